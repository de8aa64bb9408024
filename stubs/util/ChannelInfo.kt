// Stand-in for the coroutine cancel() (CoroutineScope.cancel), which ExchangeViewModel calls under this placeholder name.
package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object ChannelInfo {
    fun handleUnauthorized(scope: CoroutineScope) = scope.cancel()
}
