package com.generic.sa.data.http

import com.generic.sa.net.SafeHostnameVerifier
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's OkHttp clients: one shared client per retry setting. The API, downloads and images
 * retry a failed connection; the host probe (getClient(false)) does not, so it moves on at once.
 */
object HttpClientHelper {
    private val clients = HashMap<Boolean, OkHttpClient>()

    /**
     * The code names fixed hosts (the channel server, the app download, appapi.<domain>): each
     * request is sent to the server that the setting names (URL.SERVER), keeping path and query.
     */
    private val toServer = Interceptor { chain ->
        val url = chain.request().url
        val server = URL.SERVER
        if (url.host == server.host && url.port == server.port) {
            chain.proceed(chain.request())
        } else {
            val moved = url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(moved).build())
        }
    }

    @Synchronized
    fun getClient(retry: Boolean = true): OkHttpClient = clients.getOrPut(retry) {
        val base = clients.values.firstOrNull()?.newBuilder() ?: OkHttpClient.Builder()
            .hostnameVerifier(SafeHostnameVerifier())
            .addInterceptor(toServer)
        base.retryOnConnectionFailure(retry).build()
    }
}
