package u

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import q0.ModW

/** Stand-in for the shortened padding element: Modifier.padding(start, top, end, bottom), in dp. */
class o0_2(start: Float, top: Float, end: Float, bottom: Float) : ModW(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
