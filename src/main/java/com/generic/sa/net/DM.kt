/*
 * Manages APK downloads keyed by a tag, which is the game id as a string, through one shared
 * instance. start either creates a task with newTask, or toggles an existing one by its status and
 * reports a message through cb. getPath finds a finished download in the external cache "apks/"
 * folder, and install records progress flags in App.kv around the install calls.
 */
package com.generic.sa.net

import android.text.TextUtils
import android.util.Log
import com.generic.sa.App
import com.generic.sa.ext.toastShort
import com.generic.sa.utils.ZipCommentUtils
import k7.c_2 as Progress
import com.lzy.okgo.request.GetRequest
import o7.a_2 as OkDownload
import p7.a_2 as DownloadListener
import java.io.File

class DM private constructor() {

    companion object {
        /**
         * Created once, on first access.
         */
        val instance by lazy { DM() }
    }

    fun getTask(tag: String) = OkDownload.getInstance().getTask(tag)

    fun bindTask(tag: String, listener: DownloadListener) {
        getTask(tag)?.register(listener)
    }

    fun newTask(tag: String, url: String, listener: DownloadListener) {
        val request = GetRequest<File>(url)
        val task = OkDownload.request(
            tag,
            request
        )
        // For tag "42" the name is "42.apk", the same name getPath looks for.
        val fileName = "$tag.apk"
        if (fileName != null && !TextUtils.isEmpty(fileName.trim())) {
            task.fileName(fileName)
        } else {
            Log.w("OkGo", "fileName is null, ignored!")
        }

        task.save()
        task.start()
        // The listener is attached after start, so it is not registered for anything that happens
        // before this call.
        task.register(listener)
    }

    fun start(id: Int, url: String, listener: DownloadListener, cb: (String) -> Unit) {
        val task = getTask(id.toString())
        if (task == null) {
            newTask(id.toString(), url, listener)
            return
        }
        task.unRegister(id.toString())
        task.register(listener)
        val status = task.progress.status
        val msg: String
        // Each status picks an action and the text passed to cb. An ERROR task is removed with its
        // file and rebuilt. Statuses not listed return without calling cb.
        when (status) {
            Progress.PAUSE -> {
                task.start()
                msg = "继续下载"
            }
            Progress.LOADING -> {
                task.pause()
                msg = "暂停下载"
            }
            Progress.WAITING -> {
                task.pause()
                msg = "继续下载"
            }
            Progress.NONE -> {
                task.start()
                msg = "暂停下载"
            }
            Progress.ERROR -> {
                // 删除旧任务及文件后重新下载
                task.remove(true)
                newTask(id.toString(), url, listener)
                msg = "重试中"
            }
            Progress.FINISH -> {
                // If getPath finds no file, install gets null and returns without doing anything.
                install(getPath(id.toString())?.let { File(it) }, id.toString())
                msg = "安装游戏"
            }
            else -> return
        }
        cb(msg)
    }

    /** 获取下载到本地的文件路径 */
    fun getPath(tag: String): String? {
        val dir = File(App.app.getExternalCacheDir(), "apks/")
        val path = File(dir, "$tag.apk")
        // Gives null until the file exists, for example before the download finishes.
        return if (path.exists()) return path.absolutePath else null
    }

    fun install(file: File?, tag: String) {
        if (file == null || file.exists().not()) return
        // The GAME_DOWNLOAD flag is set before the install steps run; the GAME_INSTALL flag is set
        // only after them.
        App.kv.putBool(true, "GAME_DOWNLOAD_$tag")
        "下载完成".toastShort()
        // The APK check runs only when the flag stored under the bare tag key is true.
        if (App.kv.getBool(true, tag)) {
            ZipCommentUtils.checkInstallApk(file)
        }
        com.blankj.utilcode.util.a_2.a(file)
        App.kv.putBool(true, "GAME_INSTALL_$tag")
    }

}
