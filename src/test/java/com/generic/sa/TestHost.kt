package com.generic.sa

import android.app.Application
import android.content.ComponentName
import android.content.pm.Signature
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.generic.sa.page.user.vm.UserViewModel
import java.io.File
import java.security.cert.CertificateFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The compose rule with its host activity registered first, since the app's manifest doesn't name it. */
fun hostRegistered(compose: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}).around(compose)

/** Runs the main looper until done() holds, or 30 s pass (the app's calls to the server end on it). */
fun untilMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Gives the package the signing certificate the native check expects, as the host does for an installed app. */
fun signed() {
    val cert = File("stubs/as277/app-cert.pem").inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) }.encoded
    shadowOf(App.app.packageManager).getInternalMutablePackageInfo(App.app.packageName).signatures = arrayOf(Signature(cert))
}

/** Logs in through the app's own view model against the stand-in server (player1 is seeded there). */
fun loggedIn(username: String = "player1", password: String = "123456") {
    UserViewModel().login(username, password)
    untilMain { App.vm.account.value?.username == username }
}

/**
 * Robolectric empties the main looper between tests, which can drop the pending turn of Compose's global snapshot
 * manager for good: writes from other threads (the app's callbacks on the IO dispatcher) would then never reach the
 * screen. The host hands them on itself, once per process.
 */
private val applyNotifications by lazy {
    Snapshot.registerGlobalWriteObserver { Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() } }
}

/**
 * MainActivity as the launcher starts it once the privacy consent is stored, past the splash (its skip
 * button): the home tab. Pages are reached from there by clicks, e.g. onNodeWithContentDescription("积分")
 * for a bottom tab.
 */
fun ComposeTestRule.startMain(): MainActivity {
    signed()
    applyNotifications
    App.kv.t(true, "init_alert_privacy")
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    onNodeWithText("跳过").performClick()
    return activity
}

/** The latest toast's text: ToastUtils shows it in a view of its own, whose text ShadowToast doesn't record. */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Waits for the toast with this text (a reply from the server may bring it on a later turn of the main looper). */
fun toast(text: String) {
    untilMain { toastText() == text }
    assertEquals(text, toastText())
}

/** Waits (30 s at most) until some node shows this text. */
fun ComposeTestRule.shows(text: String, substring: Boolean = false) =
    waitUntil(30_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/**
 * Moves the compose clock (and the main looper) until done() holds, 30 s at most, and asserts it: some pages keep
 * asking for frames, so their tests run the clock themselves.
 */
fun ComposeTestRule.untilClocked(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        mainClock.advanceTimeBy(100)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(done())
}
