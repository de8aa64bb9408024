/*
 * Shows a game search screen: a title bar whose submit callback starts a search on the view model,
 * then a divider, then either a two-column grid of results or an empty view. The results are the
 * view model's searchData flow, collected as state, so each new list from a search recomposes the
 * grid.
 */
package com.generic.sa.page.game.v

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.generic.sa.MainActivity
import com.generic.sa.ext.toastShort
import com.generic.sa.page.main.home.v.HomeGoodsItem
import com.generic.sa.page.main.home.vm.HomeViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonSearchTitleBar
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.WHITE
import q6.a_2 as Router

@Composable
fun SearchPage(bs: Router<PageRoute>, vm: HomeViewModel = viewModel()) {
    val searchData by vm.searchData.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(WHITE)) {
        StatusBar()
        CommonSearchTitleBar({ bs.back() }) { gameName ->
            if (gameName.isNotEmpty()) {
                MainActivity.hideSoftInput()
                vm.search(gameName)
            } else
                toastShort("请输入正确的游戏名")
        }
        HLine()
        // An empty result list shows EmptyView in place of the grid.
        if (searchData.isNotEmpty()) {
            LazyVerticalGrid(
                GridCells.Fixed(2),
                Modifier.fillMaxSize().background(CF3).padding(horizontal = 5.dp, vertical = 5.dp)
            ) {
                // The grid gets the list size as its count, and each cell reads searchData[index]
                // from the list captured in this composition.
                items(searchData.size) { index ->
                    Box(Modifier.padding(5.dp)) {
                        HomeGoodsItem(searchData[index], Modifier) {
                            // The detail route is a singleton carrying the selected game
                            PageRoute.GameDetail.info = searchData[index]
                            // info is assigned before navigate, so the route already carries this
                            // game when navigation happens.
                            bs.navigate(PageRoute.GameDetail)
                        }
                    }
                }
            }
        } else {
            EmptyView()
        }
    }
}
