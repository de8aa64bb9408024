/*
 * Builds a scrolling browse screen: a pinned status and title bar, a banner carousel, a fixed grid
 * of six category tiles, and then one row for each entry in the view model's game list. The banner
 * and game list are read from GYGViewModel as Compose state, so the page recomposes when the view
 * model publishes new values. A one-time effect asks the view model for both data sets after the
 * page first appears. Every tap (banner, tile or row) is passed to `bs`. Tiles first write their
 * arguments into the shared `PageRoute.GameTeam` object before passing it. QuanZiBanner is a
 * separate card: an image or a placeholder with a gradient strip holding a name and a button.
 */
package com.generic.sa.page.topic.v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.generic.sa.R
import com.generic.sa.page.topic.vm.GYGViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jumpAction
import com.generic.sa.ui.banner.BannerConfig
import com.generic.sa.ui.banner.BannerPager
import com.generic.sa.ui.banner.CircleIndicator
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.RoundedCornerButtonSolid
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.C3
import com.generic.sa.ui.theme.C8
import com.generic.sa.ui.theme.RS10
import com.generic.sa.ui.theme.WHITE
import com.generic.sa.ui.theme.textOrange

import q6.a_2

/**
 * Renders nothing while the banner list is empty, so this slot takes no height until the data
 * arrives. GYGPage calls it without `vm`, so it gets `viewModel()` from the current owner, which
 * is the same GYGViewModel instance GYGPage gets from its own default. A tap passes the item's
 * `jumpTarget` to `jumpAction`, or an empty string when `jumpTarget` is null.
 */
@Composable
fun CircleBanner(
    bs: a_2<PageRoute>,
    vm: GYGViewModel = viewModel()
) {
    val data by vm.banner.collectAsState()
    if (data.isNotEmpty())
        BannerPager(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 7.dp)
                .height(160.dp),
            data,
            BannerConfig(144, 8),
            CircleIndicator(),
        ) { bs.jumpAction(it.jumpTarget ?: "") }
}

/**
 * The opt-in is required because `stickyHeader` is an experimental LazyColumn API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GYGPage(
    bs: a_2<PageRoute>,
    vm: GYGViewModel = viewModel()
) {


    // Reading through the delegate makes the whole LazyColumn recompose whenever the view model
    // emits a new list.
    val list by vm.gameData.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The status bar, title bar and divider stay pinned at the top while the rest of the page
        // scrolls underneath them.
        stickyHeader {
            StatusBar()
            CommonTitleBar("逛一逛") {
                bs.b()
            }
            HLine()
        }
        // All the fixed content sits in a single lazy item, so it scrolls as one block above the
        // per-game rows.
        item {
            Space(15)
            CircleBanner(bs)
            Space(15)
            CustomText(
                "小组分类",
                fontSize = 15,
                fontWeight = FontWeight.Bold,
                lineHeight = 15,
            )
            Space(15)
            TopicGridClassic { index, name ->
                // GameTeam is a shared route object; fill in its arguments before navigating
                val team = PageRoute.GameTeam
                // Because the object is shared, each tap overwrites the previous tap's values. For
                // example, tapping the "三国" tile sets `index` to 5 and `name` to "三国" before
                // `bs.c` receives the object.
                team.index = index
                team.name = name
                bs.c(team)
            }
            Space(15)
            HLine(height = 8)
            Space(15)
            CustomText(
                "热门小组",
                fontSize = 15,
                fontWeight = FontWeight.Bold,
                lineHeight = 15,
            )
        }
        // Rows are keyed by position only. Each row reads `list[it]` from the same snapshot that
        // supplied `list.size`, so the count and contents always match.
        items(list.size) {
            GameTopicItem(list[it], bs)
            HLine(15)
        }


    }
    // The key is the constant 1, so this effect starts once when GYGPage enters composition and is
    // never restarted by recomposition. Banner data is requested first, then team data.
    LaunchedEffect(1) {
        vm.requestBannerData()
        vm.requestGameTeam()
    }

}

/**
 *   推荐游戏圈
 */
@Composable
fun QuanZiBanner(
    url: String = "",
    name: String = "",
    action: () -> Unit,
) {
    // The height comes from the aspect ratio: the width left after 15dp of padding on each side,
    // divided by 2.8947368. For example, a 330dp inner width gives a height of about 114dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .aspectRatio(2.8947368f)
    ) {
        // An empty `url` (the default) shows the bundled placeholder scaled with Inside, so no
        // image is loaded from the network.
        if (url.isEmpty()) {
            Image(
                painterResource(R.mipmap.ph_banner),
                "",
                modifier = Modifier
                    .fillMaxSize()
                    .background(WHITE, shape = RS10),
                contentScale = ContentScale.Inside
            )
        } else {
            // The Coil painter is remembered for this request and loads the image asynchronously.
            // RoundedCornersTransformation rounds the corners of the loaded bitmap itself, and the
            // RS10 background sits behind it.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .size(100)
                    .size(200)
                    .transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                    .build()
            )
            Image(
                painter,
                "",
                modifier = Modifier
                    .fillMaxSize()
                    .background(WHITE, shape = RS10),
            )
        }
        // 绘制具有圆角和背景透明度的遮罩
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp)
                .background(
                    Brush.verticalGradient(listOf(Color.Transparent, C3)),
                    RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
                )
                .align(Alignment.BottomCenter)
                .padding(horizontal = 15.dp)
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterStart)
            ) {
                // The name is pinned to the left and the button to the right, inside the same 34dp
                // gradient strip at the bottom of the card.
                CustomText(name, textColor = WHITE)
            }
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
            ) {
                // The button does nothing itself; tapping it simply calls the caller's `action`.
                RoundedCornerButtonSolid(50, 20, 8, WHITE, "进圈", 12, textOrange) {
                    action()
                }
            }
        }
    }
}

/**
 * Lays out six fixed tiles in two rows of three within a 146dp-high area. Each tile reports its
 * own 1-based index and label to `cb`.
 */
@Composable
fun TopicGridClassic(
    cb: (index: Int, name: String) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(146.dp)
    ) {
        val (c1, c2, c3, c4, c5, c6) = createRefs()
        // The horizontal chain spreads the first row across the width. The vertical chain with
        // SpreadInside pins c1 to the top and c4 to the bottom. Every other tile copies its row
        // from c1 or c4 and its column from a first-row tile.
        createHorizontalChain(c1, c2, c3, chainStyle = ChainStyle.Spread)
        createVerticalChain(c1, c4, chainStyle = ChainStyle.SpreadInside)

        TopicGridClassicItem(
            1,
            R.mipmap.celue,
            "策略", Modifier.constrainAs(c1) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(c4.top)
                end.linkTo(c2.start)
            }, cb
        )
        TopicGridClassicItem(
            2,
            R.mipmap.cosplay,
            "角色扮演",
            Modifier.constrainAs(c2) {
                start.linkTo(c1.end)
                top.linkTo(c1.top)
                bottom.linkTo(c1.bottom)
                end.linkTo(c2.start)
            }, cb
        )
        TopicGridClassicItem(
            3,
            R.mipmap.xiuxianyule,
            "休闲娱乐", Modifier.constrainAs(c3) {
                start.linkTo(c2.end)
                top.linkTo(c1.top)
                bottom.linkTo(c1.bottom)
                end.linkTo(parent.end)
            }, cb
        )
        TopicGridClassicItem(
            4,
            R.mipmap.wuxia,
            "武侠", Modifier.constrainAs(c4) {
                start.linkTo(c1.start)
                top.linkTo(c1.bottom)
                bottom.linkTo(parent.bottom)
                end.linkTo(c1.end)
            }, cb
        )
        TopicGridClassicItem(
            5,
            R.mipmap.sanguo,
            "三国", Modifier.constrainAs(c5) {
                // c5 and c6 take their columns from c2 and c3 and their row from c4, so the second
                // row lines up under the first.
                start.linkTo(c2.start)
                top.linkTo(c4.top)
                bottom.linkTo(c4.bottom)
                end.linkTo(c2.end)
            }, cb
        )
        TopicGridClassicItem(6, R.mipmap.kapai, "卡牌", Modifier.constrainAs(c6) {
            start.linkTo(c3.start)
            top.linkTo(c4.top)
            bottom.linkTo(c4.bottom)
            end.linkTo(c3.end)
        }, cb)

    }
}


/**
 * A fixed 60x66dp cell where the whole column is clickable. SpaceBetween pushes the 42dp icon to
 * the top and the label to the bottom.
 */
@Composable
fun TopicGridClassicItem(
    index: Int,
    img: Int,
    txt: String,
    modifier: Modifier = Modifier,
    cb: (index: Int, name: String) -> Unit,
) {
    Column(
        modifier = modifier
            .width(60.dp)
            .height(66.dp)
            .clickable {
                cb(index, txt)
            },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(img),
            "",
            modifier = Modifier.size(42.dp)
        )
        CustomText(txt, textColor = C8)
    }
}
