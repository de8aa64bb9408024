/*
 * Captures the generic type RR<Any> so Gson can deserialize the password-change reply.
 */
package com.generic.sa.page.user.vm

import com.generic.sa.data.model.RR
import com.google.gson.reflect.TypeToken

class ModifyPasswordByRawPwdTypeToken : TypeToken<RR<Any>>()
