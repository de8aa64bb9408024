/*
 * Renders LcePage straight into a ComponentActivity and drives it through one mutable state, so a
 * single composition sees both outcomes. The state starts as an error: tapping the retry text must
 * call the retry block once. The state then becomes a success, whose data must reach the content
 * callback.
 */
package com.generic.sa.page.lce

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import f0.javaComposer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import com.generic.sa.hostRegistered
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The load-state overlay: an error offers a retry, a success hands its data to the content.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LcePageTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostRegistered(compose)

    @Test
    fun errorOffersRetryAndSuccessShowsItsData() {
        // Typed with out String so the same state can hold a PlayError and later a PlaySuccess;
        // writing value recomposes LcePage.
        val state = mutableStateOf<PlayState<out String>>(PlayError(RuntimeException("offline")))
        var retries = 0
        var shown: String? = null
        compose.setContent {
            // The second argument runs on retry and counts taps; the third receives the success
            // data and records it in shown.
            LcePageKt.LcePage(state.value, e9.a_2 { retries++; s8.l_2.a }, e9.q_2<String, f0.h_2, Int, s8.l_2> { data, _, _ ->
                shown = data
                s8.l_2.a
            }, javaComposer, 0)
        }
        compose.onNodeWithText("网络不给力，点击重试").performClick()
        assertEquals(1, retries)
        state.value = PlaySuccess("数据")
        // Lets the recomposition caused by the state write finish before shown is read.
        compose.waitForIdle()
        assertEquals("数据", shown)
    }
}
