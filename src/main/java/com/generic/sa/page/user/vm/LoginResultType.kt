/*
 * Provides a Gson TypeToken for RR<LoginResult>, keeping the generic type at runtime.
 */
package com.generic.sa.page.user.vm

import com.generic.sa.data.model.RR
import com.generic.sa.page.user.m.LoginResult
import com.google.gson.reflect.TypeToken

class LoginResultType : TypeToken<RR<LoginResult>>()
