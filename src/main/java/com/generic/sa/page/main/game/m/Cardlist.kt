/*
 * Holds one game card as an ObjectBox entity that Gson also fills from JSON, with @SerializedName
 * binding snake_case keys to camelCase properties.
 */
package com.generic.sa.page.main.game.m

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Cardlist(
    @Id var id:Long = 0,
    var cardid: String? = null,
    var gameid: Int? = 0,
    var cardname: String? = null,
    var begintime: String? = null,
    var endtime: String? = null,
    var sort: String? = null,
    var cardusage: String? = null,
    var cardcontent: String? = null,
    var cardcountall: String? = null,
    var cardkucun: Int? = null,
    @SerializedName("need_pay_total") var needPayTotal: String? = null,
    @SerializedName("card_type") var cardType: String? = null,
    @SerializedName("need_pay_type") var needPayType: String? = null,
    @SerializedName("need_pay_begin") var needPayBegin: String? = null,
    @SerializedName("need_pay_end") var needPayEnd: String? = null,
    @SerializedName("common_card") var commonCard: String? = null,
    var youxiaoqi: String? = null,
    var libaokucun: String? = null,
    var label: String? = null
)
