package com.generic.sa.page.user.vm

/** The result callback of the user view model's calls: success, and the message to show. */
typealias CB = (Boolean, String) -> Unit
