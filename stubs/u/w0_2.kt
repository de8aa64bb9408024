package u

import androidx.compose.foundation.layout.RowScope
import f0.Wrap

/** Stand-in for the shortened androidx.compose.foundation.layout.RowScope (a Button's content scope). */
class w0_2(real: RowScope) : Wrap<RowScope>(real), RowScope by real
// Stand-in for the shortened RowScope: the real scope, under the name compiled Java casts to.
package u

import androidx.compose.foundation.layout.RowScope

class w0_2(real: RowScope) : RowScope by real
