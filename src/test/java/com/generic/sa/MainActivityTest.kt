package com.generic.sa

import android.content.pm.Signature
import android.os.Looper
import android.widget.CheckBox
import androidx.compose.ui.platform.ComposeView
import java.io.File
import java.security.cert.CertificateFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

// MainActivity's start as the launcher starts it: App from the manifest, the package signed with
// the configured certificate, the stand-in server behind URL.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            if (System.getProperty("sa.server") == null) System.setProperty("sa.server", ApiServer().start().url)
        }
    }

    @Test
    fun firstStartAsksForPrivacyConsentThenShowsTheContent() {
        val cert = File("stubs/as277/app-cert.pem").inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) }.encoded
        shadowOf(App.app.packageManager).getInternalMutablePackageInfo(App.app.packageName).signatures = arrayOf(Signature(cert))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<android.view.View>(R.id.tvAgree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertFalse(App.kv.getBool(false, "init_alert_privacy"))

        dialog.findViewById<CheckBox>(R.id.cbPrivacy)!!.isChecked = true
        dialog.findViewById<android.view.View>(R.id.tvAgree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(App.kv.getBool(false, "init_alert_privacy"))
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content is ComposeView)
    }
}
