// Stand-in for lottie-compose's shortened LottieCompositionSpec: e = RawRes(resId).
package v4

import com.airbnb.lottie.compose.LottieCompositionSpec

abstract class n_2 {
    abstract val real: LottieCompositionSpec

    class e(resId: Int) : n_2() {
        override val real: LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
    }
}
