// Stand-in for the shortened kotlinx.coroutines.flow.StateFlowKt.
@file:JvmName("d_2")

package a2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.w_2

/** MutableStateFlow(value), as the w_2 stand-in */
fun <T> d(value: T): w_2<T> = w_2.W(MutableStateFlow(value))
