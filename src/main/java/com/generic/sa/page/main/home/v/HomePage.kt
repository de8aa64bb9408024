/*
 * Builds the scrollable home screen in Jetpack Compose. HomePage collects two game lists from
 * HomeViewModel as state, draws an oval header background, then stacks search, banner, category
 * grid, shortcut row, a horizontal card list and a vertical list in one scrolling column.
 * Selections leave through callbacks: category cells write GamePageState.pageId and
 * MainViewModel.mainPageTab, shortcut items call jump, and game cards store the chosen HomeGame in
 * PageRoute.GameDetail.info before passing that route to bs.c. Data loading starts once per
 * HomeViewModel, guarded by its hasInit flag.
 */
package com.generic.sa.page.main.home.v

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.R
import com.generic.sa.ext.parseTime
import com.generic.sa.page.main.game.v.GamePageState
import com.generic.sa.page.main.home.m.HomeGame
import com.generic.sa.page.main.home.vm.HomeViewModel
import com.generic.sa.page.main.vm.MainViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jump
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.components.TopBanner
import com.generic.sa.ui.components.TopSearchBar
import com.generic.sa.ui.image.NetworkImage
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.HomeStateColor
import com.generic.sa.ui.theme.RS10
import com.generic.sa.ui.theme.Shapes
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.TextRed
import com.generic.sa.ui.theme.WHITE

import q6.a_2

@Composable
fun HomePage(
    bs: a_2<PageRoute>,
    vm: HomeViewModel = viewModel()
) {
    // The empty list is the initial value until the flow emits. With no data, the two game
    // sections show only their titles: the LazyRow and the forEach each have zero items.
    val gameData1 by vm.gameData1.collectAsState(mutableListOf())
    val gameData2 by vm.gameData2.collectAsState(mutableListOf())

    // Emitted before the Column and outside its verticalScroll modifier, so the scroll does not
    // move this background.
    HomeTopBg()

    // Every section composes inside this one scroll container, so the whole page scrolls as a
    // single unit.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // 设置状态栏颜色
        StatusBar(color = HomeStateColor)
        // 绘制搜索
        TopSearchBar(onSearch = {
            bs.c(PageRoute.Search)
        })
        // 绘制顶部的banner
        TopBanner(bs = bs)
        // 绘制游戏分类
        GameClassic()
        // 绘制快捷入口
        TopEnterRow(bs = bs)
        // 绘制今日上新
        TodayNewOnline(gameData1, bs = bs)
        // 绘制精品推荐
        JPRecommend(gameData2, bs = bs)
    }
    // The flag lives in the ViewModel, not in composition. The banner and game requests are
    // therefore issued once per ViewModel instance, not each time HomePage re-enters composition.
    // The constant key means ordinary recomposition does not relaunch the effect either.
    if (!vm.hasInit) {
        // 更新数据
        LaunchedEffect(1) {
            // The flag is set before the requests start, so a recomposition during loading does
            // not schedule them a second time.
            vm.hasInit = true
            vm.requestBannerData()
            vm.requestGameData()
        }
    }
}

/**
 * Fixed 147dp band painted behind the top of the page.
 */
@Composable
fun HomeTopBg() {
    // The oval spans from -0.2 to 1.2 of the canvas width, so it reaches past both sides and only
    // its flatter middle arc shows. Vertically it runs from -53dp to -53 + 200 = 147dp, so its
    // lowest point lands exactly on the canvas's bottom edge.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(147.dp),
        onDraw = {
            // 超出画布左右两侧的椭圆背景
            drawOval(
                color = HomeStateColor,
                topLeft = Offset(-size.width * 0.2f, -53.dp.toPx()),
                size = Size(size.width * 1.4f, 200.dp.toPx())
            )
        }
    )
}

/**
 * viewModel() resolves MainViewModel from the nearest ViewModelStoreOwner, so the mainPageTab
 * written here is whatever instance that owner shares.
 */
@Composable
fun GameClassic(vm: MainViewModel = viewModel()) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = WHITE)
            .padding(15.dp)
    ) {
        HomeSectionTitle(R.string.yxfl)
        Space(size = 10)
        // Two rows of four cells each. SpaceBetween pins the first and last cells to the padded
        // edges and spreads the rest evenly.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            GameClassicItem(R.mipmap.c1, "\u9b54\u5e7b") {
                // Each cell writes its own pageId, 6 through 13 in order, always before setting
                // the tab. The writes run synchronously in one handler, so anything reacting to
                // mainPageTab finds pageId already updated.
                GamePageState.pageId = 6
                vm.mainPageTab.value = 1
            }
            GameClassicItem(R.mipmap.c2, "\u5361\u724c") {
                GamePageState.pageId = 7
                vm.mainPageTab.value = 1
            }
            GameClassicItem(R.mipmap.c3, "\u7b56\u7565") {
                GamePageState.pageId = 8
                vm.mainPageTab.value = 1
            }
            GameClassicItem(R.mipmap.c4, "\u4e09\u56fd") {
                GamePageState.pageId = 9
                vm.mainPageTab.value = 1
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            GameClassicItem(R.mipmap.c5, "\u89d2\u8272") {
                GamePageState.pageId = 10
                vm.mainPageTab.value = 1
            }
            GameClassicItem(R.mipmap.c6, "\u56de\u5408") {
                GamePageState.pageId = 11
                vm.mainPageTab.value = 1
            }
            GameClassicItem(R.mipmap.c7, "\u4ed9\u4fa0") {
                GamePageState.pageId = 12
                vm.mainPageTab.value = 1
            }
            GameClassicItem(R.mipmap.c8, "\u52a8\u6f2b") {
                GamePageState.pageId = 13
                vm.mainPageTab.value = 1
            }
        }
        Space(size = 10)
    }
}

@Composable
fun GameClassicItem(phIcon: Int, s: String, cb: () -> Unit) {
    // Fixed 52x80dp cell, so every item has the same footprint whatever its label length. The
    // click target covers the icon and the label.
    Column(
        modifier = Modifier
            .size(52.dp, 80.dp)
            .clickable { cb() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = phIcon),
            contentDescription = "",
            modifier = Modifier.size(52.dp)
        )
        Space(size = 5)
        Text(
            text = s,
            color = C2,
            fontSize = 12.sp
        )
    }
}

/**
 * Five shortcuts in a 100dp white strip. Each calls jump with its own route and the same true
 * flag.
 */
@Composable
fun TopEnterRow(
    bs: a_2<PageRoute>
) {
    // 绘制分类入口
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = WHITE)
            .padding(horizontal = 15.dp)
            .height(100.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        TopEnterItem(R.mipmap.enter1, R.string.changxiaohao) {
            jump(bs, PageRoute.ChangXiao, true)
        }
        TopEnterItem(R.mipmap.enter2, R.string.renqihao) {
            jump(bs, PageRoute.RenQi, true)
        }
        TopEnterItem(R.mipmap.enter3, R.string.guangyiguang) {
            jump(bs, PageRoute.GYG, true)
        }
        TopEnterItem(R.mipmap.enter4, R.string.coupon_center) {
            jump(bs, PageRoute.CouponCenter, true)
        }
        TopEnterItem(R.mipmap.enter5, R.string.exchange_record) {
            jump(bs, PageRoute.ExchangeRecord, true)
        }
    }
}

@Composable
fun TopEnterItem(enterIcon: Int, enterStr: Int, clickable: () -> Unit) {
    // The clickable sits on the whole column, so both the icon and the label respond.
    Column(
        modifier = Modifier.clickable(onClick = clickable),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val painter = painterResource(id = enterIcon)
        // Resolved once and reused as both the image's content description and the visible label.
        val text = stringResource(enterStr)
        Image(
            painter = painter,
            contentDescription = text,
            modifier = Modifier
                .padding(bottom = 2.dp)
                .width(42.dp)
                .height(42.dp)
        )
        Text(
            text = text,
            color = C2,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Composable
fun TodayNewOnline(d: List<HomeGame>, bs: a_2<PageRoute>) {
    // Fixed height of 214dp. The title takes 24dp plus 16 + 13dp of padding, which leaves 161dp
    // for the 144dp cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = CF3)
            .padding(horizontal = 15.dp)
            .height(214.dp)
    ) {
        HomeSectionTitle(R.string.today_new_online, modifier = Modifier.padding(top = 16.dp, bottom = 13.dp))
        LazyRow {
            // Items are index-based over d, so the row lazily composes only the cards in view.
            items(d.size) {
                val game = d[it]
                // The chosen game is stored on the GameDetail route object before the route
                // reaches bs.c. Any reader of PageRoute.GameDetail.info after the call sees this
                // game.
                HomeGoodsItem(game, jump = {
                    PageRoute.GameDetail.info = game
                    bs.c(PageRoute.GameDetail)
                })
                // Added after every card, including the last, so the row ends with an 8dp trailing
                // gap.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

@Composable
fun JPRecommend(d: List<HomeGame>, bs: a_2<PageRoute>) {
    // Items are composed eagerly with forEach, not lazily. The list's height adds directly to the
    // outer scrolling column, and every entry is composed at once.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = WHITE)
            .padding(15.dp)
    ) {
        HomeSectionTitle(R.string.jptj)
        // Each entry gets 15dp above, 15dp below and a 0.5dp divider. The last entry is also
        // followed by a divider.
        d.forEach { info ->
            Spacer(modifier = Modifier.height(15.dp))
            HomeGoodsItemHorizontal(info, jump = {
                PageRoute.GameDetail.info = info
                bs.c(PageRoute.GameDetail)
            })
            Spacer(modifier = Modifier.height(15.dp))
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp),
                color = CF3
            )
        }
    }
}

@Composable
fun HomeGoodsItemHorizontal(
    bean: HomeGame,
    jump:() -> Unit
) {
    // The row is fixed at 58dp. The image and the text column fill that height, and the points
    // text is centered vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .clickable { jump() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 首先是游戏图标
        NetworkImage(bean.pic ?: bean.gameicon.orEmpty(), Modifier
            .width(104.dp)
            .fillMaxHeight()
        )
        // 间隔
        Spacer(modifier = Modifier.width(8.dp))
        // 中间是cloumn的文本
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceAround
        ) {
            // 游戏名称
            Text(
                text = bean.gamename.toString(),
                color = C2,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // 游戏简介
            Text(
                text = bean.intro.toString(),
                color = TextOrange,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // begintime is formatted through parseTime with a month-day hour:minute:second pattern
            // and appended to a fixed label prefix.
            Text(
                text = "上架时间：" + bean.begintime?.parseTime("MM-dd HH:mm:ss"),
                color = C9,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // 右边是积分
        Text(
            text = bean.integral.toString(),
            color = TextRed,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // 积分单位
        Text(
            text = stringResource(id = R.string.jifen),
            color = TextRed,
            fontSize = 12.sp
        )
    }
}

/**
 * The caller's modifier defaults to a 154dp width. Passing a modifier without a width drops that
 * default, since it replaces the parameter entirely.
 */
@Composable
fun HomeGoodsItem(
    bean: HomeGame,
    modifier:Modifier = Modifier.width(154.dp),
    jump:() -> Unit
) {
    // The caller's modifier is applied first via then, ahead of the fixed 144dp height, the
    // rounded background and the click handler.
    Box(
        modifier = Modifier
            .then(modifier)
            .height(144.dp)
            .background(color = WHITE, shape = RS10)
            .clickable { jump() }
    ) {
        // With 8dp padding on each side, the content area is 128dp tall: 59dp image, 8dp spacer,
        // two text lines, then the bottom row takes what is left.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
        ) {
            NetworkImage(bean.pic ?: bean.gameicon.orEmpty(), Modifier
                .fillMaxWidth()
                .height(59.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // 游戏名称
            Text(
                text = bean.gamename.toString(),
                color = C2,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
            // 游戏简介
            Text(
                text = bean.intro.toString(),
                color = C6,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // In a Column, fillMaxSize here takes only the height remaining after the earlier
            // children. Bottom alignment then pins the clock, time and points to the card's lower
            // padding edge.
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Bottom
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.clock),
                    contentDescription = "",
                    modifier = Modifier.size(10.dp)
                )
                // weight(1f) lets the time shrink and ellipsize, so the points and unit keep their
                // full width at the right.
                Text(
                    text = (bean.begintime?.parseTime("MM-dd HH:mm:ss")).toString(),
                    modifier = Modifier.weight(1f),
                    color = C9,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // 积分
                Text(
                    text = bean.integral.toString(),
                    color = TextRed,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                // 积分单位
                Text(
                    text = stringResource(id = R.string.jifen),
                    color = TextRed,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}

@Composable
fun HomeSectionTitle(resId: Int, modifier: Modifier = Modifier) {
    val text = stringResource(id = resId)
    // 24dp-tall box that stacks a decorative bar and the title text. The caller's modifier comes
    // first, which lets TodayNewOnline add its own vertical padding.
    Box(
        modifier = Modifier
            .then(modifier)
            .height(24.dp)
    ) {
        // 标题左下方的渐变装饰条
        Box(
            modifier = Modifier
                .width(54.dp)
                .height(8.dp)
                .align(Alignment.BottomStart)
                .background(
                    Brush.linearGradient(arrayListOf(Color(0xFFFF9B28), Color(0xABFFC628), Color.Transparent)),
                    Shapes.medium
                )
        )
        // Vertically centered in the 24dp box, so the 8dp bar at the bottom overlaps only the
        // lower part of the text.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterStart),
            color = C2,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
