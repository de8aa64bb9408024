package channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Stand-in under a placeholder name for kotlinx.coroutines' CoroutineScope.cancel(), which the
 * user helpers, HomeViewModel and PublishViewModel call when a reply says "未登录" or "未实名"
 * (as ApiHelper.apiCall does).
 */
object ChannelInfo {
    @JvmStatic
    fun handleAccountState(scope: CoroutineScope) = scope.cancel()

    @JvmStatic
    fun onAuthRequired(scope: CoroutineScope) = scope.cancel()

    @JvmStatic
    fun onAuthFailed(scope: CoroutineScope) = scope.cancel()
}
