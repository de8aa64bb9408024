// Stand-in for the shortened RowScope: the real scope, under the name compiled Java casts to.
package u

import androidx.compose.foundation.layout.RowScope

class w0_2(real: RowScope) : RowScope by real
