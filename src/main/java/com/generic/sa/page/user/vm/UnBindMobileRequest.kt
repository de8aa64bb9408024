/*
 * Posts the unbind parameters and parses the response body as RR<Any>. A body that fails to parse
 * gives null instead of throwing. Any parsed state other than ok is turned into a
 * RuntimeException.
 */
package com.generic.sa.page.user.vm

import a1.b_2
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import kotlinx.coroutines.CoroutineScope
import java.util.TreeMap

private suspend fun unBindMobileRequest(
    scope: CoroutineScope,
    map: TreeMap<String, String>
): RR<Any>? {
    val req = ApiHelper.do277Post(map);
    val body = req.string();
    val value = try {
        ApiHelper.mGson.fromJson<RR<Any>>(
            body,
            UnBindMobileResultToken().type
        );
    } catch (e: java.lang.Exception) {
        null
    }
    if (value != null) {
        // The no_login and no_idcard markers are checked in both state and msg, but the thrown
        // message is always state, even when only msg matched.
        if (value.state == "no_login" || value.msg == "no_login") {
            throw RuntimeException(value.state);
        }
        if (value.state == "no_idcard" || value.msg == "no_idcard") {
            throw RuntimeException(value.state);
        }
        if (value.state == "ok") {


        } else {
            //失败
            throw RuntimeException(value.msg);
        };
    }
    if (value?.msg == "未登录" || value?.msg == "未实名") {
        b_2.o(scope);
    }
    return value;
}
