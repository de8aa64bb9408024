/*
 * Shows the failure message with a fixed prefix as a short toast.
 */
package com.generic.sa.page.user.vm

import com.blankj.utilcode.util.ToastUtils

internal fun registerOnError(e: Throwable) {
    ToastUtils.showShort("注册失败,${e.message}")
}
