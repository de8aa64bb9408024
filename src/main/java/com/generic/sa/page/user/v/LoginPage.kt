/*
 * Renders a Compose login screen with phone-number and password fields, a password-visibility
 * toggle, an agreement checkbox, a login button and links for the agreements, registration and
 * password change. On every composition it first reads App.vm.account, and once isLogin() is true
 * it calls bs?.b() and draws nothing. The login button passes through two gates: first the
 * on-screen checkbox, then, inside login(), the App.kv.b flag and non-empty fields, before
 * saveLoginInfo and vm.login run. When bs is null, each link uses a fallback instead: it either
 * sets App.vm.lceState or opens PrivacyActivity.
 */
package com.generic.sa.page.user.v

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.blankj.utilcode.util.ToastUtils
import com.generic.sa.App
import com.generic.sa.MainActivity
import com.generic.sa.PrivacyActivity
import com.generic.sa.R
import com.generic.sa.ext.centerHorizontalInParent
import com.generic.sa.ext.logE
import com.generic.sa.ext.showToast
import com.generic.sa.page.user.m.isLogin
import com.generic.sa.page.user.m.saveLoginInfo
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.InputRow
import com.generic.sa.ui.components.LRTitle
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.C277
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.WHITE

import q6.a_2

/**
 * The composable reads and writes App.vm.lceState.value directly during composition, which this
 * lint check would otherwise flag.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun LoginPage(bs: a_2<PageRoute>? = null, vm: UserViewModel = viewModel()) {
    // remember keeps typed text across recompositions, so App.kv.d is consulted only when the
    // screen first enters composition; the empty-string default gives empty fields when nothing is
    // found.
    val username = remember { mutableStateOf(App.kv.d("login_username", "")) }
    val password = remember { mutableStateOf(App.kv.d("login_password", "")) }
    val showPasswordState = remember { mutableStateOf(false) }
    // The agreement is not restored from anywhere; it starts unchecked each time the screen enters
    // composition.
    val agreeState = remember { mutableStateOf(false) }
    // collectAsState makes any change to account trigger a recomposition, which re-runs the
    // isLogin check below.
    val account = App.vm.account.collectAsState().value
    // While the account stays logged in, every recomposition logs, resets lceState to 0 and calls
    // bs?.b() again, then returns before any UI is emitted.
    if (account.isLogin()) {
        logE("登录成功")
        App.vm.lceState.value = 0
        bs?.b()
        return
    }

    Column(modifier = Modifier.background(WHITE)) {
        StatusBar()
        CommonTitleBar(
            title = "",
            backIcon = if (bs == null) null else {
                { bs.b() }
            }
        )
        Space(50)
        Box(modifier = Modifier.padding(start = 19.dp)) {
            LRTitle(title = "登录")
        }
        Space(30)
        InputRow(
            inputText = username,
            iconId = R.mipmap.ic_login_user_name,
            hintText = "请输入手机号"
        )
        HLine(marginHorizontal = 19.dp)
        InputRow(
            inputText = password,
            iconId = R.mipmap.ic_login_password,
            hintText = "请输入密码",
            visualTransformation = if (showPasswordState.value) VisualTransformation.None else PasswordVisualTransformation(
                '*'
            ),
            passwordIcon = if (showPasswordState.value) R.mipmap.play_password_show else R.mipmap.play_password_hidden,
            passwordCallback = { showPasswordState.value = !showPasswordState.value }
        )
        HLine(marginHorizontal = 19.dp)
        Space(40)

        Row(
            modifier = Modifier
                .padding(horizontal = 9.dp)
                .height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = agreeState.value,
                onCheckedChange = { agreeState.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = C277,
                    uncheckedColor = C9
                )
            )
            Text(text = "登录即同意", color = C6, fontSize = 12.sp)
            Text(
                text = "《用户协议》",
                modifier = Modifier.clickable {
                    // Without a route holder, the user agreement is requested by setting lceState
                    // to -4 rather than through bs.c.
                    if (bs != null) {
                        bs.c(PageRoute.UserProtocol)
                    } else {
                        App.vm.lceState.value = -4
                    }
                },
                color = TextOrange,
                fontSize = 14.sp
            )
            Text(text = "和", color = C6, fontSize = 12.sp)
            Text(
                text = "《隐私协议》",
                modifier = Modifier.clickable {
                    if (bs != null) {
                        bs.c(PageRoute.PrivacyProtocol)
                    } else {
                        // The privacy link's fallback opens PrivacyActivity from
                        // MainActivity.activity instead of changing lceState.
                        PrivacyActivity.jumpPrivacy(MainActivity.activity)
                    }
                },
                color = TextOrange,
                fontSize = 14.sp
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 19.dp)
                .background(C277, RoundedCornerShape(24.dp))
                .clickable {
                    // The checkbox is checked only here, so an unticked box shows a toast and
                    // login() is never reached.
                    if (agreeState.value) {
                        login(
                            vm,
                            username.value,
                            password.value
                        )
                    } else {
                        "请先阅读并勾选隐私政策和用户服务协议.".showToast()
                    }
                }
        ) {
            CenterText(text = "立即登录", color = Color.White, fontSize = 16)
        }

        Row(
            modifier = Modifier
                .centerHorizontalInParent()
                .height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "快速注册",
                modifier = Modifier
                    .clickable {
                        // The register fallback sets lceState to -5, mirroring the user-agreement
                        // link's fallback.
                        if (bs != null) {
                            bs.c(PageRoute.Register)
                        } else {
                            App.vm.lceState.value = -5
                        }
                    }
                    .padding(10.dp),
                color = C6,
                fontSize = 12.sp
            )

            // The divider and "forgot password" entry only show when a route stack is available
            if (bs != null) {
                Space(30)
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(12.dp)
                        .background(C9, RectangleShape)
                )
                Space(30)
                Text(
                    text = "忘记密码",
                    modifier = Modifier
                        .clickable {
                            bs?.c(PageRoute.ModifyPassword)
                        }
                        .padding(10.dp),
                    color = C6,
                    fontSize = 12.sp
                )
            }
        }

        // The column wraps its content, so this max-size Box stretches it and lets the white
        // background reach the bottom of the screen.
        Box(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Login requires the App.kv.b flag read with key "init_alert_privacy" and default false to be
 * true, independently of the on-screen checkbox. For example, with the flag true, username "abc"
 * and password "", the empty check fails, so a toast is shown and nothing is saved or sent.
 */
fun login(vm: UserViewModel, username: String, password: String) {
    if (App.kv.b(false, "init_alert_privacy")) {
        if (username.isNotEmpty() && password.isNotEmpty()) {
            // saveLoginInfo runs before the request, so the entered pair is stored whatever
            // vm.login later does with it.
            saveLoginInfo(username, password)
            vm.login(username, password)
        } else {
            ToastUtils.showShort("用户名或密码不正确")
        }
    } else {
        ToastUtils.showShort("由于您未同意 我们的隐私协议政策 ,您将无法使用我们的用户功能.")
    }
}
