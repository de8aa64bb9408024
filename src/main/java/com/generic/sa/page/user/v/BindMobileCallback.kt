/*
 * Result handler for binding: on success it stores the bound phone in the app-wide user info and
 * calls bs.b().
 */
package com.generic.sa.page.user.v

import androidx.compose.runtime.MutableState
import com.generic.sa.App
import com.generic.sa.ext.toastShort
import com.generic.sa.route.PageRoute

class BindMobileCallback(
  private val phone: MutableState<String>,
  private val bs: q6.a_2<PageRoute>
) : (Boolean, String) -> Unit {
  override fun invoke(success: Boolean, message: String) {
    if (success) {
      // Skipped if no user info is loaded, since the safe call then assigns nothing.
      App.vm.userInfo.value?.mobile = phone.value
      bs.b()
    } else toastShort(message)
  }
}
