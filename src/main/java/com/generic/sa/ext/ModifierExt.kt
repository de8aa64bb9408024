/*
 * Compose modifier helpers: two rounded gradient backgrounds, three layouts that fill the maximum
 * constraints and position the measured child, and a dp size shortcut.
 */
package com.generic.sa.ext

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

/**
 * The gradient runs from the top-left corner to the far corner. Because radius is an Int,
 * RoundedCornerShape reads it as a percent of the size.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
inline fun Modifier.gradientShape(
	startColor: Color = Color(0xFFF044F8),
	endColor: Color = Color(0xFFFD0209),
	radius: Int = 4
) = background(
	brush = Brush.linearGradient(
		colors = listOf(startColor, endColor),
		start = Offset.Zero,
		end = Offset.Infinite,
		tileMode = TileMode.Clamp
	),
	shape = RoundedCornerShape(radius),
)

/**
 * This is gradientShape with a middle stop. The three colors are spaced evenly, so middleColor
 * sits at the halfway point.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
inline fun Modifier.gradientShape2(
	startColor: Color = Color(0xFFFF9B28),
	middleColor: Color = Color(0xABFFC628),
	endColor: Color = Color.Black,
	radius: Int = 4
) = background(
	brush = Brush.linearGradient(
		colors = listOf(startColor, middleColor, endColor),
		start = Offset.Zero,
		end = Offset.Infinite,
		tileMode = TileMode.Clamp
	),
	shape = RoundedCornerShape(radius),
)

/**
 * The box takes maxWidth by maxHeight and places the child at the top with x = (maxWidth - width)
 * / 2. For example, a width of 300 and a child of 100 gives x = 100.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
inline fun Modifier.centerHorizontalInParent() = layout { measurable, constraints ->
	val placeable = measurable.measure(constraints)
	layout(
		width = constraints.maxWidth,
		height = constraints.maxHeight
	) {
		placeable.place(
			(constraints.maxWidth - placeable.width) / 2,
			0
		)
	}
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
inline fun Modifier.centerInParent() = layout { measurable, constraints ->
	val placeable = measurable.measure(constraints)
	layout(
		width = constraints.maxWidth,
		height = constraints.maxHeight
	) {
		// For example, 300x200 bounds and a 100x50 child give the offset (100, 75).
		placeable.place(
			(constraints.maxWidth - placeable.width) / 2,
			(constraints.maxHeight - placeable.height) / 2,
		)
	}
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
inline fun Modifier.endInParent(verticalCenter: Boolean = true) = layout { measurable, constraints ->
	val placeable = measurable.measure(constraints)
	layout(
		width = constraints.maxWidth,
		height = constraints.maxHeight
	) {
		// The child is right-aligned. It is vertically centered only when verticalCenter is true.
		placeable.place(
			constraints.maxWidth - placeable.width,
			if (verticalCenter) (constraints.maxHeight - placeable.height) / 2 else 0
		)
	}
}

/**
 * Int arguments become dp, so the defaults give 40 by 8 dp.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
inline fun Modifier.wh(width: Int = 40, height: Int = 8) = size(width.dp, height.dp)
