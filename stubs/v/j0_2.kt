package v

import androidx.compose.foundation.lazy.LazyListScope
import f0.Wrap

/** Stand-in for the shortened androidx.compose.foundation.lazy.LazyListScope (a LazyColumn's content scope). */
class j0_2(real: LazyListScope) : Wrap<LazyListScope>(real), LazyListScope by real
