/*
 * Renders a phone-number registration form in Compose and submits the phone, password and SMS code
 * through UserViewModel. Remembered local state holds the three inputs, a password-visibility
 * flag, the agreement checkbox and a resend countdown, which a LaunchedEffect keyed on it ticks
 * down once per second. When the shared App.vm.account flow holds a non-null value, the page
 * resets App.vm.lceState, calls bs?.b() and draws nothing. Navigation uses bs when it is given and
 * otherwise falls back to App.vm.lceState codes or PrivacyActivity. register() checks a stored
 * flag and the fields before saving the credentials and calling vm.register.
 */
package com.generic.sa.page.user.v

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.ToastUtils
import com.generic.sa.App
import com.generic.sa.MainActivity
import com.generic.sa.PrivacyActivity
import com.generic.sa.ext.logE
import com.generic.sa.ext.toastShort
import com.generic.sa.page.user.m.saveLoginInfo
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.InputRow
import com.generic.sa.ui.components.LRTitle
import com.generic.sa.ui.components.RoundedCornerButtonStroke
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.C277
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.WHITE
import com.generic.sa.R
import kotlinx.coroutines.delay

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun RegisterPage(bs: q6.a_2<PageRoute>? = null, vm: UserViewModel = viewModel()) {
    val usernameState = remember { mutableStateOf("") }
    val passwordState = remember { mutableStateOf("") }
    val codeState = remember { mutableStateOf("") }
    var showPasswordState by remember { mutableStateOf(false) }
    // Countdown for the code button: -1 means idle, so the button is tappable and drawn in C277.
    // Setting it to 60 shows "获取验证码(60)" at width 108, and the effect lowers it one step per
    // second. At 0 the label loses its number but the tap stays disabled for one more tick until
    // the value returns to -1, so the button is locked for about 61 seconds in total.
    var codeDownTime by remember { mutableStateOf(-1) }
    var checkState by remember { mutableStateOf(false) }
    // This reads the account from App.vm, not from the vm parameter. collectAsState recomposes the
    // page whenever it changes.
    val ACC = App.vm.account.collectAsState().value
    // The early return skips composing the form and the LaunchedEffect below, so a running
    // countdown is dropped once an account appears.
    if (ACC != null) {
        logE("登录成功")
        App.vm.lceState.value = 0x00
        bs?.b()
        return   // 等待 返回
    }

    Column(Modifier.background(WHITE)) {
        StatusBar()
        // Back action: with bs it calls bs.b(), otherwise it sets lceState to -1.
        CommonTitleBar("") {
            if (bs != null) {
                bs.b()
            } else {
                App.vm.lceState.value = -1
            }
        }
        Space(50)
        Box(Modifier.padding(start = 19.dp)) {
            LRTitle("手机快速注册")
        }
        Space(30)
        InputRow(usernameState, R.mipmap.ic_login_mobile, "请输入手机号")
        HLine(19)
        InputRow(
            codeState, R.mipmap.ic_login_shield, "请输入验证码",
            suffix = {
                RoundedCornerButtonStroke(
                    w  = if (codeDownTime > 0) 108 else 84,
                    h = 32, r = 16,
                    value = "获取验证码" + if (codeDownTime > 0) "($codeDownTime)" else "",
                    txtColor = if (codeDownTime == -1) C277 else C6,
                    layoutTap = if (codeDownTime == -1) {
                        {
                            val username = usernameState.value
                            // The number must be exactly 11 characters, start with "1" and contain
                            // only digits. For example, "13800000000" passes, while "1380000000"
                            // (10 characters) or "1380000000a" shows the error toast.
                            if (username.length == 11 && username.startsWith("1") && TextUtils.isDigitsOnly(username)) {
                                // On success, msg is appended to the sent-to toast and the
                                // countdown starts at 60. On failure codeDownTime stays -1, so the
                                // button stays tappable for a retry.
                                vm.sendMessageCode(username) { isSuccess, msg->
                                    if (isSuccess) {
                                        toastShort("已发送验证码到".plus(msg))
                                        codeDownTime = 60
                                    }else {
                                        toastShort("发送失败 : ".plus(msg), "发送失败")
                                    }
                                 }
                            } else {
                                toastShort("请输入正确的手机号")
                            }
                        }
                    } else null
                )
            }
        ) { showPasswordState = !showPasswordState }
        HLine(19)
        InputRow(
            passwordState, R.mipmap.ic_login_password, "请输入密码",
            if (!showPasswordState) PasswordVisualTransformation('*') else VisualTransformation.None,
            if (showPasswordState) R.mipmap.play_password_hidden else R.mipmap.play_password_show,
            after = { showPasswordState = !showPasswordState })
        HLine(19)
        Space(40)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 19.dp)
                .background(C277, RoundedCornerShape(24))
                .clickable {
                    // The checkbox is checked here. register() then does its own checks on the
                    // stored flag and the fields.
                    if (checkState) {
                        register(vm, usernameState.value, passwordState.value, codeState.value)
                    } else {
                        toastShort("请先勾选同意《用户协议》和《隐私协议》")
                    }
                }
        ) {
            CenterText(text = "立即注册", color = Color.White, fontSize = 16)
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 9.dp)
                .height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = checkState,
                onCheckedChange = { checkState = it },
                colors = CheckboxDefaults.colors(checkedColor = C277, uncheckedColor = C9)
            )
            Text(text = "注册即同意", color = C6, fontSize = 12.sp)
            Text(text = "《用户协议》", color = TextOrange, fontSize = 14.sp,
                modifier = Modifier
                    .clickable {
                        // User agreement: it routes through bs when present and otherwise sets
                        // lceState to -4.
                        if (bs != null) {
                            bs.c(PageRoute.UserProtocol)
                        } else {
                            App.vm.lceState.value = -4
                        }
                    }
            )
            Text(text = "和", color = C6, fontSize = 12.sp)
            Text(text = "《隐私协议》", color = TextOrange, fontSize = 14.sp,
                modifier = Modifier.clickable {
                    // Privacy agreement: it routes through bs, or without bs it opens
                    // PrivacyActivity from MainActivity.activity.
                    if (bs != null) {
                        bs.c(PageRoute.PrivacyProtocol)
                    } else {
                        PrivacyActivity.jumpPrivacy(MainActivity.activity)
                    }
                })
        }
        Box(Modifier.fillMaxSize())
    }

    // Count the resend timer down once per second until it reaches -1
    LaunchedEffect(codeDownTime) {
        // Returning at -1 without delaying ends the loop. Every decrement below changes the
        // effect's key, which cancels the effect and starts it again; that restart is what
        // produces one tick per second.
        if (codeDownTime == -1) {
            return@LaunchedEffect
        }
        delay(1000)
        codeDownTime--
    }
}

/**
 * Validation order: the App.kv flag first, then that username and password are both non-empty,
 * then that the code is non-empty. Each failed check shows its own toast and stops. Only emptiness
 * is tested here, not the phone format, so a number never used for a code can still be submitted.
 */
fun register(vm: UserViewModel, username: String, password: String, code: String) {
    if (App.kv.b(false, "init_alert_privacy")) {
        if (username.isNotEmpty() && password.isNotEmpty()) {
            if (code.isNotEmpty()) {
                // saveLoginInfo runs before vm.register is called, so the credentials are stored
                // whether or not the registration succeeds.
                saveLoginInfo(username, password)
                vm.register(username, password, code)
            } else {
                ToastUtils.showShort("验证码不正确")
            }
        } else {
            ToastUtils.showShort("用户名或密码不正确")
        }
    } else {
        ToastUtils.showShort("由于您未同意 我们的隐私协议政策 ,您将无法使用我们的用户功能.")
    }
}
