/*
 * Drives a game screen's server calls: exchanging integral for a game, loading a game's details
 * and claiming a card. Each call runs inside BaseViewModel's launch, builds a parameter map whose
 * "api" entry names the server action, and parses the posted response into RR on the IO
 * dispatcher. Network responses with a login, id-card or other non-ok state become exceptions.
 * gameDetail tries a stored GameData row first, then a cached response string, then the network,
 * and publishes through gameData before saving the game, its cards and its coupons to ObjectBox.
 * exchange reports its outcome through a callback, while the other two calls only show toasts.
 */
package com.generic.sa.page.main.game.vm

import scope.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.data.model.isOk
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.db.AppObjectBox
import com.generic.sa.ext.toastShort
import com.generic.sa.page.main.game.m.Cardlist
import com.generic.sa.page.main.game.m.Cardlist_
import com.generic.sa.page.main.game.m.Coupon
import com.generic.sa.page.main.game.m.Coupon_
import com.generic.sa.page.main.game.m.GameData
import com.generic.sa.page.main.game.m.GameData_
import com.generic.sa.utils.CacheHelper
import io.objectbox.kotlin.query
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// CacheHelper's Java statics take the continuation as coroutines.Continuation.
private fun <T> javaCont(c: Continuation<T>) = object : coroutines.Continuation<T>, Continuation<T> by c {}

class GameViewModel : BaseViewModel() {

    /**
     * Stays null until gameDetail finds a stored row or a usable response for the requested game;
     * each later gameDetail call overwrites it.
     */
    val gameData = MutableStateFlow<GameData?>(null)

    /**
     * cb gets true only for an ok response and false for any other response. The catch block never
     * calls cb, so a request that throws outside the generic non-ok check leaves the caller with no
     * result.
     */
    fun exchange(gameid: Int,integral: Int,intro:String,cb: (Boolean) -> Unit){
        launch(
            tryBlock = {
                val params = newMap().also {
                    it["api"] = "exchange_down_game"
                    it["gameid"] = gameid.toString()
                    it["integral"] = integral.toString()
                    it["intro"] = intro
                }

                val rr = withContext(Dispatchers.IO) {
                    ApiHelper.doPost(params).string().let {
                        // Malformed JSON becomes null instead of throwing, so the checks below
                        // skip it and the method goes on with a null result.
                        val responseBean = try {
                            ApiHelper.mGson.fromJson<RR<Any>?>(
                                it,
                                object : TypeToken<RR<Any>>() {}.type
                            )
                        } catch (exception: Exception) {
                            null
                        }
                        if (responseBean != null &&
                            (responseBean.state == "no_login" || responseBean.msg == "no_login")) {
                            // The exception message is the state, not msg, so the catch toast
                            // shows something like "兑换失败 : no_login" even when only msg matched.
                            throw RuntimeException(responseBean.state)
                        } else if (responseBean != null &&
                            (responseBean.state == "no_idcard" || responseBean.msg == "no_idcard")) {
                            throw RuntimeException(responseBean.state)
                        } else if (responseBean != null &&
                            responseBean.state != "ok") {
                            // The callback is invoked on Main before the throw because the catch
                            // block never calls it, so the caller still hears false for a non-ok
                            // state, and the catch toast then shows msg.
                            withContext(Dispatchers.Main) { cb.invoke(false) }
                            throw RuntimeException(responseBean.msg)
                        }
                        // Any non-null response that reaches this point has state "ok", because
                        // other states threw above, so these msg checks only fire alongside an ok
                        // state.
                        if (responseBean?.msg == "未登录" ||
                            responseBean?.msg == "未实名"){
                            // Here this is the coroutine scope of the IO withContext block, not
                            // the view model.
                            ChannelInfo.cancel(this)
                        }
                        responseBean
                    }
                }

                if (rr.isOk()) {
                    toastShort("兑换成功")
                    cb.invoke(true)
                } else {
                    cb.invoke(false)
                    rr?.let {
                        it.msg?.let { msg -> toastShort(msg) }
                    }
                }
            },
            catchBlock = {
                toastShort("兑换失败 : ${it.message ?: ""}")
            }
        )
    }




    //先读数据库，没有再读缓存
    fun gameDetail(gameId :Int){
        // The cache string is read before the database query, so it is fetched even when a stored
        // row makes it unused.
        launch(tryBlock = {
            val gameinfoCache = suspendCoroutineUninterceptedOrReturn<String?> { CacheHelper.readCache("gameinfo", gameId.toString(), javaCont(it)) } as String?

            val dbgame = AppObjectBox.get().boxFor(GameData::class.java)
            .query { equal(GameData_.gameid, gameId.toLong()) }.findFirst()

            if (dbgame != null) {
                //卡密清单
                val cards = AppObjectBox.get().boxFor(Cardlist::class.java)
                    .query { equal(Cardlist_.gameid, gameId.toLong()) }.find()
                // An empty card query leaves whatever cardlist the stored GameData already holds,
                // and coupons are not reattached from the Coupon box on this path.
                if (cards.isNotEmpty()) dbgame.cardlist = cards
                gameData.value = dbgame
                // A stored row ends the call, so once a game is saved this method never refreshes
                // it from the cache or the network.
                return@launch
            }

            val params = newMap().apply {
                put("api", "gameinfo")
                put("gameid", gameId.toString())
            }

            var fromCache = false
            val rr = if(gameinfoCache == null || gameinfoCache.isEmpty()) {
                // Runs only when the cache read returned null or an empty string.
                withContext(Dispatchers.IO) {
                    ApiHelper.do277Post(params).string().let {
                        val responseBean = try {
                            ApiHelper.mGson.fromJson<RR<GameData>?>(
                                it,
                                object : TypeToken<RR<GameData>>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (responseBean != null &&
                            (responseBean.state == "no_login" || responseBean.msg == "no_login")) {
                            throw RuntimeException(responseBean.state)
                        } else if (responseBean != null &&
                            (responseBean.state == "no_idcard" || responseBean.msg == "no_idcard")) {
                            throw RuntimeException(responseBean.state)
                        } else if (responseBean != null &&
                            responseBean.state != "ok") {
                            throw RuntimeException(responseBean.msg)
                        }
                        if (responseBean?.msg == "未登录" || responseBean?.msg == "未实名"){
                            ChannelInfo.cancel(this)
                        }
                        responseBean
                    }
                }
            } else {
                // Marks the result so it is not written back into the cache it came from.
                fromCache = true
                try {
                    ApiHelper.mGson.fromJson<RR<GameData>>(
                        gameinfoCache,
                        object : TypeToken<RR<GameData>>() {}.type
                    )
                } catch (e: Exception) {
                    // A corrupt cached string yields null and is not retried against the network.
                    null
                }
            }
            if (!rr.isOk()) {
                rr?.msg?.let { toastShort(it) }
                return@launch
            }
            if (rr == null) return@launch
            val data: GameData = rr.data ?: return@launch

            if (!fromCache) {
                // The whole RR envelope is serialized, so a later cache hit parses it with the
                // same RR<GameData> type as a network reply. The write happens only after rr
                // passed isOk and carried non-null data.
                suspendCoroutineUninterceptedOrReturn<Any?> { CacheHelper.writeCache("gameinfo", gameId.toString(),
                    ApiHelper.mGson.toJson(rr), javaCont(it)) }
            }

            try {
                // Publishing comes before the ObjectBox writes, so observers get the data even if
                // a write throws, because the empty catch below discards such exceptions.
                gameData.value = data
                val gameBox = AppObjectBox.get().boxFor(GameData::class.java)
                gameBox.put(data)
                //卡密清单
                data.cardlist?.let { cards ->
                    val mutableCards = cards.toMutableList()
                    val cardBox = AppObjectBox.get().boxFor(Cardlist::class.java)
                    // Rows for this gameid are removed before the new list is put, which replaces
                    // them. For example, three stored cards and two returned leave two. A null
                    // cardlist skips the block and keeps the old rows.
                    cardBox.query { equal(Cardlist_.gameid, gameId.toLong()) }.remove()
                    cardBox.put(mutableCards)
                }
                //优惠券
                data.couponList?.let { cards ->
                    val mutableCards = cards.toMutableList()
                    val couponBox = AppObjectBox.get().boxFor(Coupon::class.java)
                    // Uses the same replace-by-gameid step as the cards, keyed on Coupon_.gameid.
                    couponBox.query { equal(Coupon_.gameid, gameId.toLong()) }.remove()
                    couponBox.put(mutableCards)
                }
            } catch (e: Exception) {
            }
        })
    }

    /**
     * Claims the card with the given id. The result is shown only as a toast, with no callback or
     * state change for the caller.
     */
    fun getCard(cardid :String){
        launch(tryBlock = {
            val params = newMap().also {
                it["api"] = "getCard"
                it["cardid"] = cardid
            }
            val rr = withContext(Dispatchers.IO) {
                ApiHelper.doPost(params).string().let {
                    val responseBean = try {
                        ApiHelper.mGson.fromJson<RR<Any>?>(
                            it,
                            object : TypeToken<RR<Any>>() {}.type
                        )
                    } catch (exception: Exception) {
                        null
                    }
                    if (responseBean != null &&
                        (responseBean.state == "no_login" || responseBean.msg == "no_login")) {
                        throw RuntimeException(responseBean.state)
                    } else if (responseBean != null &&
                        (responseBean.state == "no_idcard" || responseBean.msg == "no_idcard")) {
                        throw RuntimeException(responseBean.state)
                    } else if (responseBean != null &&
                        responseBean.state != "ok") {
                        throw RuntimeException(responseBean.msg)
                    }
                    if (responseBean?.msg == "未登录" ||
                        responseBean?.msg == "未实名"){
                        ChannelInfo.cancel(this)
                    }
                    responseBean
                }
            }

            if (rr.isOk()) {
                // The success toast needs non-null data as well as an ok state, so an ok reply
                // without data shows nothing.
                rr?.data?.let {
                    toastShort("领取成功")
                }
            } else {
                // Only null or rejected responses can reach this branch, because other non-ok
                // states threw inside the IO block.
                rr?.msg?.let { toastShort(it) }
            }
        })
    }
}
