/*
 * Holds a uid, username and token, each nullable with a zero or empty default.
 */
package com.generic.sa.page.user.m

data class Account(
    var uid: Long? = 0,
    var username: String? = "",
    var token: String? = ""
)
