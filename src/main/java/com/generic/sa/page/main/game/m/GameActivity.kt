/*
 * Holds one activity entry that Gson fills from JSON and that maps the is_newest key onto
 * isNewest. The Long aid defaults to 0, and every other property is nullable with a null default.
 * Unlike Coupon, it carries no ObjectBox annotations. Its hand-written toString, equals and
 * hashCode cover all nine properties in declaration order.
 */
package com.generic.sa.page.main.game.m

import com.google.gson.annotations.SerializedName

data class GameActivity(
    var aid:Long = 0,
    var id: String? = null,
    var title: String? = null,
    var title2: String? = null,
    var endtime: String? = null,
    var typeid: String? = null,
    var begintime: String? = null,
    @SerializedName("is_newest")
    var isNewest: Int? = null,
    var url: String? = null
) {
    override fun toString(): String {
        return "GameActivity(aid=$aid, id=$id, title=$title, " +
                "title2=$title2, endtime=$endtime, " +
                "typeid=$typeid, begintime=$begintime, isNewest=$isNewest, url=$url)"
    }

    /**
     * An activity is equal only when aid and all eight nullable properties match. The first
     * differing property returns false, and two nulls compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }
        if(other !is GameActivity){
            return false
        }
        val activity =other as GameActivity
        if(aid != activity.aid){
            return false
        }
        if(id != activity.id){
            return false
        }
        if(title != activity.title){
            return false
        }
        if (title2 != activity.title2){
            return false
        }
        if (endtime != activity.endtime){
            return false
        }
        if (typeid != activity.typeid){
            return false
        }
        if (begintime != activity.begintime){
            return false
        }
        if (isNewest != activity.isNewest){
            return false
        }
        if (url != activity.url){
            return false
        }
        return true

    }

    /**
     * Uses the same fields as equals, folding them by multiplying by 31 and adding each hash, with
     * 0 for null. An activity with aid 0 and all fields null hashes to 0. An activity with aid 2
     * and nothing else set gives 2 times 31 to the eighth power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = aid.hashCode()
        result = 31 * result + (id?.hashCode()?:0)
        result = 31 * result +  (title?.hashCode()?:0)
        result = 31 * result + (title2?.hashCode()?:0)
        result = 31 * result + (endtime?.hashCode()?:0)
        result = 31 * result + (typeid?.hashCode()?:0)
        result = 31 * result + (begintime?.hashCode()?:0)
        result = 31 * result + (isNewest?.hashCode()?:0)
        result = 31 * result + (url?.hashCode()?:0)
        return result
    }
}
