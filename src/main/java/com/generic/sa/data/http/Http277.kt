package com.generic.sa.data.http

import com.generic.sa.App
import com.generic.sa.data.http.encrypt.AESEncrypt
import com.google.gson.Gson
import java.io.File
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The request fields of the API: "data" is the parameters as JSON, encrypted with this launch's
 * AES key; "aeskey_token" is that key encrypted for the server (App.token).
 */
object Http277 {
    private val TEXT = "text/plain; charset=utf-8".toMediaType()
    private val FILE = "application/octet-stream".toMediaType()

    fun createPostData(params: TreeMap<String, String>): String =
        AESEncrypt.getInstance().encrypt(Gson().toJson(params))

    fun createData(data: String): RequestBody = data.toRequestBody(TEXT)

    fun createToken(): RequestBody = createData(App.token)

    // Each file goes as a part under its key, with the file's own name.
    fun createFilePostData(files: TreeMap<String, File>): List<MultipartBody.Part> =
        files.map { (name, file) -> MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(FILE)) }
}
