/*
 * Closes the dialog by setting the shared visibility state to false.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.runtime.MutableState

internal class HideDialogAction(private val dlgState: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        dlgState.value = false
    }
}
