package com.generic.sa.ui.swipe

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import f0.javaComposer

/**
 * The content, and under it the loading indicator (this file's compiled singleton) while loadMore
 * is true. A drag up that the content can't take any more (its end is reached) calls onLoadMore,
 * once per gesture. refreshingStatus and onRefresh are one caller's spellings of loadMore and
 * onLoadMore.
 */
@Composable
fun SwipeToLoadLayout(
    loadMore: Boolean = false, onLoadMore: () -> Unit = {}, refreshingStatus: Boolean = false, onRefresh: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val load = rememberUpdatedState(onRefresh ?: onLoadMore)
    val pull = remember {
        object : NestedScrollConnection {
            var pulled = false

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (available.y < 0 && source == NestedScrollSource.UserInput && !pulled) {
                    pulled = true
                    load.value()
                }
                return Offset.Zero
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                pulled = false
                return Velocity.Zero
            }
        }
    }
    Column(Modifier.nestedScroll(pull)) {
        Box(Modifier.weight(1f, fill = false)) { content() }
        if (loadMore || refreshingStatus) Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            `ComposableSingletons$SwipeToLoadKt`.lambda_1.invoke(javaComposer, 0)
        }
    }
}

