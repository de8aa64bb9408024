package com.generic.sa.data.http

import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

// HostHelper's probe against the stand-in server (requests through ApiHelper: AppTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServerTest {
    companion object {
        // Started with the class, before URL reads the setting.
        private val server = ApiServer().start().also { System.setProperty("sa.server", it.url) }
    }

    // First no host answers (the server is down): the probe is tried again once it is up.
    @Test
    fun hostProbeTakesTheDomainThatAnswersOnceOneDoes() {
        val done = CountDownLatch(1)
        val cb = object : HostHelper.HostCallBack {
            override fun onResult() = done.countDown()
        }
        server.stop()
        ServerSocket(URL.SERVER.port, 50, InetAddress.getLoopbackAddress()).use { down ->
            down.soTimeout = 10_000
            HostHelper().startTurn(cb)
            // The probe reaches a port that closes without an answer.
            down.accept().close()
        }
        ApiServer(URL.SERVER.port).start()
        val end = System.currentTimeMillis() + 10_000
        while (!done.await(100, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            HostHelper().startTurn(cb)
        }
        assertEquals(0, done.count)
        assertEquals("http://appapi.${URL.SERVER.host}/", URL.REQUEST_URL)
    }
}
