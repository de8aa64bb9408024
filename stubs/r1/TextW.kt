// Helpers for the r1 stand-ins of androidx.compose.ui.text (SpanStyle, Placeholder), which compiled
// Java builds with font sizes as packed longs.
@file:JvmName("TextW")

package r1

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import f0.col

@JvmName("span")
fun span(color: Long, fontSize: TextUnit) = SpanStyle(color = col(color), fontSize = fontSize)

@JvmName("placeholder")
fun placeholder(width: TextUnit, height: TextUnit) = Placeholder(width, height, PlaceholderVerticalAlign.Center)
