/*
 * Shared handler that shows the message as a short toast only when unbinding fails.
 */
package com.generic.sa.page.user.v

import com.generic.sa.ext.toastShort

object UnBindToastOnFailure : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) toastShort(message)
    }
}
