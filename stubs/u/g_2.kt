@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import f0.Wrap
import q0.ModW

/** Stand-in for the shortened androidx.compose.foundation.layout.BoxChildData: BoxScope.align(alignment). */
class g_2(alignment: Alignment) : ModW(with(BoxScopeInstance) { Modifier.align(Wrap.real(alignment)) })
