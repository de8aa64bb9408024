/*
 * Keeps the full RR<LoginResult> type, which Gson needs because generics are erased.
 */
package com.generic.sa.page.user.vm

import com.generic.sa.data.model.RR
import com.generic.sa.page.user.m.LoginResult
import com.google.gson.reflect.TypeToken

class UserViewModelTestLoginToken : TypeToken<RR<LoginResult>>()
