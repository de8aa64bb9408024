/*
 * Starts MainActivity as a launcher would, with the package signed and the test server behind the
 * app. It walks through the privacy dialog, the splash and the home tab, and the agreement link
 * and its way back. png() saves each stage under target/screens, drawn with native graphics at the
 * configured 360×780 dp screen.
 */
package com.generic.sa

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// The app's start as the launcher starts it: App from the manifest, the package signed with the
// configured certificate, the stand-in server behind URL. Also the start command (README): it saves
// what shows as PNG files under target/screens.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The bitmap matches the view's laid-out size. The native graphics mode is what gives it real
     * pixels.
     */
    private fun png(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun start(): MainActivity {
        signed()
        // setup() drives the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun firstStartAsksForConsentThenTheSplashLeadsToTheHomeTab() {
        val activity = start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        png(dialog.window!!.decorView, "1-privacy")

        dialog.findViewById<View>(R.id.tvAgree)!!.performClick()
        // Idling runs the work the click posted before the dialog state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        // Without the box ticked, agreeing only shows a toast; the dialog stays up and no consent
        // is stored.
        assertEquals("请先点勾选我已阅读并同意隐私协议", toastText())
        assertFalse(App.kv.getBool(false, "init_alert_privacy"))

        dialog.findViewById<CheckBox>(R.id.cbPrivacy)!!.isChecked = true
        dialog.findViewById<View>(R.id.tvAgree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(App.kv.getBool(false, "init_alert_privacy"))

        // Stopping the clock holds the splash on its first frame, so its skip label can be checked
        // and captured.
        compose.mainClock.autoAdvance = false
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("跳过").assertExists()
        png(activity.window.decorView, "2-splash")

        // Four seconds are expected to carry the clock past the splash. After that the clock runs
        // freely until the first game from the server's list shows.
        compose.mainClock.advanceTimeBy(4_000)
        compose.mainClock.autoAdvance = true
        val game = TestServer.server.state.games.list.first().gamename
        compose.waitUntil(30_000) { compose.onAllNodesWithText(game).fetchSemanticsNodes().isNotEmpty() }
        png(activity.window.decorView, "3-home")


        // Backed out and started again in the same process: no dialog, and the splash leads to the home tab again.
        activity.finish()
        start()
        // The count stays at the one dialog from the first start, because consent is now stored.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // The splash leaves on its own, without its skip label being clicked.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("跳过", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun consentAgreementLinkShowsTheAgreementWhoseBackBringsTheDialogAgain() {
        // Storing false for consent brings the dialog up at start.
        App.kv.t(false, "init_alert_privacy")
        start()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvUP)!!.performClick()
        compose.shows("用户注册协议")
        // The dialog is dismissed while the agreement page shows.
        assertFalse(dialog.isShowing)
        compose.onAllNodesWithContentDescription("back").onLast().performClick()
        compose.waitForIdle()
        // Going back shows a new dialog instance, not the old one reopened.
        assertNotSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
