package com.generic.sa

import a1.b_2
import a4.h_2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.M0
import androidx.lifecycle.g0_2
import c4.o_2
import c4.s_2
import com.blankj.utilcode.util.e
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.http.HttpClientHelper
import com.generic.sa.data.http.encrypt.AESEncrypt
import com.generic.sa.data.http.encrypt.Base64
import com.generic.sa.data.http.encrypt.RSAUtil
import com.generic.sa.data.viewmodel.GlobalViewModel
import com.generic.sa.db.AppObjectBox
import com.generic.sa.ext.logE

import com.generic.sa.utils.AntiHijackingUtils
import com.generic.sa.utils.CacheHelper
import com.generic.sa.utils.DebuggerUtils
import f0.j1_2
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.TimeUnit
import t9.v_2
import v7.c_2
import w7.a_2
import y7.l_2

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // isInit lives in the companion object, so this block runs once per process even if
        // onCreate is entered again.
        if (!isInit) {
            isInit = true
            logE("app init ...")
            e.b(this)
            app = this
            securityCheck()
            AppObjectBox.init(this)
            vm = g0_2.a_2(this).a(GlobalViewModel::class.java)
            val kvBuilder = l_2.a_2(this.cacheDir.absolutePath)
            val cacheKey = kvBuilder.a + kvBuilder.b
            val cache = l_2.a_2.c
            // One store per path and name, created once
            var store = cache.get(cacheKey) as l_2?
            if (store == null) {
                // The second lookup under the lock keeps two threads from each creating and
                // caching a store for the same key.
                synchronized(l_2.a_2::class.java) {
                    store = cache.get(cacheKey) as l_2?
                    if (store == null) {
                        store = l_2(kvBuilder.a, kvBuilder.b)
                        cache.put(cacheKey, store)
                    }
                }
            }
            // Non-null here: the store was either found in the cache or created just above.
            kv = store!!
            initHttpToken()
            ApiHelper.initApi()
            initChannel()
            initDownloader()
            CacheHelper.init()

// 自定义ImageLoader
            val imageLoaderBuilder = h_2.a_2(this)
            val placeholder = u2.a_2.c_2.b(this, R.mipmap.ph_icon)
            imageLoaderBuilder.b = l4.a_2.a(imageLoaderBuilder.b, placeholder?.mutate(), null, 0, 32255)
            val error = u2.a_2.c_2.b(this, R.mipmap.ph_icon)
            imageLoaderBuilder.b = l4.a_2.a(imageLoaderBuilder.b, null, error?.mutate(), 0, 31743)
            imageLoaderBuilder.b = l4.a_2.a(imageLoaderBuilder.b, null, null, 1, 28671)
            imageLoaderBuilder.c = s8.b_2(HttpClientHelper.getClient(true))
            val components = a4.b_2.a_2()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                components.a(s_2.a_2())

            } else {
                components.a(o_2.a_2())
            }
            imageLoaderBuilder.d = components.d()
            a4.a_2.q(imageLoaderBuilder.a())

            logE("init ok")
        }
    }

    private fun securityCheck() {
        //1、检测apk是否设置了debuggable属性为true
        DebuggerUtils.checkDebuggableInNotDebugModel(this)

        //2、检测自己的App是否被其它App劫持
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                AntiHijackingUtils.getInstance().onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                AntiHijackingUtils.getInstance().onPause(activity)
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun initChannel() {
        val c: Context = this.applicationContext
        if (b_2.s_3 == null) {
            // Channel from the APK signature block first, then from the zip comment
            val sourceDir = try {
                c.applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val apk = File(sourceDir!!)
            println("try to read channel info from apk : " + apk.absolutePath)
            var channel: String? = null
            if (apk.exists() && apk.isFile) {
                val idValueMap = try {
                    c_2.a(c_2.b(apk))
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                } catch (e: a_2.a_3) {
                    println("APK : " + apk.absolutePath + " not have apk signature block")
                    null
                }
                println("getByteBufferValueById , destApk " + apk.absolutePath + " IdValueMap = " + idValueMap)
                // A missing ID or map leaves buffer null, so channel stays null and the zip
                // comment is tried next.
                val buffer = idValueMap?.get(-2012129793) as ByteBuffer?
                println("getByteValueById , id = -2012129793 , value = " + buffer)
                val bytes = if (buffer != null) {
                    // Copies only the bytes between position and limit, shifted by arrayOffset so
                    // a slice of a larger array yields just its own content. With position 4,
                    // limit 10 and arrayOffset 100, indices 104 to 110 are copied, giving 6 bytes.
                    Arrays.copyOfRange(
                        buffer.array(),
                        buffer.position() + buffer.arrayOffset(),
                        buffer.limit() + buffer.arrayOffset()
                    )
                } else {
                    null
                }
                channel = try {
                    // An empty value counts as no channel.
                    if (bytes != null && bytes.size > 0) String(bytes, charset("UTF-8")) else null
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    null
                }
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channel)
            // Reached only when the signature block gave no channel; any failure while reading the
            // zip comment also leaves channel null.
            if (channel == null) {
                val fallbackSourceDir = try {
                    c.applicationInfo?.sourceDir
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                val fallbackApk = File(fallbackSourceDir!!)
                var commentChannel: String? = null
                try {
                    commentChannel = v7.b_2.a(fallbackApk)
                } catch (e: Exception) {
                    println("APK : " + fallbackApk.absolutePath + " not have channel info from Zip Comment")
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + commentChannel)
                channel = commentChannel
            }
            // A null result is stored as well, so a later call finds s_3 null and repeats the
            // lookup.
            b_2.s_3 = channel
        }
        // Used when neither the signature block nor the zip comment yields a channel.
        channelId = b_2.s_3 ?: "ab2288001"
    }

    private fun initDownloader() {
        val builder = v_2.a_2()
        val unit = TimeUnit.MILLISECONDS
        builder.y = u9.c_2.b(60000L, unit)
        builder.z = u9.c_2.b(60000L, unit)
        builder.x = u9.c_2.b(60000L, unit)


        val okGo = f7.a_2.a_3.a
        okGo.a = this
        okGo.c = v_2(builder)
        val apks = File(getExternalCacheDir(), "apks/")
        val path =apks.getAbsolutePath()
        if (!apks.exists()) {
            apks.mkdir()
        }
        val downloader = o7.a_2.a_3.a
        downloader.a = path
        downloader.b.a = 3
        // Registered download tasks by tag
        for (entry in downloader.c.entries) {
            // A null task is logged and skipped rather than stopping the loop.
            val task = entry.value as p7.b_2?
            if (task == null) {
                Log.w("OkGo", "can't find task with tag = " + (entry.key as String))
                continue
            }
            task.e()
        }
    }

    private fun initHttpToken() {
        // The AES key and the token must come from the same value: the token is this key encrypted
        // with the RSA public key, then Base64-encoded.
        key = randomKey(16)
        AESEncrypt.getInstance().setRandomKey(key)
        val enStr = String(Base64.encodeBase64(RSAUtil.encryptByPublic(key, RSAUtil.pub).toByteArray()))
        token = enStr
    }

    /**
     * For each character, a letter or a digit is chosen with equal odds. A letter is upper case
     * (65 = 'A') or lower case (97 = 'a') with equal odds, so temp 97 plus nextInt 2 gives 'c'.
     */
    private fun randomKey(length: Int): String {
        val random = SecureRandom()
        val sb = StringBuilder()
        for (i in 0 until length) {
            if (random.nextInt(2) % 2 == 0) {
                val temp = if (random.nextInt(2) % 2 == 0) 65 else 97
                sb.append(((random.nextInt(26) + temp).toChar()))
            } else {
                // Appends one decimal digit as text.
                sb.append("".plus(random.nextInt(10)))
            }
        }
        return sb.toString()
    }

    companion object {
        var isInit = false
        /**
         * Reading any lateinit field before onCreate has set it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: App
        lateinit var vm: GlobalViewModel
        lateinit var kv: l_2
        lateinit var key: String
        lateinit var token: String
        /**
         * initChannel overwrites this with the channel read from the APK or its own default.
         */
        var channelId = "ab2200000"
        const val AppTag = "app"
        var downloadControl: j1_2<Int> =  M0(0)
        var bannerUrl: j1_2<String> =  M0("")
    }
}
