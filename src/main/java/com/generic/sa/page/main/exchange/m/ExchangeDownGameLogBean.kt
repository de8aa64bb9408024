/*
 * Data holder for one log entry; each field is a nullable mutable String that defaults to null.
 */
package com.generic.sa.page.main.exchange.m

data class ExchangeDownGameLogBean(
    var gameid: String? = null,
    var logtime: String? = null,
    var intro: String? = null,
    var integral: String? = null,
    var gamename: String? = null,
    var gameicon: String? = null,
)
