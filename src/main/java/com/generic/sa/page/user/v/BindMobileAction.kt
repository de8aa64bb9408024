/*
 * Callable that starts mobile binding from the shared phone and code states, only when both pass
 * simple length checks.
 */
package com.generic.sa.page.user.v

import androidx.compose.runtime.MutableState
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute

class BindMobileAction(
  private val phone: MutableState<String>,
  private val code: MutableState<String>,
  private val vm: UserViewModel,
  private val bs: q6.a_2<PageRoute>
) : () -> Unit {
  override fun invoke() {
    // A phone of exactly 11 characters and a code of at least 4 are required, so a 10-character
    // phone or 3-character code silently does nothing.
    if (phone.value.isNotEmpty() && phone.value.length == 11 &&
      code.value.isNotEmpty() && code.value.length >= 4
    ) {
      vm.bindMobile(phone.value, code.value, BindMobileCallback(phone, bs))
    }
  }
}
