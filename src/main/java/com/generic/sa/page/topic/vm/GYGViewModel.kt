/*
 * Holds the state of a game-topic screen: banner slides, a game list, a topic list filtered by
 * local block flags, and the replies of one topic, each loaded by ApiHelper.apiCall inside
 * BaseViewModel's launch. Banner slides are mirrored into an ObjectBox box, which the second
 * launch block reads back. Blocking a topic writes a "gameid-tid" flag to App.kv, and
 * showTopicList drops every topic whose flag is set. replyTid must be set before requestTopicReply
 * or requestApply, because both send its current value.
 */
package com.generic.sa.page.topic.vm

import android.util.Base64
import com.generic.sa.App
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.isOk
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.db.AppObjectBox
import com.generic.sa.ext.toastShort
import com.generic.sa.page.topic.m.GYGGameBean
import com.generic.sa.page.topic.m.GYGGameData
import com.generic.sa.page.topic.m.GYGSlider
import com.generic.sa.page.topic.m.GameTopicBean
import com.generic.sa.page.topic.m.GuangBannerData
import com.generic.sa.page.topic.m.ReplyListData
import com.generic.sa.page.topic.m.TopicData
import com.generic.sa.route.PageRoute
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.snapshots.SnapshotStateList as StateList

class GYGViewModel : BaseViewModel() {

    val banner: MutableStateFlow<List<GYGSlider>> = MutableStateFlow(arrayListOf())

    val gameData: MutableStateFlow<List<GYGGameBean>> = MutableStateFlow(arrayListOf())

    /**
     * Null until a topic list first arrives; requestLike also sets it to null for a moment so that
     * the new list emits.
     */
    val topic : MutableStateFlow<List<GameTopicBean>?> = MutableStateFlow(null)

    val replyList : StateList<ReplyListData> = StateList()
    /**
     * Stays -1 until a topic is chosen; every reply request sends this value as tid.
     */
    var replyTid : MutableStateFlow<Int> = MutableStateFlow(-1)

    /**
     * 轮播图，请求失败时读取本地缓存
     */
    fun requestBannerData() {
        launch({
            val map = newMap()
            map["api"] = "get_extend_data"
            map["eid"] = "45"
            val r = ApiHelper.apiCall<GuangBannerData>(map)
            r?.data?.slider?.apply {
                val list = this.toMutableList()
                // The box is cleared before the put, so it holds only the latest slider set; a
                // null slider list leaves both the box and banner as they were.
                AppObjectBox.get().boxFor(GYGSlider::class.java).removeAll()
                AppObjectBox.get().boxFor(GYGSlider::class.java).put(list)
                banner.value = list
            }
        }, {
            val box = AppObjectBox.get().boxFor(GYGSlider::class.java)
            banner.value = box.all
        })
    }


    /**
     * 屏蔽话题后刷新列表
     */
    fun requestWarningTopicList(i: Int, tid: Int?) {
        // The key must match the one showTopicList builds, so i has to be the topic's gameid;
        // filtering the current list again hides the topic without a new request.
        App.kv.putBool(true, "$i-$tid")
        showTopicList(topic.value)
    }


    /**
     * 游戏列表
     */
    fun requestGameTeam() {
        launch({
            val map = newMap()
            map["api"] = "topic_game"
            map["typeid"] = "4"
            val r = ApiHelper.apiCall<GYGGameData>(map)
            // A null list keeps the games already shown.
            r?.data?.list?.apply {
                gameData.value = this.toMutableList()
            }
        })
    }


    /**
     * 点赞
     */
    fun requestLike(tid: Int) {
        launch({
            val map = newMap()
            map["api"] = "topic_like"
            map["tid"] = tid.toString()
            val r = ApiHelper.apiCall<Any>(map)
            if (r.isOk()) {
                val v = topic.value ?: arrayListOf()
                // The beans are copied before the change: the screen compares them with the ones it
                // shows and would skip beans changed in place. Clearing first makes the update emit.
                topic.value = null
                val list = v.map { it.copy() }.map { g ->
                    if (g.tid == tid) {
                        g.meLike = 1
                        // A null count counts as zero, so null becomes 1 and 4 becomes 5.
                        g.likeCount = (g.likeCount ?: 0) + 1
                    }
                    g
                }
                topic.value = list.toMutableList()
            } else {
                r?.msg?.let { toastShort(it) }
            }
        })
    }

    /**
     * 话题列表
     */
    fun requestTopicList(gameId: Int) {
        launch({
            val map = newMap()
            map["api"] = "park_list"
            map["typeid"] = "4"
            map["gameid"] = gameId.toString()
            val r = ApiHelper.apiCall<TopicData>(map)
            // On a response that is not ok, topic keeps its previous list.
            if (r.isOk()){
                r?.data?.list?.apply {
                    showTopicList(this)
                }
            }
        })

    }

    /**
     * 过滤掉已屏蔽的话题
     */
    private fun showTopicList(list: List<GameTopicBean>?){
        // A bean with gameid 7 and tid 12 is checked under "7-12", and missing ids become 0. A
        // null list sets topic to null.
        topic.value = list?.filterNot { bean ->
            App.kv.getBool(false,"${bean.gameid ?: 0}-${bean.tid ?: 0}")
        }?.toMutableList()
    }

    /**
     * 评论列表
     */
    fun requestTopicReply() {
        launch({
            val map = newMap()
            map["api"] = "reply_list"
            map["tid"] = replyTid.value.toString()
            val r = ApiHelper.apiCall<List<ReplyListData>>(map)
            // Null data keeps the replies already shown, while an empty list clears them.
            r?.data?.apply {
                // The list is replaced by the replies of the topic asked for.
                replyList.clear()
                if (isNotEmpty()) replyList.addAll(this)
            }
        })

    }


    /**
     * 讨论
     */
    fun requestApply(content : String, cb : (Boolean) -> Unit) {
        launch({
            val map = newMap()
            map["api"] = "add_reply"
            // NO_WRAP keeps line breaks out of the encoded text, and toByteArray encodes as UTF-8.
            map["content"] = Base64.encodeToString(content.toByteArray(), Base64.NO_WRAP)
            map["tid"] = replyTid.value.toString()
            val r = ApiHelper.apiCall<Any>(map)
            r.isOk().apply {
                if (this) cb.invoke(true) else cb.invoke(false)
                // The topic's replies and the cards' counts load again with the new reply.
                if (this) {
                    requestTopicReply()
                    // A null gameid reloads the list of game 0.
                    requestTopicList(PageRoute.GameTopic.game.gameid ?: 0)
                }
            }
        } , {
            // The second block reports false, so cb runs on both paths.
            cb.invoke(false)
        })
    }

}
