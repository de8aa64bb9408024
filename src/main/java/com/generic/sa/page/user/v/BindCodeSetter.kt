/*
 * Callable that copies each typed string into the shared bind-code state.
 */
package com.generic.sa.page.user.v

import androidx.compose.runtime.MutableState

class BindCodeSetter(private val code: MutableState<String>) : (String) -> Unit {
    override fun invoke(s: String) {
        code.value = s
    }
}
