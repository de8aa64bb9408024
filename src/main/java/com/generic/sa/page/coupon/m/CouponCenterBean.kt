/*
 * Holds one coupon's fields as nullable Strings, so counts, amounts and times need parsing before
 * any arithmetic.
 */
package com.generic.sa.page.coupon.m

/**
 * Ids, names, use_cdt, expiry and range default to null; every other field defaults to an empty
 * string.
 */
data class CouponCenterBean(

    var coupon_id: String? = null,

    var gameid: String? = null,

    var game_type: String? = null,

    var amount: String? = "",

    var cdt: String? = "",

    var use_cdt: String? = null,

    var coupon_name: String? = null,

    var total_count: String? = "",

    var get_count: String? = "",

    var expiry: String? = null,

    var range: String? = null,

    var goods_type: String? = "",

    var integral: String? = "",

    var user_limit_count: String? = "",

    var status: String? = "",

    var begintime: String? = "",

    var endtime: String? = ""
)
