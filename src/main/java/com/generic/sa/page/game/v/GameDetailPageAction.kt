/*
 * Handles the detail page's main button. When App.downloadControl is 2 or more it downloads the
 * game held in gState through dvm. Otherwise it asks vm to exchange the game stored in
 * PageRoute.GameDetail.info, and GameDetailPageExchangeAltCallback handles the result.
 */
package com.generic.sa.page.game.v

import com.generic.sa.App
import com.generic.sa.ext.toastShort
import com.generic.sa.net.DVM
import com.generic.sa.page.main.game.m.GameData
import com.generic.sa.page.main.game.vm.GameViewModel
import com.generic.sa.route.PageRoute
import androidx.compose.runtime.State
import q6.a_2
import androidx.compose.foundation.layout.BoxScope

class GameDetailPageAction(
    private val dvm: DVM,
    private val box: BoxScope,
    private val gState: State<GameData?>,
    private val vm: GameViewModel,
    private val router: a_2<PageRoute>
) : () -> Unit {
    override fun invoke() {
        val downloadControl = App.downloadControl.value
        if (downloadControl >= 2) {
            // A null game or URL becomes an empty string, so the hasUrl check skips the download.
            // A null id falls back to 0.
            val nonNullUrl = gState.value?.gameDownloadUrl ?: ""
            val id = gState.value?.gameid ?: 0
            val hasUrl = nonNullUrl.isNotBlank()
            if (hasUrl) {
                // a missing needSplitApk counts as 1
                App.kv.t((gState.value?.needSplitApk ?: 1) == 1, id.toString())
                dvm.download(id, nonNullUrl)
            }
        } else {
            // The exchange branch reads PageRoute.GameDetail.info rather than gState.
            val g = PageRoute.GameDetail.info
            if (g != null) {
                vm.exchange(
                    g.gameid ?: 0,
                    g.integral ?: 0,
                    g.intro ?: "",
                    GameDetailPageExchangeAltCallback(vm, router)
                )
            } else {
                // With no route info, no request is sent and only a toast is shown.
                toastShort("兑换失败")
            }
        }
    }
}
