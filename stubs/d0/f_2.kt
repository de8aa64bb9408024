// Stand-in for the shortened material ButtonKt: a = Button, its content a compiled Java lambda
// that gets the row scope as u.w0_2.
@file:JvmName("f_2")

package d0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import f0.real

/**
 * A null argument takes the material Button's own default from ButtonDefaults or MaterialTheme,
 * and the content lambda always gets 0 as its changed flags.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun a(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: Any,
) = Button(
    { onClick() }, modifier?.real ?: Modifier, enabled, interactionSource, elevation ?: ButtonDefaults.elevation(),
    shape?.real ?: MaterialTheme.shapes.small, border, colors ?: ButtonDefaults.buttonColors(),
    contentPadding ?: ButtonDefaults.ContentPadding,
) { (content as e9.q_2<Any?, Any?, Any?, Any?>).invoke(u.w0_2(this), currentComposer, 0) }
