package com.generic.sa.page.main.home.m

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * 首页 - 游戏
 */
@Entity
data class HomeGame(

    @Id
    var id : Long = 0,

    var begintime: Long? = null,

    var gameicon: String? = null,

    var gameid: Int? = null,

    var gamename: String? = null,

    var pic: String? = null,

    var integral: Int? = null,

    var intro: String? = null,

    var lb_sort: Int? = null,

    var num_id: Int? = null,

    var typeId: Int? = null
)
