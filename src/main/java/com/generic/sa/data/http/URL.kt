package com.generic.sa.data.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The API server's address. It comes from the setting "sa.server", a system property such as
 * http://127.0.0.1:8277 (where the stand-in server listens); no address is built in.
 * HostHelper may later switch REQUEST_URL to the first domain whose probe answers.
 */
object URL {
    val SERVER: HttpUrl = (System.getProperty("sa.server")
        ?: error("No API server: set the system property sa.server, e.g. http://127.0.0.1:8277")).toHttpUrl()

    // Retrofit's base URL; it must end with "/".
    var REQUEST_URL = SERVER.resolve("/").toString()
    var REQUEST_DOMAIN = SERVER.host

    // The domains HostHelper probes as appapi.<domain>; HttpClientHelper sends them to SERVER.
    val HTTPS_URLS = listOf<String>()
    val HTTP_URLS = listOf(SERVER.host)
}
