/*
 * Renders the game list for the team in PageRoute.GameTeam, taking from the view model's list only
 * the entry at that team's slot in each block of six. TopicGameListPage collects the list as
 * state, derives the row count, and draws one GameTopicItem per picked entry, or EmptyView when
 * there are none. Each item's button stores its bean on PageRoute.GameTopic and jumps there
 * through the router.
 */
package com.generic.sa.page.topic.v

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.page.topic.m.GYGGameBean
import com.generic.sa.page.topic.vm.GYGViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jump
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.RoundedCornerButtonSolid
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.image.NetworkImage
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.WHITE

import q6.a_2 as Router

@Composable
fun GameTopicItem(bean: GYGGameBean, router: Router<PageRoute>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(top = 14.dp, bottom = 10.dp)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NetworkImage(
            bean.gameicon ?: "",
            Modifier.size(56.dp))
        Space(15)
        // Weight 1 gives the text column the width left between the 56dp icon and the 66-wide
        // button.
        Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
            Text(
                text = bean.gamename ?: "",
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                color = C2,
                overflow = TextOverflow.Ellipsis
            )
            Space(8)
            // A null count is shown as 0.
            Text(
                text = "${bean.count?.toString() ?: "0"} 热点",
                fontSize = 12.sp,
                color = TextOrange,
                overflow = TextOverflow.Ellipsis
            )
        }
        RoundedCornerButtonSolid(66, 30, 6, text = "进圈") {
            // The route's game field is set before the jump, so the route passed to jump carries
            // the tapped bean.
            val topic = PageRoute.GameTopic
            topic.game = bean
            router.jump(topic)
        }
    }
}

@Composable
fun TopicGameListPage(
    router: Router<PageRoute>,
    gygViewModel: GYGViewModel = viewModel()
) {
    // Recomposes whenever gameData emits a new list.
    val gamelist by gygViewModel.gameData.collectAsState()

    // The list is laid out in groups of six; one row per group that has an entry at this team's slot
    val gameSize = gamelist.size / 6 + if(gamelist.size % 6 > PageRoute.GameTeam.index - 1) 1 else 0

    Column(modifier = Modifier.fillMaxSize().background(WHITE)) {
        StatusBar()
        CommonTitleBar(PageRoute.GameTeam.name) {
            router.back()
        }
        HLine()
        // With 3 games and index 5, 3/6 is 0 and 3%6 = 3 is not above 4, so gameSize is 0 and
        // EmptyView shows even though the list is not empty.
        if (gamelist.isNotEmpty() && gameSize != 0) {
            LazyColumn {
                // Row i reads entry i*6 + index-1; with 14 games and index 2, gameSize is 2 plus 1
                // because 14%6 = 2 > 1, so rows read entries 1, 7 and 13, all in range.
                items(count = gameSize) { index ->
                    GameTopicItem(
                        bean = gamelist[index * 6 + (PageRoute.GameTeam.index - 1)],
                        router = router)
                    HLine(marginHorizontal = 15)
                }
            }
        } else {
            EmptyView()
        }
    }
}
