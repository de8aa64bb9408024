/*
 * Builds two Compose screens for changing the login password and a reusable masked password row.
 * The first screen checks the old password. The second uses a verification code requested for the
 * mobile number held in App.vm. Each screen keeps its field text in remembered state that the
 * input callbacks write and the confirm button reads, so validation runs only on click. Valid
 * input goes to a view-model call whose callback gives (success, msg). Success runs
 * forgetLoginPassword, then unLogin, then passes PageRoute.Login to bs.d, while failure shows msg
 * as a short toast.
 */
package com.generic.sa.page.user.v

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.App
import com.generic.sa.ext.toastShort
import com.generic.sa.page.user.m.forgetLoginPassword
import com.generic.sa.page.user.m.mobile
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.RoundedBox
import com.generic.sa.ui.components.RoundedCornerButtonSolid
import com.generic.sa.ui.components.RoundedFullCornerGradientButton
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.EditField
import com.generic.sa.ui.components.Input
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.CF8
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.WHITE
import com.generic.sa.ui.theme.RS10

@Composable
fun ModifyPasswordPage(
    bs: q6.a_2<PageRoute>,
    vm: UserViewModel = viewModel()
){
    // with(vm) makes the view model the implicit receiver, so calls below such as
    // modifyPasswordByRawPwd and unLogin can resolve against it without a vm prefix.
    with(vm) {
        // Remembered per composition, so the three strings survive the recomposition caused by
        // each keystroke but start empty again when the page re-enters composition.
        val rawString = remember { mutableStateOf("") }
        val newPwd = remember { mutableStateOf("") }
        val verifyPwd = remember { mutableStateOf("") }

        Column(Modifier.fillMaxSize().background(CF3)) {
            StatusBar()
            CommonTitleBar(title = "修改登录密码", onClickBack = {bs.b()})
            Column(
                modifier = Modifier.fillMaxWidth().padding(15.dp).background(WHITE, RS10).wrapContentHeight()
            ) {
                // PasswordItem only displays the value it is given; this lambda writes each edit
                // back into state, and without it the typed text would never appear.
                PasswordItem(
                    "旧密码", "请输入旧密码", rawString.value,
                    {
                        rawString.value = it
                    }
                )
                HLine()
                PasswordItem("新密码", "请输入新密码", newPwd.value,
                    {
                    newPwd.value = it
                })
                HLine()
                // Second entry of the new password, compared with newPwd only when confirm is
                // clicked.
                PasswordItem("新密码", "请再次输入新密码", verifyPwd.value, {
                    verifyPwd.value = it
                })
            }
            Space(12)
            Box(Modifier.padding(horizontal = 15.dp)) {
                RoundedFullCornerGradientButton(
                    42, 21, Color(0xffffb029L), Color(0xffff8000L), "确认修改",
                    14, WHITE, FontWeight.Normal
                ) {
                    // Checks run in the order old password, new passwords, then match, and the
                    // first failure shows its own toast and stops. Each password needs at least 6
                    // characters: length 5 fails and 6 passes. This page sets no upper length,
                    // unlike the 6 to 18 range on the mobile page.
                    if (rawString.value.isNotEmpty() && rawString.value.length > 5) {
                        if (newPwd.value.isNotEmpty() && newPwd.value.length > 5 && verifyPwd.value.isNotEmpty() && verifyPwd.value.length > 5) {
                            // Exact string comparison, so "abc123" and "abc123 " count as
                            // different.
                            if (verifyPwd.value == newPwd.value) {
                                modifyPasswordByRawPwd(rawString.value, newPwd.value) {success, msg ->
                                    if (success) {
                                        forgetLoginPassword()
                                        unLogin()
                                        bs.d(PageRoute.Login)
                                    } else {
                                        // msg comes from the view-model callback and is shown
                                        // unchanged.
                                        toastShort(msg)
                                    }
                                }
                            } else {
                                toastShort("两次输入的新密码不一致")
                            }
                        } else {
                            toastShort("请输入正确的新密码")
                        }
                    } else {
                        toastShort("请输入正确的原密码")
                    }
                }
            }
        }
    }
}

@Composable
fun ModifyPasswordPageByMobile(
    bs: q6.a_2<PageRoute>,
    vm: UserViewModel = viewModel()
){
    with(vm) {
        // No initial value is passed, so codeDownState is a StateFlow; each new value it emits
        // recomposes the code button label below.
        val countdown = vm.codeDownState.collectAsState()
        val verifyCode = remember { mutableStateOf("") }
        val newPwd = remember { mutableStateOf("") }

        Column(Modifier.fillMaxSize().background(CF3)) {
            StatusBar()
            CommonTitleBar(title = "修改登录密码", onClickBack = {bs.b()})
            Space(30)
            RoundedBox(Modifier.fillMaxWidth().padding(horizontal = 15.dp).height(42.dp), CF8, 6) {
                Text(
                    text = "验证手机",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = CF3,
                    modifier = Modifier.padding(15.dp)
                )
            }
            Space(15)
            Row(Modifier.fillMaxWidth().height(42.dp).padding(horizontal = 15.dp)) {
                RoundedBox(Modifier.weight(1f).fillMaxHeight(), CF8, 6) {
                    Row(
                        Modifier.fillMaxHeight().padding(horizontal = 15.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CustomText("验证码")
                        Space(15)
                        EditField(
                            verifyCode,
                            Modifier.height(42.dp).weight(1f),
                            "请输入验证码",
                            fontWeight = FontWeight.Normal,
                            keyboardType = KeyboardType.Number,
                            singleLine = true,
                            onValueChange = {
                                verifyCode.value = it
                            },
                            charLength = 6
                        )
                        Space(15)
                    }
                }
                Space(22)
                // While countdown is above zero the label shows the seconds, for example 42
                // renders 验证码(42秒). At 0 or below it shows the request label.
                RoundedCornerButtonSolid(
                    96,
                    42,
                    6,
                    text = if (countdown.value <= 0) "获取验证码" else "验证码(${countdown.value}秒)"
                ) {
                    // The mobile number is read from App.vm at click time, not from this screen's
                    // vm. A request is sent only when it is exactly 11 characters long; any other
                    // value does nothing and shows no message.
                    val mobile = App.vm.userInfo.value.mobile()
                    if (mobile.isNotEmpty() && mobile.length == 11) {
                        // Only a failed request produces a toast; a successful one gives no
                        // feedback from this callback.
                        sendMessageCode(mobile, false) { success, msg ->
                            if (!success) {
                                toastShort(msg)
                            }
                        }
                    }
                }
            }
            Space(15)
            Row(Modifier.fillMaxWidth().height(42.dp).padding(horizontal = 15.dp)) {
                RoundedBox(Modifier.weight(1f).fillMaxHeight(), CF8, 6) {
                    Row(
                        Modifier.fillMaxHeight().padding(horizontal = 15.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CustomText("新密码")
                        Space(15)
                        // charLength 18 is passed along with the 6 to 18 hint, and the click check
                        // below still enforces both ends of that range.
                        EditField(
                            newPwd,
                            Modifier.height(42.dp).weight(1f),
                            "请输入6-18位新密码",
                            fontWeight = FontWeight.Normal,
                            keyboardType = KeyboardType.Password,
                            singleLine = true,
                            onValueChange = {
                                newPwd.value = it
                            },
                            charLength = 18,
                            visualTransformation = PasswordVisualTransformation('*')
                        )
                        Space(15)
                    }
                }
            }
            Space(30)
            Box(Modifier.padding(horizontal = 15.dp)) {
                RoundedFullCornerGradientButton(
                    42, 21, Color(0xffffb029L), Color(0xffff8000L), "确认修改",
                    14, WHITE, FontWeight.Normal
                ) {
                    // Any non-empty code passes here; its length and digits are not checked on
                    // this screen.
                    if (verifyCode.value.isNotEmpty() && verifyCode.value.length > 0) {
                        // The new password must have 6 to 18 characters: lengths 5 and 19 fail,
                        // and 6 and 18 pass.
                        if (newPwd.value.isNotEmpty() && newPwd.value.length > 5 && newPwd.value.length < 19) {
                            // The mobile number is read again from App.vm and sent without the
                            // 11-character check that the code request uses.
                            modifyPassword(verifyCode.value, App.vm.userInfo.value.mobile(), newPwd.value) { success, msg ->
                                    if (success) {
                                        forgetLoginPassword()
                                        unLogin()
                                        bs.d(PageRoute.Login)
                                    } else {
                                        toastShort(msg)
                                    }
                                }
                        } else {
                            toastShort("请输入正确的新密码")
                        }
                    } else {
                        toastShort("请输入正确的验证码")
                    }
                }
            }
        }
    }
}

/**
 * Stateless labelled password row: it shows pwd and reports each edit through cb without storing
 * anything, so the caller must write the text back into its own state. txt is the label, and ph is
 * the placeholder shown while pwd is empty.
 */
@Composable
fun PasswordItem(
    txt: String,
    ph: String,
    pwd: String,
    cb: (String)->Unit
) {
    Row(
        Modifier.fillMaxWidth().height(38.dp).padding(horizontal = 8.dp),
        verticalAlignment  = Alignment.CenterVertically,
    ) {
        Text(
            text = txt,
            color = C2,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
        )
        Space(10)
        // Requests the password keyboard with a Next action, and masks every character as '*'.
        Input(
            pwd,
            cb,
            textStyle = LocalTextStyle.current.copy(
                color = C2,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal
            ),
            placeholder = ph,
            placeholderStyle = LocalTextStyle.current.copy(
                color = C9,
                fontSize = 12.sp
            ),
            alignment = Alignment.CenterStart,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            visualTransformation = PasswordVisualTransformation('*')
        )
    }
}
