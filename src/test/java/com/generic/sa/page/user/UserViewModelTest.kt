package com.generic.sa.page.user

import com.generic.sa.untilMain
import androidx.compose.runtime.mutableStateOf
import com.generic.sa.App
import com.generic.sa.TestServer
import com.generic.sa.page.user.m.logout
import com.generic.sa.page.user.v.BindMobileAction
import com.generic.sa.page.user.v.UnBindMobileAction
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The account jobs through UserViewModel, as the account pages call it, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // App.onCreate opens ObjectBox, whose native library is served for x86-64 alone.
            assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            TestServer.server
        }
    }

    private val vm = UserViewModel()

    @Before
    fun loggedOut() = logout()

    private fun <T> await(what: () -> T?): T? {
        var v = what()
        untilMain { v = what(); v != null }
        return v
    }

    private fun result(call: ((Boolean, String) -> Unit) -> Unit): Pair<Boolean, String>? {
        var r: Pair<Boolean, String>? = null
        call { ok, msg -> r = ok to msg }
        return await { r }
    }

    private fun login(username: String, password: String) {
        vm.login(username, password)
        await { App.vm.account.value?.takeIf { it.username == username } }
    }

    @Test
    fun passwordChangesWithTheOldOneAlone() {
        login("player2", "654321")
        assertEquals(false to "原密码错误", result { vm.modifyPasswordByRawPwd("bad-old", "newpass9", it) })
        assertEquals(true to "修改密码成功", result { vm.modifyPasswordByRawPwd("654321", "newpass9", it) })
        logout()
        login("player2", "newpass9")
        assertEquals("player2", App.vm.account.value?.username)
        // Back to the password the other tests know.
        assertEquals(true, result { vm.modifyPasswordByRawPwd("newpass9", "654321", it) }?.first)
    }

    @Test
    fun phoneBoundAndUnboundFromItsPagesWithTheIssuedCodes() {
        login("player1", "123456")
        val bs = q6.a_2<PageRoute>(PageRoute.Main.INSTANCE).apply { c(PageRoute.BindPhone.INSTANCE) }
        val phone = mutableStateOf("13700005678")
        assertEquals(true, result { vm.sendMessageCode(phone.value, true, it) }?.first)
        val code = mutableStateOf("000000".takeIf { it != TestServer.server.state.smsCode(phone.value) } ?: "111111")
        BindMobileAction(phone, code, vm, bs)()
        Thread.sleep(500)
        assertEquals(2, bs.stack.size)
        code.value = TestServer.server.state.smsCode(phone.value)!!
        BindMobileAction(phone, code, vm, bs)()
        assertEquals(1, await { bs.stack.size.takeIf { it == 1 } })
        vm.getUserInfo()
        assertEquals(phone.value, await { App.vm.userInfo.value?.mobile })

        bs.c(PageRoute.UnBindPhone.INSTANCE)
        val unbind = UserViewModel()
        assertEquals(true, result { unbind.sendMessageCode(phone.value, false, it) }?.first)
        UnBindMobileAction(mutableStateOf(TestServer.server.state.smsCode(phone.value)!!), unbind, bs)()
        assertEquals(1, await { bs.stack.size.takeIf { it == 1 } })
        assertEquals("", TestServer.server.state.accounts.byUid[1001]?.mobile)
    }
}
