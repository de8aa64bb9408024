/*
 * Helpers for showing toast messages and writing log lines from any code. The Int overloads
 * resolve a string resource through e.a(), pass it through toTC, and fall back to the id's decimal
 * digits if the resource is missing. showLongToast(String) also applies toTC, but
 * showToast(String) shows the text unchanged.
 */
package com.generic.sa.ext

import android.content.res.Resources
import android.util.Log
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.e
import com.generic.sa.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import langconv.toTC

/**
 * 显示吐司通知文字
 */
fun String.toast() {
    // Launching on Dispatchers.Main lets this be called from a background thread, because toasts
    // must be shown on the main looper.
    GlobalScope.launch(Dispatchers.Main) {
        Toast.makeText(App.app, this@toast, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 显示短吐司通知文字
 */
fun showToast(msg: String) = ToastUtils.showShort(msg)

// The same, for callers that call it on the text.
@JvmName("showToastOf")
fun String.showToast() = showToast(this)

/**
 * 显示短吐司通知文字res
 */
fun showToast(@StringRes resId: Int) {
    var content: String
    try {
        content = e.a().getString(resId).toTC()
    } catch (e: Resources.NotFoundException) {
        // A missing resource does not throw out of this function; the toast shows the raw id
        // number instead.
        content = resId.toString()
        e.printStackTrace()
    }
    ToastUtils.showShort(content)
}

/**
 * 显示长吐司通知文字
 */
fun showLongToast(msg: String) {
    ToastUtils.showLong(msg.toTC())
}

/**
 * 显示长吐司通知文字res
 */
fun showLongToast(@StringRes resId: Int) {
    var content: String
    try {
        content = e.a().getString(resId).toTC()
    } catch (e: Resources.NotFoundException) {
        content = resId.toString()
        e.printStackTrace()
    }
    ToastUtils.showLong(content)
}

/**
 * 打印string中的文字
 */
fun String.log(tag: String = "app") {
    // Always logs at error level, with "app" as the tag unless one is given.
    Log.e(tag, this)
}
