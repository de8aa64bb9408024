/*
 * Calls cb with false and the error message, or with fixed fallback text when the message is null.
 */
package com.generic.sa.page.user.vm

internal class ModifyIconErrorHandler(private val cb: CB) {
    suspend operator fun invoke(e: Throwable) {
        cb(false, e.message?:"修改头像失败")
    }
}
