/*
 * Fills the topic page's lazy list in order: a sticky reply header, one row per reply, then a
 * trailing blank spacer.
 */
package com.generic.sa.page.topic.v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.generic.sa.page.topic.vm.GYGViewModel


@OptIn(ExperimentalFoundationApi::class)
internal class GameTopicLazyListContent(
    private val vm: GYGViewModel,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        listScope.run {
            // stickyHeader keeps the header pinned at the top while the replies scroll beneath it.
            stickyHeader(
                contentType = null,
                key = null,
                content = GameTopicReplyHeader(vm),
            )
            // The count is vm.replyList.size, so GameTopicReplyItem gets indices 0 until that
            // size, e.g. 0, 1 and 2 for three replies; an empty list adds no rows.
            items(
                count = vm.replyList.size,
                itemContent = GameTopicReplyItem(vm),
            )
            item(
                key = null,
                contentType = null,
            ) {
                Spacer(modifier = Modifier.height(60.dp))
            }
        }
    }
}
