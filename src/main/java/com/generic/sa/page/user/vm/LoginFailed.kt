/*
 * Shows a short toast for a failed login, including the exception's message.
 */
package com.generic.sa.page.user.vm

import com.blankj.utilcode.util.ToastUtils

private suspend fun loginFailed(e: Throwable) {
    ToastUtils.showShort("登录失败,${e.message}")
}
