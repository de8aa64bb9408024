/*
 * Callable that starts unbinding using the phone already stored in the app-wide user info plus the
 * entered code. It passes an UnBindMobileCallback built from bs.
 */
package com.generic.sa.page.user.v

import androidx.compose.runtime.MutableState
import com.generic.sa.App
import com.generic.sa.page.user.m.mobile
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute

class UnBindMobileAction(
  private val code: MutableState<String>,
  private val vm: UserViewModel,
  private val bs: q6.a_2<PageRoute>
) : () -> Unit {
  override fun invoke() {
    val phone = App.vm.userInfo.value.mobile()
    // Same limits as binding: the stored phone must be exactly 11 characters and the code at least
    // 4.
    if (phone.isNotEmpty() && phone.length == 11 &&
      code.value.isNotEmpty() && code.value.length >= 4
    ) {
      vm.unBindMobile(phone, code.value, UnBindMobileCallback(bs))
    }
  }
}
