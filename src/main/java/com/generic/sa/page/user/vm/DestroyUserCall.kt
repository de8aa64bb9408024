/*
 * Same flow as the bind call: POST the map, parse RR<Any>, throw on any state other than "ok", and
 * return null when parsing fails.
 */
package com.generic.sa.page.user.vm

import common.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

suspend fun CoroutineScope.destroyUserCall(map: TreeMap<String, String>): RR<Any>? {
    // Errors from the request or from reading the body are not caught here, so they reach the
    // caller.
    val responseBody = ApiHelper.do277Post(map)
    val json = responseBody.string()
    var dataResponse: RR<Any>? = null

    try {
        val dataResponseType = object : TypeToken<RR<Any>>() {}.type
        dataResponse = ApiHelper.mGson.fromJson(json, dataResponseType)
    } catch (e: Exception) {
        // an unparseable response leaves dataResponse null
    }

    // For example, state "fail" with msg "no_login" throws with the message "fail", because the
    // no_login branch uses state.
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

    // The null-safe msg access covers the null result left by a failed parse.
    if (dataResponse?.msg == "未登录" || (dataResponse?.msg ?: "") == "未实名") {
        ChannelInfo.onAuthRequired(this)
    }
    return dataResponse
}
