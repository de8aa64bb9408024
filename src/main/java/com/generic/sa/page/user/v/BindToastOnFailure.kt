/*
 * Shared handler that shows the message as a short toast only on failure.
 */
package com.generic.sa.page.user.v

import com.generic.sa.ext.toastShort

object BindToastOnFailure : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) toastShort(message)
    }
}
