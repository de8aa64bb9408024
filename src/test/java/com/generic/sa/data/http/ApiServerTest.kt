package com.generic.sa.data.http

import com.generic.sa.data.http.encrypt.AESEncrypt
import com.generic.sa.data.http.encrypt.Base64
import com.generic.sa.data.http.encrypt.RSAUtil
import com.generic.sa.data.model.RR
import com.generic.sa.page.main.home.m.HomeBannerData
import com.generic.sa.page.user.m.LoginResult
import com.generic.sa.page.user.m.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

// Requests made as the app makes them (App.initHttpToken, Http277, ApiHelper), against the stand-in server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServerTest {
    companion object {
        // Started with the class, before URL reads the setting.
        private val server = ApiServer().start().also { System.setProperty("sa.server", it.url) }
    }

    private val key = "a1B2c3D4e5F6g7H8"
    private val token = String(Base64.encodeBase64(RSAUtil.encryptByPublic(key, RSAUtil.pub).toByteArray()))

    private inline fun <reified T> post(params: Map<String, String>, aeskeyToken: String = token): RR<T> {
        AESEncrypt.getInstance().setRandomKey(key)
        val data = AESEncrypt.getInstance().encrypt(Gson().toJson(TreeMap(params)))
        val body = FormBody.Builder().add("data", data).add("aeskey_token", aeskeyToken).build()
        val url = URL.REQUEST_URL + "index.php/App/index?api=" + params["api"]
        val json = HttpClientHelper.getClient().newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string()
        return Gson().fromJson(json, object : TypeToken<RR<T>>() {}.type)
    }

    @Test
    fun encryptedRequestsAreAnsweredFromTheServersState() {
        val banners = post<HomeBannerData>(mapOf("api" to "get_extend_data", "eid" to "44")).data!!.slider!!
        assertEquals(listOf("101", URL.SERVER.resolve("/news/1").toString()), banners.map { it.jumpTarget })

        assertEquals("no_login", post<UserInfo>(mapOf("api" to "get_userinfo", "uid" to "0", "token" to "")).state)
        val login = post<LoginResult>(mapOf("api" to "login", "username" to "player1", "password" to "123456")).data!!
        val info = post<UserInfo>(mapOf("api" to "get_userinfo", "uid" to "${login.uid}", "token" to login.token!!))
        assertEquals("player1", info.data!!.username)

        // Data that the token's key does not open is refused.
        val other = String(Base64.encodeBase64(RSAUtil.encryptByPublic("0000000000000000", RSAUtil.pub).toByteArray()))
        assertEquals("error", post<Any>(mapOf("api" to "game_recommend"), other).state)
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
