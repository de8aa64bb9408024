/*
 * Ends the process with exit code 0 when the app is debuggable, a debugger is attached or its own
 * /proc status shows a nonzero TracerPid, and tracks delayed tasks across activity pauses. exitApp
 * checks the debuggable flag, then tracing on the calling thread, and then both debugger and
 * tracing again in an IO coroutine after 100 ms. onPause schedules a task 2000 ms ahead and
 * appends it to tasks; onResume disarms and drops the newest one.
 */
package com.generic.sa.anti

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.Debug
import android.os.Process
import com.generic.sa.App
import com.generic.sa.ext.logE
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 程序运行时自检工具类
 * 用于反调试检测
 */
object AntiHookUtils {
    private val timer: Timer by lazy {
        Timer()
    }
    /**
     * Holds tasks in the order onPause added them; onResume only ever touches the last entry.
     */
    private val tasks: MutableList<AntiTimerTask> by lazy {
        mutableListOf()
    }

    private fun isDebuggable() =
        (App.app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0


    /**
     * 程序自检
     * 程序可调试、连接了调试器或被跟踪时直接退出进程
     */
    fun exitApp() {

        if (isDebuggable()) {
            exitProcess(0)
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    delay(100)
                    if (Debug.isDebuggerConnected()) {
                        exitProcess(0)
                    }
                    if (isUnderTraced()) {
                        exitProcess(0)
                    }

                } catch (e: Exception) {
                }

            }
            // Runs on the calling thread, so this check does not wait for the coroutine's 100 ms
            // delay.
            if (isUnderTraced()) {
                exitProcess(0)
            }
        }
        // Logged once the synchronous checks pass; the coroutine can still end the process
        // afterwards.
        logE("动态调试校验通过")
        return
    }

    /**
     * 检查当前应用程序是否被调试程序跟踪，避免动态调试攻击
     */
    internal fun isUnderTraced(): Boolean {
        val file = File(String.format(Locale.US, "/proc/%d/status", Process.myPid()))
        try {
            BufferedReader(FileReader(file)).use {
                loop@ while (true) {
                    val line = it.readLine() ?: break@loop
                    // Example: "TracerPid:\t1234" splits into two parts, the second trims to 1234,
                    // which is nonzero, so the process counts as traced; a value of 0 keeps
                    // scanning, and an unreadable file or unparsable number ends in false.
                    if (line.contains("TracerPid")) {
                        val temp = line.split(":")
                        if (temp.size == 2) {
                            val tpid = temp[1].trim().toInt()
                            if (tpid != 0) {
                                return true
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    fun onPause(activity: Activity) {
        AntiTimerTask(activity).run {
            tasks.add(this)
            timer.schedule(this, 2000)
        }
    }

    fun onResume() {
        if (tasks.size > 0) {
            tasks[tasks.size - 1].canRun = false
            tasks.removeAt(tasks.size - 1)
        }

    }

    class AntiTimerTask(var mActivity: Activity) : TimerTask() {
        var canRun = true
        private var activity: Activity = mActivity
        override fun run() {
            activity.runOnUiThread {
                // False once onResume disarmed this task; the Timer still fires it, but the list
                // is left unchanged.
                if (canRun) {
                    tasks.remove(this)
                }
            }

        }


    }

}
