package com.generic.sa.page.integral

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.generic.sa.AppTest
import com.generic.sa.TestServer
import com.generic.sa.loggedIn
import com.generic.sa.startMain
import com.generic.sa.untilMain
import com.generic.sa.toast
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Account

// The points jobs through MainActivity's 积分 tab and the Me tab's 我的积分, against the stand-in server;
// each test logs in a fresh account, so the days signed and the tasks claimed start empty.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class IntegralPageTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val state get() = TestServer.server.state

    /** A new account on the server, set up there, logged in through the app. */
    private fun account(setUp: Account.() -> Unit = {}): Account {
        val a = synchronized(state) {
            val uid = state.accounts.byUid.keys.max() + 1
            Account(uid, "points$uid", "123456").also { it.setUp(); state.accounts.byUid[uid] = it }
        }
        loggedIn(a.username, a.password)
        return a
    }

    private fun integralTab() {
        compose.startMain()
        compose.onNodeWithContentDescription("积分").performClick()
    }

    private fun waitText(text: String, count: Int = 1) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    private fun click(text: String, i: Int = 0) = compose.onAllNodesWithText(text)[i].performScrollTo().performClick()

    private fun points(a: Account) = synchronized(state) { a.integral }

    @Test
    fun integralTabShowsTheSignInAndTaskState() {
        account {
            nickname = "N"
            icon = "x"
            state.points.signs[uid] = mutableSetOf(LocalDate.now().minusDays(1))
            state.points.claimed[uid] = mutableSetOf("1")
        }
        integralTab()
        waitText("您已连续签到1天, 累计签到1天")
        waitText("今天")
        // The avatar's reward is claimed; the nickname task is done and its reward waits; the other two are still to do.
        waitText("已完成")
        waitText("领取")
        waitText("去完成", 2)
    }

    @Test
    fun signInAddsPointsOnceADay() {
        val a = account()
        integralTab()
        waitText("今天")
        click("签到")
        waitText("您已连续签到1天, 累计签到1天")
        toast("签到成功")
        assertEquals(10, points(a))
        // The header's balance follows the account's.
        waitText("10")

        click("签到")
        toast("今日已签到")
        assertEquals(10, points(a))
        assertEquals(1, synchronized(state) { state.points.records[a.uid]!!.count { it.remark == "每日签到" } })
    }

    @Test
    fun newbieRewardIsClaimedOnceDoneAndAnUnfinishedTaskOpensItsPage() {
        val a = account { nickname = "N"; icon = "x" }
        integralTab()
        waitText("领取", 2)
        click("领取")
        toast("领取成功")
        assertEquals(50, points(a))
        waitText("已完成")

        // The avatar is gone on the server since the page loaded: its reward is refused.
        synchronized(state) { a.icon = "" }
        click("领取")
        toast("任务未完成")
        assertEquals(50, points(a))

        // 实名认证, not done, opens the real-name page.
        click("去完成", 0)
        waitText("应国家相关法律，请进行实名认证：")
    }

    @Test
    fun dailyLoginTaskIsReportedFinishedThenItsRewardClaimed() {
        val a = account()
        integralTab()
        waitText("去完成", 4)
        click("去完成", 3)
        toast("任务完成")
        assertEquals(setOf("4@${LocalDate.now()}"), synchronized(state) { state.points.finished[a.uid] })

        // Back on the tab, the task center marks it done: its reward is claimed.
        compose.onNodeWithContentDescription("首页").performClick()
        compose.onNodeWithContentDescription("积分").performClick()
        waitText("领取")
        click("领取")
        toast("领取成功")
        assertEquals(50, points(a))
    }

    @Test
    fun pointsMallOpensTheCouponCenter() {
        account()
        integralTab()
        click("积分商城")
        waitText("领券中心")
    }

    @Test
    fun historyListsIncomeAndSpendAndLoadsMoreByPagesOf12() {
        val a = account()
        synchronized(state) {
            (1..13).forEach { state.points.add(a, it, "收入$it", "任务") }
            state.points.add(a, -5, "兑换游戏：A", "兑换")
            state.points.add(a, -7, "兑换代金券：B", "兑换")
        }
        compose.startMain()
        compose.onNodeWithContentDescription("我的").performClick()
        compose.onNodeWithText("我的积分").performClick()
        // Newest first: the first page holds 收入13 down to 收入2.
        waitText("收入13")
        waitText("收入2")
        assertEquals(0, compose.onAllNodesWithText("收入1").fetchSemanticsNodes().size)
        // A pull past the list's end loads the next page.
        compose.onNodeWithText("收入13").performTouchInput { swipeUp() }
        untilMain {
            compose.onNode(hasScrollAction()).performScrollToIndex(0)
            compose.onAllNodesWithText("收入1").fetchSemanticsNodes().isNotEmpty()
        }
        waitText("收入1")
        // The next page comes after the first.
        val top = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("收入1") > top("收入2"))

        compose.onNodeWithText("我的支出").performClick()
        waitText("兑换游戏：A")
        waitText("-7")
    }
}
