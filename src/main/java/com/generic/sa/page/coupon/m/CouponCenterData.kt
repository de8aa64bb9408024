/*
 * Groups two optional lists of coupon entries, both null by default.
 */
package com.generic.sa.page.coupon.m

data class CouponCenterData(

    var coupon_list: List<CouponCenterBean>? = null,

    var coupon_list_mall: List<CouponCenterBean>? = null
)
