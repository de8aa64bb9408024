/*
 * Posts the parameter map through ApiHelper.do277Post, parses the reply as RR<Any> with Gson and
 * throws RuntimeException for any state other than "ok". JSON that fails to parse returns null
 * instead of throwing.
 */
package com.generic.sa.page.user.vm

import common.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

suspend fun CoroutineScope.bindMobileCall(map: TreeMap<String, String>): RR<Any>? {
    val responseBody = ApiHelper.do277Post(map)
    val json = responseBody.string()
    var dataResponse: RR<Any>? = null

    try {
        val dataResponseType = object : TypeToken<RR<Any>>() {}.type
        dataResponse = ApiHelper.mGson.fromJson(json, dataResponseType)
    } catch (e: Exception) {
        // an unparseable response leaves dataResponse null
    }

    // The exception text is state when either field says no_login or no_idcard, otherwise msg.
    dataResponse?.apply {
        if (state == "no_login" || msg == "no_login") {
            throw RuntimeException(state)
        }

        if (state == "no_idcard" || msg == "no_idcard") {
            throw RuntimeException(state)
        }

        if (state != "ok") {
            throw RuntimeException(msg)
        }
    }

    // Only an "ok" reply or a null one gets here, so the hook runs only for an ok reply with one
    // of these msg texts.
    if (dataResponse?.msg == "未登录" || (dataResponse?.msg ?: "") == "未实名") {
        ChannelInfo.onAuthRequired(this)
    }
    return dataResponse
}
