/*
 * Wrapper holding a nullable mutable list of MyIntegralBean records in data.
 */
package com.generic.sa.page.integral.m

data class MyIntegralData(
    var data: MutableList<MyIntegralBean>? = null
)
