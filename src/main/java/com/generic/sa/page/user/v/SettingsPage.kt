/*
 * Renders the settings screen. A bottom sheet for picking a new avatar wraps the main column of
 * rows, and a nickname dialog sits over them. Account and user info come from App.vm flows
 * collected as state, so the login-dependent rows and the bottom button recompose when those flows
 * emit. An avatar choice travels from the sheet through MainActivity.onImageSelect into
 * modifyIcon, which compresses and uploads it through UserViewModel, while the dialog sends
 * nickname changes through modifyNickName. SettingsItem draws every row, with an optional value
 * text, avatar and arrow, followed by a divider.
 */
package com.generic.sa.page.user.v

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.generic.sa.App
import com.generic.sa.MainActivity
import com.generic.sa.R
import com.generic.sa.ext.toastShort
import com.generic.sa.page.user.m.isLogin
import com.generic.sa.page.user.m.mobile
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CenterBox
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CircleImage
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.Input
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.dialogs.CustomDialog
import com.generic.sa.ui.dialogs.ShowBottomDialog
import com.generic.sa.ui.compressPics
import com.generic.sa.ui.selectImage
import com.generic.sa.ui.selectImageByCamera
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C3
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.C8
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.CF8
import com.generic.sa.ui.theme.WHITE
import kotlinx.coroutines.launch
import java.io.File

/**
 * 系统设置页面
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingPage(bs: q6.a_2<PageRoute>, model: UserViewModel = viewModel()) {
    // Collected as Compose state, so the profile rows and the login/logout text switch as soon as
    // the flow emits a new value.
    val account by App.vm.account.collectAsState()
    val userinfo by App.vm.userInfo.collectAsState()

    val selectedImage = remember { mutableStateOf<Any?>(null) }
    // Controls CustomDialog's visibility. The nickname row sets it true, and the cancel button or
    // a successful save sets it false.
    val showDialogState = remember { mutableStateOf(false) }
    // Holds the dialog's text. It is not cleared when the dialog closes, so reopening the dialog
    // shows the last input.
    val nicknameState = remember { mutableStateOf("") }

    // The sheet starts hidden and is shown only from the avatar row. Each of its options hides it
    // again.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    ShowBottomDialog(state = state, sheetContent = {
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            CenterBox(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                Text("修改头像")
            }
            CenterBox(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable {
                    // Within one coroutine, hide() suspends until the sheet has closed. Only after
                    // that is the callback assigned and the gallery picker started with arguments
                    // 1 and false.
                    scope.launch {
                        state.hide()
                        // The callback is assigned before the picker starts, so the selection
                        // result delivered through MainActivity.onImageSelect reaches modifyIcon
                        // with this model.
                        MainActivity.onImageSelect = e9.l_2 { modifyIcon(model, it); s8.l_2.a }
                        selectImage(1, false)
                    }
                }) {
                Text("从相册选择")
            }
            CenterBox(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable {
                    scope.launch {
                        state.hide()
                        // Follows the same order as the gallery path but starts the camera
                        // instead. Each tap overwrites any callback assigned earlier.
                        MainActivity.onImageSelect = e9.l_2 { modifyIcon(model, it); s8.l_2.a }
                        selectImageByCamera()
                    }
                }) {
                Text("拍照")
            }
            CenterBox(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable {
                    // Cancel only hides the sheet. onImageSelect is left as it was.
                    scope.launch {
                        state.hide()
                    }
                }) {
                Text("取消")
            }
        }
    }, content = {
        Column(modifier = Modifier.fillMaxSize().background(CF3)) {
            StatusBar()
            CommonTitleBar("系统设置") {
                bs.b()
            }

            // Only logged-in users see the profile rows. Cache cleaning and the bottom button are
            // shown in both states.
            if (account.isLogin) {
                // A missing user_icon becomes "", which SettingsItem draws as no image. Tapping
                // the row opens the avatar sheet.
                SettingsItem("头像", img = userinfo?.user_icon ?: "") { scope.launch { state.show() } }
                // Has arrow = false and no callback, so the username is shown but tapping the row
                // does nothing.
                SettingsItem("用户名", userinfo?.username ?: "", arrow = false)
                SettingsItem("昵称", userinfo?.user_nickname ?: "") {
                    showDialogState.value = true
                }
                SettingsItem("修改密码") {
                    // Reads the flow values at tap time rather than the collected state. Without a
                    // bound mobile number the user gets only a toast and no navigation.
                    if (App.vm.account.value.isLogin) {
                        if (App.vm.userInfo.value.mobile().isNotEmpty()) {
                            bs.c(PageRoute.ModifyPasswordByMobile)
                        } else {
                            toastShort("未绑定手机,暂时不支持修改密码")
                        }
                    } else {
                        bs.c(PageRoute.Login)
                    }
                }
                SettingsItem("注销账号 (危险,注销后账户将被删除,无法找回)") { bs.c(PageRoute.DeleteUser) }
            }

            SettingsItem("清理缓存", "29.09MB") {
                // App.kv keeps its file (fastkv.kv) in the cache folder: the login and consent stay.
                FileUtils.deleteFilesInDirWithFilter(App.app.cacheDir) { it.name != "fastkv.kv" }
                // Runs after the filtered delete of the internal cache folder. The success toast
                // follows both calls.
                CleanUtils.cleanExternalCache()
                toastShort("清理缓存成功")
            }
            // A 4.dp divider separates the list from the login/logout button.
            HLine(height = 4.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(WHITE)
                    .clickable {
                        // Uses the login state from the latest composition. If logged in, it calls
                        // model.unLogin(); otherwise it calls bs.c with PageRoute.Login.
                        if (account.isLogin) {
                            model.unLogin()
                        } else {
                            bs.c(PageRoute.Login)
                        }
                    }) {
                Text(
                    text = if (account.isLogin) "退出登录" else "登  录",
                    modifier = Modifier.align(Alignment.Center),
                    color = C2,
                    fontSize = 15.sp
                )
            }
        }
        CustomDialog(showDialogState, dismissOnBackPress = false, dismissOnClickOutside = false) {
            // The dialog ignores back presses and outside taps, so it closes only through cancel
            // or a successful save.
            Column {
                CenterText(
                    modifier = Modifier.fillMaxWidth().height(40.dp),
                    text = "修改昵称",
                    color = C3,
                    fontSize = 16,
                    fontWeight = FontWeight.Bold
                )
                Space(14)
                CenterBox(
                    modifier = Modifier
                        .height(42.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .background(CF8, RoundedCornerShape(21.dp))
                        .padding(horizontal = 12.dp)
                ) {
                    // Input is controlled: each change writes nicknameState, and the recomposed
                    // field shows the new value.
                    Input(
                        value = nicknameState.value,
                        onChange = { it ->
                            nicknameState.value = it
                        },
                        modifier = Modifier.fillMaxSize().background(CF8),
                        textStyle = TextStyle.Default.copy(color = C2, fontSize = 14.sp),
                        placeholder = "请输入新昵称",
                        placeholderStyle = TextStyle.Default.copy(color = C8, fontSize = 13.sp),
                        singleLine = true,
                    )
                }
                Space(14)

                // Two equal-weight halves split the row width between cancel and confirm.
                Row(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                    CenterBox(modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .clickable {
                            showDialogState.value = false
                        }) {
                        Text("取消")
                    }
                    CenterBox(modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .clickable {
                            val nickStr = nicknameState.value
                            // An empty string is rejected locally with a toast and no request.
                            // Text made only of spaces is not empty and is sent.
                            if (nickStr.isNotEmpty()) {
                                // The callback receives a success flag b and a message msg. On
                                // success, the cached user info's nickname is set in place, the
                                // dialog closes, and the keyboard is hidden through runOnUiThread
                                // so the hide runs on the main thread whichever thread calls back.
                                model.modifyNickName(nickStr) { b, msg ->
                                    if (b) {
                                        App.vm.userInfo.value?.user_nickname = nickStr
                                        showDialogState.value = false
                                        MainActivity.activity.runOnUiThread { MainActivity.hideSoftInput() }
                                        toastShort("修改昵称成功")
                                    } else {
                                        // On failure the dialog stays open with its text, and the
                                        // message from modifyNickName is shown.
                                        toastShort(msg)
                                    }
                                }
                            } else {
                                toastShort("请输入新昵称")
                            }

                        }) {
                        Text("确定")
                    }
                }
            }
        }
    })

}

/**
 * The picked or shot image, compressed, becomes the new avatar; the user info is read again so
 * that the row shows it.
 */
private fun modifyIcon(model: UserViewModel, images: ArrayList<String>) {
    // Only the first path is used. An empty list returns without any compression or upload.
    val image = images.firstOrNull() ?: return
    // If compression fails or returns nothing, the original file is uploaded instead. For example,
    // ["/x.jpg"] with ok = false uploads File("/x.jpg"). The message is toasted either way, and
    // only a successful upload triggers getUserInfo.
    compressPics(listOf(File(image))) { ok, files ->
        model.modifyICON(if (ok && !files.isNullOrEmpty()) files[0] else File(image)) { b, msg ->
            toastShort(msg)
            if (b) model.getUserInfo()
        }
    }
}

/**
 * Draws one 48.dp white row: label l on the left, then a weighted spacer that pushes value r,
 * avatar img and the arrow to the right, with a divider below. An empty l, r or img drops that
 * element, and a null cb makes a tap do nothing.
 */
@Composable
fun SettingsItem(l: String = "", r: String = "", img: String = "", arrow: Boolean = true, cb: (() -> Unit)? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(WHITE)
            .clickable {
                cb?.invoke()
            }
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (l.isNotEmpty()) {
            Text(l, color = C2, fontSize = 15.sp)
        }
        Spacer(modifier = Modifier.weight(1f))
        if (r.isNotEmpty()) {
            Text(r, color = C6, fontSize = 12.sp)
        }
        // Text starting with "http" loads that URL. Any other non-empty text shows R.mipmap.icon.
        // Either image is circle-cropped and drawn at size 36.
        img.takeIf {
            it.isNotEmpty()
        }?.run {
            CircleImage(
                rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (startsWith("http")) {
                                img
                            } else {
                                R.mipmap.icon
                            }
                        )
                        .transformations(CircleCropTransformation())
                        .build()
                ),
                36,
            )
        }
        // Rows without the arrow get Space(20) in its place, the same sum as Space(4) plus the
        // 16.dp image, so the right edges line up.
        if (arrow) {
            Space(4)
            Image(
                painter = painterResource(
                    id = R.mipmap.arrow_right6
                ),
                contentDescription = "",
                modifier = Modifier.size(16.dp).background(WHITE, CircleShape),
                contentScale = ContentScale.Inside
            )
        } else {
            Space(20)
        }
    }

    // Emitted after the Row in the caller's layout, so every item adds its own divider beneath
    // itself.
    HLine()
}
