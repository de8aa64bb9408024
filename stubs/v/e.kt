// Stand-in for the shortened androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn, its content
// a compiled Java lambda that gets the list scope as v.j0_2.
@file:JvmName("e")

package v

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.real

/**
 * A null argument here takes the same default as Compose's LazyColumn, whose own parameters cannot
 * be null.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun a(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Function1<*, *>,
) = LazyColumn(
    modifier?.real ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
    verticalArrangement?.real ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment?.real ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
) { (content as e9.Function1<Any?, Any?>).invoke(j0_2(this)) }
