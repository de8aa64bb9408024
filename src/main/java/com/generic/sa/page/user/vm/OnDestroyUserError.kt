/*
 * Passes false and the throwable's message, or a fixed fallback, to cb.
 */
package com.generic.sa.page.user.vm

fun onDestroyUserError(e: Throwable, cb: (Boolean, String) -> Unit) {
    cb.invoke(false, e.message ?: "注销失败")
}
