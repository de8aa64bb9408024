package com.generic.sa.data.model

/**
 * The server's reply: state "ok" or an error word, a message, and the payload.
 */
class RR<T>(
    var state: String? = null,
    var msg: String? = null,
    var data: T? = null,
)

fun RR<*>?.isOk(): Boolean = BRKt.isOk(this)

@JvmName("isOkOf")
fun isOk(rr: RR<*>?): Boolean = BRKt.isOk(rr)
