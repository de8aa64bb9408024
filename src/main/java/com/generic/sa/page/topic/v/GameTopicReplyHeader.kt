/*
 * Builds the header row of the reply section: a bold label, a 6-unit gap, the number of replies,
 * and a weighted spacer at the end.
 */
package com.generic.sa.page.topic.v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.generic.sa.page.topic.vm.GYGViewModel
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.Space

/**
 * 评论区标题行
 *
 */
internal fun GameTopicReplyHeader(
    vm: GYGViewModel,
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 14.dp)
            .height(42.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CustomText("评论", fontSize = 14, fontWeight = FontWeight.Bold)
        Space(6)
        // Shows the current size of vm.replyList as text, so an empty list shows 0 and the number
        // matches the rows built by GameTopicLazyListContent.
        CustomText(vm.replyList.size.toString())
        // Weight 1 takes all leftover width, so SpaceBetween has nothing to spread and the label
        // and count stay together at the start.
        Spacer(modifier = Modifier.weight(1f))
    }
}
