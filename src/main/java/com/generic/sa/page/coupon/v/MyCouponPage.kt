/*
 * Shows the user's coupons in three tabs (1, 2, 3, labelled unused, used and expired) and drives
 * everything from state flows in CouponViewModel. The selected tab picks which of three lists and
 * page counters are used. A LaunchedEffect keyed on the tab and all three counters calls
 * getMyCouponData, so switching tabs or bumping a counter triggers a fetch. Swiping to load more
 * bumps the current tab's counter. Each coupon row is drawn by MyCouponItem, where an integer type
 * chooses the colours and the stamp, and each row keeps its own flag for a usage dialog.
 */
package com.generic.sa.page.coupon.v

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.R
import com.generic.sa.page.coupon.vm.CouponViewModel
import com.generic.sa.page.main.game.m.Coupon
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.dialogs.CustomDialog
import com.generic.sa.ui.swipe.SwipeToLoadLayout
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C3
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.C8
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.WHITE
import q6.a_2 as Router

/**
 * Collects the tab, three lists, three page counters and the load-more flag from the view model as
 * Compose state, so any emission recomposes the page. bs is only used to call back() from the
 * title bar.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun MyCouponPage(
    bs: Router<PageRoute>,
    vm: CouponViewModel = viewModel(),
) {

    // The code expects the values 1, 2 or 3. For any other value no indicator is drawn, all three
    // click areas appear, the when below renders no list, and the effect still fetches using page1
    // through its else branch.
    val tab: Int by vm.myCouponTab.collectAsState()

    val cpList1: List<Coupon> by vm.couponList1.collectAsState()
    val cpList2: List<Coupon> by vm.couponList2.collectAsState()
    val cpList3: List<Coupon> by vm.couponList3.collectAsState()

    // These counters are keys of the LaunchedEffect at the bottom, so writing any of them re-runs
    // the fetch.
    val page1: Int by vm.page1.collectAsState()
    val page2: Int by vm.page2.collectAsState()
    val page3: Int by vm.page3.collectAsState()
    // Nothing below reads this collected value. CouponListContent reads vm.loadMoreState.value
    // directly instead.
    val loadMoreState: Boolean by vm.loadMoreState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CF3)
    ) {
        StatusBar()
        CommonTitleBar(
            title = "我的优惠券",
            fontWeight = FontWeight.ExtraBold,
            onBack = {
                bs.back()
            }
        )
        // A 54dp tab bar: three labels spread by a chain, a gradient indicator under the selected
        // one, and invisible click boxes over the others.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(CF3)
        ) {
            val (unUsed, used, expired, unUsedClick, usedClick) = createRefs()
            val expiredClick = createRef()
            val unUsedLine = createRef()
            val usedLine = createRef()
            val expiredLine = createRef()
            // Spread gives the three labels equal gaps across the full width. The used label is
            // also linked between its neighbours, so the chain stays consistent.
            createHorizontalChain(unUsed, used, expired, chainStyle = ChainStyle.Spread)

            // indicator under the selected tab
            if (tab == 1) {
                // The indicator is emitted before the labels, so it draws beneath the text. Being
                // bottom-aligned to the label, it overlaps the lower part of the glyphs.
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(8.dp)
                        .background(
                            Brush.linearGradient(
                                listOf(Color(0xFFFF9B28), Color(0xABFFC628), Color.Transparent)
                            ),
                            RoundedCornerShape(4.dp)
                        )
                        .constrainAs(unUsedLine) {
                            start.linkTo(unUsed.start)
                            end.linkTo(unUsed.end)
                            bottom.linkTo(unUsed.bottom)
                        }
                )
            }
            if (tab == 2) {
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(8.dp)
                        .background(
                            Brush.linearGradient(
                                listOf(Color(0xFFFF9B28), Color(0xABFFC628), Color.Transparent)
                            ),
                            RoundedCornerShape(4.dp)
                        )
                        .constrainAs(usedLine) {
                            start.linkTo(used.start)
                            end.linkTo(used.end)
                            bottom.linkTo(used.bottom)
                        }
                )
            }
            if (tab == 3) {
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(8.dp)
                        .background(
                            Brush.linearGradient(
                                listOf(Color(0xFFFF9B28), Color(0xABFFC628), Color.Transparent)
                            ),
                            RoundedCornerShape(4.dp)
                        )
                        .constrainAs(expiredLine) {
                            start.linkTo(expired.start)
                            end.linkTo(expired.end)
                            bottom.linkTo(expired.bottom)
                        }
                )
            }

            // Centring on the used label, which itself is centred in the parent, gives all three
            // labels the same vertical position.
            Text(
                text = "未使用",
                modifier = Modifier.constrainAs(unUsed) {
                    top.linkTo(used.top)
                    bottom.linkTo(used.bottom)
                },
                color = if (tab == 1) C2 else C9,
                fontSize = 15.sp,
                fontWeight = if (tab == 1) FontWeight.Bold else FontWeight.Normal,
            )
            Text(
                text = "已使用",
                modifier = Modifier.constrainAs(used) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(unUsed.end)
                    end.linkTo(expired.start)
                },
                color = if (tab == 2) C2 else C9,
                fontSize = 15.sp,
                fontWeight = if (tab == 2) FontWeight.Bold else FontWeight.Normal,
            )
            Text(
                text = "已过期",
                modifier = Modifier.constrainAs(expired) {
                    top.linkTo(used.top)
                    bottom.linkTo(used.bottom)
                },
                color = if (tab == 3) C2 else C9,
                fontSize = 15.sp,
                fontWeight = if (tab == 3) FontWeight.Bold else FontWeight.Normal,
            )

            // click areas over the tabs that are not selected
            if (tab != 1) {
                // Click boxes exist only for tabs that are not selected, so tapping the current
                // tab does nothing. Each box is 100dp wide, spans the full bar height, is centred
                // on its label, and is emitted last so it sits above the text.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(100.dp)
                        .constrainAs(unUsedClick) {
                            start.linkTo(unUsed.start)
                            end.linkTo(unUsed.end)
                        }
                        .clickable {
                            // Writing the tab recomposes the page and re-runs the effect with this
                            // tab's current page1. The counter is not reset, so the same page is
                            // fetched again.
                            vm.myCouponTab.value = 1
                        }
                )
            }
            if (tab != 2) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(100.dp)
                        .constrainAs(usedClick) {
                            start.linkTo(used.start)
                            end.linkTo(used.end)
                        }
                        .clickable {
                            vm.myCouponTab.value = 2
                        }
                )
            }
            if (tab != 3) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(100.dp)
                        .constrainAs(expiredClick) {
                            start.linkTo(expired.start)
                            end.linkTo(expired.end)
                        }
                        .clickable {
                            vm.myCouponTab.value = 3
                        }
                )
            }
        }

        // Each branch passes its tab's list, load-more flag, counter bump and row renderer. The
        // three branches differ only in which trio of view-model members they use.
        when (tab) {
            1 -> CouponListContent(
                loadMore = vm.isPage1LoadMore,
                vm = vm,
                list = cpList1,
                onLoadMore = {
                    if (vm.isPage1LoadMore) {
                        // The counter only advances while isPage1LoadMore is true. The new value
                        // re-keys the LaunchedEffect; for example, page1 going from 2 to 3 calls
                        // getMyCouponData(1, 3).
                        vm.page1.value++
                    }
                },
                item = { coupon -> UnUsedCouponItem(coupon) }
            )

            2 -> CouponListContent(
                loadMore = vm.isPage2LoadMore,
                vm = vm,
                list = cpList2,
                onLoadMore = {
                    if (vm.isPage2LoadMore) {
                        vm.page2.value++
                    }
                },
                item = { coupon -> UsedCouponItem(coupon) }
            )

            3 -> CouponListContent(
                loadMore = vm.isPage3LoadMore,
                vm = vm,
                list = cpList3,
                onLoadMore = {
                    if (vm.isPage3LoadMore) {
                        vm.page3.value++
                    }
                },
                item = { coupon -> ExpireCouponItem(coupon) }
            )
        }
    }

    // reload the data of the current tab when the tab or one of the pages changes
    LaunchedEffect(tab, page1, page2, page3) {
        // Runs once on first composition and again whenever the tab or any counter changes. A
        // change to another tab's counter also refetches the current tab. Example: on tab 3 with
        // page3 = 2, this calls getMyCouponData(3, 2).
        vm.getMyCouponData(
            tab,
            when (tab) {
                2 -> page2
                3 -> page3
                else -> page1
            }
        )
    }
}

/**
 * Wraps one tab's list in SwipeToLoadLayout. It shows EmptyView for an empty list and a LazyColumn
 * of rows otherwise.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun CouponListContent(
    loadMore: Boolean,
    vm: CouponViewModel,
    list: List<Coupon>,
    onLoadMore: () -> Unit,
    item: @Composable (Coupon) -> Unit
) {
    // The layout's loadMore comes from the shared view-model flag, not from the loadMore
    // parameter. The parameter is only copied into that flag when a load-more is attempted.
    SwipeToLoadLayout(
        loadMore = vm.loadMoreState.value,
        onLoadMore = {
            if (list.isNotEmpty()) {
                // Before bumping the counter, the tab's own flag is stored into the shared state.
                // A tab with no more pages therefore passes false to the layout on the next
                // composition.
                vm.loadMoreState.value = loadMore
                onLoadMore()
            } else {
                // With an empty list the flag is cleared and onLoadMore is skipped, so the page
                // counter never advances past an empty result.
                vm.loadMoreState.value = false
            }
        }
    ) {
        if (list.isEmpty()) {
            EmptyView()
        } else {
            LazyColumn {
                // No keys are given, so rows are identified by their position in the list.
                items(list) {
                    item(it)
                }
            }
        }
    }
}


/**
 * Type 1 is the only style with no stamp, the highlighted name and link colours, and the first tag
 * image.
 */
@Composable
fun UnUsedCouponItem(coupon: Coupon) {
    MyCouponItem(
        c1 = Color(0xD6FF8202),
        c2 = Color(0xD6FFB028),
        type = 1,
        coupon = coupon
    )
}

/**
 * Used and expired rows share the same grey gradient. Only their type differs, and the type picks
 * the stamp image in MyCouponItem.
 */
@Composable
fun UsedCouponItem(coupon: Coupon) {
    MyCouponItem(
        c1 = Color(0xD6AFAFAF),
        c2 = Color(0xD6A2A2A2),
        type = 2,
        coupon = coupon
    )
}

@Composable
fun ExpireCouponItem(coupon: Coupon) {
    MyCouponItem(
        c1 = Color(0xD6AFAFAF),
        c2 = Color(0xD6A2A2A2),
        type = 3,
        coupon = coupon
    )
}


/**
 * An 86dp card with a gradient left panel (amount and condition) and a white right panel (name,
 * expiry, range, usage link and tag). Tapping the usage link opens a dialog built from the same
 * coupon.
 */
@Composable
fun MyCouponItem(
    c1: Color,
    c2: Color,
    type: Int = 1,
    coupon: Coupon
) {

    // Each row owns its own flag, so opening the dialog on one coupon does not affect the other
    // rows.
    val dlgState: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(86.dp)
            .padding(horizontal = 15.dp)
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // The weights 81 and 249 split the row by ratio. For example, a 360dp screen minus
            // 30dp of padding gives 330dp, split into about 81dp and 249dp.
            Box(
                modifier = Modifier
                    .weight(81f)
                    .fillMaxHeight()
                    .background(
                        Brush.linearGradient(listOf(c1, c2)),
                        RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)
                    )
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    val (yuan, amount, useCdt) = createRefs()
                    // The packed chains centre the ¥ sign and the amount as a pair horizontally,
                    // and centre the amount and the condition as a block vertically. The ¥ sign
                    // follows the amount through its baseline link.
                    createHorizontalChain(yuan, amount, chainStyle = ChainStyle.Packed)
                    createVerticalChain(amount, useCdt, chainStyle = ChainStyle.Packed)
                    Text(
                        text = "¥",
                        modifier = Modifier.constrainAs(yuan) {
                            baseline.linkTo(amount.baseline)
                        },
                        color = WHITE,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // A null amount gives an empty label. Otherwise the value goes through toInt()
                    // before being shown.
                    Text(
                        text = coupon.amount?.toInt()?.toString().orEmpty(),
                        modifier = Modifier.constrainAs(amount) {},
                        color = WHITE,
                        fontSize = 38.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The parentheses are always drawn, so a null condition shows as "()".
                    Text(
                        text = "(${coupon.useCdt.orEmpty()})",
                        modifier = Modifier.constrainAs(useCdt) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        color = WHITE,
                        fontSize = 11.sp
                    )
                }
            }
            Box(
                modifier = Modifier
                    .weight(249f)
                    .fillMaxHeight()
                    .background(WHITE, RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp))
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    val (name, expiry, range, usage, tag) = createRefs()
                    val stamp = createRef()
                    // Name, expiry and range form a packed vertical block centred in the panel,
                    // each aligned to the start edge.
                    createVerticalChain(name, expiry, range, chainStyle = ChainStyle.Packed)
                    // used / expired stamp
                    if (type != 1) {
                        // Only types 2 and 3 get a stamp. Type 2 uses the used image and any other
                        // non-1 type uses the past-due image. The stamp is centred vertically on
                        // the right edge.
                        Image(
                            painter = painterResource(
                                if (type == 2) R.mipmap.ic_funny_coupon_used
                                else R.mipmap.ic_funny_coupon_past_due
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(63.dp)
                                .constrainAs(stamp) {
                                    centerVerticallyTo(parent)
                                    end.linkTo(parent.end)
                                },
                            contentScale = ContentScale.Inside
                        )
                    }
                    Text(
                        text = coupon.couponName.toString(),
                        modifier = Modifier.constrainAs(name) {
                            start.linkTo(parent.start)
                        },
                        color = if (type == 1) C2 else C9,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Padding applied before constrainAs adds a 5dp gap between the name and the
                    // expiry inside the chain.
                    Text(
                        text = "·${coupon.expiry.orEmpty()}",
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .constrainAs(expiry) {
                                start.linkTo(parent.start)
                            },
                        color = C9,
                        fontSize = 12.sp
                    )
                    Text(
                        text = "·${coupon.range.orEmpty()}",
                        modifier = Modifier.constrainAs(range) {
                            start.linkTo(parent.start)
                        },
                        color = C9,
                        fontSize = 12.sp
                    )
                    // Pinned to the bottom-right corner. Tapping it sets the row's flag, which
                    // makes the dialog below appear on the next recomposition.
                    Text(
                        text = "使用方法 >",
                        modifier = Modifier
                            .constrainAs(usage) {
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            }
                            .clickable {
                                dlgState.value = true
                            },
                        color = if (type == 1) TextOrange else C2,
                        fontSize = 12.sp
                    )
                    // Pinned to the top-right corner. Type 1 uses the first tag image and every
                    // other type uses the second.
                    Image(
                        painter = painterResource(
                            if (type == 1) R.mipmap.coupon_tag1 else R.mipmap.coupon_tag2
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .width(42.dp)
                            .height(35.dp)
                            .constrainAs(tag) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            },
                        contentScale = ContentScale.Inside
                    )
                }
            }
        }
    }

    // The dialog exists only while the flag is true. CustomDialog receives the same MutableState
    // the confirm button clears.
    if (dlgState.value) {

        CustomDialog(dlgState, width = 300) {
            Column(
                modifier = Modifier
                    .width(300.dp)
                    .wrapContentHeight()
                    .background(WHITE)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp)
                        .background(TextOrange),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "使用方法",
                        color = WHITE,
                        fontSize = 14.sp,
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp)
                ) {
                    Space(12)
                    // The range line is fixed text, while expiry and condition come from the
                    // coupon, with nulls shown as empty text.
                    CouponRow1("可用范围", "任意游戏(特殊以及限制游戏除外)")
                    Space(4)
                    CouponRow1("有效期", coupon.expiry.orEmpty())
                    Space(4)
                    CouponRow1("使用条件", coupon.useCdt.orEmpty())
                    Space(12)
                    Text(
                        text = "使用方法 : ",
                        color = C3,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Space(4)
                    // Three fixed, numbered usage steps, each drawn by CouponRow2.
                    CouponRow2("1", "使用APP账号登录游戏.")
                    Space(4)
                    CouponRow2("2", "在游戏内购买道具.")
                    Space(4)
                    CouponRow2("3", "在支付页面选择可用的代金券,完成支付.")
                    Space(10)
                    HLine()
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp)
                        .background(WHITE)
                        .clickable {
                            // Clearing the flag removes the dialog from composition on the next
                            // recomposition.
                            dlgState.value = false
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "我知道了",
                        color = C8,
                        fontSize = 15.sp,
                    )
                }
            }
        }
    }
}

/**
 * A label, a colon and a value in one 18dp row. The label is fixed at 62dp wide, so the colons
 * line up across rows when labels differ in length.
 */
@Composable
fun CouponRow1(l: String, r: String) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .height(18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = l,
            modifier = Modifier.width(62.dp),
            color = C3,
            fontSize = 13.sp
        )
        Text(
            text = " : ",
            color = C3,
            fontSize = 13.sp
        )
        Text(
            text = r,
            color = C6,
            fontSize = 12.sp
        )
    }
}

/**
 * An 18dp orange circle holding the step number, a 10dp gap, then the step text, in one 18dp row.
 */
@Composable
fun CouponRow2(l: String, r: String) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .height(18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(18.dp)
                .background(TextOrange, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = l,
                color = WHITE,
                fontSize = 12.sp
            )
        }
        Space(10)
        Text(
            text = r,
            color = C6,
            fontSize = 12.sp
        )
    }
}
