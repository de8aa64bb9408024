/*
 * Posts the login parameters with ApiHelper.doPost, parses the body with Gson into
 * RR<LoginResult>, and returns it. Any state other than ok becomes a RuntimeException, so callers
 * get either a successful result or a throw. A body that Gson cannot parse gives null instead of
 * an exception.
 */
package com.generic.sa.page.user.vm

import channel.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.page.user.m.LoginResult
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

class LoginApiCall(private val map: TreeMap<String, String>) {

    suspend operator fun invoke(scope: CoroutineScope): RR<LoginResult>? {
        val res = ApiHelper.doPost(map).string()
        val rr = try {
            ApiHelper.mGson.fromJson<RR<LoginResult>>(res, object :TypeToken<RR<LoginResult>>() {}.type)
        } catch (e: Exception) {
            null
        }
        rr?.apply {
            when {
                // For no_login or no_idcard, the exception carries the state code rather than msg.
                state == "no_login" || msg == "no_login" -> throw RuntimeException(state)
                state == "no_idcard" || msg == "no_idcard" -> throw RuntimeException(state)
                state != "ok" -> throw RuntimeException(msg)
            }
        }

        //登录错误
        if (rr?.msg == "未登录" || rr?.msg == "未实名") {
            // Reached only when rr is null or state is ok, because every other state has already
            // thrown.
            ChannelInfo.handleAccountState(scope)
        }

        return rr
    }

}
