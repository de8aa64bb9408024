// Stand-in for the shortened R8 holder j0_2: i = the API-26 outline WebSettings.setSafeBrowsingEnabled(false).
@file:JvmName("j0_2")

package androidx.compose.ui.platform

import android.webkit.WebSettings

fun i(settings: WebSettings) {
    settings.safeBrowsingEnabled = false
}
