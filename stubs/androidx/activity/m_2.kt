// Stand-in for the shortened R8 holder androidx.activity.m_2 (members from many Kt facades).
@file:JvmName("m_2")

package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.sp
import f0.col
import f0.packed
import f0.real
import q0.mod

/** ui-graphics Color(long), as the packed long */
fun k(argb: Long) = Color(argb).packed

/** ui-graphics Color(int), as the packed long */
fun j(argb: Int) = Color(argb).packed

/** background(modifier, color, shape) */
fun E(m: Modifier, color: Long, shape: Shape) = m.mod { background(col(color), shape.real) }

/** background(modifier, color) with the rectangle shape */
fun F(m: Modifier, color: Long) = m.mod { background(col(color)) }

/** aspectRatio */
fun C(m: Modifier, ratio: Float) = m.mod { aspectRatio(ratio) }

/** Int.sp */
fun t0(value: Int) = value.sp

/** mutableStateOf(value), as the MutableState stand-in */
fun <T> M0(value: T): f0.j1_2<T> =
    object : f0.j1_2<T>, androidx.compose.runtime.MutableState<T> by androidx.compose.runtime.mutableStateOf(value) {}

/** closeFinally: closes, keeping the failure that ended the block as the one thrown */
fun S(c: java.io.Closeable?, cause: Throwable?) = when {
    c == null -> {}
    cause == null -> c.close()
    else -> try { c.close() } catch (e: Throwable) { cause.addSuppressed(e) }
}

/** composableLambdaInstance(key, tracked, block), the block a compiled Java lambda */
@Suppress("UNCHECKED_CAST")
fun <T> X(key: Int, block: Any, tracked: Boolean): T = m0.a_2(composableLambdaInstance(key, tracked, m0.a_2(block))) as T

/** composableLambda(composer, key, tracked = true, block), the block a compiled Java lambda */
@Suppress("UNCHECKED_CAST")
fun <T> W(composer: Composer, key: Int, block: Any): T = m0.a_2(composableLambda(composer, key, true, m0.a_2(block))) as T

/** listOf(vararg) */
fun <T> G0(vararg items: T) = listOf(*items)
