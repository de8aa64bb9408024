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
