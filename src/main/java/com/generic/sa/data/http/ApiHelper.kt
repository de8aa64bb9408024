/*
 * Wraps a Retrofit service in a singleton, and initApi must run before any request because the
 * Retrofit, Gson and service fields are lateinit. Request helpers take a sorted parameter map,
 * read its "api" entry as the endpoint, build the body with Http277 and return the raw
 * ResponseBody. apiCall runs one of these calls on the Default dispatcher, parses the text into
 * RR<T> and turns any state other than "ok" into an exception. The two download methods fetch an
 * APK into the external cache dir with OkHttp, write it to a ".part" file, rename it, start the
 * installer and record flags in App.kv.
 */
package com.generic.sa.data.http

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.generic.sa.App
import com.generic.sa.data.model.RR
import com.generic.sa.ext.toastShort
import com.generic.sa.utils.ZipCommentUtils
import java.io.File
import java.io.IOException
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Retrofit

object ApiHelper {

    /**
     * Set only by initApi, and reading any of these three before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRetrofit: Retrofit
    lateinit var mGson: Gson
    lateinit var mApiService: ApiService

    /**
     * No converter factory is added, so service methods can only hand back raw bodies and all JSON
     * parsing is left to mGson in apiCall and fromJson.
     */
    fun initApi() {
        mGson = Gson()
        val requestUrl = URL.REQUEST_URL
        val client = HttpClientHelper.getClient()
        mRetrofit = Retrofit.Builder()
            .baseUrl(requestUrl)
            .client(client)
            .build()
        mApiService = mRetrofit.create(ApiService::class.java)
    }

    /**
     * Returns null if the body does not parse. A parsed reply with any non-"ok" state throws
     * instead. The login and identity checks come first and use state as the message so callers
     * can match it, e.g. {"state":"no_login"} gives RuntimeException("no_login") while
     * {"state":"fail","msg":"x"} gives RuntimeException("x").
     */
    suspend inline fun <reified T> apiCall(crossinline call: suspend CoroutineScope.() -> ResponseBody): RR<T>? {
        return withContext(Dispatchers.Default) {
            // string() reads the whole body and closes it, so the body cannot be read a second
            // time.
            val source = call().string()
            var rr: RR<T>? = null

            try {
                // The reified T lets the anonymous TypeToken keep the full generic type RR<T>, so
                // the data field parses as T and not as a plain map.
                rr = mGson.fromJson<RR<T>>(source, object : TypeToken<RR<T>>() {}.type)
            } catch (e: Exception) {

            }

            if (rr != null) {
                // Either field may carry the marker, so both are checked.
                if (rr.state == "no_login" || rr.msg == "no_login")
                    throw RuntimeException(rr.state)
                if (rr.state == "no_idcard" || rr.msg == "no_idcard")
                    throw RuntimeException(rr.state)
                if (rr.state != "ok") {
                    throw RuntimeException(rr.msg)
                }
            }

            // Not logged in or not verified: cancel the current scope
            if (rr?.msg == "未登录" || rr?.msg == "未实名") {
                // This is reached only when state was "ok" yet msg holds one of these texts,
                // because every other non-ok state has already thrown.
                cancel()
            }

            return@withContext rr
        }
    }

    /**
     * The view models' form: params (their "api" included) go encrypted to the App endpoint, as
     * the user helpers in page/user/vm send them; with files, as a multipart request.
     */
    suspend inline fun <reified T> apiCall(params: TreeMap<String, String>): RR<T>? =
        apiCall<T> { do277Post(params) }

    /**
     * Like the single-map form, but it goes through do277PullPost, so the params are wrapped by
     * createData and a fresh token and the file parts are sent with them.
     */
    suspend inline fun <reified T> apiCall(params: TreeMap<String, String>, files: TreeMap<String, File>): RR<T>? =
        apiCall<T> { do277PullPost(params, files) }

    /**
     * GSON格式化JSON字符串为自定义类（Map）
     */
    inline fun <reified T> fromJson(json: String): T? {
        // Any parse exception gives null, so callers cannot tell malformed JSON from a null
        // result.
        try {
            return mGson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        }catch (e: Exception) {
            return null
        }
    }

    /**
     * A missing "api" entry becomes an empty endpoint string. The entry also stays in params, so
     * createPostData sees it too.
     */
    suspend fun do277Post(params: TreeMap<String, String>): ResponseBody {
        val api = params["api"] ?: ""
        val postData = Http277.createPostData(params)
        return mApiService.do277Post(api, postData)
    }

    /**
     * The params pass through createPostData and then createData, and a new token is made on each
     * call.
     */
    suspend fun do277PullPost(params: TreeMap<String, String>, files: TreeMap<String, File>): ResponseBody {
        val api = params["api"] ?: ""
        val postData = Http277.createData(Http277.createPostData(params))
        val token = Http277.createToken()
        val pFiles = Http277.createFilePostData(files)
        return mApiService.do277PullPost(api, postData, token, pFiles)
    }

    /**
     * Same steps as do277Post but sent through the service's doPost method.
     */
    suspend fun doPost(params: TreeMap<String, String>): ResponseBody {
        val api = params["api"] ?: ""
        val postData = Http277.createPostData(params)
        return mApiService.doPost(api, postData)
    }

    /**
     * Same steps as do277PullPost but sent through doPullPost.
     */
    suspend fun doPullPost(params: TreeMap<String, String>, files: TreeMap<String, File>): ResponseBody {
        val api = params["api"] ?: ""
        val postData = Http277.createData(Http277.createPostData(params))
        val token = Http277.createToken()
        val pFiles = Http277.createFilePostData(files)
        return mApiService.doPullPost(api, postData, token, pFiles)
    }

    suspend fun doTest(): ResponseBody {
        return mApiService.doTestPost()
    }

    /**
     * Takes a complete url, not an "api" name, and no Http277 post data is built.
     */
    suspend fun getMarketData(url: String): ResponseBody {
        return mApiService.getMarketData(url)
    }


    /**
     * Launches the package named below if it is installed and enabled. Otherwise it installs a
     * cached app.apk or downloads one first.
     */
    fun downloadApp() {
        var isPkgInstalled = false
        if (!StringUtils.isSpace("com.game277.btgame")) {
            try {
                val pm = Utils.getApp().getPackageManager()
                // A missing package throws NameNotFoundException, and a disabled one reports
                // enabled false. Both lead to the download branch.
                val info = pm.getApplicationInfo(
                    "com.game277.btgame",
                    0
                );
                isPkgInstalled = info?.enabled ?: false
            } catch (e: PackageManager.NameNotFoundException) {
                isPkgInstalled = false
            }
        }

        var needGo2Detail = isPkgInstalled
        if (needGo2Detail) {
            if (!StringUtils.isSpace("com.game277.btgame")) {
                var launcherName = ""
                if (!StringUtils.isSpace("com.game277.btgame")) {
                    val pi = Intent(Intent.ACTION_MAIN, null)
                    pi.addCategory(Intent.CATEGORY_LAUNCHER)
                    pi.setPackage("com.game277.btgame")
                    // The first launcher activity found is used. An empty result leaves
                    // launcherName blank, so no intent is built.
                    val resInfoList = Utils.getApp().getPackageManager().queryIntentActivities(pi, 0)
                    launcherName = if (resInfoList == null || resInfoList.size == 0) "" else resInfoList[0].activityInfo.name
                }

                var intent: Intent? = null
                if (!StringUtils.isSpace(launcherName)) {
                    intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.setClassName("com.game277.btgame", launcherName)
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                when (intent) {
                    null -> {
                        Log.e("AppUtils", "Didn't exist launcher activity.")
                    }
                    else -> {
                        Utils.getApp().startActivity(intent)
                    }
                }
            }

        } else {
            // When external storage is unavailable this is null, and nothing at all happens.
            App.app.externalCacheDir?.let {
                val path = "${it.absolutePath}"
                val file = File(path,"app.apk")
                // A download is written beside it and renamed once whole, so a cut one is never installed.
                val part = File(path, "app.apk.part")
                // A finished app.apk from an earlier run is installed without downloading again.
                // The download flag is saved before the installer call and the install flag after
                // it.
                if (file.exists()) {
                    // Do install
                    App.kv.save(true, "APP_DOWNLOAD")
                    toastShort("下载完成")
                    AppUtils.installApp(file)
                    App.kv.save(true, "APP_INSTALL")
                    return
                }

                GlobalScope.launch {
                    val url = "https://app.example/index.php/Rmiddle/down_ra/?appid=1&tgid=${App.channelId}&type=1"
                    val request = Request.Builder()
                        .url(url)
                        .build()

                    val client = HttpClientHelper.getClient()
                    // enqueue runs the callbacks on an OkHttp thread, so the launched coroutine
                    // only starts the call and does not wait for it.
                    client.newCall(request).enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            e.printStackTrace()
                            Log.i("DOWNLOAD", "download failed")
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // 储存下载文件的目录
                            try {
                                val file = File(path, "app.apk")
                                // A non-2xx reply is closed and dropped, with nothing written.
                                if (!response.isSuccessful) {
                                    response.close()
                                    return
                                }
                                val source = response.body?.source() ?: return
                                // use closes the sink even when writeAll throws, and the catch
                                // below then deletes the partial file.
                                part.sink().buffer().use { sink ->
                                    sink.writeAll(source)
                                }
                                // The result of renameTo is not checked. The exists test below
                                // decides whether to install.
                                part.renameTo(file)

                                if (file.exists()) {
                                    App.kv.save(true, "APP_DOWNLOAD")
                                    toastShort("下载完成")
                                    AppUtils.installApp(file)
                                    App.kv.save(true, "APP_INSTALL")
                                }
                            }catch (e: Exception) {
                                part.delete()
                                e.printStackTrace()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Does nothing for a non-positive appId, an empty url or a url not starting with "http", which
     * still admits "https". Each appId gets its own file, so appId 12 uses 12.apk and the keys
     * GAME_DOWNLOAD_12 and GAME_INSTALL_12.
     */
    fun downloadGame(mUrl: String, appId: Int, isCanSplit: Boolean = true) {
        if (appId <= 0)
            return
        if (mUrl.isEmpty())
            return
        if (!mUrl.startsWith("http"))
            return

        App.app.externalCacheDir?.let {
            val path = "${it.absolutePath}"
            val file = File(path,"$appId.apk")
            if (file.exists()) {
                // 执行安装
                App.kv.save(true, "GAME_DOWNLOAD_$appId")
                toastShort("下载完成")
                if (isCanSplit) {
                    // isCanSplit defaults to true, and when set the file goes through
                    // ZipCommentUtils.checkInstallApk before the installer is started.
                    ZipCommentUtils.checkInstallApk(file)
                }
                AppUtils.installApp(file)
                App.kv.save(true, "GAME_INSTALL_$appId")
                return
            }

            // The download follows the same steps as downloadApp, except that this path saves no
            // GAME_ flags in App.kv.
            GlobalScope.launch {
                val request = Request.Builder()
                    .url(mUrl)
                    .build()

                val client = HttpClientHelper.getClient()
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        Log.i("DOWNLOAD", "download failed")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // 储存下载文件的目录
                        val file = File(path, "$appId.apk")
                        // Written beside it and renamed once whole, so a cut download is never installed.
                        val part = File(path, "$appId.apk.part")
                        try {
                            if (!response.isSuccessful) {
                                response.close()
                                return
                            }
                            // A null body returns without closing the response.
                            val source = response.body?.source() ?: return
                            part.sink().buffer().use { sink ->
                                sink.writeAll(source)
                            }
                            part.renameTo(file)

                            if (file.exists()) {
                                // 执行安装
                                toastShort("下载完成")
                                if (isCanSplit) {
                                    ZipCommentUtils.checkInstallApk(file)
                                }
                                AppUtils.installApp(file)
                            }
                        }catch (e: Exception) {
                            // Any failure while writing removes the partial file, so a later call
                            // downloads again instead of installing a cut APK.
                            part.delete()
                            e.printStackTrace()
                        }
                    }
                })
            }
        }
    }
}
