/*
 * Keeps the generic type RR<Any> so Gson can deserialize the unbind response.
 */
package com.generic.sa.page.user.vm

import com.generic.sa.data.model.RR
import com.google.gson.reflect.TypeToken

class UnBindMobileResultToken : TypeToken<RR<Any>>()
