/*
 * The game entry fields are nullable but default to 0 or "".
 */
package com.generic.sa.page.topic.m

data class GYGGameBean(
    var gameid: Int? = 0,
    var gameicon: String? = "",
    var gamename: String? = "",
    var count: Int? = 0
)
