/*
 * Wraps a nullable list of ExchangeDownGameLogBean entries, which is null by default.
 */
package com.generic.sa.page.main.exchange.m

data class ExchangeDownGameLogData(
    var list: List<ExchangeDownGameLogBean>? = null,
)
