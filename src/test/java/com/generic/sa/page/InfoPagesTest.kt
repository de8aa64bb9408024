package com.generic.sa.page

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.generic.sa.App
import com.generic.sa.AppTest
import com.generic.sa.MainActivity
import com.generic.sa.PrivacyActivity
import com.generic.sa.R
import com.generic.sa.TestServer
import com.generic.sa.loggedIn
import com.generic.sa.page.customer.BrowserActivity
import com.generic.sa.page.user.m.logout
import com.generic.sa.signed
import com.generic.sa.startMain
import com.generic.sa.untilMain
import com.generic.sa.shows
import com.generic.sa.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.State
import java.security.Permission

// The information pages through the screens from MainActivity: the external browser, the policy text viewer,
// customer service, the watchdog App starts, messages, the policy, privacy, agreement and web pages and the
// overlay pages that App.vm.lceState selects.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class InfoPagesTest {
    /**
     * Runs once before the first test of the class, so every test here talks to the same server
     * set up through AppTest.server().
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    /**
     * The rule starts no activity of its own; each test's startMain or Robolectric.buildActivity
     * supplies the Compose content whose nodes it searches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Walks the view tree depth first, so WebViews come in layout order; a view that is neither a
     * WebView nor a ViewGroup adds nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The URL the page's WebView was last asked to load. */
    private fun loaded(activity: Activity): String? {
        // Waiting for idle first lets a Compose page attach its WebView and issue the load before
        // the tree is searched. With several WebViews the last in layout order wins, and with none
        // the result is null.
        compose.waitForIdle()
        return webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl }.lastOrNull()
    }

    /** The home tab with a banner of this type placed first on the server, clicked. */
    private fun clickBanner(type: String, target: String): MainActivity {
        // Id 44 and the image path are fixed; the target is what the click must lead to.
        val banner = State.Banner(44, "${TestServer.server.state.base}/img/banner9.png", type, target)
        // Inserting at index 0 makes it the first banner the home tab receives, so card [0] below
        // is this banner.
        TestServer.server.state.banners.add(0, banner)
        try {
            val activity = compose.startMain()
            // Until bannerUrl is filled, the banner list has not arrived and no card exists to
            // match.
            untilMain { App.bannerUrl.value.isNotEmpty() }
            // A banner card is matched as a clickable image with an empty content description.
            val card = hasClickAction() and hasContentDescription("") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)
            compose.waitUntil(30_000) { compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(card)[0].performClick()
            return activity
        } finally {
            // Removed in finally, whether the click succeeds or throws, so later tests get only
            // the server's own banners.
            TestServer.server.state.banners.remove(banner)
        }
    }

    /** The 我的 tab. */
    private fun me(): MainActivity {
        val activity = compose.startMain()
        // MainActivity may still be past its splash; the tab is clicked only once the 我的 node
        // exists.
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("我的").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("我的").performClick()
        return activity
    }

    /** One of the 我的 tab's rows clicked. */
    private fun meRow(row: String) = me().also {
        compose.shows(row)
        compose.onNodeWithText(row).performClick()
    }

    @Test
    fun cpsBannerOpensTheChannelsLinkInTheBrowser() {
        // The banner's target is the server's cps game page, yet the browser must receive the link
        // the server's state gives for readCps and the app's channelId.
        val activity = clickBanner("openBrowser", "${TestServer.server.state.base}/game?id=1&type=cps")
        // nextStartedActivity hands over the Intent the activity started and removes it from the
        // shadow's queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(TestServer.server.state.channel("readCps", App.channelId), started.dataString)
    }

    @Test
    fun urlBannerOpensTheWebPage() {
        val url = "${TestServer.server.state.base}/news/9"
        val activity = clickBanner("url", url)
        // loaded() searches the whole window, so the URL comes from whichever WebView the web page
        // placed.
        assertEquals(url, loaded(activity))
        // The server answers the page.
        assertTrue(java.net.URL(url).readText().contains("<body>"))
    }

    @Test
    fun consentDialogsPolicyLinkShowsThePrivacyTermsUntilAgreed() {
        signed()
        // init_alert_privacy and read_privacy are reset so that MainActivity's setup shows the
        // consent dialog read below.
        App.kv.t(false, "init_alert_privacy")
        App.kv.remove("read_privacy")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The latest dialog Robolectric recorded is the consent dialog; tvP is the view whose
        // click must start the terms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvP)!!.performClick()
        val terms = shadowOf(main).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, terms.component?.className)
        // PrivacyActivity is built from the same Intent MainActivity started, so whatever that
        // Intent carries picks the text shown.
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, terms).setup().get()
        compose.shows("一、我们收集的信息")
        compose.onNodeWithText("同意").performScrollTo().performClick()
        // Agreeing does two things: it stores read_privacy as true and it finishes the terms
        // activity.
        assertTrue(App.kv.getBool(false, "read_privacy"))
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun deletingTheAccountShowsTheDeletionTerms() {
        loggedIn()
        val main = meRow("系统设置")
        compose.onNodeWithText("注销账号", substring = true).performClick()
        // The confirmation text must show first; only then is the terms activity's start read from
        // MainActivity's shadow.
        compose.shows("申请删除账户信息")
        val terms = shadowOf(main).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, terms.component?.className)
        Robolectric.buildActivity(PrivacyActivity::class.java, terms).setup()
        compose.shows("一、注销前请确认")
    }

    @Test
    fun customerServiceLoadsItsChatAndHandsADownloadToTheBrowser() {
        val main = me()
        compose.onNodeWithContentDescription("CustomerService").performClick()
        // BrowserActivity is built from the Intent the customer service entry started, and its
        // WebView with id web must have been sent to the chat page.
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val web = shadowOf(browser.findViewById<WebView>(R.id.web))
        assertTrue(web.lastLoadedUrl.contains("webim/im.html"))

        val file = "${TestServer.server.state.base}/files/manual.pdf"
        // The download callback is called directly with the file's URL and a PDF mime type; the
        // app must pass it on as an ACTION_VIEW Intent with that URL as its data.
        web.downloadListener.onDownloadStart(file, "", "", "application/pdf", 1L)
        val started = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(file, started.dataString)
    }

    // App's start check (AntiHookUtils.exitApp) ends the process of a debuggable build; the exit is caught here.
    @Test
    fun startCheckEndsADebuggableBuild() {
        // The flags are changed on the application's own ApplicationInfo, and the old value is
        // kept for the finally block.
        val info = App.app.applicationInfo
        val flags = info.flags
        info.flags = flags or ApplicationInfo.FLAG_DEBUGGABLE
        // System.exit is turned into a SecurityException that carries the status. checkPermission
        // is emptied so that setting the manager back to null afterwards is allowed.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: Permission) {}
        })
        // Cleared only for the call below; finally sets it back so later tests see App as started.
        App.isInit = false
        try {
            // The message carries the status, so "exit 0" shows the process was ended with status
            // 0.
            assertEquals("exit 0", assertThrows(SecurityException::class.java) { App.app.onCreate() }.message)
        } finally {
            // The manager is removed first, then isInit and the flags are restored, whatever the
            // assertion did.
            System.setSecurityManager(null)
            App.isInit = true
            info.flags = flags
        }
    }

    // The watchdog App starts: a screen left in the background for a second brings a warning; a quick return
    // none. App registers it once a process, on the App of the test that ran first, which is where the host's
    // lifecycle calls go here.
    @Test
    fun watchdogWarnsWhenTheAppStaysInTheBackground() {
        signed()
        App.kv.t(true, "init_alert_privacy")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Application's dispatchActivityPaused and dispatchActivityResumed are not public, so they
        // are reached by reflection and called on App.app with main, as the system would call
        // them.
        fun host(call: String) = android.app.Application::class.java.getDeclaredMethod(call, Activity::class.java)
            .apply { isAccessible = true }.invoke(App.app, main)
        // A pause followed at once by a resume is the quick return: even after more than the one
        // second, no toast may have come.
        host("dispatchActivityPaused")
        host("dispatchActivityResumed")
        Thread.sleep(1_200)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, toastText())
        // This time the pause is left standing, and the warning toast must follow on the main
        // thread.
        host("dispatchActivityPaused")
        untilMain { toastText() != null }
        assertEquals("程序切换至后台运行，请注意观察运行环境是否安全！", toastText())
    }

    @Test
    fun messageCenterOpensItsThreePages() {
        loggedIn()
        val main = meRow("消息中心")
        compose.shows("我的消息")
        // Each page is opened, checked for one title node and an empty state, then left with back
        // to the list before the next one.
        for (page in listOf("系统消息", "客服消息", "互动消息")) {
            compose.onNodeWithText(page).performClick()
            compose.onAllNodesWithText(page).assertCountEquals(1)
            compose.onNodeWithContentDescription("empty").assertExists()
            compose.onNodeWithContentDescription("back").performClick()
            compose.shows("我的消息")
        }
    }

    @Test
    fun realNamePagesLinkOpensTheAntiAddictionPolicy() {
        // player2 is the account whose login lacks a real name, as the overlay test below relies
        // on.
        loggedIn("player2", "654321")
        meRow("实名认证")
        // The bracketed, clickable title is the link; after the click, the policy page must show
        // its heading and its plain title.
        compose.onNode(hasText("《防沉迷政策》") and hasClickAction()).performClick()
        compose.shows("一、实行网络游戏用户账号实名注册制度")
        compose.onNodeWithText("防沉迷政策").assertExists()
    }

    @Test
    fun privacyPolicyRowLoadsThePolicyPage() {
        val main = meRow("隐私政策")
        compose.shows("隐私保护协议")
        // The policy page is a WebView on the app's bundled asset, checked by the exact URL it was
        // sent.
        assertEquals("file:////android_asset/policy.html", loaded(main))
    }

    // Without a back stack the login pages stand over the app, chosen by App.vm.lceState: the login (-1),
    // the registration (-5), the agreement (-4), whose back brings the consent dialog again, the real name (-2).
    @Test
    fun overlayPagesFollowTheLoadState() {
        // Starts logged out, so the login overlay has no account behind it.
        logout()
        val main = compose.startMain()
        // The state is set by hand, and the pages follow that value rather than a server answer.
        App.vm.lceState.value = -1
        compose.shows("立即登录")
        compose.onNodeWithText("快速注册").performClick()
        compose.shows("手机快速注册")
        // onLast takes the back button of the topmost page, since the page beneath can hold one
        // too.
        compose.onAllNodesWithContentDescription("back").onLast().performClick()
        compose.shows("立即登录")
        compose.onNodeWithText("《用户协议》").performClick()
        compose.shows("用户注册协议")
        assertEquals("file:////android_asset/agreement.html", loaded(main))
        // Backing out of the agreement must set lceState to 0 and bring the consent dialog back.
        compose.onAllNodesWithContentDescription("back").onLast().performClick()
        compose.waitForIdle()
        assertEquals(0, App.vm.lceState.value)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // A login without a real name on the channel that asks for one brings the real-name page (-2).
        val channel = App.channelId
        // The channel is changed only for this login and restored in finally.
        App.channelId = "ab2288005"
        try {
            loggedIn("player2", "654321")
            untilMain { App.vm.lceState.value == -2 }
        } finally {
            App.channelId = channel
        }
        compose.shows("确认提交")
        // Logging out and setting lceState to 1 takes App.vm out of the overlay states before
        // later tests run.
        logout()
        App.vm.lceState.value = 1
    }
}
