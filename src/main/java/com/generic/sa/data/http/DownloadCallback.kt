/*
 * Streams a successful download into apk, then, if the file exists, shows a toast, runs the split
 * check when isCanSplit is set, and starts the install. Any exception from the write, the check or
 * the install deletes the file. The finally block closes the response on every path.
 */
package com.generic.sa.data.http

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.generic.sa.ext.toastShort
import com.generic.sa.utils.ZipCommentUtils
import java.io.IOException
import java.io.File
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.buffer
import okio.sink

/**
 * Writes a downloaded game into apk, then installs it; a game that may be split has its APK
 * checked first.
 */
class DownloadCallback(private val apk: File, private val isCanSplit: Boolean) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Log.i("DOWNLOAD", "download failed")
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A failed status or a missing body returns before the file is touched, and the
            // finally block still closes the response.
            if (!response.isSuccessful) return
            val source = response.body?.source() ?: return
            apk.sink().buffer().use { it.writeAll(source) }
            if (apk.exists()) {
                "下载完成".toastShort()
                if (isCanSplit) {
                    ZipCommentUtils.checkInstallApk(apk)
                }
                AppUtils.installApp(apk)
            }
        } catch (e: Exception) {
            apk.delete()
            e.printStackTrace()
        } finally {
            response.close()
        }
    }
}
