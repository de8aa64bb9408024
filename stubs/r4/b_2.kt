// Stand-in for lottie's shortened LottieComposition: holds the real one.
package r4

import com.airbnb.lottie.LottieComposition
import f0.Wrap

class b_2(real: LottieComposition) : Wrap<LottieComposition>(real)
