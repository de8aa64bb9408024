/*
 * Reports a bind failure to the callback with false and the error text.
 */
package com.generic.sa.page.user.vm

fun onBindMobileError(e: Throwable, cb: (Boolean, String) -> Unit) {
    cb.invoke(false, e.message ?: "绑定手机失败")
}
