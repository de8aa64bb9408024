/*
 * Shows a scrollable coupon exchange list. The page collects a list from the view model's state
 * flow and pins a status bar and title header at the top. Below the header it shows either one
 * empty-data view or one card per entry. Each card shows an amount and a usage condition on a
 * gradient block, then name, range and limit text, then a points price with a button that passes
 * the coupon id to the view model's getCoupon. Loading starts once from a launched effect, and the
 * list redraws whenever the flow emits.
 */
@file:JvmName("CouponCenterPageKt")

package com.generic.sa.page.coupon.v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.generic.sa.page.coupon.m.CouponCenterBean
import com.generic.sa.page.coupon.vm.CouponViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.NoDataView
import com.generic.sa.ui.components.RoundedCornerGradientButton
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C277
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.RS10
import com.generic.sa.ui.theme.WHITE
import q6.a_2 as Router

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CouponCenterPage(bs: Router<PageRoute>, model: CouponViewModel = viewModel()) {
    // collectAsState recomposes the page on every emission of couponCenterList2, and the value may
    // be null, which the branch below treats the same as an empty list.
    val list by model.couponCenterList2.collectAsState()
    LazyColumn(Modifier.fillMaxSize().background(CF3)) {
        // The sticky header keeps the status bar, the title bar and a 12dp gap pinned while the
        // cards scroll beneath them, and the title bar's back action pops the router.
        stickyHeader {
            StatusBar()
            CommonTitleBar("领券中心") { bs.pop() }
            Space(12)
        }
        when {
            // A null or zero-length list produces exactly one item, the empty-data view with blank
            // text.
            list.isNullOrEmpty() -> {
                item {
                    NoDataView("")
                }
            }

            else -> {
                // In this branch the list is non-null and non-empty, so the elvis only satisfies
                // nullability; for example, 3 entries give indices 0 to 2, each card followed by
                // 15dp of spacing.
                items(list?.size ?: 0) { i ->
                    MallCouponItem(list?.get(i), action = model::getCoupon)
                    Space(15)
                }
            }
        }
    }

    // With the constant key 1, the effect starts once when the page enters composition, is not
    // restarted by recomposition, and is cancelled if the page leaves composition.
    LaunchedEffect(1) {
        model.getCouponCenter()
    }
}


/**
 * 兑换中心
 */

@Composable
fun MallCouponItem(bean: CouponCenterBean?, action: (String) -> Unit) {
    // The row is fixed at 86dp tall and holds, from left to right, an 86dp gradient block, a
    // weighted text column, a 1dp divider and a 95dp price column.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 15.dp).height(86.dp).background(WHITE, RS10),
        verticalAlignment = Alignment.CenterVertically
    ) {

        ConstraintLayout(
            Modifier.width(86.dp).fillMaxHeight().background(
                Brush.linearGradient(listOf(C277, Color(0xFF0257FF))),
                RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)
            )
        ) {
            val (num, money, tv_mall_center_more) = createRefs()
            // The packed horizontal chain centres the "¥" and the amount as one pair across the
            // block's width.
            createHorizontalChain(num, money, chainStyle = ChainStyle.Packed)
            // The packed vertical chain centres the amount and condition as one block vertically,
            // while the "¥" follows the amount's baseline so the smaller sign sits on the same
            // text line.
            createVerticalChain(money, tv_mall_center_more, chainStyle = ChainStyle.Packed)

            Text(
                text = "¥",
                color = WHITE, fontSize = 17.sp,
                modifier = Modifier.constrainAs(num) {
                    start.linkTo(parent.start)
                    end.linkTo(money.start)
                    baseline.linkTo(money.baseline)
                }
            )
            // When the bean or its amount is null, the block shows 1.
            val amount = bean?.amount ?: "1"
            Text(
                text = amount,
                color = WHITE, fontSize = 42.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.constrainAs(money) {
                    start.linkTo(num.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(tv_mall_center_more.top)
                }
            )
            val use_cdt = bean?.use_cdt ?: ""
            Text(
                text = use_cdt,
                color = WHITE, fontSize = 12.sp, fontWeight = FontWeight.Normal,
                modifier = Modifier.constrainAs(tv_mall_center_more) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(money.bottom)
                    bottom.linkTo(parent.bottom)
                }
            )
        }

        // weight(1f) gives this column whatever width remains after the 86dp block, the 1dp
        // divider and the 95dp price column.
        Column(Modifier.weight(1f).wrapContentHeight().padding(start = 8.dp)) {
            Text(
                text = bean?.coupon_name ?: "", color = C2, fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )

            Space(2)

            Text(
                text = "·" + (bean?.range ?: ""), color = C9, fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )

            Space(2)

            // For example, a limit count of 3 renders "·限兑换3次", and a null bean or count renders 1
            // in its place.
            Text(
                text = "·限兑换" + (bean?.user_limit_count ?: "1") + "次", color = C9, fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // vertical divider
        Box(Modifier.width(1.dp).fillMaxHeight().padding(vertical = 12.dp).background(CF3))

        Column(Modifier.width(95.dp).wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "¥", color = C277, fontSize = 12.sp)
                val integral = bean?.integral ?: "1"
                Text(text = integral, color = C277, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(text = "积分", color = C277, fontSize = 12.sp)
            }

            Space(12)

            RoundedCornerGradientButton(
                80,
                24,
                12,
                Color(0xFF2A72FF),
                Color(0xFF499DFF),
                "立即兑换"
            ) {
                // A null bean or id still calls the action, passing an empty string.
                val coupon_id = bean?.coupon_id ?: ""
                action(coupon_id)
            }
        }
    }
}
