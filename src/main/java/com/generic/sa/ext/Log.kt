package com.generic.sa.ext

import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun String?.toastLong(msg:String="") {
	// Posted to the main dispatcher, so callable from any thread. A null receiver shows msg
	// instead.
	GlobalScope.launch(Dispatchers.Main) {
		ToastUtils.showLong(this@toastLong ?: msg)
	}
}
fun String?.toastShort(msg:String="") {
	GlobalScope.launch(Dispatchers.Main) {
		ToastUtils.showShort(this@toastShort ?: msg)
	}
}
// Intentionally a no-op.
fun String.logE(tag:String = "mfyx"){
}
// The same, for callers that pass the text instead of calling it on the text.
fun logE(msg: String) = msg.logE()
// The same, for callers that pass the text.
fun toastShort(msg: String) = msg.toastShort()
// The same with the text shown when msg is null, for callers that pass both.
@JvmName("toastShortOr")
fun toastShort(msg: String?, fallback: String) = msg.toastShort(fallback)
