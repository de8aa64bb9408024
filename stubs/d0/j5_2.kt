// Stand-in for the shortened androidx.compose.material.TextFieldKt.
@file:JvmName("j5_2")

package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import f0.call
import f0.composable
import f0.real

/**
 * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, interactionSource, shape, colors) as compiled Java calls it (no minLines);
 * mask bit i leaves argument i at its default; the slots are compiled Java lambdas, style r1.x_2,
 * colors d0.z_2.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, interactionSource: Any?,
    shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Both changed and changed1 are ignored: the real TextField is reached through call, which
    // hands it changed flags of 0 instead of the caller's. minLines cannot be passed and stays at
    // its default.
    composer.call<Any?> {
        TextField(
            value = value,
            onValueChange = { (onValueChange as Function1<String, Any?>)(it) },
            modifier = if (given(2) && modifier != null) modifier.real else Modifier,
            enabled = !given(3) || enabled,
            readOnly = given(4) && readOnly,
            textStyle = if (given(5) && textStyle != null) textStyle.real as TextStyle else LocalTextStyle.current,
            label = if (given(6) && label != null) composable(label) else null,
            placeholder = if (given(7) && placeholder != null) composable(placeholder) else null,
            leadingIcon = if (given(8) && leadingIcon != null) composable(leadingIcon) else null,
            trailingIcon = if (given(9) && trailingIcon != null) composable(trailingIcon) else null,
            isError = given(10) && isError,
            visualTransformation = if (given(11) && visualTransformation != null) visualTransformation as VisualTransformation else VisualTransformation.None,
            keyboardOptions = if (given(12) && keyboardOptions != null) keyboardOptions as KeyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (given(13) && keyboardActions != null) keyboardActions as KeyboardActions else KeyboardActions(),
            singleLine = given(14) && singleLine,
            maxLines = if (given(15)) maxLines else if (given(14) && singleLine) 1 else Int.MAX_VALUE,
            interactionSource = if (given(16)) interactionSource as MutableInteractionSource? else null,
            shape = if (given(17) && shape != null) shape.real as Shape else TextFieldDefaults.TextFieldShape,
            colors = if (given(18) && colors != null) colors.real as TextFieldColors else TextFieldDefaults.textFieldColors(),
        )
    }
}
