/*
 * Shows the user's claimed game gift codes as a scrolling list, backed by CardViewModel. The page
 * collects vm.myGameCardData as Compose state, so when requestMyCard, launched once on entry,
 * updates that flow, the list recomposes. A pinned header holds the status bar and a title bar
 * whose back action calls bs.back(). MyGameCardItem draws each row with the game icon, name, code,
 * claim time and a button that copies the code to the clipboard.
 */
package com.generic.sa.page.card.v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.blankj.utilcode.util.ClipboardUtils.copyText
import com.blankj.utilcode.util.ToastUtils
import com.generic.sa.ext.parseTime
import com.generic.sa.page.card.m.MyGameCardData
import com.generic.sa.page.card.vm.CardViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.RoundedCornerGradientButton
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.image.NetworkImageIcon
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.TextRed
import com.generic.sa.ui.theme.WHITE
import q6.a_2 as Router

/**
 * The vm default comes from viewModel(), so the same CardViewModel is reused across recompositions
 * of this page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MyGameCardPage(bs: Router<PageRoute>,
                   vm: CardViewModel = viewModel()) {
    // The `by` delegate reads the collected value, so each new emission from the flow recomposes
    // the list.
    val list by vm.myGameCardData.collectAsState()
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .background(WHITE)) {
        // stickyHeader keeps the header pinned while rows scroll under it, which is why the
        // experimental opt-in above is needed.
        stickyHeader {
            StatusBar()
            CommonTitleBar("我的游戏礼包") {
                bs.back()
            }
            HLine()
        }
        item {
            Space(8)
        }
        // An empty list produces a single EmptyView item instead of rows, and the 8dp spacer above
        // is kept in both cases.
        if (list.isNotEmpty()) {
            // Each row is followed by a divider inset 15dp, which lines it up with the row's
            // horizontal padding.
            items(list.size) { index ->
                MyGameCardItem(list[index])
                HLine(start = 15.dp)
            }
        }else{
            item {
                EmptyView()
            }
        }
    }

    // Load the card list once when the page enters composition
    LaunchedEffect(1) {
        vm.requestMyCard()
    }
}

@Composable
fun MyGameCardItem(d: MyGameCardData) {
    // The row has a fixed 79dp height, so the icon, the three text lines and the button all share
    // it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(79.dp)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon URL is passed on as an empty string.
        NetworkImageIcon(url = d.gameicon?:"", modifier = Modifier.size(46.dp))
        // weight(1f) gives the text column all the width left between the 46dp icon and the 60dp
        // button.
        Column(modifier = Modifier
            .weight(1f)
            .wrapContentHeight()
            .padding(horizontal = 8.dp)) {
            Text(
                text = d.gamename?:"",
                color = C2,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Space(2)
            Row {
                // The 80dp label width lines up the code and time values in one column.
                Text(
                    text = "礼包码：",
                    modifier = Modifier.width(80.dp),
                    color = C2,
                    fontSize = 12.sp
                )
                Text(
                    text = d.card?:"",
                    color = TextRed,
                    fontSize = 12.sp
                )
            }
            Space(1)
            Row {
                Text(
                    text = "领取时间：",
                    modifier = Modifier.width(80.dp),
                    color = C2,
                    fontSize = 12.sp
                )
                // A null gettime falls back to the current time in seconds. For example,
                // 1,700,000,000,000 ms becomes 1,700,000,000, the same unit that gettime is passed
                // in.
                Text(
                    text = (d.gettime?.toLong() ?: (System.currentTimeMillis() / 1000)).parseTime(),
                    color = C2,
                    fontSize = 12.sp
                )
            }
        }
        RoundedCornerGradientButton(
            width = 60,
            height = 30,
            cornerRadius = 15,
            startColor = Color(0xFF4384F7),
            endColor = Color(0xFF2659F6),
            text = "复制",
            fontSize = 12
        ) {
            // A null code copies an empty string, and the toast is shown either way.
            copyText(d.card?:"")
            ToastUtils.showShort("复制成功.")
        }
    }
}
