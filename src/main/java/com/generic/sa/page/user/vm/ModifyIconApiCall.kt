/*
 * Sends the text fields in map and the files in fileMap through ApiHelper.do277PullPost, then
 * parses the reply with Gson as RR<Any>. A non-ok state throws a RuntimeException, and a body that
 * cannot be parsed returns null. The caller's scope is used only when an ok or null reply carries
 * one of the account-state messages.
 */
package com.generic.sa.page.user.vm

import channel.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

class ModifyIconApiCall(private val map: TreeMap<String, String>, private val fileMap: TreeMap<String, java.io.File>) {

    suspend operator fun invoke(scope: CoroutineScope): RR<Any>? {
        val res = ApiHelper.do277PullPost(map, fileMap).string()
        val rr = try {
            ApiHelper.mGson.fromJson<RR<Any>>(res, object :TypeToken<RR<Any>>() {}.type)
        } catch (e: Exception) {
            null
        }
        rr?.apply {
            // The no_login and no_idcard checks come before the generic one, so the state code
            // becomes the exception message. Every other non-ok state uses msg.
            when {
                state == "no_login" || msg == "no_login" -> throw RuntimeException(state)
                state == "no_idcard" || msg == "no_idcard" -> throw RuntimeException(state)
                state != "ok" -> throw RuntimeException(msg)
            }
        }

        //登录错误
        if (rr?.msg == "未登录" || rr?.msg == "未实名") {
            ChannelInfo.handleAccountState(scope)
        }

        return rr
    }

}
