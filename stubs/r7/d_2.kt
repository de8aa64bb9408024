package r7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import f0.Wrap
import f0.i_2

/** Stand-in for the shortened R8 holder r7.d_2 (Updater.set here). */
object d_2 {
    /** Updater.set(composer, value, setter), given the real value behind a stand-in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        (composer as? i_2)?.flush()
        Updater<Any?>(composer).set(Wrap.real(value), setter as Any?.(Any?) -> Unit)
    }

    /** animateLottieCompositionAsState(composition), called with the composer as compiled Java does */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(composition: r4.b_2?, composer: Composer): v4.b_2 = v4.b_2(
        (animate as Function3<Any?, Composer, Int, com.airbnb.lottie.compose.LottieAnimationState>)(composition?.real, composer, 0))

    private val animate: @androidx.compose.runtime.Composable (com.airbnb.lottie.LottieComposition?) -> com.airbnb.lottie.compose.LottieAnimationState =
        { com.airbnb.lottie.compose.animateLottieCompositionAsState(it) }
}
