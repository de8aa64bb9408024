/*
 * Holds one game entry decoded from JSON by Gson, with a nested list of GameLabel objects.
 * Properties marked @SerializedName read the snake_case key shown, and the rest read keys spelled
 * like the property. Every property has a default, so a key missing from the JSON leaves null, or
 * 0 for id.
 */
package com.generic.sa.page.main.game.m

import com.google.gson.annotations.SerializedName

/**
 * firstLabel is typed Any?, so Gson fills it with a generic map, list, string, number or boolean
 * instead of a typed class.
 */
data class LikeGame(
    var id: Long = 0L,
    var gameid: Int? = null,
    var gamename: String? = null,
    var gameshort: String? = null,
    @SerializedName("game_type")
    var gameType: String? = null,
    var gameicon: String? = null,
    @SerializedName("client_type")
    var clientType: String? = null,
    @SerializedName("video_pic")
    var videoPic: String? = null,
    @SerializedName("video_url")
    var videoUrl: String? = null,
    @SerializedName("genre_str")
    var genreStr: String? = null,
    var payrate: String? = null,
    @SerializedName("online_time")
    var onlineTime: String? = null,
    @SerializedName("game_summary")
    var gameSummary: String? = null,
    var offline: Int? = null,
    @SerializedName("has_coupon")
    var hasCoupon: Int? = null,
    @SerializedName("game_labels")
    var gameLabels: List<GameLabel>? = null,
    @SerializedName("max_rate")
    var maxRate: Int? = null,
    @SerializedName("first_label")
    var firstLabel: Any? = null,
    @SerializedName("client_package_name")
    var clientPackageName: String? = null,
    @SerializedName("client_version_code")
    var clientVersionCode: String? = null,
    @SerializedName("client_size")
    var clientSize: String? = null,
    @SerializedName("client_version_name")
    var clientVersionName: String? = null,
    @SerializedName("bottom_label")
    var bottomLabel: String? = null
)
