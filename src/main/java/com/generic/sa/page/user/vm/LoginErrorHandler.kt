/*
 * Shows a short toast with the failure message appended after a fixed prefix.
 */
package com.generic.sa.page.user.vm

import com.blankj.utilcode.util.ToastUtils

internal class LoginErrorHandler {
    suspend operator fun invoke(e: Throwable) {
        ToastUtils.showShort("登录失败," + e.message)
    }
}
