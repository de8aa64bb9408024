/*
 * Wraps one nullable HomeGameListData, which defaults to null when missing.
 */
package com.generic.sa.page.main.home.m

data class HomeGameData(
    var list: HomeGameListData? = null
)
