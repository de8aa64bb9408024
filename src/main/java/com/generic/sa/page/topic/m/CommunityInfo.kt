/*
 * A Gson model in which SerializedName maps snake_case JSON keys onto camelCase properties. Every
 * field defaults to null, so absent keys stay null.
 */
package com.generic.sa.page.topic.m

import com.google.gson.annotations.SerializedName

data class CommunityInfo(
    @SerializedName("act_num") var actNum: Int? = null,
    var uid: Int? = null,
    @SerializedName("user_icon") var userIcon: String? = null,
    @SerializedName("user_level") var userLevel: Int? = null,
    @SerializedName("user_nickname") var userNickname: String? = null,
    @SerializedName("vip_level") var vipLevel: Int? = null
)
