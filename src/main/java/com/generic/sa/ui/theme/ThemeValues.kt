// Kotlin names for the colour and shape getters of the Java ColorKt and ShapeKt, and for AppTheme.
@file:JvmName("ThemeValues")

package com.generic.sa.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import f0.javaComposer
import f0.javaLambda
import androidx.compose.material.Shapes as MaterialShapes

/**
 * The Java getters return the colour's packed Long. Color(ULong) takes those bits as they are,
 * with no conversion.
 */
private fun c(v: Long) = Color(v.toULong())

/**
 * These are getters, not stored values, so each read calls the Java getter again.
 */
val C2 get() = c(ColorKt.getC2())
val C3 get() = c(ColorKt.getC3())
val C6 get() = c(ColorKt.getC6())
val C8 get() = c(ColorKt.getC8())
val C9 get() = c(ColorKt.getC9())
val C277 get() = c(ColorKt.getC277())
val C277A11 get() = c(ColorKt.getC277A11())
val CCat get() = c(ColorKt.getCCat())
val CCatA11 get() = c(ColorKt.getCCatA11())
val CE get() = c(ColorKt.getCE())
val CF3 get() = c(ColorKt.getCF3())
val CF8 get() = c(ColorKt.getCF8())
val HomeStateColor get() = c(ColorKt.getHomeStateColor())
val MainColor get() = c(ColorKt.getMainColor())
val TextOrange get() = c(ColorKt.getTextOrange())
val TextRed get() = c(ColorKt.getTextRed())
val WHITE get() = c(ColorKt.getWHITE())

// The lower-case spellings some callers import.
@get:JvmName("lowerC2") val c2 get() = C2
/**
 * The JvmName keeps each lower-case getter apart from its upper-case twin. Without it, c3 and C3
 * would both compile to getC3 in the ThemeValues class.
 */
@get:JvmName("lowerC3") val c3 get() = C3
@get:JvmName("lowerC9") val c9 get() = C9
@get:JvmName("lowerMainColor") val mainColor get() = MainColor
@get:JvmName("lowerTextOrange") val textOrange get() = TextOrange

val RS10: Shape get() = ShapeKt.getRS10()
/**
 * The cast throws ClassCastException if real yields anything other than Material Shapes.
 */
val Shapes get() = ShapeKt.getShapes().real as MaterialShapes

/**
 * The darkTheme default is worked out on the Kotlin side, so the Java AppTheme always receives an
 * explicit value.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ThemeKt.AppTheme(darkTheme, javaLambda(content), javaComposer, 0, 0)
