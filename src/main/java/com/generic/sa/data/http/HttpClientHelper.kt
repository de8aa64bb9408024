package com.generic.sa.data.http

import com.generic.sa.net.SafeHostnameVerifier
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import tls.platform.SocketAdapterProviders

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
        val base = clients.values.firstOrNull()?.newBuilder() ?: newBuilder()
        base.retryOnConnectionFailure(retry).build()
    }

    private fun newBuilder(): OkHttpClient.Builder {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        return OkHttpClient.Builder()
            .sslSocketFactory(TlsSocketFactory(tls.socketFactory), trust)
            .hostnameVerifier(SafeHostnameVerifier())
            .addInterceptor(toServer)
    }

    /** Hands each new TLS socket to the socket adapter that supports it (session tickets, ALPN). */
    private class TlsSocketFactory(private val factory: SSLSocketFactory) : SSLSocketFactory() {
        private fun setUp(socket: Socket, host: String?) = socket.apply {
            if (this is SSLSocket) {
                SocketAdapterProviders.adapterFor(this)?.configureTls(this, host, listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
            }
        }

        override fun getDefaultCipherSuites(): Array<String> = factory.defaultCipherSuites

        override fun getSupportedCipherSuites(): Array<String> = factory.supportedCipherSuites

        override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean) =
            setUp(factory.createSocket(s, host, port, autoClose), host)

        override fun createSocket(host: String, port: Int) = setUp(factory.createSocket(host, port), host)

        override fun createSocket(host: String, port: Int, local: InetAddress, localPort: Int) =
            setUp(factory.createSocket(host, port, local, localPort), host)

        override fun createSocket(host: InetAddress, port: Int) = setUp(factory.createSocket(host, port), null)

        override fun createSocket(host: InetAddress, port: Int, local: InetAddress, localPort: Int) =
            setUp(factory.createSocket(host, port, local, localPort), null)
    }
}
