/*
 * Gson-mapped user profile record in which every field is nullable and defaults to null.
 */
package com.generic.sa.page.user.m

import com.google.gson.annotations.SerializedName

data class UserInfo(
    var uid: Int? = null,
    var username: String? = null,
    var mobile: String? = null,
    var act_num: String? = null,
    var auth: String? = null,
    var chongzhi: Double? = null,
    var idcard: String? = null,
    var integral: Int? = null,
    var invite_type: Int? = null,
    @SerializedName("is_special") var special: Int? = null,
    var pingtaibi: String? = null,
    var real_name: String? = null,
    var tgid: String? = null,
    var user_icon: String? = null,
    var user_level: Int? = null,
    var user_nickname: String? = null,
    var vip_level: Int? = null
)
