package com.generic.sa.net

import com.generic.sa.untilMain
import android.content.Intent
import android.os.Looper
import com.generic.sa.App
import com.generic.sa.AppTest
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import k7.c_2 as Progress

// A game downloaded by DM, then tapped again once finished: installed, with the app's channel in its zip comment.
@RunWith(RobolectricTestRunner::class)
class DMTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppTest.server()
            // App starts once per sandbox: an earlier test class's start would leave its folders and
            // context behind, so this class's start runs it again.
            App.isInit = false
        }
    }

    @Test
    fun finishedDownloadIsInstalledWithTheAppsChannel() {
        val apk = ByteArrayOutputStream().also { out -> ZipOutputStream(out).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write(1) } }.toByteArray()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/7.apk") { ex -> ex.sendResponseHeaders(200, apk.size.toLong()); ex.responseBody.use { it.write(apk) } }
            start()
        }
        val url = "http://127.0.0.1:${http.address.port}/7.apk"
        var finished: File? = null
        val listener = object : p7.a_2("7") {
            override fun onStart(progress: Progress) {}
            override fun onProgress(progress: Progress) {}
            override fun onError(progress: Progress) {}
            override fun onRemove(progress: Progress) {}
            override fun onFinish(file: File, progress: Progress) { finished = file }
        }
        DM.instance.start(7, url, listener) {}
        untilMain { finished != null }
        http.stop(0)

        val messages = mutableListOf<String>()
        DM.instance.start(7, url, listener) { messages += it }
        assertEquals(listOf("安装游戏"), messages)
        assertTrue(App.kv.getBool(false, "GAME_INSTALL_7"))
        assertEquals(App.channelId, ZipFile(finished).use { it.comment })
        assertEquals(Intent.ACTION_VIEW, shadowOf(App.app).nextStartedActivity.action)
    }
}
