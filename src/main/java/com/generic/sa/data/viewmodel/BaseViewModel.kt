/*
 * Gives view models one coroutine launcher that runs work on the IO dispatcher and sorts failures
 * by exception message: a no_login message logs out and opens the login screen, no_idcard sets a
 * shared state value, and any other message is logged, toasted and passed to the caller's error
 * block.
 */
package com.generic.sa.data.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.e0_2
import androidx.lifecycle.viewModelScope
import com.generic.sa.App
import com.generic.sa.LoginActivity
import com.generic.sa.MainActivity
import com.generic.sa.ext.toastShort
import com.generic.sa.page.user.m.logout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.TreeMap

open class BaseViewModel : e0_2() {

    val errorStateFlow = MutableStateFlow<Throwable?>(null)

    /**
     * Runs the first non-null of block, tryBlock and trailing, and picks the error handler the
     * same way from error, onFail and catchBlock. If all three work blocks are null, nothing runs,
     * but complete still does.
     */
    fun launch(
        block: (suspend () -> Unit)? = null,
        error: (suspend (Throwable) -> Unit)? = null,
        complete: (suspend () -> Unit)? = null,
        // The names that other callers give the same blocks, and a block passed after the call.
        onFail: (suspend (Throwable) -> Unit)? = null,
        tryBlock: (suspend () -> Unit)? = null,
        catchBlock: (suspend (Throwable) -> Unit)? = null,
        trailing: (suspend () -> Unit)? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                (block ?: tryBlock ?: trailing)?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                when (e.message) {
                    "no_login" -> {
                        logout()
                        MainActivity.activity.startActivity(
                            Intent(
                                MainActivity.activity,
                                LoginActivity::class.java
                            )
                        )
                    }
                    "no_idcard" -> {
                        App.vm.lceState.value = -2
                    }
                    else -> {
                        Log.e("ERROR", e.message ?: "unknow")
                        // A null message shows the fallback text instead.
                        e.message?.toastShort("未知错误")
                        (error ?: onFail ?: catchBlock)?.invoke(e)
                    }
                }
            } finally {
                complete?.invoke()
            }
        }
    }

    fun logE(msg: String) {
        Log.e("HTTP", msg)
    }

    fun newMap() = TreeMap<String, String>()
}
