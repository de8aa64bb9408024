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
		ToastUtils.a(this@toastLong ?: msg, Toast.LENGTH_LONG)
	}
}
fun String?.toastShort(msg:String="") {
	GlobalScope.launch(Dispatchers.Main) {
		ToastUtils.b(this@toastShort ?: msg)
	}
}
// Intentionally a no-op.
fun String.logE(tag:String = "mfyx"){
}
