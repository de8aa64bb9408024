package f0

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer as RealComposer

/** Base of the stand-ins that hold a real library object: equal when the held objects are. */
abstract class Wrap<T : Any>(@JvmField val real: T) {
    override fun equals(other: Any?) = other is Wrap<*> && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real object behind a stand-in, or the value itself. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V> real(v: V): V = if (v is Wrap<*>) v.real as V else v
    }
}

/** The real object behind a stand-in, or the value itself. */
val <V> V.real: V get() = Wrap.real(this)

/** A colour as compiled Java holds it (the packed long of the Color value class). */
fun col(v: Long) = Color(v.toULong())

/** The packed long of a colour, as compiled Java holds it. */
val Color.packed get() = value.toLong()

/** Runs a composable body with the composer that compiled Java hands in (calls R8 left without their flags). */
@Suppress("UNCHECKED_CAST")
fun <T> RealComposer.call(body: @Composable () -> T): T = (body as (RealComposer, Int) -> T)(this, 0)

/** A compiled Java composable lambda as a Kotlin one: it gets the composer as the stand-in, Compose gets kotlin.Unit. */
@Suppress("UNCHECKED_CAST")
fun composable(block: Any): @Composable () -> Unit = m0.a_2(block) as @Composable () -> Unit

/** The current composer as the stand-in that compiled Java composables take. */
val javaComposer: ComposerImpl
    @Composable get() = i_2.wrap(androidx.compose.runtime.currentComposer)

/** A Kotlin composable lambda as the e9 type that compiled Java declares for it (p_2, q_2 ...). */
@Suppress("UNCHECKED_CAST")
fun <T> javaLambda(block: Any): T = m0.a_2(block) as T

/** A compiled Java composable's default mask: bit i set where argument i was not given (null). */
fun defaults(vararg given: Any?): Int = given.foldIndexed(0) { i, mask, v -> if (v == null) mask or (1 shl i) else mask }

/** A colour for a compiled Java composable (any value where the default mask stands for it). */
val Color?.javaColor get() = (this ?: Color.Unspecified).packed

/** A Kotlin action as the e9 Function0 that compiled Java declares for it. */
fun javaAction(action: (() -> Unit)?): e9.a_2<s8.l_2>? = action?.let { e9.a_2<s8.l_2> { it(); s8.l_2.a } }
