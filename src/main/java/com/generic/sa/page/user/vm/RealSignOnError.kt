/*
 * Passes false and the error message, or fixed fallback text, to cb.
 */
package com.generic.sa.page.user.vm

private fun realSignOnError(e: Throwable, cb: (Boolean, String) -> Unit) {
    cb.invoke(false, e.message ?: "实名认证失败")
}
