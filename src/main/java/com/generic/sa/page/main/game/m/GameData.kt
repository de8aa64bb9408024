/*
 * Holds one game's details as a single record that Gson parses from JSON and ObjectBox stores as
 * an entity. JSON keys in snake_case are mapped onto camelCase properties through SerializedName,
 * imported under the alias JsonName. Properties without that annotation, such as gameid or
 * gamename, are read from keys spelled exactly like the property. Nearly every field is nullable,
 * so a key missing from the response leaves that property null instead of failing the parse.
 */
package com.generic.sa.page.main.game.m

import io.objectbox.annotation.Entity
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can call it before filling in fields, which means absent keys keep their defaults: id stays 0
 * and the rest stay null. The fields typed Any?, namely strategy, serverlist and trialInfo, accept
 * whatever JSON shape arrives, and Gson turns such values into its generic maps, lists, strings,
 * numbers or booleans. Flags such as isFavorite, hasCoupon and needSplitApk are Int rather than
 * Boolean, so callers must compare the number themselves. All properties are var, so a loaded
 * instance can be changed in place.
 */
@Entity
data class GameData(
        var id: Long = 0,
        var gameid: Int? = null,
        var gamename: String? = null,
        var gameshort: String? = null,
        @JsonName("game_type")
        var gameType: Int? = null,
        var gameicon: String? = null,
        @JsonName("client_type")
        var clientType: Int? = null,
        @JsonName("video_pic")
        var videoPic: String? = null,
        @JsonName("video_url")
        var videoUrl: String? = null,
        @JsonName("genre_str")
        var genreStr: String? = null,
        var payrate: Int? = null,
        @JsonName("online_time")
        var onlineTime: Long? = null,
        @JsonName("game_summary")
        var gameSummary: String? = null,
        var offline: Int? = null,
        @JsonName("has_coupon")
        var hasCoupon: Int? = null,
        @JsonName("game_labels")
        var gameLabels: List<GameLabel>? = null,
        @JsonName("max_rate")
        var maxRate: Int? = null,
        @JsonName("client_package_name")
        var clientPackageName: String? = null,
        @JsonName("client_version_code")
        var clientVersionCode: Int? = null,
        @JsonName("client_size")
        var clientSize: String? = null,
        @JsonName("client_version_name")
        var clientVersionName: String? = null,
        @JsonName("top_labels")
        var topLabels: List<TopLabel>? = null,
        @JsonName("benefit_content")
        var benefitContent: String? = null,
        @JsonName("rebate_flash_begin")
        var rebateFlashBegin: Int? = null,
        @JsonName("rebate_flash_end")
        var rebateFlashEnd: Int? = null,
        @JsonName("rebate_flash_content")
        var rebateFlashContent: String? = null,
        @JsonName("rebate_content")
        var rebateContent: String? = null,
        var activity: List<GameActivity>? = null,
        var strategy: Any? = null,
        @JsonName("coupon_list")
        var couponList: List<Coupon>? = null,
        @JsonName("coupon_new")
        var couponNew: Int? = null,
        @JsonName("coupon_amount")
        var couponAmount: Int? = null,
        @JsonName("coupon_num")
        var couponNum: Int? = null,
        var screenshot: List<String>? = null,
        @JsonName("game_description")
        var gameDescription: String? = null,
        var serverlist: Any? = null,
        var cardlist: List<Cardlist>? = null,
        @JsonName("is_favorite")
        var isFavorite: Int? = null,
        @JsonName("is_ios_lost")
        var isIosLost: Int? = null,
        @JsonName("is_preson_sign")
        var isPresonSign: Int? = null,
        @JsonName("need_split_apk")
        var needSplitApk: Int? = null,
        @JsonName("game_download_error")
        var gameDownloadError: String? = null,
        @JsonName("game_download_url")
        var gameDownloadUrl: String? = null,
        @JsonName("game_download_presonal_url")
        var gameDownloadPresonalUrl: String? = null,
        @JsonName("like_game_list")
        var likeGameList: List<LikeGame>? = null,
        @JsonName("goods_count")
        var goodsCount: Int? = null,
        @JsonName("play_count")
        var playCount: Int? = null,
        @JsonName("answer_count")
        var answerCount: Int? = null,
        @JsonName("question_count")
        var questionCount: Int? = null,
        @JsonName("comment_count")
        var commentCount: Int? = null,
        @JsonName("trial_info")
        var trialInfo: Any? = null,
        @JsonName("gameinfo_page")
        var gameinfoPage: String? = null
)
