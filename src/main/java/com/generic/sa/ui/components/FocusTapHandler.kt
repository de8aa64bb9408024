package com.generic.sa.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextInputService

internal class FocusTapHandler(
    private val textInputService: TextInputService?,
    private val focusRequester:MutableState<FocusRequester>,
    private val isFocusNow:MutableState<Boolean>,
    private val isKeyboardShow:MutableState<Boolean>
): (Offset) -> Unit{
    override fun invoke(p1: Offset) {
        // Focus is requested on every tap, whatever the flags.
        focusRequester.value.requestFocus()
        // The keyboard is shown whenever the field is focused, whether or not it is flagged shown; a
        // null service skips it.
        if(isFocusNow.value){
            textInputService?.showSoftwareKeyboard()
            isKeyboardShow.value = true
        }
        //else do nothing
    }
}
