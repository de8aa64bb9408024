/*
 * Wrapper holding one nullable SignDataBean in its data field.
 */
package com.generic.sa.page.integral.m

data class SignData(
    var data: SignDataBean? = null,
)
