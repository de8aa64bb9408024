/*
 * Passes false to cb with the exception message, or a fixed fallback text.
 */
package com.generic.sa.page.user.vm

internal suspend fun sendMessageCodeError(e1: Throwable, cb: (Boolean, String) -> Unit) {
    cb(false, e1.message ?: "短信验证码发送失败")
}
