/*
 * Builds a game detail screen with Compose. It has a scrollable body with a header, info cards and
 * screenshots, a fixed footer with a progress bar and an action button, and a modal bottom sheet
 * that shows the game description. GameDetailPage owns the sheet state and the coroutine scope. It
 * passes them to GameDetailTop, whose intro chip opens the sheet, and to GameDetailContent, whose
 * close icon hides it. Fetched data comes from GameViewModel.gameData, which each composable
 * collects on its own, while the route-level PageRoute.GameDetail.info supplies the game id, name,
 * price and listing time. The footer uses App.downloadControl to choose between an exchange button
 * and a download button driven by DVM's progress and text flows.
 */
package com.generic.sa.page.game.v

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.generic.sa.App
import com.generic.sa.R
import com.generic.sa.ext.gradientShape
import com.generic.sa.ext.parseTime
import com.generic.sa.net.DVM
import com.generic.sa.page.card.v.CardSectionTitle
import com.generic.sa.page.main.game.vm.GameViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CenterBox
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.RoundedFullCornerGradientButton
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.dialogs.ShowBottomDialog
import com.generic.sa.ui.image.NetworkImage
import com.generic.sa.ui.image.NetworkImageIcon
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C8
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.CF8
import com.generic.sa.ui.theme.RS10
import com.generic.sa.ui.theme.WHITE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q6.a_2

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GameDetailPage(
    bs: a_2<PageRoute>,
    vm: GameViewModel = viewModel(),
    dvm: DVM = viewModel()
) {
    // The sheet starts hidden and only opens when the intro chip in GameDetailTop calls show()
    // through the shared scope.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // The State object is kept as well as the delegated value, so GameDetailPageAction can read
    // the current detail when the button is clicked instead of a value captured at composition.
    val gState = vm.gameData.collectAsState()
    val gameDetail by gState
    val progress by dvm.progressState.collectAsState()
    val text by dvm.textState.collectAsState()

    //内容
    val content: @Composable () -> Unit = {
        Column(
            Modifier
                .fillMaxSize()
                .background(CF8)
        ) {
            // Weight 1f lets the scrollable body take all height left over after the 42dp footer,
            // so the footer stays pinned at the bottom.
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                StatusBar()
                CommonTitleBar("商品详情") { GameDetailPageBack(bs)() }
                HLine()

                // The route's info supplies the id for the header. A missing info gives -1, which
                // hides the price badge and disables coupon navigation in GameDetailTop.
                val gameInfo = PageRoute.GameDetail.info
                GameDetailTop(bs, vm, scope, state, gameInfo?.gameid ?: -1)
                GameDetailInfo(bs, vm)
                Space(15)
            }

            // Box stacks the progress bar and the button in the same 42dp area, and the button is
            // drawn on top.
            Box(
                modifier = Modifier
                    .padding(15.dp)
                    .height(42.dp)
            ) {
                // Draws nothing while progress is 0 or below, so before any download only the
                // button is visible.
                CustomProgressBar(
                    Modifier
                        .fillMaxWidth()
                        .height(42.dp),
                    Color.LightGray,
                    Color(0xFFFFAF27),
                    progress
                )
                // Values below 2 show the exchange button; any other value shows the download
                // flow.
                if (App.downloadControl.value < 2) {
                    RoundedFullCornerGradientButton(
                        42,
                        text = "确认兑换",
                        onClick = { GameDetailPageExchange(this, vm, bs)() }
                    )
                } else {
                    // 有下载地址和游戏 id 时准备下载任务
                    if (!gameDetail?.gameDownloadUrl.isNullOrEmpty() && (gameDetail?.gameid
                            ?: 0) > 0
                    ) {
                        // This call sits directly in the composition, not in an effect, so it runs
                        // again on each recomposition of this branch while both conditions hold. A
                        // null detail makes the id 0, so the guard above skips it.
                        dvm.ready(
                            (gameDetail?.gameid ?: 0).toString(),
                            gameDetail?.gameDownloadUrl ?: ""
                        )
                    }
                    // Both gradient ends use the same color, so the button is flat: yellow once
                    // progress is above 0, orange before that.
                    RoundedFullCornerGradientButton(
                        42,
                        bgStartColor = if (progress > 0f) Color.Yellow else Color(0xFFFFAF27),
                        bgEndColor = if (progress > 0f) Color.Yellow else Color(0xFFFFAF27),
                        text = text,
                        onClick = { GameDetailPageAction(dvm, this, gState, vm, bs)() }
                    )
                }
            }
        }
    }

    // The close callback hides the sheet in the page scope, because hide() suspends and cannot run
    // directly in a click handler.
    val sheet: @Composable () -> Unit = {
        GameDetailContent(vm) {
            scope.launch { state.hide() }
        }
    }

    ShowBottomDialog(state, sheet, content)
    // The constant key makes the fetch run once when the page enters composition, and
    // recompositions do not restart it. Missing route info requests id 0.
    LaunchedEffect(1) {
        vm.gameDetail(PageRoute.GameDetail.info?.gameid ?: 0)
    }

}

/**
 * Renders the header card: icon, name, size and genre, fixed tags, an optional price badge, the
 * intro chip that opens the sheet and, when coupons exist, a coupon strip. The gameid parameter is
 * -1 when the route has no info. Values of 0 or below block navigation to the coupon list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GameDetailTop(
    bs: a_2<PageRoute>,
    vm: GameViewModel,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    gameid: Int = -1
) {
    val gameDetail by vm.gameData.collectAsState()
    val gameInfo = PageRoute.GameDetail.info

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WHITE)
            .padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(66.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            NetworkImageIcon(gameDetail?.gameicon ?: "", Modifier.size(66.dp))
            Space(8)
            Column(modifier = Modifier.weight(1f)) {
                // Before the detail loads, the string template prints the literal "null" as the
                // name.
                Text(
                    text = "${gameDetail?.gamename}",
                    color = C2,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Space(4)
                // Missing size or genre fall back to fixed placeholder text, for example "99MB |
                // 角色·魔幻".
                Text(
                    text = "${gameDetail?.clientSize ?: "99"}MB | ${gameDetail?.genreStr ?: "角色·魔幻"}",
                    color = C8,
                    fontSize = 12.sp
                )
                Space(6)
                Row {
                    TextTag("官方渠道", Color(0xFF60A7FF))
                    Space(4)
                    TextTag("急速发货", Color(0xFFFCAF14))
                    Space(4)
                    TextTag("每日领券", Color(0xFF9555FF))
                }
            }

            // The badge is hidden only for the -1 sentinel. Its price comes from the route info
            // and falls back to 1.
            if (gameid != -1) {
                Box(
                    modifier = Modifier
                        .size(width = 56.dp, height = 36.dp)
                        .gradientShape(radius = 6)
                ) {
                    CenterText(
                        text = "${gameInfo?.integral ?: 1}积分",
                        color = WHITE,
                        size = 17,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        Space(15)
        //游戏介绍
        Row(
            modifier = Modifier
                .size(width = 210.dp, height = 24.dp)
                .background(Color(0xFFFF8D2C), RoundedCornerShape(4.dp))
                .padding(1.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Space(8)
            Text(
                text = "游戏介绍",
                color = WHITE,
                fontSize = 12.sp
            )
            Space(9)
            // Weight 1f lets the chip fill what is left of the 210dp row after the label and
            // spacers. The whole chip is the click target.
            Box(
                modifier = Modifier
                    .height(22.dp)
                    .weight(1f)
                    .background(Color(0xFFFFF0D9), CircleShape)
                    .clickable {
                        scope.launch {
                            state.show()
                        }
                    }
                    .padding(horizontal = 8.dp)
            ) {
                CenterText(text = "点击查看游戏介绍 > ", color = Color(0xFFFF9100))
            }
        }

        // The coupon strip appears only for a positive amount, so a null detail or an amount of 0
        // hides it.
        if ((gameDetail?.couponAmount ?: 0) > 0) {
            Space(17)
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clickable {
                        // The id is written to the shared route field before bs.c receives the
                        // route, so the field already holds this game's id at that point.
                        if (gameid > 0) {
                            PageRoute.GameCouponList.gameId = gameid
                            bs.c(PageRoute.GameCouponList)
                        }
                    }
                    .background(Color(0xFFFF4669), RoundedCornerShape(6.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CenterText(
                    Modifier
                        .width(72.dp)
                        .padding(horizontal = 12.dp),
                    "优惠券",
                    WHITE,
                    14,
                    FontWeight.Bold
                )

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .background(
                            Color(0xFFFFEFEF),
                            RoundedCornerShape(topEnd = 6.dp, bottomEnd = 6.dp)
                        )
                ) {
                    // The currency sign and the count are tied to the amount's baseline, so 12sp
                    // text lines up with the 18sp amount. Only the amount is centered vertically.
                    val (symbolRef, amountRef, countRef, receiveRef) = createRefs()

                    Text(
                        text = "￥",
                        modifier = Modifier.constrainAs(symbolRef) {
                            start.linkTo(parent.start)
                            baseline.linkTo(amountRef.baseline)
                        },
                        color = Color(0xFFFC1E3E),
                        fontSize = 12.sp
                    )

                    Text(
                        text = "${gameDetail?.couponAmount ?: 0}",
                        modifier = Modifier.constrainAs(amountRef) {
                            start.linkTo(symbolRef.end)
                            centerVerticallyTo(parent)
                        },
                        color = Color(0xFFFC1E3E),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // The count goes through Float to Int, so values such as 2.0 or 2.7 both show
                    // as 2.
                    Text(
                        text = "共${(gameDetail?.couponNum?.toFloat()?.toInt() ?: 0)}张",
                        modifier = Modifier.constrainAs(countRef) {
                            start.linkTo(amountRef.end)
                            baseline.linkTo(amountRef.baseline)
                        },
                        color = Color(0xFFFF4568),
                        fontSize = 12.sp
                    )

                    Text(
                        text = "去领券 > ",
                        modifier = Modifier.constrainAs(receiveRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        },
                        color = Color(0xFFFF4568),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/**
 * Renders the info cards below the header. The name, listing time and price come from the route
 * info, while the screenshots come from the fetched detail. The account-info, usage and screenshot
 * cards share the same white rounded style and 15dp gaps.
 */
@Composable
fun GameDetailInfo(bs: a_2<PageRoute>, vm: GameViewModel) {
    val gameDetail by vm.gameData.collectAsState()
    val gameInfo = PageRoute.GameDetail.info
    Column(
        modifier = Modifier.padding(horizontal = 15.dp)
    ) {
        // An empty 52dp box in CF3 with no content, so it only adds spacing.
        CenterBox(
            Modifier
                .fillMaxWidth()
                .height(52.dp),
            CF3
        ) {
        }
        Row(
            modifier = Modifier
                .background(color = WHITE, shape = RS10)
                .padding(8.dp)
        ) {
            Column {
                CardSectionTitle(R.string.zhanghaoxinxi, Modifier)
                Space(8)
                Text(text = "${gameInfo?.gamename}", color = C2, fontSize = 13.sp)
                Space(4)
                // A missing begintime is formatted from 0L rather than skipped.
                Text(
                    text = "上架时间 : ${
                        (gameInfo?.begintime ?: 0L).parseTime("yyyy-MM-dd HH:mm")
                    }",
                    color = C2,
                    fontSize = 13.sp
                )
                Space(4)
                Text(text = "客户端 : 安卓", color = C2, fontSize = 13.sp)
                Space(4)
                Text(text = "区服信息 : 全区服", color = C2, fontSize = 13.sp)
            }
            Column {
                Text(text = "售价")
                // Unlike the header badge, this has no fallback, so a missing route info prints
                // "null积分".
                Text(text = "${gameInfo?.integral}积分")
            }
        }
        Space(15)
        Column(
            modifier = Modifier
                .background(color = WHITE, shape = RS10)
                .padding(8.dp)
        ) {
            CardSectionTitle(R.string.shiyongliucheng, Modifier)
            Space(8)
            Text(
                text = "1.兑换成功 ",
                color = C2,
                fontSize = 13.sp
            )
            Space(4)
            Text(
                text = "2.使用自己的APP账号登录游戏",
                color = C2,
                fontSize = 13.sp
            )
            Space(4)
            Text(text = "3.点击创建小号进入游戏", color = C2, fontSize = 13.sp)
        }
        Space(15)
        Column(
            modifier = Modifier
                .background(color = WHITE, shape = RS10)
                .padding(8.dp)
        ) {
            CardSectionTitle(R.string.shangpinjietu, Modifier)
            Space(8)
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState())
            ) {
                // A null detail or a null screenshot list renders an empty row. Each thumbnail is
                // a fixed 99 by 164dp and the row scrolls horizontally.
                gameDetail?.screenshot?.forEach { url ->
                    NetworkImage(
                        url,
                        Modifier
                            .size(width = 99.dp, height = 164.dp)
                            .clickable {
                                // The preview field is set first, so it holds this url when bs.c
                                // receives the route.
                                PageRoute.PreviewImage.image = url
                                bs.c(PageRoute.PreviewImage)
                            }
                    )
                    Space(8)
                }
            }
        }
    }
}

/**
 * Sheet body: a 60dp header with a centered title and a close icon overlaid at the end, then the
 * full description. Clicking the icon only calls the click callback supplied by the caller.
 */
@Composable
fun GameDetailContent(
    vm: GameViewModel,
    click: () -> Unit
) {
    val gameDetail by vm.gameData.collectAsState()
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            CenterText(Modifier.fillMaxSize(), "游戏介绍", C2, 17, FontWeight.Bold)
            Image(
                painter = painterResource(id = R.mipmap.close),
                contentDescription = "",
                modifier = Modifier
                    .size(48.dp)
                    .padding(10.dp)
                    .clickable { click() },
            )
        }
        Box(
            modifier = Modifier.padding(15.dp)
        ) {
            // The 26sp first-line indent equals two characters at the 13sp text size.
            Text(
                text = gameDetail?.gameDescription ?: "",
                color = C2,
                fontSize = 13.sp,
                style = TextStyle(textIndent = TextIndent(firstLine = 26.sp))
            )
        }
    }
}

/**
 * Draws a pill-shaped bar whose filled share equals progress. It renders nothing outside the range
 * (0, 1].
 */
@Composable
fun CustomProgressBar(
    modifier: Modifier,
    bgColor: Color,
    fgColor: Color,
    progress: Float,
) {
    if ((progress) > 0f && (progress) <= 1f) {
        Row(
            modifier
                .background(color = bgColor, shape = RoundedCornerShape(50.dp))
        ) {
            // The weights split the row by ratio. For example, progress 0.3 gives 30 and 70, so
            // the filled pill takes 30 percent of the width.
            Box(
                modifier = modifier
                    .weight(progress * 100)
                    .fillMaxHeight()
                    .background(fgColor, RoundedCornerShape(50.dp))
            )

            // At exactly 1 the remainder weight would be 0, which Compose's weight modifier
            // rejects, so the empty box is left out and the filled box takes the full row.
            if (progress < 1f) {
                Box(
                    modifier = modifier
                        .weight((1 - progress) * 100)
                        .fillMaxHeight()
                )
            }
        }
    }
}


/**
 * Draws a thin track and a filled segment along the top edge of the canvas (y = 0), both inset by
 * pad pixels on each side.
 */
@Composable
fun Progressbar(
    modifier: Modifier = Modifier,
    value: Float = 0.2f, // [0f, 1f] 完成进度
    pad: Float = 16f,
) {
    Canvas(modifier = modifier) {
        drawLine(
            color = Color.Gray,
            start = Offset(x = pad, y = 0f),
            end = Offset(x = size.width - pad, y = 0f),
        )

        // The fill ends at pad plus value times the inner width. With width 200, pad 16 and value
        // 0.2: 16 + 168 × 0.2 = 49.6.
        drawLine(
            color = Color(0xFFFFAF27),
            start = Offset(x = pad, y = 0f),
            end = Offset(
                x = ((size.width - 2 * pad) * value) + pad,
                y = 0f,
            ),
        )
    }
}

/**
 * Small label chip: its background is the same color at 20 percent alpha behind text in the full
 * color, so each tag color also sets the tint behind it.
 */
@Composable
fun TextTag(
    s: String,
    color: Color,
) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(color.copy(alpha = 0.2f))
            .padding(horizontal = 4.dp, vertical = 1.dp)
    ) {
        Text(
            text = s,
            color = color,
            fontSize = 11.sp
        )
    }

}
