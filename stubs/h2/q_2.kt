package h2

import androidx.compose.ui.window.DialogProperties
import f0.Wrap

/**
 * Stand-in for the shortened androidx.compose.ui.window.DialogProperties, built the way its one
 * caller's constant-folded call reads: the back and outside flags, and a default mask without the
 * usePlatformDefaultWidth bit, that argument being false (the dialog sizes itself).
 */
class q_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, mask: Int) : Wrap<DialogProperties>(
    DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = mask and 8 != 0)
)
