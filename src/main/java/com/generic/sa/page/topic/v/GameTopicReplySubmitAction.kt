/*
 * Submit action: sends the current reply text to the view model's requestApply with a callback
 * built from the same scope, sheet state and text state.
 */
package com.generic.sa.page.topic.v

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.generic.sa.page.topic.vm.GYGViewModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class GameTopicReplySubmitAction(
    private val vm: GYGViewModel,
    private val replyState: MutableState<String>,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
) : Function0<Unit> {
    override fun invoke() {
        // The text is read at click time, so it holds whatever GameTopicReplyTextCallback last
        // stored.
        vm.requestApply(
            content = replyState.value,
            cb = GameTopicReplyResultCallback(
                scope = scope,
                state = state,
                replyState = replyState,
            ),
        )
    }
}
