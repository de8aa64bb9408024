/*
 * Holds a status, an Int list and three Int allow flags.
 */
package com.generic.sa.page.main.home.m

data class StoreData(
    var status: Int = 0,
    var index_module: List<Int> = mutableListOf(),
    var allow_comment: Int = 0,
    var allow_download: Int = 0,
    var allow_trading: Int = 0
)
