// Stand-in for the shortened androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
@file:JvmName("m0_2")

package androidx.compose.ui.platform

import f0.z2_2

@JvmField val a_5 = z2_2(LocalConfiguration)
@JvmField val b_4 = z2_2(LocalContext)
