// Stand-in for lottie-compose's shortened LottieCompositionResult: hands on to the real one.
package v4

import com.airbnb.lottie.compose.LottieCompositionResult

class m_2(val real: LottieCompositionResult) : l_2 {
    override fun getValue() = real.value?.let { r4.b_2(it) }
}
