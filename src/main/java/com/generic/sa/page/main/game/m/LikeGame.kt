package com.generic.sa.page.main.game.m

import com.google.gson.annotations.SerializedName as b_2

/**
 * All properties are mutable and defaulted, so an instance can be built empty and filled in later.
 * Only id is non-null. firstLabel is typed Any?, so its runtime type must be checked before use.
 * The numeric-looking fields such as payrate and clientSize are Strings.
 */
data class LikeGame(
    var id: Long = 0L,
    var gameid: Int? = null,
    var gamename: String? = null,
    var gameshort: String? = null,
    @b_2("game_type")
    var gameType: String? = null,
    var gameicon: String? = null,
    @b_2("client_type")
    var clientType: String? = null,
    @b_2("video_pic")
    var videoPic: String? = null,
    @b_2("video_url")
    var videoUrl: String? = null,
    @b_2("genre_str")
    var genreStr: String? = null,
    var payrate: String? = null,
    @b_2("online_time")
    var onlineTime: String? = null,
    @b_2("game_summary")
    var gameSummary: String? = null,
    var offline: Int? = null,
    @b_2("has_coupon")
    var hasCoupon: Int? = null,
    @b_2("game_labels")
    var gameLabels: List<GameLabel>? = null,
    @b_2("max_rate")
    var maxRate: Int? = null,
    @b_2("first_label")
    var firstLabel: Any? = null,
    @b_2("client_package_name")
    var clientPackageName: String? = null,
    @b_2("client_version_code")
    var clientVersionCode: String? = null,
    @b_2("client_size")
    var clientSize: String? = null,
    @b_2("client_version_name")
    var clientVersionName: String? = null,
    @b_2("bottom_label")
    var bottomLabel: String? = null
)
