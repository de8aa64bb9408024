/*
 * Holds one topic post as Gson builds it from JSON, with author, game, picture list and count
 * fields; snake_case keys are renamed and the rest match their own names.
 */
package com.generic.sa.page.topic.m

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every parameter has a null default, so Kotlin emits a no-argument constructor for Gson, and keys
 * absent from the JSON stay null.
 */
data class GameTopicBean (

    var content: String? = null,

    @JsonName("game_type")
    var gameType: Int? = null,

    var gameicon: String? = null,

    var gameid: Int? = null,

    var gamename: String? = null,
    @JsonName("genre_str")
    var genreStr: String? = null,

    @JsonName("is_care")
    var isCare: Int? = null,

    @JsonName("like_count")
    var likeCount: Int? = null,

    @JsonName("me_like")
    var meLike: Int? = null,

    var pics: List<TopicPic>? = null,

    @JsonName("release_time")
    var releaseTime: Long? = null,

    @JsonName("reply_count")
    var replyCount: Int? = null,

    var tid: Int? = null,

    var typeid: Int? = null,

    var uid: Int? = null,

    @JsonName("user_icon")
    var userIcon: String? = null,

    @JsonName("user_nickname")
    var userNickname: String? = null,

    @JsonName("view_count")
    var viewCount: Int? = null
)
