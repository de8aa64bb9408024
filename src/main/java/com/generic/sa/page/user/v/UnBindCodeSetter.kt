/*
 * Callable that writes each entered string into the shared unbind-code state.
 */
package com.generic.sa.page.user.v

import androidx.compose.runtime.MutableState

class UnBindCodeSetter(private val code: MutableState<String>) : (String) -> Unit {
    override fun invoke(s: String) {
        code.value = s
    }
}
