/*
 * Turns IME edit commands into updates of a digit-only text state. The invoke method walks the
 * command list in order. Commits append digits to the shared text state and report the new value
 * to onValueChange. A finish-composing command clears the shared keyboard flag.
 */
package com.generic.sa.ui.components

import android.text.TextUtils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand

internal class EditCommandHandler(
    private val text:MutableState<String>,
    private val onValueChange: (String) -> Unit,
    private val isKeyboardShow: MutableState<Boolean>
): (List<EditCommand>) -> Unit{
    override fun invoke(command: List<EditCommand>) {
        command.forEach{
            when(it){
                is FinishComposingTextCommand -> {
                    // the IME ended the edit, so the keyboard is treated as hidden
                    isKeyboardShow.value = false
                }
                is CommitTextCommand ->{
                    // Commits with any non-digit character are dropped whole; for example "4a"
                    // adds nothing. Deletes and other command types are ignored, so the text only
                    // grows.
                    if (TextUtils.isDigitsOnly(it.text)) {
                        // Appends rather than replaces, so "12" plus a commit of "3" gives "123".
                        text.value += (it.text)
                        onValueChange(text.value)
                    }
                }
            }
        }
    }
}
