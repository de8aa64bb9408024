/*
 * Hides the software keyboard when the IME reports Done. Any other action is ignored.
 */
package com.generic.sa.ui.components

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextInputService

internal class ImeActionHandler(
    private val textInputService: TextInputService
): (ImeAction) -> Unit{
    override fun invoke(p1: ImeAction) {
        when(p1){
            ImeAction.Done ->{
                textInputService.hideSoftwareKeyboard()
            }
        }
    }
}
