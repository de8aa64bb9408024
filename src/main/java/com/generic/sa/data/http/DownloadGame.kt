package com.generic.sa.data.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import java.io.File

// Starts an asynchronous download of mUrl; DownloadCallback writes the response into apk.
fun downloadGame(mUrl: String, apk: File, isCanSplit: Boolean) {
    CoroutineScope(Dispatchers.IO).launch {
        val request = Request.Builder()
            .url(mUrl)
            .build()
        val call = HttpClientHelper.getClient().newCall(request)
        // OkHttp runs the call on its own threads; this coroutine ends once it is queued.
        call.enqueue(DownloadCallback(apk, isCanSplit))
    }
}
