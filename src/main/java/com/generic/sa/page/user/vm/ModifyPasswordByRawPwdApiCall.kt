/*
 * Posts the given TreeMap, with its keys kept sorted, via ApiHelper.do277Post and parses the reply
 * with Gson into RR<Any>. Any state other than "ok" is thrown as a RuntimeException.
 */
package com.generic.sa.page.user.vm

import auth.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

private suspend fun modifyPasswordByRawPwdApiCall(
    scope: CoroutineScope,
    map: TreeMap<String, String>
): RR<Any>? {
    val underLine = ApiHelper.do277Post(map)
    val underLineTrue = underLine.string()
    val result = try {
        ApiHelper.mGson.fromJson<RR<Any>>(
            underLineTrue,
            ModifyPasswordByRawPwdTypeToken().type
        )
    } catch (_: Exception) {
        // A malformed reply yields null instead of an exception.
        null
    }
    result?.apply {
        if (state == "no_login" || msg == "no_login") {
            throw RuntimeException(this.state)
        }
        if (state == "no_idcard" || msg == "no_idcard") {
            throw RuntimeException(this.state)
        }
        if (this.state != "ok") {
            throw RuntimeException(this.msg)
        }
    }
    // Reached only when result is null or its state is "ok", so handleUnauthorized runs just for
    // ok replies carrying one of these two messages.
    if (result?.msg == "未登录" || result?.msg == "未实名") {
        ChannelInfo.handleUnauthorized(scope)
    }
    return result
}
