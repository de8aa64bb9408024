/*
 * Reports a failure as false, the message or fallback, and 0.
 */
package com.generic.sa.page.user.vm

fun onGetUserIntegralError(e: Throwable, cb: (Boolean, String, Int) -> Unit) {
    cb.invoke(false, e.message ?: "获取失败", 0)
}
