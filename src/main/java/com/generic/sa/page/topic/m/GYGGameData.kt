/*
 * Wraps a nullable game list, which is null rather than empty by default.
 */
package com.generic.sa.page.topic.m

data class GYGGameData(
    var list: List<GYGGameBean>? = null
)
