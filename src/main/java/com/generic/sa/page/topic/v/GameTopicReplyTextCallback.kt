/*
 * Stores each edit of the reply field in replyState, which the submit action later reads.
 */
package com.generic.sa.page.topic.v

import androidx.compose.runtime.MutableState


internal class GameTopicReplyTextCallback(
    private val replyState: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        replyState.value = text
    }
}
