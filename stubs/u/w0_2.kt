package u

import androidx.compose.foundation.layout.RowScope
import f0.Wrap

/** Stand-in for the shortened androidx.compose.foundation.layout.RowScope (a Button's content scope). */
class w0_2(real: RowScope) : Wrap<RowScope>(real), RowScope by real
