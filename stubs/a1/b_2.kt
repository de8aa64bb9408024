package a1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues
import coil.compose.rememberAsyncImagePainter
import f0.call

/**
 * Stand-in for the shortened R8 holder a1.b_2: coil-compose rememberAsyncImagePainter, and s_3, VasDolly's
 * ChannelReaderUtil.mChannelCache (the channel read once from the APK, App.initChannel; null until read).
 */
object b_2 {
    @JvmField
    var s_3: String? = null

    /** rememberAsyncImagePainter(model) */
    @JvmStatic
    fun P(model: Any?, composer: Composer) = b4.a_2(composer.call { rememberAsyncImagePainter(model) })

    /** CoroutineScope.cancel(), as ApiHelper.apiCall cancels on "未登录"/"未实名" (UnBindMobileRequest) */
    @JvmStatic
    fun o(scope: kotlinx.coroutines.CoroutineScope) { scope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
    /** accompanist-insets derivedWindowInsetsTypeOf(a, b) */
    @JvmStatic
    fun t(a: t6.m_2.b_2, b: t6.m_2.b_2) = t6.m_2.b_2(derivedWindowInsetsTypeOf(a.real, b.real))

    /** accompanist-insets rememberInsetsPaddingValues(insets) */
    @JvmStatic
    fun Q(insets: t6.m_2.b_2, composer: Composer): PaddingValues = composer.call { rememberInsetsPaddingValues(insets.real) }
}
