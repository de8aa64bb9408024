package com.generic.sa

import server.ApiServer

/** The stand-in server of a test run, whose address the app reads (once) from the setting sa.server. */
object TestServer {
    val server: ApiServer by lazy { ApiServer().start().also { System.setProperty("sa.server", it.url) } }
}
