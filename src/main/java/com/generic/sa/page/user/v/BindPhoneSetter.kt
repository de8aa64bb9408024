/*
 * Callable that writes each entered string into the shared phone state, replacing the old value.
 */
package com.generic.sa.page.user.v

import androidx.compose.runtime.MutableState

class BindPhoneSetter(private val phone: MutableState<String>) : (String) -> Unit {
    override fun invoke(s: String) {
        phone.value = s
    }
}
