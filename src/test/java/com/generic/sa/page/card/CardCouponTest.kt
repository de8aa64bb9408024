package com.generic.sa.page.card

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.generic.sa.App
import com.generic.sa.AppTest
import com.generic.sa.TestServer
import com.generic.sa.loggedIn
import com.generic.sa.startMain
import com.generic.sa.untilMain
import com.generic.sa.shows
import com.generic.sa.toast
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account
import server.Gifts
import server.now

// Gifts and coupons through the screens from MainActivity against the stand-in server: the gift center (the 礼包 tab), a game's
// gift detail, claiming a code, my gift codes, the coupon center, a game's coupons, and my coupons.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class CardCouponTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()

        /**
         * Shared by the class's tests and raised under the state lock, so each fresh account gets
         * the next uid: the first is 8801.
         */
        private var lastUid = 8800
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Getters are read anew at each use, so they always reach the server's current state object.
     */
    private val state get() = TestServer.server.state
    private val gifts get() = state.gifts

    /** A new account, logged in: what a test claims meets no other test's claims. */
    private fun fresh(points: Int = 0): Account {
        val a = synchronized(state) {
            // Points are set before the account joins byUid, so it never appears there without
            // them.
            Account(++lastUid, "card$lastUid", "123456").also { it.integral = points; state.accounts.byUid[it.uid] = it }
        }
        loggedIn(a.username, "123456")
        return a
    }

    /** MainActivity past the splash: its bottom tabs show. */
    private fun main() {
        compose.startMain()
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("我的").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun giftCenter() {
        main()
        compose.onNodeWithContentDescription("礼包").performClick()
        // The gift center's own title first: the home tab's shelves also name the game.
        compose.shows("全部礼包")
        compose.shows("三国风云")
    }

    /** The first game's gift detail (三国风云: a 新手礼包 and a 豪华礼包, two coupons). */
    private fun giftDetail() {
        giftCenter()
        compose.onAllNodesWithText("三国风云")[0].performClick()
        compose.shows("豪华礼包")
    }

    @Test
    fun giftCenterListsTheGamesAndItsClaimGivesACode() {
        val a = fresh()
        giftCenter()
        compose.shows("全部礼包")
        compose.shows("金币×1000，体力×50")
        // The header's 立即领取 names no pack: the server gives a code of the first one this account lacks.
        compose.onAllNodesWithText("立即领取")[0].performClick()
        // The server records the claim only after the click returns, so the test waits for the
        // account to hold exactly one code before checking its pack.
        untilMain { synchronized(state) { gifts.codes[a.uid]?.size == 1 } }
        assertEquals(201, synchronized(state) { gifts.codes[a.uid]!!.single().gift.cardid })
    }

    @Test
    fun giftDetailShowsThePacksAndTheirHowTo() {
        loggedIn()
        giftDetail()
        compose.shows("新手礼包")
        compose.shows("钻石×100，稀有道具×1")
        compose.onAllNodesWithText("使用说明")[0].performClick()
        compose.shows("礼包详情")
        compose.shows("领取后,请在游戏内兑换")
    }

    @Test
    fun aCodeIsClaimedOnceAndASecondClaimIsRefused() {
        val a = fresh()
        giftDetail()
        // Claiming pack 201 twice: the first claim is accepted, the second is refused and adds no
        // code, which leaves a one-item list.
        compose.onAllNodesWithText("立即领取")[0].performClick()
        toast("领取成功")
        compose.onAllNodesWithText("立即领取")[0].performClick()
        toast("您已领取过该礼包")
        assertEquals(listOf(201), synchronized(state) { gifts.codes[a.uid]!!.map { it.gift.cardid } })
    }

    @Test
    fun myGiftCodesListsTheCodesAndCopiesOne() {
        val a = fresh()
        // The code is written straight into the server's state, so the page can list it without
        // any claim.
        synchronized(state) { gifts.codes[a.uid] = mutableListOf(Gifts.Code(gifts.gifts[0], "MINE-4242", now())) }
        main()
        compose.onNodeWithContentDescription("我的").performClick()
        compose.onNodeWithText("我的礼包").performClick()
        compose.shows("MINE-4242")
        // Copying must place the code on the system clipboard, where the first item of the primary
        // clip is read back.
        compose.onNodeWithText("复制").performClick()
        val clip = App.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("MINE-4242", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    private fun couponCenter() {
        main()
        compose.onNodeWithText("领券中心").performClick()
        compose.shows("三国风云满减券")
    }

    @Test
    fun couponCenterListsThePointsCoupons() {
        couponCenter()
        compose.shows("仙剑奇缘满减券")
        compose.shows("·仅限《三国风云》使用")
    }

    @Test
    fun aCouponIsClaimedOnceAndNotAfterItsStockIsGone() {
        val a = fresh(points = 1000)
        // Coupon 312 is emptied before the page loads, since got equal to total means no stock is
        // left.
        val gone = synchronized(state) { gifts.coupons.first { it.id == 312 }.also { it.got = it.total } }
        couponCenter()
        // Button [0] is coupon 311 and button [1] is coupon 312, as the held list and the stock
        // message below show.
        compose.onAllNodesWithText("立即兑换")[0].performClick()
        toast("领取成功")
        compose.onAllNodesWithText("立即兑换")[0].performClick()
        toast("领取失败 : 您已领取过该优惠券")
        compose.onAllNodesWithText("立即兑换")[1].performClick()
        toast("领取失败 : 优惠券已领完")
        synchronized(state) {
            assertEquals(listOf(311), gifts.held[a.uid]!!.map { it.coupon.id })
            // 1000 points less 980 means coupon 311 cost 20; the two refused claims took nothing.
            assertEquals(980, a.integral)
            // A refused claim leaves the stock count exactly at its total.
            assertEquals(gone.total, gone.got)
        }
    }

    /** The first game's coupon list, reached from its gift detail's 优惠券 row. */
    private fun gameCoupons() {
        giftDetail()
        compose.shows("优惠券")
        compose.onNodeWithText("优惠券").performClick()
        compose.shows("·仅限《三国风云》使用")
    }

    @Test
    fun aGamesCouponListShowsItsCoupons() {
        loggedIn()
        gameCoupons()
        compose.shows("满10元可用")
        compose.shows("满30元可用")
    }

    @Test
    fun aCouponIsClaimedFromAGamesList() {
        val a = fresh()
        gameCoupons()
        // The first 领取 on the game's list must give coupon 301, which is then the only coupon the
        // account holds.
        compose.onAllNodesWithText("领取")[0].performClick()
        toast("领取成功")
        assertEquals(listOf(301), synchronized(state) { gifts.held[a.uid]!!.map { it.coupon.id } })
    }

    @Test
    fun myCouponsPageTwelveATabHowToAndAnEmptyTab() {
        val a = fresh()
        synchronized(state) {
            val g = state.games.list[0]
            // Coupons 901 to 913 run from a day before now to a day after, with received times
            // now-99 up to now-87, so 分页券13 is the newest.
            val mine = (1..13).map { Gifts.Held(Gifts.Coupon(900 + it, g, "分页券$it", 5, 10, 0, 1, now() - 86_400, now() + 86_400), now() - 100 + it) }
            // A fourteenth coupon, 950, is marked used, so it belongs on the 已使用 tab.
            gifts.held[a.uid] = (mine + Gifts.Held(Gifts.Coupon(950, g, "已用券", 5, 10, 0, 1, now() - 86_400, now() + 86_400), now(), used = true)).toMutableList()
        }
        main()
        compose.onNodeWithContentDescription("我的").performClick()
        compose.shows("我的优惠券")
        compose.onNodeWithText("我的优惠券").performClick()
        compose.shows("分页券13")
        // Newest first, 12 a page: the oldest comes only when the list is pulled up past its end.
        val list = compose.onNode(hasScrollToIndexAction())
        // Index 11 is the twelfth and last row of the first page, 分页券2; 分页券1 must not be shown
        // yet.
        list.performScrollToIndex(11)
        compose.shows("分页券2")
        assertEquals(0, compose.onAllNodesWithText("分页券1").fetchSemanticsNodes().size)
        // The swipe past the end is what asks for the second page.
        list.performTouchInput { swipeUp() }
        // Index 12 is there only once the second page has come.
        compose.waitUntil(30_000) { runCatching { list.performScrollToIndex(12) }.isSuccess && compose.onAllNodesWithText("分页券1").fetchSemanticsNodes().isNotEmpty() }

        // The how-to dialog is opened from the first row, checked, closed with 我知道了, and the wait
        // makes sure it has gone before the tabs are used.
        compose.onAllNodesWithText("使用方法 >")[0].performClick()
        compose.shows("我知道了")
        compose.shows("在支付页面选择可用的代金券,完成支付.")
        compose.onNodeWithText("我知道了").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("我知道了").fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithText("已使用").performClick()
        compose.shows("已用券")
        compose.onNodeWithText("已过期").performClick()
        // The 已过期 tab must be empty: every coupon here ends a day after now, and the used one
        // shows only under 已使用.
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("empty").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodesWithText("已用券").fetchSemanticsNodes().size)
    }
}
