// Stand-in for the coroutine cancel() (CoroutineScope.cancel), which GameViewModel calls under this placeholder name.
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object ChannelInfo {
    fun cancel(scope: CoroutineScope) = scope.cancel()
}
