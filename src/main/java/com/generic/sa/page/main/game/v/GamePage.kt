/*
 * Builds the games tab: a title bar with a search button, a fixed-width column of category
 * selectors on the left and a list of games on the right. The selected category id lives in
 * remembered state, and changing it re-keys a LaunchedEffect that calls HomeViewModel.getGameData
 * with that id. The list redraws from vm.gameData as collected state. TypeItemSelector draws each
 * category row and reports taps through its callback, while GameItem and GameGenreTag draw one
 * game row and its genre tags. Tapping a game stores it on PageRoute.GameDetail.INSTANCE before
 * navigating.
 */
package com.generic.sa.page.main.game.v

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.R
import com.generic.sa.page.main.home.m.HomeGame
import com.generic.sa.page.main.home.vm.HomeViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.CustomText
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.image.NetworkImageIcon
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C8
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.WHITE

import q6.a_2 as Router

@Composable
fun GamePage(
    bs: Router<PageRoute>,
    vm: HomeViewModel = viewModel()
) {
    // collectAsState makes the page recompose whenever vm.gameData emits a new list, so the list
    // on the right follows whatever getGameData last produced.
    val gameData = vm.gameData.collectAsState()

    // The starting category comes from GamePageState.pageId, but taps only change this local state
    // and never write back to GamePageState.
    val type = remember { mutableStateOf(GamePageState.pageId) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WHITE)
    ) {
        StatusBar()
        // The modifier order on the search Box is padding, size, clickable, padding, which gives a
        // 48dp touch target whose inner 12dp padding leaves exactly 48 - 2 * 12 = 24dp for the
        // icon.
        CommonTitleBar(
            title = stringResource(R.string.tab2),
            right = {
                Box(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(48.dp)
                        .clickable {
                            bs.navigate(PageRoute.Search)
                        }
                        .padding(12.dp)
                ) {
                    Image(
                        painter = painterResource(R.mipmap.game_search),
                        contentDescription = "search",
                        modifier = Modifier.size(24.dp)
                    )
                }
            })
        HLine()
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(95.dp)
                    .background(CF3)
            ) {
                // Each selector compares its own id with type.value to decide whether it is
                // highlighted, and its callback writes that id back, so exactly one row matches at
                // a time. The ids are 0 and then 6 through 13.
                TypeItemSelector(
                    "全部",
                    isSelected = type.value == 0,
                    cb = { type.value = 0 })
                TypeItemSelector(
                    "魔幻",
                    isSelected = type.value == 6,
                    cb = { type.value = 6 })
                TypeItemSelector(
                    "卡牌",
                    isSelected = type.value == 7,
                    cb = { type.value = 7 })
                TypeItemSelector(
                    "策略",
                    isSelected = type.value == 8,
                    cb = { type.value = 8 })
                TypeItemSelector(
                    "三国",
                    isSelected = type.value == 9,
                    cb = { type.value = 9 })
                TypeItemSelector(
                    "角色",
                    isSelected = type.value == 10,
                    cb = { type.value = 10 })
                TypeItemSelector(
                    "回合",
                    isSelected = type.value == 11,
                    cb = { type.value = 11 })
                TypeItemSelector(
                    "仙侠",
                    isSelected = type.value == 12,
                    cb = { type.value = 12 })
                TypeItemSelector(
                    "动漫",
                    isSelected = type.value == 13,
                    cb = { type.value = 13 })
            }
            Box(modifier = Modifier.fillMaxSize()) {
                if (gameData.value.isNotEmpty()) {
                    // The list starts and ends with a 5dp spacer item, and each game is wrapped in
                    // 5dp spacers, so the gap at each edge and between neighbouring games is 10dp.
                    LazyColumn {
                        item { Space(5) }
                        items(gameData.value.size) {
                            Space(5)
                            // Inside cb, it is the HomeGame that GameItem passes back, not the
                            // list index that the items lambda names it.
                            GameItem(gameData.value[it],
                                cb = {
                                    bs.navigate(PageRoute.GameDetail.INSTANCE.apply {
                                        info = it
                                    })
                                }
                            )
                            Space(5)
                        }
                        item { Space(5) }
                    }
                } else {
                    // Any empty list shows EmptyView, whichever category is selected.
                    EmptyView()
                }
            }
        }
    }
    // The effect runs on first composition and again each time type.value changes, cancelling the
    // previous run. For example, tapping the row with id 8 calls vm.getGameData(8).
    LaunchedEffect(type.value) {
        vm.getGameData(type.value)
    }
}

@Composable
fun TypeItemSelector(
    s: String,
    isSelected: Boolean = false,
    cb: () -> Unit
) {
    // The selected row turns white against the CF3 column so it stands out from the other rows,
    // and the 4x24dp orange bar marks it at the start edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .background(if (isSelected) Color.White else CF3)
            .clickable(onClick = { cb() }),
        contentAlignment = Alignment.CenterStart
    ) {
        if (isSelected) {
            Box(
                modifier = Modifier
                    .size(width = 4.dp, height = 24.dp)
                    .background(TextOrange)
            )
        }
        CenterText(
            text = s,
            color = if (isSelected) TextOrange else C2,
            size = if (isSelected) 17 else 14,
            weight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

@Composable
fun GameItem(g: HomeGame, cb: (HomeGame) -> Unit) {
    // clickable comes after the horizontal padding, so the 12dp on each side is outside the tap
    // area. The 56dp row height matches the icon size.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 12.dp)
            .clickable {
                cb.invoke(g)
            }
    ) {
        // 游戏图标
        NetworkImageIcon(g.gameicon ?: "", modifier = Modifier.size(56.dp))
        Space(10)
        // 游戏信息
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            // A null gamename or intro is drawn as an empty string rather than skipped.
            CustomText(g.gamename ?: "", size = 15)
            Space(5)
            Row(modifier = Modifier
                .height(22.dp)) {
                val content = g.intro ?: ""
                if (content.isNotEmpty()) {
                    // The intro is split on a bullet with a space on each side. For example, "A •
                    // B" produces two tags, A and B, each followed by a 10dp gap. An intro without
                    // that separator becomes a single tag with no trailing gap.
                    if (content.contains(" \u2022 ")) {
                        val sp = content.split(" \u2022 ")
                        sp.forEachIndexed { _, s ->
                            GameGenreTag(s)
                            Space(10)
                        }
                    } else {
                        GameGenreTag(content)
                    }
                }
            }
        }
    }
}

@Composable
fun GameGenreTag(genre: String) {
    // Every tag has the same 44x24dp size regardless of how long its text is.
    Box(modifier = Modifier
        .width(44.dp)
        .height(24.dp)
        .background(CF3, RoundedCornerShape(4.dp))
    ) {
        CenterText(text = genre, color = C8, size = 11)
    }
}
