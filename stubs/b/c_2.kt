// Stand-in for the shortened androidx.activity.compose.ComponentActivityKt.
@file:JvmName("c_2")

package b

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import f0.composable

/** setContent(activity, content) with no parent composition; content is a compiled Java lambda. */
fun a(activity: ComponentActivity, content: Any) = activity.setContent(content = composable(content))
