/*
 * Holds one coupon record that Gson fills from JSON and that ObjectBox stores as an entity keyed
 * by the Long id. SerializedName maps snake_case JSON keys onto the camelCase properties. Every
 * property except id is nullable with a null default, so a key missing from the JSON leaves that
 * property null. The toString, equals and hashCode methods are written by hand and cover all
 * twenty properties in declaration order, id included.
 */
package com.generic.sa.page.main.game.m

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import com.google.gson.annotations.SerializedName

/**
 * ObjectBox treats an id of 0 as an object not yet stored and assigns a new id on put, so the
 * default of 0 marks a coupon that is not in the box yet.
 */
@Entity
data class Coupon(
    @Id
    var id: Long = 0,
    /**
     * 红利卷id
     */
    @SerializedName("coupon_id")
    var couponId: String? = null,
    /**
     * 游戏id
     */
    var gameid: Int? = null,
    @SerializedName("game_type")
    var gameType: String? = null,
    /**
     * 红利卷金额
     */
    var amount: Int? = null,
    /**
     * 条件
     */
    var cdt: Int? = null,
    @SerializedName("use_cdt")
    var useCdt: String? = null,
    @SerializedName("use_cdt_2")
    var useCdt2: String? = null,
    /**
     * 名字
     */
    @SerializedName("coupon_name")
    var couponName: String? = null,
    /**
     * 全部数量
     */
    @SerializedName("total_count")
    var totalCount: String? = null,
    /**
     * 领取数量
     */
    @SerializedName("get_count")
    var getCount: String? = null,
    /**
     * 开始时间
     */
    var begintime: String? = null,
    /**
     * 结束时间
     */
    var endtime: String? = null,
    /**
     * 过期时间
     */
    var expiry: String? = null,
    /**
     * 奖品图片
     */
    @SerializedName("goods_pic")
    var goodsPic: String? = null,
    /**
     * 适用范围
     */
    var range: String? = null,
    /**
     * 商品类型
     */
    @SerializedName("goods_type")
    var goodsType: Int? = null,
    /**
     * 兑换红利卷所需积分
     */
    var integral: Int? = null,
    /**
     * 用户领取限制数量
     */
    @SerializedName("user_limit_count")
    var userLimitCount: Int? = null,
    var status: Int? = null,
) {
    /**
     * Lists all twenty properties as name=value pairs, and null properties print as the text null.
     */
    override fun toString(): String {
        return "Coupon(id=$id, couponId=$couponId, gameid=$gameid, gameType=$gameType, amount=$amount, cdt=$cdt, " +
                "useCdt=$useCdt, useCdt2=$useCdt2, couponName=$couponName, totalCount=$totalCount, getCount=$getCount, " +
                "begintime=$begintime, endtime=$endtime, expiry=$expiry, goodsPic=$goodsPic, range=$range, " +
                "goodsType=$goodsType, integral=$integral, userLimitCount=$userLimitCount, status=$status)"
    }

    /**
     * Two coupons are equal only when every property matches. A coupon parsed from JSON with id 0
     * and the same data read back from the box with id 7 compare unequal even if all other fields
     * agree.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }
        if(other !is Coupon){
            return false
        }
        val coupon =other as Coupon
        // The checks run in declaration order and return false at the first mismatch. Nullable
        // properties compare with Kotlin ==, so two nulls count as equal.
        if(id != coupon.id){
            return false
        }
        if(couponId != coupon.couponId){
            return false
        }
        if(gameid != coupon.gameid){
            return false
        }
        if(gameType != coupon.gameType){
            return false
        }
        if(amount != coupon.amount){
            return false
        }
        if(cdt != coupon.cdt){
            return false
        }
        if(useCdt != coupon.useCdt){
            return false
        }
        if(useCdt2 != coupon.useCdt2){
            return false
        }
        if(couponName != coupon.couponName){
            return false
        }
        if(totalCount != coupon.totalCount){
            return false
        }
        if(getCount != coupon.getCount){
            return false
        }
        if(begintime != coupon.begintime){
            return false
        }
        if(endtime != coupon.endtime){
            return false
        }
        if(expiry != coupon.expiry){
            return false
        }
        if(goodsPic != coupon.goodsPic){
            return false
        }
        if(range != coupon.range){
            return false
        }
        if(goodsType != coupon.goodsType){
            return false
        }
        if(integral != coupon.integral){
            return false
        }
        if(userLimitCount != coupon.userLimitCount){
            return false
        }
        if(status != coupon.status){
            return false
        }
        return true
    }

    /**
     * Folds the same twenty properties that equals checks, so equal coupons always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        // Starts from the hash of the Long id, which for small non-negative ids is the id itself,
        // so id 5 gives 5.
        var result = id.hashCode()
        // Each step multiplies the running result by 31 and adds the next property's hash, using 0
        // for null. A coupon with id 0 and every field null stays at 0 throughout. Int overflow
        // simply wraps.
        result = 31 * result + (couponId?.hashCode()?:0)
        result = 31 * result + (gameid?.hashCode()?:0)
        result = 31 * result + (gameType?.hashCode()?:0)
        result = 31 * result + (amount?.hashCode()?:0)
        result = 31 * result + (cdt?.hashCode()?:0)
        result = 31 * result + (useCdt?.hashCode()?:0)
        result = 31 * result + (useCdt2?.hashCode()?:0)
        result = 31 * result + (couponName?.hashCode()?:0)
        result = 31 * result + (totalCount?.hashCode()?:0)
        result = 31 * result + (getCount?.hashCode()?:0)
        result = 31 * result + (begintime?.hashCode()?:0)
        result = 31 * result + (endtime?.hashCode()?:0)
        result = 31 * result + (expiry?.hashCode()?:0)
        result = 31 * result + (goodsPic?.hashCode()?:0)
        result = 31 * result + (range?.hashCode()?:0)
        result = 31 * result + (goodsType?.hashCode()?:0)
        result = 31 * result + (integral?.hashCode()?:0)
        result = 31 * result + (userLimitCount?.hashCode()?:0)
        result = 31 * result + (status?.hashCode()?:0)
        return result
    }
}
