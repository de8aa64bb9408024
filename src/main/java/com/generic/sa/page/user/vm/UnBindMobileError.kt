/*
 * Passes false to cb with the exception message, or an unbind-failure fallback text.
 */
package com.generic.sa.page.user.vm

private suspend fun unBindMobileError(e1: Throwable, cb: (Boolean, String) -> Unit) {
    cb(false, e1.message ?: "解绑手机失败")
}
