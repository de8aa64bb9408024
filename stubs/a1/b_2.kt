package a1

import androidx.compose.runtime.Composer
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
}
