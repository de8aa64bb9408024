package com.generic.sa.page.user

import com.generic.sa.untilMain
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.generic.sa.App
import com.generic.sa.TestServer
import com.generic.sa.page.user.m.logout
import com.generic.sa.page.user.v.DeleteUserAccount
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import com.generic.sa.hostRegistered
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// The delete-account screen as the route switch shows it, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class DeleteUserAccountTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // App.onCreate opens ObjectBox, whose native library is served for x86-64 alone.
            assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            TestServer.server
        }
    }

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostRegistered(compose)

    private fun <T> await(what: () -> T?): T? {
        var v = what()
        untilMain { v = what(); v != null }
        return v
    }

    private fun confirm(password: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(password)
        compose.onNodeWithText("申请删除账户信息").performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun accountDeletedWithItsPasswordAloneAndRefusedAtLoginThen() {
        val mobile = "13600009999"
        val vm = UserViewModel()
        logout()
        var sent = false
        vm.sendMessageCode(mobile, true) { ok, _ -> sent = ok }
        await { sent.takeIf { it } }
        vm.register(mobile, "abc123", TestServer.server.state.smsCode(mobile)!!)
        assertNotNull(await { App.vm.account.value })

        val bs = q6.a_2<PageRoute>(PageRoute.Main.INSTANCE).apply { c(PageRoute.MeSetting.INSTANCE); c(PageRoute.DeleteUser.INSTANCE) }
        compose.setContent { DeleteUserAccount(bs, vm) }
        confirm("abc124")
        Thread.sleep(500)
        compose.waitForIdle()
        assertEquals(3, bs.stack.size)
        confirm("abc123")
        assertEquals(listOf<PageRoute>(PageRoute.Main.INSTANCE), await { bs.stack.takeIf { it.size == 1 } })
        assertNull(App.vm.account.value)

        vm.login(mobile, "abc123")
        Thread.sleep(500)
        assertNull(App.vm.account.value)
    }
}
