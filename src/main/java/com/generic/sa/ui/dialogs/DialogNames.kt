// Kotlin name for the compiled Java CustomDialog, called with the current composer; the parameters
// the Java side lacks are the spellings some callers use, mapped onto the Java ones.
@file:JvmName("DialogNames")

package com.generic.sa.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import f0.StateW
import f0.defaults
import f0.javaAction
import f0.javaComposer
import f0.javaLambda

/** dismissOnClickOutside and dismissOnBackPress are other spellings of outsideDismiss and backDismiss, dialogContent of content. */
@Composable
fun CustomDialog(
    showDialog: State<Boolean>, onClose: (() -> Unit)? = null, width: Number? = null, outsideDismiss: Boolean? = null,
    backDismiss: Boolean? = null, dismissOnClickOutside: Boolean? = null, dismissOnBackPress: Boolean? = null,
    dialogContent: (@Composable () -> Unit)? = null, content: (@Composable () -> Unit)? = null,
) {
    val outside = outsideDismiss ?: dismissOnClickOutside
    val back = backDismiss ?: dismissOnBackPress
    val body = content ?: dialogContent ?: {}
    CustomDialogKt.CustomDialog_osbwsH8(
        StateW(showDialog), javaAction(onClose), width?.toFloat() ?: 0f, outside ?: true, back ?: true, javaLambda(body),
        javaComposer, 0, defaults(showDialog, onClose, width, outside, back, body),
    )
}
