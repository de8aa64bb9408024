package com.generic.sa.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.generic.sa.App
import com.generic.sa.data.viewmodel.GlobalViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import com.generic.sa.hostRegistered
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostRegistered(compose)

    @Test
    fun titleBarShowsItsTitleAndItsBackArrowCallsTheAction() {
        App.vm = GlobalViewModel()
        var backs = 0
        compose.setContent { CommonTitleBar(title = "我的积分", onBack = { backs++ }) }
        compose.onNodeWithText("我的积分").assertIsDisplayed()
        compose.onNodeWithContentDescription("back").performClick()
        assertEquals(1, backs)
    }
}
