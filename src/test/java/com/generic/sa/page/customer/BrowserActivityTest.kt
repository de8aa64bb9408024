package com.generic.sa.page.customer

import android.content.Intent
import android.webkit.WebView
import com.generic.sa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Customer service: the service page in the WebView, and a file it offers handed to the viewer.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrowserActivityTest {
    @Test
    fun servicePageLoadsAndItsDownloadGoesToTheViewer() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(R.id.web))
        assertTrue(web.lastLoadedUrl.contains("webim/im.html"))

        val file = "http://127.0.0.1/files/manual.pdf"
        web.downloadListener.onDownloadStart(file, "", "", "application/pdf", 1L)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(file, started.dataString)
    }
}
