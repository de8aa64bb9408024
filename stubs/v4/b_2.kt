// Stand-in for lottie-compose's shortened LottieAnimationState: hands on to the real one.
package v4

import com.airbnb.lottie.compose.LottieAnimationState

class b_2(val real: LottieAnimationState) : i_2 {
    override fun getValue(): Any? = real.value
}
