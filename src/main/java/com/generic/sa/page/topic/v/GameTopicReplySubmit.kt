/*
 * After a successful reply, clears the typed text first and then suspends until the bottom sheet
 * is hidden.
 */
package com.generic.sa.page.topic.v

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ModalBottomSheetState.runReplySubmit(
    replyState: MutableState<String>,
) {
    replyState.value = ""
    hide()
}
