/*
 * Renders the exchange-record screen, a scrolling list of past redemptions taken from the record
 * state of ExchangeViewModel, with ExchangeItem drawing each entry as a fixed-height card.
 * ExchangeRecordPage starts the log request once through LaunchedEffect and recomposes whenever
 * record emits a new list. Until then, or while the list is empty, only the sticky header and an
 * empty view show. ExchangeItem accepts a null bean and uses fallback text for every field.
 */
package com.generic.sa.page.main.exchange.v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.ext.parseTime
import com.generic.sa.page.main.exchange.m.ExchangeDownGameLogBean
import com.generic.sa.page.main.exchange.vm.ExchangeViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.image.NetworkImageIcon
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.RS10
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.TextRed
import com.generic.sa.ui.theme.WHITE

import q6.a_2

@Composable
fun ExchangeItem(bean: ExchangeDownGameLogBean?) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .height(98.dp)
            .background(WHITE, RS10)
            .padding(8.dp),
    ) {
        // Five constraint references tie the timestamp, icon, name, intro and points together;
        // each child below links only to these or to parent.
        val (time, icon, name, desc, score) = createRefs()
        // A logtime that is missing or not numeric, such as "abc", gives null from toLongOrNull,
        // so the label shows the fixed fallback literal instead of a formatted time.
        Text(
            text = "已兑换（${
                bean?.logtime?.toLongOrNull()?.parseTime("yyyy-MM-dd HH:mm:ss")
                    ?: "2021-12-12 09-36-42"
            }）",
            color = TextOrange,
            fontSize = 12.sp,
            modifier = Modifier.constrainAs(time) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        )
        NetworkImageIcon(
            url = bean?.gameicon ?: "",
            modifier = Modifier
                .size(58.dp)
                .constrainAs(icon) {
                    // Linking the icon top to the timestamp bottom and its bottom to parent places
                    // it vertically between the timestamp and the card's lower edge.
                    top.linkTo(time.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                })
        Text(
            text = bean?.gamename ?: "",
            color = C2,
            fontSize = 13.sp,
            fontWeight = FontWeight.W700,
            modifier = Modifier.constrainAs(name) {
                start.linkTo(icon.end, margin = 8.dp)
                top.linkTo(icon.top)
            }
        )
        Text(
            text = bean?.intro ?: "",
            color = C9,
            fontSize = 12.sp,
            modifier = Modifier
                .constrainAs(desc) {
                    start.linkTo(name.start)
                    top.linkTo(name.bottom)
                    // Top on the name and bottom on the icon keep the intro within the icon's
                    // vertical span.
                    bottom.linkTo(icon.bottom)
                }
        )
        // With a null bean or a null integral, the label reads "1" followed by the points suffix.
        Text(
            text = "${bean?.integral ?: "1"}积分",
            color = TextRed,
            fontSize = 13.sp,
            fontWeight = FontWeight.W700,
            modifier = Modifier.constrainAs(score) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ExchangeRecordPage(
    bs: a_2<PageRoute>,
    vm: ExchangeViewModel = viewModel()
) {
    // The record value starts as null until the view model emits, which the null-or-empty check
    // below covers.
    val list by vm.record.collectAsState()
    LazyColumn(Modifier.fillMaxSize().background(CF3)) {
        stickyHeader {
            StatusBar()
            // The back action only calls b on bs.
            CommonTitleBar("兑换记录", back = { bs.b() })
            Space(12)
        }
        // A null (not yet emitted) or empty record list shows the empty view under the header.
        if (list.isNullOrEmpty()) item { EmptyView() } else {
            // The list is a delegated property, so it is read with ?. here even though this branch
            // runs only when it is non-empty.
            items(list?.size ?: 0) {
                ExchangeItem(list?.get(it))
                Space(15)
            }
        }
    }
    // The constant key runs the request once when the page enters composition, and recomposition
    // never restarts it.
    LaunchedEffect(
        key1 = 1,
        block = { vm.requestExchangeLogs() }
    )
}
