/*
 * Fetches user data: the map is posted via do277Post and the body is parsed into RR<UserInfo>. A
 * state other than "ok" becomes a RuntimeException, an unparseable body yields null, and the auth
 * hook runs for two msg texts.
 */
package com.generic.sa.page.user.vm

import common.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.page.user.m.UserInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

suspend fun CoroutineScope.getUserInfoCall(map: TreeMap<String, String>): RR<UserInfo>? {
    val responseBody = ApiHelper.do277Post(map)
    val json = responseBody.string()
    var dataResponse: RR<UserInfo>? = null

    try {
        // The anonymous TypeToken subclass keeps the UserInfo type argument so Gson can build the
        // nested data.
        val dataResponseType = object : TypeToken<RR<UserInfo>>() {}.type
        dataResponse = ApiHelper.mGson.fromJson(json, dataResponseType)
    } catch (e: Exception) {
        // an unparseable response leaves dataResponse null
    }

    // The no_login and no_idcard checks come first, so their exceptions carry state rather than
    // msg.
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

    // The scope is handed to ChannelInfo.onAuthRequired.
    if (dataResponse?.msg == "未登录" || (dataResponse?.msg ?: "") == "未实名") {
        ChannelInfo.onAuthRequired(this)
    }
    return dataResponse
}
