/*
 * Renders a game gift-pack detail screen: a scrolling page with a title bar, a top section and a
 * list of gift cards, all hosted inside a bottom sheet whose sheet body shows game detail content.
 * CardDetailPage reads the game id from PageRoute.CardDetail and asks GameViewModel to load that
 * game. GameDetailCard then recomposes from vm.gameData as the data arrives, emitting one
 * GameCardHItem per card. Each item keeps its own dialog flag for the instructions popup and sends
 * claim taps back through vm.getCard. The sheet state and coroutine scope created in
 * CardDetailPage are shared with GameDetailTop and with the sheet's close callback.
 */
package com.generic.sa.page.game.v

import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.generic.sa.R
import com.generic.sa.ext.parseTime
import com.generic.sa.page.card.v.CardSectionTitle
import com.generic.sa.page.main.game.m.Cardlist
import com.generic.sa.page.main.game.vm.GameViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jump
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.CenterBox
import com.generic.sa.ui.dialogs.ShowBottomDialog
import com.generic.sa.ui.dialogs.CustomDialog
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.RS10
import com.generic.sa.ui.theme.WHITE
import q6.a_2
import kotlinx.coroutines.launch

/**
 * 游戏礼包详情
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardDetailPage(bs: a_2<PageRoute>, vm: GameViewModel = viewModel()) {
    // The scope is needed because hiding the sheet is a suspend call, while the close callback
    // handed to GameDetailContent is a plain lambda.
    val scope = rememberCoroutineScope()
    // The sheet starts hidden; only code that receives this state, here GameDetailTop or the close
    // callback, changes it.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    ShowBottomDialog(
        state = state,
        sheetContent = { GameDetailContent(vm) { scope.launch { state.hide() } } },
        content = {
            Column(Modifier.fillMaxSize().background(CF3)) {
                // The whole column scrolls rather than using a lazy list, so every card is
                // composed at once; navigationBarsPadding keeps the last card above the system
                // navigation bar.
                Column(Modifier.navigationBarsPadding().verticalScroll(rememberScrollState())) {
                    StatusBar()
                    CommonTitleBar("商品详情") { bs.b() }
                    HLine()
                    // The game id is read from the route object during composition, which is the
                    // same source the load at the bottom of this function uses.
                    GameDetailTop(bs, vm, scope, state, PageRoute.CardDetail.gameId)
                    GameDetailCard(bs, vm)
                }
            }
        }
    )

    // The constant key means the load starts once when the page enters composition and is not
    // restarted on recomposition; leaving and re-entering the page loads again.
    LaunchedEffect(1) {
        vm.gameDetail(PageRoute.CardDetail.gameId)
    }
}

@Composable
fun CardDetailTitle(s: String) {
    Row(Modifier.fillMaxWidth().wrapContentHeight(), verticalAlignment = Alignment.CenterVertically) {
        // An 8dp gradient-filled circle placed before the section label as a marker.
        Box(
            Modifier.size(8.dp)
                .background(Brush.linearGradient(listOf(Color(0xFFFFAD00), Color(0xFFFF4100))), CircleShape)
        )
        Space(4)
        CustomText(s, fontSize = 13, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun GameCardHItem(card: Cardlist, click: (Cardlist) -> Unit) {
    // remember keeps the open flag across recompositions, and each card item holds its own flag,
    // so only the tapped card's dialog opens.
    val dlgState = remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().height(86.dp).background(WHITE, RS10).padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.mipmap.card_gift), "", Modifier.size(62.dp))
        Space(8)
        // weight(1f) gives this text column the width left over between the 62dp image and the
        // 80dp claim button.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Row(Modifier.wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
                CustomText(text = card.cardname ?: "", fontSize = 13, fontWeight = FontWeight.Bold)
                Space(8)
                // Tapping this tag only opens the details dialog; it does not claim the card.
                Box(Modifier.padding(4.dp).clickable { dlgState.value = true }) {
                    TextTag("使用说明", Color(0xFFFCAF14))
                }
            }
            Space(4)
            // A null remaining count is shown as 0.
            CustomText("剩余:${card.cardcountall ?: "0"}", color = C9)
            Space(4)
            CustomText(card.cardcontent ?: "", color = C9, maxLines = 2)
        }
        Space(8)
        // The claim button fills the full 86dp row height and passes the whole card to the click
        // callback, which the caller maps to a claim request.
        Box(
            Modifier.fillMaxHeight().width(80.dp)
                .background(Color(0xFFFF9100), RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp))
                .clickable { click(card) }
        ) {
            CenterText(text = "立即领取", color = WHITE)
        }
        // 游戏礼包详情
        CustomDialog(dlgState, dialogContent = {
            Column(Modifier.background(WHITE, RS10)) {
                // The title fills the whole box, and the close icon is drawn over its start edge.
                // Because clickable comes before padding, the full 54dp square is tappable, while
                // the icon is drawn at 54 − 2×14 = 26dp.
                Box(Modifier.height(54.dp).fillMaxWidth().align(Alignment.CenterHorizontally)) {
                    CenterText(Modifier.fillMaxSize(), "礼包详情", C2, 17, FontWeight.Bold)
                    Image(
                        painterResource(R.mipmap.close),
                        "",
                        Modifier.size(54.dp).clickable { dlgState.value = false }.padding(14.dp)
                    )
                }
                Column(Modifier.padding(horizontal = 15.dp).padding(bottom = 36.dp)) {
                    CardDetailTitle("礼包内容")
                    CustomText(card.cardcontent ?: "", color = C6, height = 12)
                    CardDetailTitle("使用说明")
                    CustomText("领取后,请在游戏内兑换", color = C6, height = 12)
                    CardDetailTitle("有效期")
                    // endtime is a string parsed to a Long. A null value or a non-numeric value
                    // such as "abc" gives null, and the fallback text is shown instead of a
                    // formatted time.
                    CustomText(card.endtime?.toLongOrNull()?.parseTime() ?: "游戏生命周期内,始终可用", color = C6, height = 12)
                }
            }
        })
    }
}

@Composable
fun GameDetailCard(bs: a_2<PageRoute>, vm: GameViewModel) {
    // collectAsState re-reads the flow on every emission; until the load finishes, gameData may be
    // null and no cards are shown.
    val gameData by vm.gameData.collectAsState()
    Column(Modifier.padding(horizontal = 15.dp)) {
        CenterBox(Modifier.fillMaxWidth().height(52.dp), CF3) {
            Text("")
        }
        Row(Modifier.height(32.dp).fillMaxWidth()) {
            CardSectionTitle(R.string.youxilibao, Modifier.weight(1f))
            // This link routes to the MyGameCard page.
            Text("我的礼包", Modifier.clickable { bs.jump(PageRoute.MyGameCard) }, color = C2, fontSize = 13.sp)
        }
        // If gameData or its cardlist is null, the list renders nothing. An 8dp gap follows every
        // item, including the last.
        gameData?.cardlist?.forEach {
            // A card with a null cardid is sent to getCard as an empty string.
            GameCardHItem(it) { card -> vm.getCard(card.cardid ?: "") }
            Space(8)
        }
    }
}
