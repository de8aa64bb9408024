package u6

import com.google.accompanist.pager.PagerState
import f0.Wrap

/** Stand-in for the shortened com.google.accompanist.pager.PagerState: holds the real pager state. */
@Suppress("DEPRECATION")
class i_2(real: PagerState) : Wrap<PagerState>(real)
