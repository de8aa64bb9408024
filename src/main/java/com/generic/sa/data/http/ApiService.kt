/*
 * Retrofit endpoint definitions whose suspend functions return the raw ResponseBody, leaving
 * parsing to callers. Two paths, /index.php/parkapp/index and /index.php/App/index, each take a
 * multipart and a URL-encoded form, with the api name in the query string and data plus
 * aeskey_token in the body; the URL-encoded forms default the token to App.token. The other two
 * functions take a full URL on each call.
 */
package com.generic.sa.data.http

import com.generic.sa.App
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.http.Multipart

interface ApiService {
    /**
     * Here data and aeskey_token are sent as RequestBody parts, and parts appends any number of
     * further multipart parts.
     */
    @Multipart
    @POST("/index.php/parkapp/index")
    suspend fun doPullPost(
        @Query("api") api: String,
        @Part("data") data: RequestBody,
        @Part("aeskey_token") aeskey_token: RequestBody,
        @Part parts:List<MultipartBody.Part>
    ): ResponseBody

    @FormUrlEncoded
    @POST("/index.php/parkapp/index")
    suspend fun doPost(
        @Query("api") api: String,
        @Field("data") data: String,
        @Field("aeskey_token") aeskey_token: String = App.token
    ): ResponseBody

    /**
     * 测试用
     */
    @FormUrlEncoded
    @POST
    suspend fun doTestPost(
        @Url url: String = "https://api.sample.example/api.php",
        @Field("data") data: String = ""
    ): ResponseBody


    @GET
    suspend fun getMarketData(@Url url: String): ResponseBody

    @Multipart
    @POST("/index.php/App/index")
    suspend fun do277PullPost(
        @Query("api") api: String,
        @Part("data") data: RequestBody,
        @Part("aeskey_token") aeskey_token: RequestBody,
        @Part parts:List<MultipartBody.Part>
    ): ResponseBody

    @FormUrlEncoded
    @POST("/index.php/App/index")
    suspend fun do277Post(
        @Query("api") api: String,
        @Field("data") data: String,
        @Field("aeskey_token") aeskey_token: String = App.token
    ): ResponseBody


}
