/*
 * Runs Robolectric tests of App against the test server: an ApiHelper round trip and its error
 * reply, resuming a saved login into App.vm, a KVUtils object round trip, and the native signature
 * check. The server is started once for the class in server(), and login() supplies a fresh token
 * to the tests that need one.
 */
package com.generic.sa

import android.content.pm.Signature
import android.os.Looper
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.page.user.m.Account
import com.generic.sa.page.user.m.LoginResult
import com.generic.sa.page.user.m.UserInfo
import com.generic.sa.page.user.m.resumeLogin
import com.generic.sa.utils.KVUtils
import java.security.Permission
import java.util.TreeMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /**
     * TreeMap keeps the request parameters sorted by key.
     */
    private fun params(vararg p: Pair<String, String>) = TreeMap(p.toMap())

    private fun login() = runBlocking {
        // The !! operators fail the test with a NullPointerException if the reply or its data is
        // missing.
        ApiHelper.apiCall<LoginResult>(params("api" to "login", "username" to "player1", "password" to "123456"))!!.data!!
    }

    @Test
    fun apiCallIsReadByTheServerAndItsReplyByTheApp() {
        assertEquals("player1", login().username)
        // An error reply comes back as a RuntimeException whose message is the server's error
        // code. Here it is caused by uid 0 with an empty token.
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
        // The user info arrives asynchronously, so the main looper is run until it shows up.
        untilMain { App.vm.userInfo.value != null }
        assertEquals("player1", App.vm.userInfo.value?.username)
    }

    @Test
    fun kvUtilsReadsAKeptObjectBackAsItsClass() {
        KVUtils.INSTANCE.putObj("kept", Account(7L, "keeper", "t"))
        assertEquals("keeper", KVUtils.INSTANCE.getObj<Account>("kept", Account::class.java).username)
    }

    // NativeHelper finishes MainActivity and ends the process on a mismatch; the exit is caught here.
    @Test
    fun nativeCheckPassesForTheConfiguredCertificateAlone() {
        signed()
        val info = shadowOf(App.app.packageManager).getInternalMutablePackageInfo(App.app.packageName)
        val cert = info.signatures!![0].toByteArray()
        // Every System.exit now throws a SecurityException carrying the status. The empty
        // checkPermission allows everything else.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            // With the configured certificate this must return without any exit.
            NativeHelper.instance.checkNative()
            // Changing the first byte gives a different certificate, which the check must reject.
            cert[0]++
            info.signatures = arrayOf(Signature(cert))
            // The mismatch is caught during MainActivity setup, which exits with status 0.
            val e = assertThrows(SecurityException::class.java) { Robolectric.buildActivity(MainActivity::class.java).setup() }
            assertEquals("exit 0", e.message)
            assertTrue(MainActivity.activity.isFinishing)
        } finally {
            // The security manager and the real signature are restored even if an assertion fails,
            // so later tests run unaffected.
            System.setSecurityManager(null)
            signed()
        }
    }
}
