/*
 * Renders one reply row for a list index: a circular avatar beside a column of nickname, body and
 * formatted reply time, followed by a divider. Each field is read from vm.replyList[index], and
 * every missing value falls back to an empty string.
 */
package com.generic.sa.page.topic.v

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.generic.sa.ext.parseTime
import com.generic.sa.page.topic.vm.GYGViewModel
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.image.NetworkImageCircleIcon
import com.generic.sa.ui.theme.c9

/**
 * 评论子项
 *
 */
internal fun GameTopicReplyItem(
    vm: GYGViewModel,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        // 头像
        NetworkImageCircleIcon(
            data = vm.replyList[index].communityInfo?.userIcon ?: "",
            modifier = Modifier
                .size(34.dp)
        )
        Space(8)
        Column {
            // Indices come from GameTopicLazyListContent, whose item count is replyList.size, so
            // index stays within the list.
            CustomText(
                vm.replyList[index].communityInfo?.userNickname ?: "",
                fontSize = 12,
                fontWeight = FontWeight.Bold
            )
            Space(6)
            // Int.MAX_VALUE as maxLines lets the reply body wrap over as many lines as it needs.
            CustomText(
                vm.replyList[index].content ?: "",
                fontSize = 14,
                maxLines = Int.MAX_VALUE,
            )

            Space(8)
            // A null replyTime shows an empty string; otherwise parseTime formats it with the
            // year-month-day hour:minute pattern.
            CustomText(
                vm.replyList[index].replyTime?.parseTime("yyyy-MM-dd HH:mm") ?: "",
                color = c9,
                fontSize = 10
            )
        }
    }
    // 分割线
    HLine(14)
}
