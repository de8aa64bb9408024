// Stand-in for the shortened androidx.compose.material.TextKt.
@file:JvmName("s5_2")

package d0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import f0.col
import f0.packed
import f0.real
import f0.t0_2

/** LocalTextStyle, read as the r1.x_2 stand-in */
@JvmField val a_5 = t0_2(LocalTextStyle) { r1.x_2(it as TextStyle) }

/**
 * Text as compiled Java calls it (the 16-parameter form: no minLines); fontWeight may be the w1
 * stand-in and style the r1 one; overflow is the TextOverflow value (1 Clip, 2 Ellipsis, 3 Visible).
 */
@Composable
@JvmName("c")
@Suppress("UNCHECKED_CAST")
fun c(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.packed,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = LocalTextStyle.current,
) = Text(
    text, modifier.real, col(color), fontSize, fontStyle, fontWeight.real as FontWeight?, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight,
    overflowOf(overflow),
    softWrap, maxLines, onTextLayout = onTextLayout ?: {}, style = style.real as TextStyle,
)

/**
 * Text of an AnnotatedString as compiled Java calls it (the 17-parameter form with inline
 * content, whose values are the b0.j0_2 stand-ins).
 */
@Composable
@JvmName("b")
fun b(
    text: r1.b_2,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.packed,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, Any?> = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = LocalTextStyle.current,
) = Text(
    text.real, modifier.real, col(color), fontSize, fontStyle, fontWeight.real as FontWeight?, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight,
    overflowOf(overflow),
    softWrap, maxLines, inlineContent = inlineContent.mapValues { it.value.real as androidx.compose.foundation.text.InlineTextContent },
    onTextLayout = onTextLayout ?: {}, style = style.real as TextStyle,
)

/** The TextOverflow a compiled call's int stands for: 1 Clip, 2 Ellipsis, 3 Visible. */
private fun overflowOf(value: Int) = when (value) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
