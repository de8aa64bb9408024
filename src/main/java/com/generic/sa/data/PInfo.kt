/*
 * Data class holding a mutable Int t and String c, compared by both.
 */
package com.generic.sa.data

data class PInfo(
    var t: Int,
    var c: String,
)
