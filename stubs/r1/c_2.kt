// Stand-in for the shortened androidx.compose.ui.text.AnnotatedStringKt.
@file:JvmName("c_2")

package r1

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text, spanStyle) */
fun a(text: String, style: r_2) = b_2(AnnotatedString(text, listOf(AnnotatedString.Range(style.real, 0, text.length))))
