/*
 * Shows a scrolling coupon page built from a view model's coupon list. GameCouponPage collects
 * vm.couponList as state and renders a pinned header, one row per coupon and a trailing spacer.
 * While that list is empty it asks the view model to load coupons, and it hands cleanup to
 * CouponListDisposeEffect when it leaves composition. GameCouponItem lays out one coupon card with
 * ConstraintLayout, and its claim button's click handler comes from GameCouponItemLoadCoupon.
 * GameCouponPageHeader draws the title bar, whose back icon calls router.backTo().
 */
package com.generic.sa.page.coupon.v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.R
import com.generic.sa.page.coupon.vm.CouponViewModel
import com.generic.sa.page.main.game.m.Coupon
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.RoundedCornerButtonSolid
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.theme.C6
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.RS10
import com.generic.sa.ui.theme.TextRed
import com.generic.sa.ui.theme.WHITE

import q6.a_2 as Router

/**
 * The opt-in is needed because stickyHeader in the LazyColumn below is an experimental foundation
 * API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameCouponPage(
    bs: Router<PageRoute>,
    vm: CouponViewModel = viewModel(),
) {
    // collectAsState recomposes this page on each new list the flow emits, so the item count and
    // the empty check below always read the latest list.
    val couponList = vm.couponList.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize().background(CF3)) {
        // The header stays pinned at the top of the viewport while the coupon rows scroll beneath
        // it.
        stickyHeader {
            GameCouponPageHeader(bs)
        }
        // The row count is the current list size, and each index is passed to the builder that
        // CouponListItemContent returns, together with the item scope.
        items(couponList.value.size) { CouponListItemContent(vm, couponList)(this, it) }
        item {
            Space(15)
        }
    }
    // Because the effect sits inside this branch, it is in composition only while the list is
    // empty. An empty list launches one load. If the list later fills, the effect leaves
    // composition and any unfinished load coroutine is cancelled. If the list becomes empty again,
    // a fresh load is launched.
    if (couponList.value.isEmpty()) {
        LaunchedEffect(Unit) {
            vm.loadCouponList()
        }
    }
    // DisposableEffect requires its block to end with a dispose result, so
    // CouponListDisposeEffect(vm) must supply the onDispose handler.
    DisposableEffect(Unit) {
        CouponListDisposeEffect(vm)
    }
}

@Composable
fun GameCouponItem(vm: CouponViewModel, c: Coupon?) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().height(104.dp)
        .padding(horizontal = 15.dp)
        .background(WHITE, RS10)) {
        // All six refs are used below, and the divider takes an extra ref from createRef().
        val (symbol, number, voucher, range, based, claim) = createRefs()
        // Horizontal line between the amount row and the details below it
        val guideLine = createGuidelineFromTop(42.dp)
        // The currency sign shares the amount's baseline and sits directly before it, so the two
        // read as one label even though their font sizes differ.
        Text(text = "¥", modifier = Modifier.constrainAs(symbol) { baseline.linkTo(number.baseline); end.linkTo(number.start); start.linkTo(parent.start, 8.dp) },
            color = TextRed, fontSize = 12.sp)
        // A null coupon or amount shows no amount here, and the other fields are blank.
        Text(text = "${c?.amount ?: ""}", modifier = Modifier.constrainAs(number) { top.linkTo(parent.top); bottom.linkTo(guideLine); start.linkTo(symbol.end) }, color = TextRed, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        // The condition tag sits 8dp after the amount and is centred vertically on it, between the
        // amount's top and bottom.
        Text(text = c?.useCdt ?: "", modifier = Modifier.height(20.dp).border(1.dp, C6, RectangleShape).padding(horizontal = 4.dp)
            .constrainAs(voucher) {
                start.linkTo(number.end, 8.dp); top.linkTo(number.top); bottom.linkTo(number.bottom) }, color = C6, fontSize = 12.sp,
            textAlign = TextAlign.Center)
        Text(text = "·${c?.range ?: ""}", modifier = Modifier.constrainAs(range) { top.linkTo(guideLine); bottom.linkTo(based.top); start.linkTo(parent.start, 8.dp) }, color = C6, fontSize = 12.sp)

        // The expiry line shares the range line's start and is stacked between it and the bottom
        // of the card.
        Text(text = "·${c?.expiry ?: ""}，请及时使用",
            modifier = Modifier.constrainAs(based) { start.linkTo(range.start); top.linkTo(range.bottom); bottom.linkTo(parent.bottom) }, color = C6, fontSize = 12.sp)
        // The claim button is right-aligned 8dp from the edge and centred vertically in the area
        // below the guideline.
        Box(modifier = Modifier.wrapContentSize().constrainAs(claim) { top.linkTo(guideLine); bottom.linkTo(parent.bottom); end.linkTo(parent.end, 8.dp) }) {
            RoundedCornerButtonSolid(title = "领取", onClick = GameCouponItemLoadCoupon(vm, c))
        }
        // A 0.5dp rule, inset 8dp on each side, is drawn at the guideline to separate the amount
        // row from the details.
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).height(0.5.dp).constrainAs(createRef()) { top.linkTo(guideLine) }.background(CF3))
    }
}

@Composable
fun GameCouponPageHeader(router: Router<PageRoute>) {
    // The back icon is pinned top-left, the title is centred, and the promo row is centred
    // vertically against the right edge.
    ConstraintLayout(modifier = Modifier.fillMaxWidth().height(144.dp).padding(16.dp, 32.dp, 16.dp, 12.dp)) {
        val (left, title, rightRow, divider) = createRefs()
        Image(painter = painterResource(R.drawable.ic_menu_back), contentDescription = null, modifier = Modifier.constrainAs(left) { start.linkTo(parent.start); top.linkTo(parent.top) }.clickable {
            router.backTo()
        })
        Text(text = "生活圈", modifier = Modifier.constrainAs(title) { start.linkTo(parent.start); end.linkTo(parent.end); top.linkTo(parent.top); bottom.linkTo(parent.bottom) }, color = WHITE, fontSize = 16.sp)
        Row(modifier = Modifier.constrainAs(rightRow) { top.linkTo(parent.top); bottom.linkTo(parent.bottom); end.linkTo(parent.end) }) {
            Image(painter = painterResource(R.drawable.ic_back), contentDescription = null)
            Text(text = "再逛示例生活圈", color = Color(0xFFE1523D), fontSize = 16.sp)
            Text(text = "抵39期", color = Color(0xFFFF7428), fontSize = 16.sp)
            // The same drawable as the first icon, rotated 180 degrees so that it points the
            // opposite way.
            Image(painter = painterResource(R.drawable.ic_back), contentDescription = null, modifier = Modifier.graphicsLayer { rotationZ = 180f })
        }
        // A 44 by 3 dp white bar is centred under the title, because both of its sides are linked
        // to the title's start and end.
        Box(modifier = Modifier.padding(top = 8.dp).size(44.dp, 3.dp).background(WHITE).constrainAs(divider) { start.linkTo(title.start); end.linkTo(title.end); top.linkTo(title.bottom) })
    }
}
