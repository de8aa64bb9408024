/*
 * Groups fourteen numbered lists of HomeGame, num_id_0 through num_id_13, in one mutable data
 * class.
 */
package com.generic.sa.page.main.home.m

/**
 * Every list is nullable and defaults to null, so callers must handle an absent list apart from an
 * empty one.
 */
data class HomeGameListData(
    var num_id_0: List<HomeGame>? = null,
    var num_id_1: List<HomeGame>? = null,
    var num_id_2: List<HomeGame>? = null,
    var num_id_3: List<HomeGame>? = null,
    var num_id_4: List<HomeGame>? = null,
    var num_id_5: List<HomeGame>? = null,
    var num_id_6: List<HomeGame>? = null,
    var num_id_7: List<HomeGame>? = null,
    var num_id_8: List<HomeGame>? = null,
    var num_id_9: List<HomeGame>? = null,
    var num_id_10: List<HomeGame>? = null,
    var num_id_11: List<HomeGame>? = null,
    var num_id_12: List<HomeGame>? = null,
    var num_id_13: List<HomeGame>? = null
)
