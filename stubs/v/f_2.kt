package v

import androidx.compose.foundation.lazy.LazyItemScope
import f0.Wrap

/** Stand-in for the shortened androidx.compose.foundation.lazy.LazyItemScope (a lazy list item's scope). */
class f_2(real: LazyItemScope) : Wrap<LazyItemScope>(real), LazyItemScope by real
