/*
 * Builds the account-deletion screen. On its first composition it opens the deletion terms; then
 * it shows a warning, a masked password field held in pwd, and a button. An empty password only
 * shows a toast. Otherwise a dialog asks for confirmation, and its positive button gets a
 * ConfirmClickListener built from the password state, the view model and the back stack. The
 * handler object below sends the password through destroyUser. On success it calls deleteAccount
 * and pops routes down to the bottom one.
 */
package com.generic.sa.page.user.v

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.generic.sa.PrivacyActivity
import com.generic.sa.ext.toastShort
import com.generic.sa.page.user.m.deleteAccount
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.Input
import com.generic.sa.ui.components.RoundedBox
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.CF8
import com.generic.sa.ui.theme.TextRed
import com.generic.sa.ui.theme.WHITE
import f0.j1_2
import f0.javaComposer

/**
 * 注销账号 (the settings page's "注销账号" row): opens the deletion terms to agree first; the account's
 * password, confirmed in a dialog (ConfirmClickListener), deletes the account on the server
 * (user_shield); the login kept on the device is then forgotten and the app starts over at its main page.
 */
@Composable
fun DeleteUserAccount(bs: q6.a_2<PageRoute>, vm: UserViewModel = viewModel()) {
    // pwd is remembered across recompositions, and its value is what the field shows and edits.
    // The same object is passed on to the dialog listener, so confirming reads the text as it is
    // at that moment.
    val pwd = remember { androidx.activity.m_2.M0("") }
    // The context is later cast to Activity for the terms page, so this screen must be composed
    // under an Activity context; a wrapped context would throw ClassCastException at that cast.
    val context = LocalContext.current
    // The deletion terms (delete.txt) are read and agreed first.
    LaunchedEffect(Unit) { PrivacyActivity.jumpPolicy(context as Activity, true) }
    Column(modifier = Modifier.fillMaxSize().background(WHITE)) {
        StatusBar()
        CommonTitleBar(title = "注销账号", back = { bs.b() })
        Space(15)
        CustomText(text = "注意：注销后账户将被删除，无法找回。", color = TextRed, maxLines = 2, paddingStart = 15, paddingEnd = 15)
        Space(15)
        RoundedBox(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp).height(42.dp), radius = 6, borderColor = CF8) {
            Row(modifier = Modifier.fillMaxHeight().padding(horizontal = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                CustomText(text = "密码")
                Space(15)
                Input(value = pwd.value, onChange = { pwd.value = it }, placeholder = "请输入账号密码",
                    visualTransformation = PasswordVisualTransformation(), singleLine = true)
            }
        }
        Space(30)
        // Only emptiness is checked here; the password itself is sent on only after the dialog is
        // confirmed.
        Button(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp).height(42.dp), onClick = {
            if (pwd.value.isEmpty()) {
                toastShort("请输入账号密码")
            } else {
                // The cancel button has a null listener, which just closes the dialog, so only the
                // positive button leads to deletion.
                AlertDialog.Builder(context).setTitle("注销账号").setMessage("确定注销当前账号吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", ConfirmClickListener(pwd, vm, bs))
                    .show()
            }
        }) {
            // The button label comes from a shared lambda object, called with the button's content
            // scope passed through u.w0_2 and the current composer.
            `ComposableSingletons$DeleteUserAccountKt$1`.INSTANCE.invoke(u.w0_2(this), javaComposer, 0)
        }
    }
}

/** The dialog's confirm action, under the name that ConfirmClickListener calls. */
object `DeleteUserAccountKt$DeleteUserAccount$1$2$1$3` {
    @JvmStatic
    fun `confirmDelete$lambda$1`(vm: UserViewModel, state: j1_2<String>, bs: q6.a_2<PageRoute>, dialog: DialogInterface, which: Int) {
        // The dialog is closed before the call, so it is already gone while the request runs.
        dialog.dismiss()
        // The password is the one typed at confirm time. The reply's message is toasted whether or
        // not the call succeeded.
        vm.destroyUser(state.value) { ok, msg ->
            toastShort(msg)
            if (ok) {
                deleteAccount()
                // Pops until one route is left: with four routes on the stack, b() runs three
                // times.
                while (bs.stack.size > 1) bs.b()
            }
        }
    }
}
