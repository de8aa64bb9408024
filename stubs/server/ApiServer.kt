// Stand-in for the app's backend server, which can't be had: a small working server on a
// localhost port that speaks the app's own protocol (see README). Start it from tests with
// ApiServer().start(), or with its main.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.buffer
import okio.source

/**
 * One decrypted request: the api name, its parameters, any uploaded files, and the launch's AES
 * key (the app sends no session with most calls: the server knows the launch that logged in).
 */
class ApiCall(val api: String, val params: Map<String, String>, val files: Map<String, ByteArray>, val key: String) {
    operator fun get(name: String) = params[name] ?: ""
}

/** A refused request: the reply carries this state and message. */
class ApiError(val state: String, msg: String) : Exception(msg)

/** Refuses the request with the state "error" and this message. */
fun fail(msg: String): Nothing = throw ApiError("error", msg)

class ApiServer(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url = "http://127.0.0.1:${http.address.port}"
    val state = State(url)

    /** The handlers by api name; each area of the app adds its own (see State.serve). */
    val apis = HashMap<String, (ApiCall) -> Any?>()

    init {
        http.createContext("/") { ex -> ex.use { handle(it) } }
        http.executor = Executors.newCachedThreadPool()
        state.serve(this)
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val query = form(ex.requestURI.rawQuery ?: "")
        val file = if (ex.requestMethod == "GET") synchronized(state) { state.file(ex.requestURI.path) } else null
        val reply = if (file != null) "" else when (ex.requestURI.path) {
            "/ok.txt" -> rr("ok", "ok", "")
            "/index.php/parkapp/index", "/index.php/App/index" -> try {
                rr("ok", "ok", answer(decrypt(query["api"] ?: "", ex)))
            } catch (e: Exception) {
                rr((e as? ApiError)?.state ?: "error", e.message, null)
            }
            // The channel switches are plain text; an unknown channel gets an empty answer.
            "/api/channel/api.php" -> state.channel(query["api"], query["channel"])
            else -> null
        }
        val bytes = file ?: (reply ?: "not found").toByteArray()
        ex.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun answer(call: ApiCall): Any? {
        val api = apis[call.api] ?: throw ApiError("error", "unknown api: ${call.api}")
        return synchronized(state) { api(call) }
    }

    private fun rr(state: String, msg: String?, data: Any?) =
        Gson().toJson(linkedMapOf("state" to state, "msg" to msg, "data" to data))

    /** Reads the form or multipart fields and undoes the app's encryption (AESEncrypt, RSAUtil). */
    private fun decrypt(api: String, ex: HttpExchange): ApiCall {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val fields = HashMap<String, String>()
        val files = HashMap<String, ByteArray>()
        if (type.startsWith("multipart/")) {
            val reader = MultipartReader(ex.requestBody.source().buffer(), type.toMediaType().parameter("boundary")!!)
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                if ("filename=" in disposition) files[name] = part.body.readByteArray()
                else fields[name] = part.body.readUtf8()
            }
        } else {
            fields.putAll(form(String(ex.requestBody.readBytes())))
        }
        val key = try {
            val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            rsa.init(Cipher.DECRYPT_MODE, PRIVATE_KEY)
            rsa.doFinal(b64(String(b64(fields["aeskey_token"] ?: ""))))
        } catch (e: Exception) {
            throw ApiError("error", "bad aeskey_token")
        }
        val json = try {
            val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
            String(aes.doFinal(b64(fields["data"] ?: "")))
        } catch (e: Exception) {
            throw ApiError("error", "bad data")
        }
        @Suppress("UNCHECKED_CAST")
        return ApiCall(api, Gson().fromJson(json, Map::class.java) as Map<String, String>, files, String(key))
    }

    companion object {
        /** The private key of the pair whose public key is RSAUtil.pub. */
        private val PRIVATE_KEY = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(b64(
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCfGQRDCNA72Z39KOszhujlcylSkKDaivokmTpfY9NhBfrthvlFb5Xz5SuNgR18mMckE7wMjW7obsUwGqEvBfSfZFSfPiFRgZchvFVvZj3FjXur2I6R5/4qbL6UCRleDTmQuKl0geGAJ4q1npnw/v0qlefnaIVoiagi0M+BWDNDoWwwtIvYqWwPdkQC8KYrvDRDTBP5rGB7VX3Wv7bO0fqqK+iRWr0ZTGPipNQjN2TE+GuoBMQGf8XR/vE+pDwWOVOMzxOCXDt9YhuIljlfcvF5u3gHhjI0mIbX9rSqlK7UT99dmYlKf3Ejxd3PO8Smp7hKgXUuac4XhgkMA6pILDJnAgMBAAECggEAAcXNp/77NvwSrMnwJGDnpvrUk/duJIgWB5CByexxv2vuIuM+U1lgS5AtVfs4PD7Orl1wf08Fi0K7jrneYAjTT2+f9gln030pgv9b2TGMy+7qtFfTb2l2QLwLl0Y8rgyqGgjqaLlGCLre6pHZd65zE9Mt6M2o1Sj+WWIaFck23ieGJbHnnjP/fI+Admscvt2UX1zpjYIqs97/YXaMKGTT1oZwajLajPlwZ8Pp42YKUf/v3D/F5TSOPtfLEQHynYod7kk7PasOJGUJudv06ERD6naOEnGm8SmkdEu9AEAxZBUkfKOCx9I/ISk4K7gr33USaTlsNacVdnqGAnf1ZUqG8QKBgQDKH3teHPD3SPmwHPp83F0gDgT3eT8Q8yRysIfU3NxOzidgDxS+x3ZP2rbOd+rUGfM+t13TKFzsqX2nDayazSRkAeuLtMy/Ci4oo5SxsOxi+TV2u59L1OG5kQBJgPBCXcSZc7Qoe9OW5luzoU3uVNuAkVphYSRt5SsNnOgQOAkZNwKBgQDJgZEQpbGA0yloFBZB28psf/O6N1qUqJNEu9EYOxYRp68P9eV4jsqASgcilTZgbIbDwBMlHK6fX27ECcwdXvY4WOyPoEgb6EJbAN0AR15zgJVxghak4UZMlc0SMZzWJF7zQMQZ5fm5V7YTHM5Ncn8PhyC3BXyTtdp/eyOQAkqIUQKBgQCSznT7sYewBNgee53QbPpS2vvuh6kv9XpGt0Ohb12w+3mMAsgtnZCohZJ7uovczJBpwCOsyEdeOekjGgKBWXkSDnb4PTTtmUZXjCDnQzse1CVp/PLB0Hi3IMOVn8piWdr/HhP/x5iypNR8Ty/caNQZuPlte3JLQ8WWmJ3RkfHB1wKBgCnfBHfDFllAh5Aa7G0O8McO52RAcFAHn2Je7JnuXS2Z/GSCogYlFasGtujWvI/YvUAbv16s0RRIzklqB8Hqo5sdzzohAhrabj9etI2ERvoVM/h8IZxtOyBa2Fv5dy+AK0K8qIMBKJz8vtbF25B4RDLDz2Z4e2RuG1L2EXOxJi+hAoGAXlmvEm3UwaQc6JoI0iR7Ir+sTktNb2UXeDxHQ0C+/eegGVerGN+/Uipcxx1ufJxSaD74bFP3qb5oCIrIPaqzZgQqjO4RBxMr6PkjdOti/KknlCx6PGKIxfizFIPg92At1kVFoInmW2lg+3E97cP6UIO07WfYWAdwdw7JhNGcfQs=")))

        private fun b64(text: String) = Base64.getMimeDecoder().decode(text)

        private fun form(text: String) = text.split("&").filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

        /** Serves on the port given (8277 if none) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(args.firstOrNull()?.toInt() ?: 8277).start()
            println("API server: ${server.url} (start the app with -Dsa.server=${server.url})")
        }
    }
}
