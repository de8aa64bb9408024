// Stand-in for the shortened R8 holder of foundation-layout PaddingKt and SpacerKt and material CardKt (dp values).
@file:JvmName("a3_2")

package androidx.compose.ui.platform

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.call
import f0.composable
import f0.real
import q0.mod

/** padding(all) */
fun W(m: Modifier, all: Float) = m.mod { padding(all.dp) }

/** padding(horizontal, vertical) */
fun X(m: Modifier, horizontal: Float, vertical: Float) = m.mod { padding(horizontal.dp, vertical.dp) }

/** padding$default(horizontal, vertical): a set mask bit leaves that side at 0. */
fun Y(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    X(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding$default(start, top, end, bottom): a set mask bit leaves that side at 0. */
fun Z(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.mod {
    fun v(x: Float, bit: Int) = if (mask and bit != 0) 0.dp else x.dp
    padding(v(start, 1), v(top, 2), v(end, 4), v(bottom, 8))
}

/** Spacer */
@Composable
fun h(m: Modifier) = Spacer(m.real)

/**
 * Card(modifier, shape, elevation, content) as R8 left it: the colours and border always at their
 * defaults; mask bits by the full parameter list (0 modifier, 1 shape, 5 elevation).
 */
fun g(modifier: Modifier?, shape: Shape?, elevation: Float, content: Any, composer: Composer, changed: Int, mask: Int) {
    composer.call<Any?> {
        Card(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier.real,
            shape = if (mask and 2 != 0 || shape == null) MaterialTheme.shapes.medium else shape.real,
            elevation = if (mask and 32 != 0) 1.dp else elevation.dp,
            content = composable(content),
        )
    }
}

/** padding(paddingValues) */
fun V(m: Modifier, values: androidx.compose.foundation.layout.PaddingValues) = m.mod { padding(values) }
