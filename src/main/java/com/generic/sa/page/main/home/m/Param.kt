/*
 * Gson maps game_type and target_url to renamed fields, while gameid keeps its name.
 */
package com.generic.sa.page.main.home.m

import com.google.gson.annotations.SerializedName

data class Param(
    @SerializedName("game_type")
    var gameType: Int? = null,
    var gameid: Int? = null,
    @SerializedName("target_url")
    var targetUrl: String? = null
)
