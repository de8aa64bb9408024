/*
 * Builds two Compose screens, one that links a mobile number to the account and one that removes
 * it, each with a code-request button and a confirm button. BindPage keeps the typed number and
 * code in its own remembered state. UnBindPage keeps only the code and reads the number from
 * App.vm.userInfo. Both watch model.codeDownState to label the request button with a countdown and
 * call model.sendMessageCode with a different flag and failure handler. Both build and run their
 * confirm action only after local length checks pass, and the title bar's back calls
 * bs.popStack().
 */
package com.generic.sa.page.user.v

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.App
import com.generic.sa.page.user.m.mobile
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CenterBox
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.EditField
import com.generic.sa.ui.components.Input
import com.generic.sa.ui.components.RoundedBox
import com.generic.sa.ui.components.RoundedCornerButtonSolid
import com.generic.sa.ui.components.RoundedCornerGradientButton
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C8
import com.generic.sa.ui.theme.CF8
import com.generic.sa.ui.theme.TextRed
import com.generic.sa.ui.theme.WHITE

import q6.a_2 as Router

/**
 * Unless a caller passes its own instance, model comes from viewModel(), which resolves through
 * the current ViewModelStoreOwner. A preview or test can supply its own model.
 */
@Composable
fun BindPage(
    bs: Router<PageRoute>,
    model: UserViewModel = viewModel()
) {
    // These use remember, not rememberSaveable, so typed text survives recomposition but is lost
    // if the activity is recreated, for example on rotation.
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // The flow is collected only while the lifecycle is at least STARTED. The value is read solely
    // to choose the request button's label below.
    val seconds by model.codeDownState.collectAsStateWithLifecycle()

    Column(modifier = Modifier
        .fillMaxSize()
        .background(WHITE)
    ) {
        StatusBar()
        // Back only pops the route stack, and the typed number and code are dropped with the page.
        CommonTitleBar(title = "绑定手机",
            back = {
                bs.popStack()
            })
        Space(15)
        RoundedBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .height(42.dp),
            radius = 6,
            borderColor = CF8,
            content = {
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CustomText(text = "手机号")
                    Space(size = 15)
                    // This is a controlled field: it always shows phone.value, so onChange must
                    // write each edit back or typing would have no visible effect. ImeAction.Next
                    // lets the keyboard move focus on to the next field.
                    Input(value = phone.value,
                        textStyle = LocalTextStyle.current.copy(color = C2, fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
                        placeholder = "请输入手机号",
                        placeholderStyle = LocalTextStyle.current.copy(color = C8, fontSize = 12.sp, fontWeight = FontWeight.Normal),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                        singleLine = true,
                        onChange = { phone.value = it })
                    Space(size = 15)
                }
            })

        Space(15)
        // The row is fixed at 42 dp. The code box has weight(1f), so it takes whatever width is
        // left after the 22-unit gap and the 96-wide button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 15.dp)
        ) {
            RoundedBox(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                radius = 6,
                borderColor = CF8,
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = 15.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CustomText(text = "验证码")
                        Space(size = 15)
                        // The code field also uses the phone keypad, with Done as its action. No
                        // charLength is given here, so the confirm button's exact six-character
                        // check is what decides whether a code is used.
                        Input(value = code.value,
                            textStyle = LocalTextStyle.current.copy(color = C2, fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
                            placeholder = "请输入验证码",
                            placeholderStyle = LocalTextStyle.current.copy(color = C8, fontSize = 12.sp, fontWeight = FontWeight.Normal),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                            singleLine = true,
                            onChange = { code.value = it })
                        Space(size = 15)
                    }
                })
            Space(size = 22)
            // The label is derived from seconds: 0 or below gives 获取验证码, while seconds = 42 gives
            // 验证码(42秒) and changes each time codeDownState emits.
            RoundedCornerButtonSolid(
                width = 96,
                height = 42,
                radius = 6,
                text = if (seconds <= 0) "获取验证码" else "验证码(${seconds}秒)",
                onClick = {
                    // 发送验证码
                    if (phone.value.isNotEmpty() && phone.value.length == 11) {
                        // Only an entry of exactly 11 characters sends; empty, shorter or longer
                        // input is ignored with no message. isRegister = true asks for a code for a
                        // number no account has yet; a failure is shown as a toast.
                        model.sendMessageCode(phone.value, true, BindToastOnFailure)
                    }
                }
            )
        }
        Space(size = 30)
        CenterBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
        ) {
            // A radius of 21 is half the 42 height, so both ends of the 330-wide button are fully
            // rounded. The fill blends from colorStart to colorEnd.
            RoundedCornerGradientButton(width = 330, height = 42, radius = 21,
                colorStart = Color(0xFFFF8000), colorEnd = Color(0xFFFFB028), text = "确认绑定", fontWeight = FontWeight.Bold, onClick = {
                    // 绑定手机号码
                    if (phone.value.isNotEmpty() && phone.value.length == 11 && code.value.length == 6) {
                        // Both checks must pass (11-character phone, 6-character code) or the tap
                        // does nothing. On success the page closes.
                        BindMobileAction(phone, code, model, bs)()
                    }
                })
        }
    }
}

/**
 * The number is not typed on this page: it is read from App.vm.userInfo, so the only local state
 * is the code.
 */
@Composable
fun UnBindPage(
    bs: Router<PageRoute>,
    model: UserViewModel = viewModel()
) {
    val code = remember { mutableStateOf("") }
    // The countdown flow is the same as BindPage's. If both pages receive the same view model
    // instance, they show one shared countdown.
    val seconds by model.codeDownState.collectAsStateWithLifecycle()

    Column(modifier = Modifier
        .fillMaxSize()
        .background(WHITE)
    ) {
        StatusBar()
        CommonTitleBar(title = "解绑手机",
            back = {
                bs.popStack()
            })
        Space(15)
        // The red warning is limited to two lines and is padded 15 on each side to line up with
        // the boxes below.
        CustomText(text = "注意：解绑后无法再使用该手机号登录。请牢记【个人中心的用 户名】使用它登录哦！",
            color = TextRed,
            maxLines = 2,
            paddingStart = 15,
            paddingEnd = 15
        )
        Space(15)
        RoundedBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .height(42.dp),
            radius = 6,
            borderColor = CF8,
            content = {
                // 当前绑定的手机号，仅展示
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This label and the field beside it show the number that unbinding will act
                    // on, and the user cannot edit it.
                    CustomText(text = "手机号")
                    Space(size = 15)
                    // The field is read-only (editAble = false), so the empty onChange never needs
                    // to store anything; it shows the bound number from App.vm.userInfo.
                    Input(value = App.vm.userInfo.value.mobile(),
                        editAble = false,
                        placeholder = "请输入手机号",
                        onChange = { })
                    Space(size = 15)
                }
            })

        Space(15)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 15.dp)
        ) {
            RoundedBox(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                radius = 6,
                borderColor = CF8,
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = 15.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CustomText(text = "验证码")
                        Space(size = 15)
                        // EditField is given the state object itself as well as onValueChange.
                        // charLength = 6 matches the confirm button's check for exactly six
                        // characters. Unlike the bind page's phone keypad, this field uses a
                        // number keyboard.
                        EditField(code,
                            modifier = Modifier
                                .height(42.dp)
                                .weight(1f),
                            placeholder = "请输入验证码",
                            fontWeight = FontWeight.Bold,
                            keyboardType = KeyboardType.Number,
                            singleLine = true,
                            onValueChange = { code.value = it },
                            charLength = 6)
                        Space(size = 15)
                    }
                })
            Space(size = 22)
            RoundedCornerButtonSolid(
                width = 96,
                height = 42,
                radius = 6,
                text = if (seconds <= 0) "获取验证码" else "验证码(${seconds}秒)",
                onClick = {
                    App.vm.userInfo.value.mobile().also {
                        // 发送验证码
                        if (it.isNotEmpty() && it.length == 11) {
                            // The bound number is read when the button is clicked, not when the
                            // page is composed. If it is not exactly 11 characters, for example an
                            // empty string, the click does nothing. The flag is false where
                            // BindPage passes true, and failures go to UnBindToastOnFailure.
                            model.sendMessageCode(it, false, UnBindToastOnFailure)
                        }
                    }

                }
            )
        }
        Space(size = 30)
        CenterBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
        ) {
            RoundedCornerGradientButton(width = 330, height = 42, radius = 21,
                colorStart = Color(0xFFFF8000), colorEnd = Color(0xFFFFB028), text = "确认解绑", fontWeight = FontWeight.Bold, onClick = {
                    // 解绑手机号码
                    if (code.value.length == 6) {
                        // Unlike the bind action, no phone state is passed, only the code, model
                        // and router. A code of 5 or 7 characters makes the tap do nothing.
                        UnBindMobileAction(code, model, bs)()
                    }
                })
        }
        Space(size = 8)
        // This notice is text only: no click handler is passed to this CenterText, so the trailing
        // > does not react to taps.
        CenterText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            text = "绑定手机3天后可进行解绑；若无法解绑，请联系客服 >"
        )
    }
}
