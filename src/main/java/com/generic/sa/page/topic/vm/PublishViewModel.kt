/*
 * Publishes a topic post from text plus optionally picked images. selectImages fills the images
 * state through the picker. requestTopicAdd sends a plain form post when no images are picked, or
 * compresses the files first and uploads them with the form. Either way the reply is parsed into
 * RR on the IO dispatcher, any non-"ok" state becomes an exception, and cb runs only when isOk
 * accepts the result.
 */
package com.generic.sa.page.topic.vm

import android.util.Base64
import channel.ChannelInfo
import com.generic.sa.MainActivity
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.data.model.isOk
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.ui.compressPics
import com.generic.sa.ui.selectImage
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PublishViewModel() : BaseViewModel() {
    /**
     * Local file paths of the picked images; an empty list selects the text-only branch of
     * requestTopicAdd.
     */
    val images = MutableStateFlow<List<String>>(mutableListOf())

    private fun freshImage(list: ArrayList<String>) {
        images.value = list
    }

    fun requestTopicAdd(gameId: Int, content: String, cb: () -> Unit) {
        // Both branches send this same field map, so every field is filled before branching.
        val map = newMap()
        map.put("api", "park_add")
        map.put("typeid", "4")
        map.put("gameid", gameId.toString())
        // Content is sent as Base64 of its UTF-8 bytes, and NO_WRAP keeps it on one line; for
        // example "hi" becomes "aGk=".
        map.put("content", Base64.encodeToString(content.toByteArray(), Base64.NO_WRAP))
        if (images.value.isEmpty()) {
            launch({
                val ret = withContext(Dispatchers.IO) {
                    ApiHelper.doPost(map).string().let {
                        var r: RR<Any>? = null
                        try {
                            r = ApiHelper.mGson.fromJson<RR<Any>>(it, object : TypeToken<RR<Any>>() {}.type)
                        } catch (e: Exception) {
                            // an unparsable response is treated as no response
                        }
                        if (r != null) {
                            // The thrown text is the state string even when only msg matched.
                            if (r.state == "no_login" || r.msg == "no_login") {
                                throw RuntimeException(r.state)
                            }
                            if (r.state == "no_idcard" || r.msg == "no_idcard") {
                                throw RuntimeException(r.state)
                            }
                            // A null r, from an unparsable body, passes these checks and reaches
                            // isOk as null.
                            if (r.state != "ok")
                                throw RuntimeException(r.msg)
                        }
                        // not logged in / identity not verified
                        if(r?.msg=="未登录"||r?.msg=="未实名") {
                            ChannelInfo.onAuthFailed(this)
                        }
                        r
                    }
                }
                if (isOk(ret)) {
                    cb()
                }
            })
        } else {
            // If compression reports failure, nothing is sent and cb never runs.
            compressPics(images.value.mapTo(mutableListOf<File>()) { File(it) }) { isSuccess, arrangeFiles ->
                if (isSuccess) {
                    val tree = TreeMap<String, File>()
                    // Keys are numbered from 1 in the order compressPics returns, so the first
                    // file becomes upload_pic1. TreeMap keeps the keys in string order, so
                    // upload_pic10 sorts before upload_pic2.
                    arrangeFiles?.forEachIndexed { index, file ->
                        tree.put("upload_pic${index + 1}", file)
                    }
                    launch({
                        val ret = withContext(Dispatchers.IO) {
                            ApiHelper.doPullPost(map, tree).string().let {
                                var r: RR<Any>? = null
                                try {
                                    r = ApiHelper.mGson.fromJson<RR<Any>>(it, object : TypeToken<RR<Any>>() {}.type)
                                } catch (e: Exception) {
                                    // an unparsable response is treated as no response
                                }
                                if (r != null) {
                                    if (r.state == "no_login" || r.msg == "no_login") {
                                        throw RuntimeException(r.state)
                                    }
                                    if (r.state == "no_idcard" || r.msg == "no_idcard") {
                                        throw RuntimeException(r.state)
                                    }
                                    if (r.state != "ok")
                                        throw RuntimeException(r.msg)
                                }
                                // not logged in / identity not verified
                                if(r?.msg=="未登录"||r?.msg=="未实名") {
                                    ChannelInfo.onAuthFailed(this)
                                }
                                r
                            }
                        }
                        if (isOk(ret)) {
                            cb()
                        }
                    })
                }
            }
        }
    }

    fun selectImages() {
        // The handler is stored before the picker opens so the picker's result comes back through
        // freshImage.
        MainActivity.onImageSelect = e9.l_2 { freshImage(it); s8.l_2.a }
        // A copy of the current paths is passed as the preselection.
        selectImage(selected = images.value.mapTo(arrayListOf()) { it })
    }
}
