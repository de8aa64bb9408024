package com.generic.sa.page.user

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import android.content.DialogInterface
import com.generic.sa.App
import com.generic.sa.AppTest
import com.generic.sa.LoginActivity
import com.generic.sa.TestServer
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.loggedIn
import com.generic.sa.page.user.m.Account as LocalAccount
import com.generic.sa.page.user.m.logout
import com.generic.sa.startMain
import com.generic.sa.untilMain
import com.generic.sa.shows
import com.generic.sa.toast
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.Account

// The account jobs through the screens, from MainActivity's Me tab, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AccountScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    // App.vm, with its login, lasts the process; each test here starts logged out.
    @Before
    fun loggedOut() = logout()

    private val accounts get() = TestServer.server.state.accounts

    private fun click(text: String) {
        compose.shows(text)
        compose.onNodeWithText(text).performClick()
    }

    /** A fresh account on the server, so a test that changes one leaves the others as they were. */
    private fun fresh(password: String = "abc123"): Account {
        val a = Account((accounts.byUid.keys.maxOrNull() ?: 1000) + 1, "u${System.nanoTime() % 100000000}", password)
        accounts.byUid[a.uid] = a
        return a
    }

    private fun fill(vararg values: String) =
        values.forEachIndexed { i, v -> compose.onAllNodes(hasSetTextAction())[i].performTextReplacement(v) }

    private fun me() {
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("我的").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("我的").performClick()
    }

    private fun settings() {
        me()
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("right").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("right").performClick()
        compose.shows("系统设置")
    }

    // The Me tab shows the server's user (its points balance too); its entries open their pages.
    @Test
    fun meTabShowsTheServersUserAndItsEntriesOpenTheirPages() {
        accounts.byUid[1001]!!.integral = 37
        loggedIn()
        val main = compose.startMain()
        me()
        compose.shows("Player One")
        compose.shows("37")
        click("37")
        compose.shows("我的收入")
        main.onBackPressed()
        click("我的优惠券")
        compose.shows("未使用")
        main.onBackPressed()
        click("消息中心")
        compose.shows("我的消息")
        main.onBackPressed()
        click("系统设置")
        compose.shows("退出登录")
    }

    // The login page refuses an empty field and a wrong password, then logs in.
    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPasswordThenLogsIn() {
        compose.startMain()
        me()
        click("我的积分")
        compose.shows("立即登录")
        compose.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        fill("player2", "")
        click("立即登录")
        toast("用户名或密码不正确")
        fill("player2", "wrong1")
        click("立即登录")
        toast("登录失败,用户名或密码错误")
        assertNull(App.vm.account.value)
        fill("player2", "654321")
        click("立即登录")
        compose.shows("Player Two")
        assertEquals("player2", App.vm.account.value?.username)
    }

    // Register with the agreement ticked and the SMS code the server issued; a wrong code is refused.
    @Test
    fun registerWithTheIssuedSmsCodeAloneFromTheLoginPage() {
        val mobile = "1390000${(1000..9999).random()}"
        compose.startMain()
        me()
        click("我的积分")
        click("快速注册")
        compose.shows("手机快速注册")
        fill(mobile)
        // The resend countdown (61 s) keeps the page busy: the clock stands still until the page closes.
        compose.mainClock.autoAdvance = false
        click("获取验证码")
        untilMain { accounts.codes[mobile] != null }
        val code = accounts.codes[mobile]!!
        toast("已发送验证码到短信验证码发送成功")
        fill(mobile, if (code == "000000") "111111" else "000000", "abc123")
        // Not before the agreement is ticked.
        click("立即注册")
        toast("请先勾选同意《用户协议》和《隐私协议》")
        compose.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        click("立即注册")
        toast("注册失败,验证码错误")
        assertNull(App.vm.account.value)
        fill(mobile, code, "abc123")
        click("立即注册")
        untilMain { App.vm.userInfo.value?.username == mobile }
        assertEquals(mobile, App.vm.account.value?.username)
        compose.mainClock.autoAdvance = true
        compose.shows(mobile, substring = true)
    }

    // A kept login whose token the server no longer knows starts LoginActivity, where back leaves a page opened within it,
    // and which logs in again and closes.
    @Test
    fun staleLoginStartsLoginActivityWhichClosesOnceLoggedIn() {
        App.kv.put("account", ApiHelper.mGson.toJson(LocalAccount(1001L, "player1", "expired")))
        val main = compose.startMain()
        var started: android.content.Intent? = null
        untilMain { started = shadowOf(main).nextStartedActivity; started != null }
        assertEquals(LoginActivity::class.java.name, started?.component?.className)
        assertNull(App.vm.account.value)

        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        // Back on a page opened within it returns to the login page; the activity stays.
        click("快速注册")
        compose.shows("手机快速注册")
        login.onBackPressed()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("手机快速注册").fetchSemanticsNodes().isEmpty() }
        assertFalse(login.isFinishing)
        compose.shows("立即登录")
        compose.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        fill("player1", "123456")
        click("立即登录")
        untilMain { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals("player1", App.vm.account.value?.username)
    }

    // Log out from the settings page.
    @Test
    fun logOutFromSettings() {
        loggedIn()
        compose.startMain()
        settings()
        click("退出登录")
        compose.shows("登  录")
        assertNull(App.vm.account.value)
        assertNull(App.kv.get("account", "").ifEmpty { null })
    }

    // Delete the account from settings with its password alone; a wrong one is refused.
    @Test
    fun accountDeletedFromSettingsWithItsPasswordAlone() {
        val a = fresh()
        loggedIn(a.username, a.password)
        compose.startMain()
        settings()
        compose.onNodeWithText("注销账号", substring = true).performClick()
        compose.shows("申请删除账户信息")
        fill("abc124")
        click("申请删除账户信息")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("密码错误")
        assertNotNull(accounts.byUid[a.uid])
        fill("abc123")
        click("申请删除账户信息")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        untilMain { App.vm.account.value == null }
        assertNull(accounts.byUid[a.uid])
        compose.shows("未登录")
    }

    // Clear the cache from settings.
    @Test
    fun cacheClearedFromSettings() {
        val cached = File(App.app.cacheDir, "x.tmp").apply { writeText("x") }
        compose.startMain()
        settings()
        click("清理缓存")
        toast("清理缓存成功")
        assertFalse(cached.exists())
        // The key-value store, as the next start reads it from its file, still holds the consent.
        assertTrue(y7.l_2(App.app.cacheDir.path, "fastkv").b(false, "init_alert_privacy"))
    }
}
