/*
 * Finds the first reachable API host and stores it in URL. startTurn runs on an IO coroutine,
 * queues every HTTPS domain and then every HTTP domain, and requests ok.txt from each appapi host
 * in that order; the first that passes sets URL.REQUEST_URL and URL.REQUEST_DOMAIN and calls the
 * callback on that IO thread. If none passes, the callback is never called.
 */
package com.generic.sa.data.http

import android.text.TextUtils
import android.util.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class HostHelper {
    companion object {
        /**
         * This flag is shared by every instance. While a probe runs, or once a host has passed,
         * later startTurn calls return immediately.
         */
        private var isRequest = false
    }

    private val okResult = "{\"state\":\"ok\",\"msg\":\"ok\",\"data\":\"\"}"
    /**
     * Insertion order puts HTTPS hosts first, and a scheme and domain pair added twice is kept
     * once.
     */
    private val mSet: LinkedHashSet<Pair<String, String>> = linkedSetOf()
    /**
     * True only for status 200 with a body equal to okResult; any other status, an empty body or a
     * thrown exception gives false.
     */
    private fun request(pair: Pair<String, String>): Boolean {
        val url: String = "${pair.first}://appapi.${pair.second}/ok.txt"//拼接域名
        val client =
            HttpClientHelper.getClient(false)
        val request: Request = Request.Builder().url(url).method("GET", null).build()
        try {
            val response: Response = client.newCall(request).execute()
            response.use {
                if (response.code == 200) {
                    val responseBody: ResponseBody? = response.body
                    if (responseBody != null) {
                        val string = responseBody.string()
                        if (!TextUtils.isEmpty(string)) {
                            return okResult == string
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun startTurn(cb: HostCallBack) {
        if (isRequest) {
            return
        }
        isRequest = true
        GlobalScope.launch(Dispatchers.IO) {
            for (domain in URL.HTTPS_URLS) {
                mSet.add(Pair("https", domain))
            }
            for (domain in URL.HTTP_URLS) {
                mSet.add(Pair("http", domain))
            }
            for (pair in mSet) {
                if (request(pair)) {
                    URL.REQUEST_URL = "${pair.first}://appapi.${pair.second}/"
                    // Example: for the domain "abc.net", REQUEST_DOMAIN becomes "abc", the text
                    // before the first dot.
                    URL.REQUEST_DOMAIN = pair.second.split(".")[0]
                    cb.onResult()
                    return@launch
                }
            }
            // No host passed: a later call probes again.
            isRequest = false
        }
    }

    interface HostCallBack {
        fun onResult()
    }
}
