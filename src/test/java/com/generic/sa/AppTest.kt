package com.generic.sa

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.page.user.m.Account
import com.generic.sa.page.user.m.LoginResult
import com.generic.sa.page.user.m.UserInfo
import com.generic.sa.page.user.m.resumeLogin
import java.io.File
import java.security.cert.CertificateFactory
import java.util.TreeMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// App, the manifest's application, as Robolectric starts it, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // App.onCreate opens ObjectBox, whose native library is served for x86-64 alone.
            assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            // One server for the run: URL reads the setting once.
            TestServer.server
        }
    }

    private fun params(vararg p: Pair<String, String>) = TreeMap(p.toMap())

    private fun login() = runBlocking {
        ApiHelper.apiCall<LoginResult>(params("api" to "login", "username" to "player1", "password" to "123456"))!!.data!!
    }

    @Test
    fun apiCallIsReadByTheServerAndItsReplyByTheApp() {
        assertEquals("player1", login().username)
        val e = assertThrows(RuntimeException::class.java) {
            runBlocking { ApiHelper.apiCall<UserInfo>(params("api" to "get_userinfo", "uid" to "0", "token" to "")) }
        }
        assertEquals("no_login", e.message)
    }

    @Test
    fun savedLoginIsResumed() {
        val login = login()
        App.kv.put("account", ApiHelper.mGson.toJson(Account(login.uid, login.username, login.token)))
        resumeLogin()
        assertEquals(login.token, App.vm.account.value?.token)
        untilMain { App.vm.userInfo.value != null }
        assertEquals("player1", App.vm.userInfo.value?.username)
    }

    // NativeHelper ends the process on a mismatch (after MainActivity.finish, which is not built yet), which a
    // test can't survive: the comparison it ends on is checked through its own methods.
    @Test
    fun nativeCheckPassesForTheConfiguredCertificateAlone() {
        val cert = File("stubs/as277/app-cert.pem").inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) }.encoded
        val info = shadowOf(App.app.packageManager).getInternalMutablePackageInfo(App.app.packageName)
        val helper = NativeHelper.instance
        fun call(name: String, vararg args: Any) = NativeHelper::class.java.declaredMethods.first { it.name == name }
            .apply { isAccessible = true }.invoke(helper, *args)

        info.signatures = arrayOf(Signature(cert))
        helper.checkNative()
        assertEquals(call("nativeString3"), call("getSHA1Signature", App.app as Context))
        info.signatures = arrayOf(Signature(cert + 0))
        assertNotEquals(call("nativeString3"), call("getSHA1Signature", App.app as Context))
    }
}
