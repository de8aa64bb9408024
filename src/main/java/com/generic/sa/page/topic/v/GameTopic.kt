package com.generic.sa.page.topic.v

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.generic.sa.R
import com.generic.sa.ext.parseTime
import com.generic.sa.page.topic.m.GameTopicBean
import com.generic.sa.page.topic.vm.GYGViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.Input
import com.generic.sa.ui.components.RoundedCornerButtonSolid
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.dialogs.ShowBottomDialog
import com.generic.sa.ui.image.NetworkImage
import com.generic.sa.ui.image.NetworkImageCircleIcon
import com.generic.sa.ui.theme.C3
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.WHITE
import kotlinx.coroutines.launch
import q6.a_2 as Router

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GameTopicPage(bs: Router<PageRoute>, vm: GYGViewModel = viewModel()) {
    val topic by vm.topic.collectAsState()
    var g by remember {
        mutableStateOf(PageRoute.GameTopic.game)
    }
    // The sheet starts hidden. It is opened only from a topic's reply button.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val replyState = remember {
        mutableStateOf("")
    }
    var reply by replyState
    val scope = rememberCoroutineScope()
    val tid by vm.replyTid.collectAsState()

    ShowBottomDialog(
        state = state, sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(480.dp)
                    .background(CF3, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            ) {
                // weight(1f) gives the list whatever the 48 dp input row leaves of the 480 dp
                // sheet, which is 432 dp.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    content = GameTopicLazyListContent(vm)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(WHITE)
                        .padding(horizontal = 14.dp)
                ) {
                    Input(
                        value = reply, onChange = GameTopicReplyTextCallback(replyState), modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(), placeholder = "请发表你的高见."
                    )
                    Space(14)
                    // The reply is sent; its callback clears the draft and closes the sheet on success.
                    RoundedCornerButtonSolid(width = 68, height = 48, radius = 16, text = "回复", textSize = 18,
                        onClick = GameTopicReplySubmitAction(vm, replyState, scope, state))
                }
            }
        }, content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(WHITE)
            ) {
                Column {
                StatusBar()
                CommonTitleBar(g.gamename ?: "", click = GameTopicBackAction(vm, bs))
                LazyColumn {
                    items(topic ?: listOf()) {
                        TopicItem(it, vm) { tid ->
                            // The sheet shows the replies of the tapped topic.
                            vm.replyTid.value = tid
                            scope.launch {
                                state.show()
                            }
                        }
                    }
                }
                }
                Image(
                    painter = painterResource(id = R.mipmap.float_add),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 120.dp)
                        .size(44.dp)
                        .clickable {
                            PageRoute.GameTopicPublish.INSTANCE.gameId = g.gameid ?: 0
                            bs.c(PageRoute.GameTopicPublish.INSTANCE)
                        }
                )
            }
        }
    )
    // The key 1 never changes, so the topic list is requested once when the page enters
    // composition, not on every recomposition. A null gameid requests id 0.
    LaunchedEffect(1, block = {
        vm.requestTopicList(PageRoute.GameTopic.game.gameid ?: 0)
    })
    // Load the replies whenever a topic is selected for replying.
    if (tid > 0) {
        // Keyed on tid, so the request restarts only when a different id arrives. The guard above
        // means an id of 0 or less never loads replies.
        LaunchedEffect(tid, block = {
            vm.requestTopicReply()
        })
    }
}

/**
 * Draws one topic card. cb receives the topic's tid when the reply button is tapped.
 */
@Composable
fun TopicItem(b: GameTopicBean, vm: GYGViewModel, cb: (Int) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp)
        ) {
            NetworkImageCircleIcon(
                path = b.userIcon ?: "",
                modifier = Modifier.size(34.dp)
            )
            Space(8)
            Column(
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                CustomText(
                    text = b.userNickname ?: "", size = 14, fontWeight = FontWeight.Bold
                )
                CustomText(
                    text = (b.releaseTime
                        ?.parseTime() ?: "2022-01-01"), color = C9, size = 10
                )
            }
        }
        Space(8)
        CustomText(
            text = (b.content) ?: "", color = C3, maxLines = Int.MAX_VALUE
        )
        val pics = b.pics
        // A null or empty list skips both the picture row and the 8 dp gap after it.
        if (!pics.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(178.dp)
            ) {
                // Each picture is a fixed 101 by 178 dp and is followed by 12 dp of space. For
                // example, three pictures need 3 × 113 = 339 dp of width, including the trailing
                // gap.
                pics.forEach {
                    NetworkImage(
                        path = it.highPicPath ?: "", modifier = Modifier
                            .size(101.dp, 178.dp)
                    )
                    Space(12)
                }
            }
            Space(8)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp)
                .height(30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SmallLR(
                icon = R.mipmap.reply,
                s = ((b.replyCount ?: 0)).toString(),
                cb = {
                    b.tid?.let { cb(it) }
                }
            )
            SmallLR(
                icon = if (b.meLike
                        ?.equals(1) != true
                ) R.mipmap.like else R.mipmap.like1,
                s = (b.likeCount ?: 0).toString(),
                cb = { vm.requestLike(b.tid ?: 0) }
            )
            SmallLR(
                icon = R.mipmap.warning,
                s = "举报",
                cb = {
                    vm.requestWarningTopicList(b.gameid ?: 0, b.tid)
                }
            )
        }
    }
}

/**
 * Shows a 16 dp icon beside a small label. The whole row is the tap target for cb.
 */
@Composable
fun SmallLR(icon: Int, s: String, cb: () -> Unit) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .clickable {
                cb()
            }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Inside
        )
        Space(4)
        CustomText(text = s, color = C6, size = 10)
    }
}
