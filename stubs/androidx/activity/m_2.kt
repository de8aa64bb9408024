package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.sp
import f0.call
import f0.col
import f0.packed
import f0.real
import q0.mod

/** Stand-in for the shortened R8 holder androidx.activity.m_2 (members from many Kt facades). */
object m_2 {
    /** ui-graphics Color(long), as the packed long */
    @JvmStatic
    fun k(argb: Long) = Color(argb).packed

    /** ui-graphics Color(int), as the packed long */
    @JvmStatic
    fun j(argb: Int) = Color(argb).packed

    /** background(modifier, color, shape) */
    @JvmStatic
    fun E(m: Modifier, color: Long, shape: Shape) = m.mod { background(col(color), shape.real) }

    /** background(modifier, color) with the rectangle shape */
    @JvmStatic
    fun F(m: Modifier, color: Long) = m.mod { background(col(color)) }

    /** background$default(modifier, brush, shape, mask): alpha left at 1 */
    @JvmStatic
    fun D(m: Modifier, brush: v0.w_2, shape: Shape, mask: Int) = m.mod { background(brush.real as Brush, shape.real) }

    /** aspectRatio */
    @JvmStatic
    fun C(m: Modifier, ratio: Float) = m.mod { aspectRatio(ratio) }

    /** Int.sp */
    @JvmStatic
    @JvmName("t0")
    fun t0(value: Int) = value.sp

    /** composableLambdaInstance(key, tracked, block), the block a compiled Java lambda */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> X(key: Int, block: Any, tracked: Boolean): T = m0.a_2(block).let { m0.a_2(composableLambdaInstance(key, tracked, it), it.arity) } as T

    /** composableLambda(composer, key, tracked = true, block), the block a compiled Java lambda */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> W(composer: Composer, key: Int, block: Any): T = m0.a_2(block).let { m0.a_2(composableLambda(composer, key, true, it), it.arity) } as T

    /** mutableStateOf(value), as the j1_2 stand-in */
    @JvmStatic
    fun <T> M0(value: T): f0.j1_2<T> = f0.StateW(mutableStateOf(value))

    /** closeFinally: closes, keeping the failure that ended the block as the one thrown */
    @JvmStatic
    fun S(c: java.io.Closeable?, cause: Throwable?) = when {
        c == null -> {}
        cause == null -> c.close()
        else -> try { c.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    /** listOf(vararg) */
    @JvmStatic
    fun <T> G0(vararg items: T) = listOf(*items)

    /** kotlin CollectionsKt.getLastIndex(List) */
    @JvmStatic
    fun r0(list: List<*>) = list.lastIndex

    /** viewModel(modelClass, owner, key = null, factory = null, extras), the owner unwrapped */
    @JvmStatic
    fun <V : androidx.lifecycle.ViewModel> z1(
        modelClass: Class<V>, owner: androidx.lifecycle.ViewModelStoreOwner, extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer,
    ): V = composer.call {
        androidx.lifecycle.viewmodel.compose.viewModel(modelClass, f0.Wrap.real(owner), null, null, extras)
    }

    /** collectAsState(StateFlow, composer), as the j1_2 stand-in */
    @JvmStatic
    fun <V> T(flow: kotlinx.coroutines.flow.StateFlow<V>, composer: Composer): f0.j1_2<V> =
        f0.StateW(composer.call { flow.collectAsState() })
    /** rememberLottieComposition(spec), called with the composer as compiled Java does */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f1(spec: v4.n_2, composer: Composer): v4.m_2 = v4.m_2(
        (rememberComposition as Function3<Any?, Composer, Int, com.airbnb.lottie.compose.LottieCompositionResult>)(spec.real, composer, 0))

    private val rememberComposition: @androidx.compose.runtime.Composable (com.airbnb.lottie.compose.LottieCompositionSpec) -> com.airbnb.lottie.compose.LottieCompositionResult =
        { com.airbnb.lottie.compose.rememberLottieComposition(it) }
}
