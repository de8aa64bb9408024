/*
 * Wraps an optional list of Coupon items, null until set.
 */
package com.generic.sa.page.coupon.m

import com.generic.sa.page.main.game.m.Coupon

data class CouponData(

    var data: List<Coupon>? = null
)
