/*
 * Holds one card record and the game it belongs to, filled from JSON by Gson, with every field
 * nullable and left null when its key is absent.
 */
package com.generic.sa.page.card.m

import com.google.gson.annotations.SerializedName

/**
 * Property names are the JSON keys themselves, except gameSummary, which is mapped from
 * game_summary.
 */
data class MyGameCardData(
    var cardid: Int? = null,
    var cardname: String? = null,
    var endtime: Long? = null,
    var cardusage: String? = null,
    var cardcontent: String? = null,
    var card: String? = null,
    var gettime: Long? = null,
    var cardkucun: Int? = null,
    var gameid: Int? = null,
    var gameicon: String? = null,
    var gamename: String? = null,
    @SerializedName("game_summary")
    var gameSummary: String? = null,
    var size: String? = null
)
