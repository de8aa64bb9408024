package com.generic.sa.data.http

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun hostProbeTakesTheDomainThatAnswers() {
        val done = CountDownLatch(1)
        HostHelper().startTurn(object : HostHelper.HostCallBack {
            override fun onResult() = done.countDown()
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals("http://appapi.${URL.SERVER.host}/", URL.REQUEST_URL)
    }
}
