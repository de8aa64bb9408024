/*
 * Gson-mapped record of uid, username, token and related fields, all nullable.
 */
package com.generic.sa.page.user.m

import com.google.gson.annotations.SerializedName

data class LoginResult(
    var uid: Long? = 0,
    var username: String? = null,
    @SerializedName("is_special") var special: Int? = -1,
    var tgid: String? = null,
    var token: String? = null,
    var auth: String? = null
)
