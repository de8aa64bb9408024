/*
 * Loads coupon data from the HTTP API and from the local ObjectBox store, and exposes it as state
 * flows for the pages to observe. Claiming a coupon only shows a toast. The coupon center list and
 * a game's stored coupons replace their flow values outright. My-coupons data is paged by tab,
 * where tab 1, 2 or 3 selects its own list and load-more flag. getMyCouponData fetches 12 rows per
 * page, clears the tab on page 1, appends on later pages, and finally resets loadMoreState.
 */
package com.generic.sa.page.coupon.vm

import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.data.model.isOk
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.db.AppObjectBox
import com.generic.sa.ext.toastShort
import com.generic.sa.page.coupon.m.CouponCenterBean
import com.generic.sa.page.coupon.m.CouponCenterData
import com.generic.sa.page.main.game.m.Coupon
import com.generic.sa.page.main.game.m.Coupon_
import com.generic.sa.route.PageRoute
import kotlinx.coroutines.flow.MutableStateFlow

class CouponViewModel : BaseViewModel() {

    /**
     * Stays null until a successful couponlist_v2 reply carries a non-null coupon_list_mall; a
     * failed call or null mall list keeps the previous value.
     */
    val couponCenterList2 = MutableStateFlow<List<CouponCenterBean>?>(null)

    /**
     * Coupons stored locally for the game id held by PageRoute.GameCouponList, replaced as a whole
     * by each loadCouponList call.
     */
    val couponList = MutableStateFlow<MutableList<Coupon>>(mutableListOf())




    /** 我的优惠券 */
    //选中的tab 1=未使用、2=已使用、3=已过期
    val myCouponTab = MutableStateFlow(1)
    // 我的优惠券 - 未使用 的数据
    val couponList1 = MutableStateFlow<MutableList<Coupon>>(mutableListOf())
    // 我的优惠券 - 已使用 的数据
    val couponList2 = MutableStateFlow<MutableList<Coupon>>(mutableListOf())
    // 我的优惠券 - 已过期 的数据
    val couponList3 = MutableStateFlow<MutableList<Coupon>>(mutableListOf())
    //当前页码
    val page1 = MutableStateFlow(1)
    val page2 = MutableStateFlow(1)
    val page3 = MutableStateFlow(1)
    /**
     * Only ever set back to false here, at the end of getMyCouponData.
     */
    val loadMoreState = MutableStateFlow(false)

    // 是否可以加载更多
    var isPage1LoadMore = true
    /**
     * A flag turns false after an empty, short or data-less page; nothing in this class sets it
     * back to true.
     */
    var isPage2LoadMore = true
    var isPage3LoadMore = true

    /**
     * Maps a tab number to the API list_type: 2 is used, 3 is expired, and 1 or any other number
     * falls back to unused.
     */
    private fun getCouponType(currPage: Int): String {
        return when(currPage){
            2 -> { "used" }
            3 -> { "expired" }
            else -> { "unused" }
        }
    }

    /**
     * Numbers other than 1 to 3 change no flag, so getMyCouponData(4, 1) would query unused
     * coupons but update no flag or list.
     */
    private fun setLoadMore(currPage: Int, b: Boolean) {
        when(currPage){
            1 -> { isPage1LoadMore = b }
            2 -> { isPage2LoadMore = b }
            3 -> { isPage3LoadMore = b }
        }
    }

    /**
     * Only toasts the result, either success or the server or exception message; no state flow
     * changes.
     */
    fun getCoupon(couponId:String) {
        launch({
            val map = newMap()
            map["api"] = "get_coupon"
            map["coupon_id"] = couponId
            val rr = ApiHelper.apiCall<Any>(map)
            val rrStr = if (isOk(rr)) {
                "领取成功"
            } else {
                "领取失败 : ${rr?.msg?:""}"
            }
            toastShort(rrStr)
        },{
            val rrStr = "领取失败 : ${it.message?:""}"
            toastShort(rrStr)
        })
    }

    /**
     * Non-ok replies and exceptions leave couponCenterList2 untouched and show nothing.
     */
    fun getCouponCenter() {
        launch({
            val map = newMap()
            map["api"] = "couponlist_v2"
            val rr = ApiHelper.apiCall<CouponCenterData>(map)
            if (isOk(rr)) {
                rr?.data?.let {
                    it.coupon_list_mall?.let { data ->
                        couponCenterList2.value = data
                    }
                }
            }
        })
    }

    fun loadCouponList() {
        launch({
            val box = AppObjectBox.get().boxFor(Coupon::class.java)
            // The route's game id is converted to Long to match the gameid property used in the
            // query.
            val list = box.query().equal(Coupon_.gameid, PageRoute.GameCouponList.gameId.toLong()).build().find()

            if (list.isNotEmpty()) {
                couponList.value = list
            } else {
                couponList.value = mutableListOf()
            }
        })
    }


    fun getMyCouponData(type: Int, page: Int) {
        launch({
            val map = newMap()
            map["api"] = "coupon_record"
            map["page"] = page.toString()
            // The page size sent here must match the 12 compared against when deciding whether
            // more pages exist.
            map["pagecount"] = "12"
            map["list_type"] = getCouponType(type)
            val rr = ApiHelper.apiCall<List<Coupon>>(map)
            if (isOk(rr)) {
                val data = rr?.data
                if (rr != null && data != null) {
                    // An empty page turns off paging; on page 1 it also empties the tab's list.
                    if (data.isEmpty()) {
                        setLoadMore(type,false)
                        if (page == 1) {
                            when(type) {
                                1 -> { couponList1.value = mutableListOf() }
                                2 -> { couponList2.value = mutableListOf() }
                                3 -> { couponList3.value = mutableListOf() }
                            }
                        }
                    } else {
                        // With 12 rows more pages may follow; with 7 the flag turns off. An exact
                        // final page of 12 leaves it on until the next, empty page.
                        setLoadMore(type, data.size == 12)
                        when(type) {
                            1 -> {
                                // Page 1 drops earlier rows so a refresh replaces them instead of
                                // appending, into a new list: the page may still be drawing the old one.
                                if (page == 1) {
                                    couponList1.value = mutableListOf()
                                }
                                val list = mutableListOf<Coupon>()
                                list.addAll(couponList1.value)
                                list.addAll(data)
                                couponList1.value = list
                            }
                            2 -> {
                                if (page == 1) {
                                    couponList2.value = mutableListOf()
                                }
                                val list = mutableListOf<Coupon>()
                                list.addAll(couponList2.value)
                                list.addAll(data)
                                couponList2.value = list
                            }
                            3 -> {
                                if (page == 1) {
                                    couponList3.value = mutableListOf()
                                }
                                val list = mutableListOf<Coupon>()
                                list.addAll(couponList3.value)
                                list.addAll(data)
                                couponList3.value = list
                            }
                        }
                    }
                } else {
                    // An ok reply with null data stops paging but keeps the tab's list as it is.
                    setLoadMore(type, false)
                }
            } else {
                // A failed reply shows the server message and leaves lists and flags unchanged.
                toastShort(rr?.msg?:"")
            }
        },{
            //啥也不写，有finally
        },{
            loadMoreState.value = false
        })
    }

}
