package com.generic.sa.page.card.v

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.R
import com.generic.sa.page.card.m.CardGame
import com.generic.sa.page.card.vm.CardViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jump
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.RoundedCornerGradientButton
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.image.NetworkImageIcon
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C277
import com.generic.sa.ui.theme.C277A11
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CCat
import com.generic.sa.ui.theme.CCatA11
import com.generic.sa.ui.theme.MainColor

import q6.a_2 as Router

/**
 * Renders every game as a full-width row followed by a separator; a null or empty list shows
 * EmptyView instead.
 */
@Composable
fun CarVList(list: List<CardGame>?, bs: Router<PageRoute>) {
    if (list != null && list.isNotEmpty()) {
        list.forEach {
            CardHItem1(it) { g ->
                jump(bs, PageRoute.CardDetail.INSTANCE.apply {
                    // Writes the tapped game's id onto CardDetail.INSTANCE before handing it to
                    // jump; a null gameid becomes 0.
                    this.gameId=g.gameid?:0
                }, true)//跳转详情
            }
            // The spacing and divider are drawn after every item, the last one included.
            Space(8)
            HLine(15)
            Space(8)
        }
    }else{
        EmptyView()
    }

}
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun CardCenterPage(
    bs: Router<PageRoute>, vm: CardViewModel = viewModel()
) {

    // Each state read here recomposes the page when its flow emits, so the sections below redraw
    // as the view model delivers data.
    val hotList by vm.hotList.collectAsState()
    val newList by vm.newList.collectAsState()
    val list by vm.list.collectAsState()
    // 定义卡片列表
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The status bar, title and divider stay pinned at the top while the rest of the column
        // scrolls under them.
        stickyHeader {
            StatusBar()
            CommonTitleBar("礼包中心")
            HLine()
        }
        item {
            // This button calls requestGetCard directly; it is not tied to any particular game in
            // the lists below.
            RoundedCornerGradientButton(text = "立即领取", onClick = { vm.requestGetCard() })
        }
        item {
            CardSectionTitle(R.string.card_new)
            NewCardHList(bs, newList)
        }
        item {
            CardSectionTitle(R.string.card_hot)
            HotCardHList(bs, hotList)
        }
        item {
            CardSectionTitle(R.string.card_list)
            CarVList(list, bs)
        }
    }

    //第一次加载数据
    if (list.isNullOrEmpty()) {
        // The constant key launches requestCardData once each time this branch enters composition,
        // and only the vertical list is checked. If list becomes non-empty, the effect leaves
        // composition. If list later becomes empty again, the branch re-enters and the request
        // runs again. Empty hot or new lists never trigger a load on their own.
        LaunchedEffect(1) {

            vm.requestCardData()
        }
    }

}
/**
 * Shows a 66dp-tall row with the icon on the left, a text column in the middle and a claim button
 * on the right; the button passes this card to click.
 */
@Composable
fun CardHItem1(card: CardGame, click: (CardGame) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .height(66.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左侧游戏图标
        NetworkImageIcon(
            imageUrl = card.gameicon ?: "", modifier = Modifier.size(66.dp)
        )


        Space(8)
        // The weight lets the text column take all width left between the icon and the button, so
        // long text wraps instead of pushing the button off screen.
        Column(modifier = Modifier.weight(1f)) {
            // 标题
            CustomText(
                card.gamename ?: "",
                fontSize = 13,
                fontWeight = FontWeight.Bold
            )
            // These two weighted spacers split the leftover height of the 66dp row equally,
            // spreading name, stock and content from top to bottom.
            Spacer(Modifier.weight(1f))
            // A null cardkucun is shown as "0" rather than an empty value.
            CustomText(
                text = "剩余:" + (card.cardkucun ?: "0"),
                color = C9
            )
            Spacer(Modifier.weight(1f))

            CustomText(
                text = card.cardcontent ?: "",
                color = C9,
                maxLines = 2
            )




        }
        Space(8)
        RoundedCornerGradientButton(
            text = "立即领取",
            onClick = { click.invoke(card) })

    }
}


/**
 * 分区标题
 */
@Composable
fun CardSectionTitle(strId: Int, modifier: Modifier = Modifier.height(50.dp).padding(horizontal = 15.dp)) {

    // A caller-supplied modifier replaces the default height and padding entirely; fillMaxWidth is
    // always appended either way.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左侧竖条
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(14.dp)
                .background(MainColor, RoundedCornerShape(1.dp))
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(strId),
            color = C2,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )

    }
}

/**
 * 横向礼包列表
 */
@Composable
fun CardHList(
    bs: Router<PageRoute>,
    list: List<CardGame>,
    c: Color,
    c11: Color,
    isHOt: Boolean
) {
    // Only an empty, non-null list reaches this branch, because both wrappers skip the call when
    // their list is null.
    if (list.isEmpty()) {
        // 如果列表为空，则显示空视图
        EmptyView()
    } else {
        // The padding is applied before horizontalScroll, so the 15dp inset stays fixed while the
        // items scroll inside it. The fixed 110dp height is what each item's fillMaxHeight fills.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp)
                .padding(horizontal = 15.dp)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A 15dp gap follows every item, including the last.
            list.forEach {
                CardVItem(bs, it, c, c11, isHOt)
                Space(15)
            }
        }
    }
}

/**
 * 礼包列表项
 */
@Composable
fun CardVItem(
    bs: Router<PageRoute>,
    g: CardGame,
    c: Color,
    c11: Color,
    isHot: Boolean = true
) {
    // The whole 72dp column is clickable, so tapping the icon, name or tag opens the detail page
    // for g.
    Column(
        Modifier
            .fillMaxHeight()
            .width(72.dp)
            .clickable {
                jump(bs, PageRoute.CardDetail.INSTANCE.apply {
                    this.gameId=g.gameid?:0
                }, true)//跳转详情
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // 游戏图标
        NetworkImageIcon(
            imageUrl = g.gameicon ?: "", modifier = Modifier
                .size(66.dp)
        )
        // Weighted spacers above and below the name share the height left in the 110dp row after
        // the 66dp icon and the tag.
        Spacer(Modifier.weight(1f))
        // 图标下方的文本标题
        Text(
            text = (g.gamename ?: ""),
            color = C2,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.weight(1f))
        // 礼包类型标签
        Box(
            Modifier
                .width(70.dp)
                .background(c11)
        ) {
            // isHot only chooses the label text; the colours come from c and c11, which the
            // wrappers pick to match.
            Text(
                text = if (isHot) {
                    "热门礼包" // 热门
                } else {
                    "新手礼包"   //新手
                },
                modifier = Modifier.align(Alignment.Center),
                color = c,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * A null list renders nothing at all, while an empty list shows EmptyView through CardHList. Cards
 * here use the CCat colours and the hot label.
 */
@Composable
fun HotCardHList(bs: Router<PageRoute>, list: List<CardGame>?, ) {
    list?.let {
        CardHList(
            bs,
            it,
            CCat,
            CCatA11,
            true
        )
    }

}

/**
 * Same null handling as HotCardHList, but cards use the C277 colours and the newcomer label.
 */
@Composable
fun NewCardHList(
    bs: Router<PageRoute>, list: List<CardGame>?
) {
    list?.let {
        CardHList(
            bs,
            it,
            C277,
            C277A11,

            false
        )
    }

}
