/*
 * Holds sign-in day and integral counts, defaulting to zero, plus an optional sign_list.
 */
package com.generic.sa.page.integral.m

data class SignDataBean(
    var continued_days: Int = 0,
    var got_integral: Int = 0,
    var integral: Int = 0,
    var sign_integral: Int = 0,
    var signed_days: Int = 0,
    var sign_list: List<SignBean>? = null
)
