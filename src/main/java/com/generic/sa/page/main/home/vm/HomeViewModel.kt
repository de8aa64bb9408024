/*
 * Loads the home screen's banner sliders and recommended games from the server, stores them in
 * ObjectBox and publishes them to StateFlows for the UI to collect. Both request methods run the
 * POST and JSON parsing on the IO dispatcher, turn any reply whose state is not ok into an
 * exception, and on success replace the cached rows. The second block each one passes to launch
 * reads the cache back into the flows instead. getGameData and search read only the local HomeGame
 * box, so they show games only after requestGameData has stored some. Games from all categories
 * share one box, and typeId records which list each row came from.
 */
package com.generic.sa.page.main.home.vm

import androidx.lifecycle.viewModelScope
import channel.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.db.AppObjectBox
import com.generic.sa.ext.toastShort
import com.generic.sa.page.main.home.m.HomeBannerData
import com.generic.sa.page.main.home.m.HomeGame
import com.generic.sa.page.main.home.m.HomeGameData
import com.generic.sa.page.main.home.m.HomeGame_
import com.generic.sa.page.main.home.m.Slider
import com.google.gson.reflect.TypeToken
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every flow starts as an empty list, and this class only ever gives it a new value by assigning a
 * whole list.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * Starts false and is never written or read inside this class.
     */
    var hasInit = false

    val bannerData: MutableStateFlow<List<Slider>> = MutableStateFlow(ArrayList())
    /**
     * Filled only by getGameData, so its contents depend on which type was last asked for.
     */
    val gameData: MutableStateFlow<List<HomeGame>> = MutableStateFlow(ArrayList())
    /**
     * gameData1 to gameData4 follow the cached categories with typeId 1 to 4. Categories 0 and 5
     * to 13 are stored but have no flow of their own and can only be reached through getGameData.
     */
    val gameData1: MutableStateFlow<List<HomeGame>> = MutableStateFlow(ArrayList())
    val gameData2: MutableStateFlow<List<HomeGame>> = MutableStateFlow(ArrayList())
    val gameData3: MutableStateFlow<List<HomeGame>> = MutableStateFlow(ArrayList())
    val gameData4: MutableStateFlow<List<HomeGame>> = MutableStateFlow(ArrayList())
    /**
     * Changes only when a search finds at least one match, so an empty search leaves the earlier
     * results showing.
     */
    val searchData: MutableStateFlow<List<HomeGame>> = MutableStateFlow(ArrayList())
    /**
     * Reads the cache and never the network, so before any successful requestGameData it publishes
     * an empty list. Example: getGameData(3) publishes the rows saved with typeId 3, while
     * getGameData() merges every category.
     */
    fun getGameData(type: Int = 0) {
        launch(
                {
                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                        val list = if (type == 0) {
                            // A game stands once per shelf or category it is in: list it once.
                            getAll().distinctBy { it.gameid }
                        } else {
                            // The query compares typeId against a Long, so the Int argument is
                            // widened. For example, type 2 matches the rows tagged typeId = 2 in
                            // requestGameData.
                            val typeQuery = query().apply {
                                equal(HomeGame_.typeId, type.toLong())
                            }.build()
                             ArrayList(typeQuery.find())
                        }
                        gameData.value = list
                    }
                }
        )
    }
    /**
     * Sends a fixed parameter set, so every call asks for the same slider data. The sliders are
     * written to the Slider box and also emitted to bannerData.
     */
    fun requestBannerData() {
        launch(
                {
                    val param = newMap()
                    param["api"] = "get_extend_data"
                    param["eid"] = "44"
                    // The value returned from this IO block is the parsed RR, or null when parsing
                    // failed. The rest of the coroutine works only with that value.
                    val response = withContext(Dispatchers.IO) {
                        val body = ApiHelper.doPost(param).string()
                        var result1: RR<HomeBannerData>? = null
                        // 解析失败时按空结果处理
                        try {
                            // When parsing throws, result1 stays null, so the state checks below
                            // are skipped and the method ends without touching bannerData or the
                            // cache.
                            result1 = ApiHelper.mGson.fromJson<RR<HomeBannerData>>(
                                    body,
                                    object : TypeToken<RR<HomeBannerData>>() {}.type
                            )
                        } catch (e: Exception) {
                        }
                        // A no_login or no_idcard marker in either state or msg throws with the
                        // state text. Any other state besides ok throws with msg, so only a reply
                        // whose state is ok passes this block.
                        if (result1 != null) {
                            if ((result1.state=="no_login")||(result1.msg=="no_login")){
                               throw  RuntimeException( result1.state)
                            }else  if ((result1.state=="no_idcard")||(result1.msg=="no_idcard")){
                                throw  RuntimeException( result1.state)
                            }
                            if(result1.state!="ok")
                                throw  RuntimeException( result1.msg)
                        }
                        // The two msg texts are checked only after the state checks have passed,
                        // meaning the state was ok or nothing was parsed. On a match,
                        // ChannelInfo.onAuthRequired gets the IO coroutine scope before the result
                        // is returned.
                        if (result1?.msg == "未登录"||result1?.msg == "未实名") {
                            ChannelInfo.onAuthRequired(this)
                        }
                        return@withContext result1
                    }
                    // A null reply, missing data or a missing slider list leaves both bannerData
                    // and the Slider box as they were.
                    response?.data?.run {
                        slider?.let { _data ->
                            ArrayList(_data)?.run sliders@{
                                // Nothing is removed before put, so sliders from earlier replies
                                // can stay in the box. They show up again when the fallback below
                                // reads getAll.
                                AppObjectBox.get().boxFor(Slider::class.java).run{
                                    put(this@sliders)
                                }
                                // Emits the list just received, not what the box holds after the
                                // put.
                                bannerData.value = this
                            }
                        }
                    }
                }, {
            // Second block handed to launch: it publishes every Slider row currently in the box,
            // whatever request wrote it.
            bannerData.value = AppObjectBox.get().boxFor(Slider::class.java).getAll()
        }
        )
    }

    /**
     * Fetches the recommended games, which the reply groups into fourteen lists, num_id_0 to
     * num_id_13. Each list present in the reply replaces the cached rows of its category.
     */
    fun requestGameData() {
        launch(
                {
                    val param = newMap()
                    param["api"] = "game_recommend"
                    // Follows the same parse, state-check and auth-notice path as the banner
                    // request, but with the reply typed as HomeGameData.
                    val response = withContext(Dispatchers.IO) {
                        val body = ApiHelper.doPost(param).string()
                        var result1: RR<HomeGameData>? = null
                        // 解析失败时按空结果处理
                        try {
                            result1 = ApiHelper.mGson.fromJson<RR<HomeGameData>>(
                                    body,
                                    object : TypeToken<RR<HomeGameData>>() {}.type
                            )
                        } catch (e: Exception) {
                        }
                        if (result1 != null) {
                            if ((result1.state=="no_login")||(result1.msg=="no_login")){
                                throw  RuntimeException( result1.state)
                            }else  if ((result1.state=="no_idcard")||(result1.msg=="no_idcard")){
                                throw  RuntimeException( result1.state)
                            }
                            if(result1.state!="ok")
                                throw  RuntimeException( result1.msg)
                        }
                        if (result1?.msg == "未登录"||result1?.msg == "未实名") {
                            ChannelInfo.onAuthRequired(this)
                        }
                        return@withContext result1
                    }
                    // 每个分类先删除本地旧数据再保存新数据
                    response?.data?.run {
                        // A category whose list is null is skipped and keeps its old cached rows.
                        // An empty list still clears them, because remove runs before put.
                        list?.run {
                            num_id_0?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        // Tagging each game with its category before put is what
                                        // lets getGameData, search and the fallback below tell the
                                        // categories apart inside the shared box.
                                        it.typeId = 0
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        // Deleting this category's old rows first keeps repeated
                                        // refreshes from piling up copies of the same list.
                                        query().apply {
                                            equal(HomeGame_.typeId, 0)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_1?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 1
                                    }
                                    // Categories 1 to 4 are emitted before the box write, so their
                                    // flows already show the new list while the cache is being
                                    // replaced.
                                    gameData1.value = this
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 1)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_2?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 2
                                    }
                                    gameData2.value = this
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 2)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_3?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 3
                                    }
                                    gameData3.value = this
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 3)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_4?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 4
                                    }
                                    gameData4.value = this
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 4)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            // Categories 5 to 13, like category 0, are only cached here; the UI
                            // can reach them only through getGameData(type).
                            num_id_5?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 5
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 5)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_6?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 6
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 6)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_7?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 7
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 7)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_8?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 8
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 8)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_9?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 9
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 9)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_10?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 10
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 10)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_11?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 11
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 11)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_12?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 12
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 12)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }
                            num_id_13?.let { _data ->
                                ArrayList(_data)?.run games@{
                                    forEach {
                                        it.typeId = 13
                                    }
                                    AppObjectBox.get().boxFor(HomeGame::class.java).run {
                                        query().apply {
                                            equal(HomeGame_.typeId, 13)
                                        }.build().remove()
                                        put(this@games)
                                    }
                                }
                            }

                        }
                    }
                }, {
            // Second block handed to launch: it loads every HomeGame row once and filters in
            // memory to refill only gameData1 to gameData4. gameData and the other categories are
            // not touched.
            AppObjectBox.get().boxFor(HomeGame::class.java).run {
                getAll().run{
                    gameData1.value = ArrayList( filter {
                        it.typeId==1
                    })
                    gameData2.value = ArrayList( filter {
                        it.typeId==2
                    })
                    gameData3.value = ArrayList( filter {
                        it.typeId==3
                    })
                    gameData4.value = ArrayList( filter {
                        it.typeId==4
                    })
                }
            }
        }
        )
    }

    /**
     * Runs a case-insensitive substring match on gamename over all cached categories. For example,
     * "ab" matches both "Abc" and "xAB". No network request is made.
     */
    fun search(gameName: String) {
        viewModelScope.launch {
            AppObjectBox.get().boxFor(HomeGame::class.java).run data@{
                query().apply {
                    contains(HomeGame_.gamename,gameName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                }.build().find().run {
                    if (this.isNotEmpty()){
                        // Keeps the first row for each gameid, because the same game can be cached
                        // under several typeIds.
                        searchData.value = distinctBy { it.gameid }
                    }else{
                        // On no match, only a short toast is shown and searchData keeps its
                        // previous value.
                        toastShort("未搜索到你想要的信息")
                    }
                }
            }
        }
    }
}
