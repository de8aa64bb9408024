/*
 * Opens the dialog by setting the shared visibility state to true.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.runtime.MutableState

internal class ShowDialogAction(private val dlgState: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        dlgState.value = true
    }
}
