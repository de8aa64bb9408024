/*
 * Keeps RR<LoginResult> as a runtime type so Gson fills the LoginResult payload.
 */
package com.generic.sa.page.user.vm

import com.generic.sa.data.model.RR
import com.generic.sa.page.user.m.LoginResult
import com.google.gson.reflect.TypeToken

class RegisterTypeToken : TypeToken<RR<LoginResult>>()
