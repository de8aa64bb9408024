// Stand-in for the shortened androidx.compose.ui.window.AndroidDialog_androidKt.
@file:JvmName("b_2")

package h2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import f0.composable

/** Dialog({ onDismissRequest() }, properties, content) */
@Composable
fun a(onDismissRequest: Function0<*>, properties: q_2 = q_2(true, true, 8), content: Any) =
    Dialog({ onDismissRequest() }, properties.real as DialogProperties, composable(content))
