/*
 * Holds card and gift lists for a screen as state flows, filled by requests run through the
 * inherited launch helper. Each request builds a fresh map whose "api" entry selects the endpoint,
 * then passes it to ApiHelper.apiCall; only the park_gift and park_gift_me requests write their
 * results into flows.
 */
package com.generic.sa.page.card.vm

import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.page.card.m.CardData
import com.generic.sa.page.card.m.CardGame
import com.generic.sa.page.card.m.MyGameCardData
import kotlinx.coroutines.flow.MutableStateFlow

class CardViewModel : BaseViewModel() {
    /**
     * Null until a park_gift response carries game_new, so collectors can treat null as not loaded
     * yet.
     */
    val newList = MutableStateFlow<List<CardGame>?>(null)
    val hotList = MutableStateFlow<List<CardGame>?>(null)
    val list = MutableStateFlow<List<CardGame>?>(null)
    val myGameCardData = MutableStateFlow<List<MyGameCardData>>(arrayListOf())

    fun requestCardData() {
        launch(
            block = {
                val map = newMap()
                map["api"] = "park_gift"
                val result = ApiHelper.apiCall<CardData>(map)

                result?.data?.let {
                    // Each sub-list is assigned only when present, so a missing one keeps that
                    // flow's previous value.
                    it.game_new?.let {
                        newList.value = it
                    }
                    it.game_hot?.let {
                        hotList.value = it
                    }
                    it.game_list?.let {
                        list.value = it
                    }
                }
            },
        )
    }

    /**
     * The response is not stored anywhere, and onFail just returns Unit.
     */
    fun requestCardInfo() {
        launch(
            block = {
                val map = newMap()
                map["api"] = "gift_detail"
                ApiHelper.apiCall<Any>(map)
            },
            onFail = {
                Unit
            },
        )
    }

    fun requestGetCard() {
        launch(
            block = {
                val map = newMap()
                map["api"] = "getCard"
                ApiHelper.apiCall<Any>(map)
            },
            onFail = {
                Unit
            },
        )
    }

    fun requestMyCard() {
        launch(
            block = {
                val map = newMap()
                map["api"] = "park_gift_me"
                val result = ApiHelper.apiCall<List<MyGameCardData>>(map)

                result?.data?.let {
                    // Copied into a new list; a null result leaves the previous value, which
                    // starts as an empty list.
                    myGameCardData.value = it.toMutableList()
                }
            },
        )
    }
}
