/*
 * Reacts to the Boolean result of a reply request; GameTopicReplySubmitAction passes it to
 * requestApply as cb.
 */
package com.generic.sa.page.topic.v

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.generic.sa.ext.toastShort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class GameTopicReplyResultCallback(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val replyState: MutableState<String>,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // On false only a short failure toast is shown, leaving the typed text and the sheet
        // unchanged.
        if (success) {
            // runReplySubmit suspends while the sheet hides, so it must run in a launched
            // coroutine.
            scope.launch {
                state.runReplySubmit(replyState)
            }
        } else {
            "回复失败".toastShort()
        }
    }
}
