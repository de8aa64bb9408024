/*
 * Keeps one WebView for the composition and forwards the screen's resume and pause events to it.
 * It removes the observer and destroys the view when the effect is disposed.
 */
package com.generic.sa.utils

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * A WebView kept for the composition, paused and resumed with the screen's lifecycle and
 * destroyed when it leaves the composition.
 */
@Composable
fun rememberWebViewWithLifecycle(): WebView {
    val context = LocalContext.current
    // Thanks to remember, the same WebView survives recompositions; the context is the one from
    // the first composition.
    val webView = remember { WebView(context) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, webView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> webView.onResume()
                Lifecycle.Event.ON_PAUSE -> webView.onPause()
                else -> {}
            }
        }
        // Adding the observer to a lifecycle that is already resumed delivers ON_RESUME straight
        // away, so the view starts resumed.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            // The observer is removed before destroy, so no later lifecycle event reaches a
            // destroyed view.
            webView.destroy()
        }
    }
    return webView
}
