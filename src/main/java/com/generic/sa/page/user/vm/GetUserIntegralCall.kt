/*
 * Requests integral data via do277Post and parses it as RR<IntegralData>. Replies whose state is
 * not "ok" throw, and a parse failure returns null. Certain msg texts on an ok reply also trigger
 * ChannelInfo.onAuthRequired.
 */
package com.generic.sa.page.user.vm

import common.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.page.user.m.IntegralData
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

suspend fun CoroutineScope.getUserIntegralCall(map: TreeMap<String, String>): RR<IntegralData>? {
    val responseBody = ApiHelper.do277Post(map)
    val json = responseBody.string()
    var dataResponse: RR<IntegralData>? = null

    try {
        // The TypeToken captures RR<IntegralData> so the data field is typed.
        val dataResponseType = object : TypeToken<RR<IntegralData>>() {}.type
        dataResponse = ApiHelper.mGson.fromJson(json, dataResponseType)
    } catch (e: Exception) {
        // an unparseable response leaves dataResponse null
    }

    // Any state but "ok" ends here with an exception, so a returned non-null value always has
    // state "ok".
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

    if (dataResponse?.msg == "未登录" || (dataResponse?.msg ?: "") == "未实名") {
        ChannelInfo.onAuthRequired(this)
    }
    return dataResponse
}
