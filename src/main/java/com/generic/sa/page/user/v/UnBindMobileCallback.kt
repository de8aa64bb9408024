/*
 * Result handler for unbinding: on success it clears the stored mobile and calls bs.b(), otherwise
 * it toasts the message.
 */
package com.generic.sa.page.user.v

import com.generic.sa.App
import com.generic.sa.ext.toastShort
import com.generic.sa.route.PageRoute

class UnBindMobileCallback(
  private val bs: q6.a_2<PageRoute>
) : (Boolean, String) -> Unit {
  override fun invoke(success: Boolean, message: String) {
    if (success) {
      App.vm.userInfo.value?.mobile = ""
      bs.b()
    } else toastShort(message)
  }
}
