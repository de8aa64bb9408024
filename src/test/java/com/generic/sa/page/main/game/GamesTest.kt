package com.generic.sa.page.main.game

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.generic.sa.App
import com.generic.sa.AppTest
import com.generic.sa.MainActivity
import com.generic.sa.TestServer
import com.generic.sa.loggedIn
import com.generic.sa.net.DM
import com.generic.sa.net.DVM
import com.generic.sa.startMain
import com.generic.sa.untilClocked
import com.generic.sa.untilMain
import com.generic.sa.toastText
import com.generic.sa.toast
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Account

// The game jobs through the screens from MainActivity against the stand-in server: the floating
// button, categories, rankings, search, the detail page with its sheet, preview, coupons, exchange
// and download, the exchanged account page and the exchange records.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class GamesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val state get() = TestServer.server.state

    /** An image without text that takes a tap: a banner, a screenshot, the floating button. */
    private val tappableImage = SemanticsMatcher("tappable image") {
        it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
            it.config.getOrNull(SemanticsProperties.Text) == null && SemanticsActions.OnClick in it.config
    }

    /** The floating button on the main page; the intro sheet's close icon on the detail page. */
    private val squareImage = tappableImage and SemanticsMatcher("square") { it.size.width == it.size.height }

    private fun count(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    private fun shows(text: String) = compose.untilClocked { count(text) > 0 }

    private fun tap(text: String) = compose.onAllNodesWithText(text)[0].performClick()


    /** Types into an EditField as the keyboard does, after deleting as many characters: a tap opens its input connection on the compose view. */
    private fun keyIn(activity: MainActivity, placeholder: String, text: String, deleted: Int = 0) {
        shows(placeholder)
        compose.onNodeWithText(placeholder).performClick()
        fun View.root(): View? = this as? ViewRootForTest as? View ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.root() }
        activity.window.decorView.root()!!.onCreateInputConnection(EditorInfo())!!.apply { deleteSurroundingText(deleted, 0) }.commitText(text, 1)
        compose.waitForIdle()
    }

    /** Starts the app with the channel's download switch at control, as the splash reads it. */
    private fun start(control: Int = 0): MainActivity {
        state.channels[App.channelId]!!.control = control
        App.downloadControl.value = -1
        val activity = compose.startMain()
        compose.mainClock.autoAdvance = false
        untilMain { App.downloadControl.value == control }
        shows(state.games.list[0].gamename)
        return activity
    }

    /** A new account on the server with these points, logged in. */
    private fun account(points: Int): Account = synchronized(state) {
        val uid = state.accounts.byUid.keys.max() + 1
        Account(uid, "gamer$uid", "pw$uid").also { it.integral = points; state.accounts.byUid[uid] = it }
    }.also { loggedIn(it.username, it.password) }

    /** From the home tab's new-today shelf to the detail page of the first game. */
    private fun openDetail(): server.Game {
        val game = state.games.list[0]
        tap(game.gamename)
        shows("商品详情")
        shows("${game.intro}")
        return game
    }

    @Before
    fun clear() {
        ShadowToast.reset()
        // App starts once a process: the downloader's folder is that of the first test's application.
        o7.a_2.getInstance().a = File(App.app.externalCacheDir, "apks").path
        // utilcode's toasts and started activities go through the application of this test, not the first one's.
        Utils.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun floatingButtonShowsByTheSwitchDownloadsTheCompanionAppElseLaunchesIt() {
        val activity = start(control = 3)
        compose.untilClocked { compose.onAllNodes(squareImage).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(squareImage).performClick()
        // The download ends on OkHttp's thread, which hands the file to the installer.
        untilMain { shadowOf(activity).peekNextStartedActivity() != null && toastText() == "下载完成" }
        assertEquals("下载完成", toastText())
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("companion app", ZipFile(File(App.app.externalCacheDir, "app.apk")).use { z -> z.getInputStream(z.getEntry("app.txt")).reader().readText() })

        // Installed: the same button starts the companion app's launcher activity.
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.game277.btgame"
            applicationInfo = ApplicationInfo().apply { packageName = "com.game277.btgame"; enabled = true }
        })
        val launcher = ComponentName("com.game277.btgame", "com.game277.btgame.Launcher")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        compose.onNode(squareImage).performClick()
        assertEquals(launcher, shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun aCategoryOpensTheGameTabWithThatCategorysGames() {
        start()
        // Switched off, the floating button doesn't show.
        assertEquals(0, compose.onAllNodes(squareImage).fetchSemanticsNodes().size)
        compose.onNodeWithText("三国").performScrollTo().performClick()
        shows("全部")
        val (sanguo, others) = state.games.list.partition { 9 in it.genres }
        sanguo.forEach { shows(it.gamename) }
        others.forEach { assertEquals(it.gamename, 0, count(it.gamename)) }
        // "全部" lists each game once, however many shelves and categories hold it.
        tap("全部")
        shows(others[0].gamename)
        state.games.list.forEach { assertTrue(it.gamename, count(it.gamename) <= 1) }
        tap("三国风云")
        shows("商品详情")
    }

    // The popularity list from its home entry shows exactly the games of its shelf, and one of them opens its detail.
    @Test
    fun popularityListShowsTheServersPopularGamesAndOpensOne() {
        loggedIn()
        start()
        tap("人气号")
        val (listed, others) = state.games.list.partition { 4 in it.shelves }
        listed.forEach { shows(it.gamename) }
        others.forEach { assertEquals(it.gamename, 0, count(it.gamename)) }
        tap(listed[0].gamename)
        shows(listed[0].intro)
    }

    @Test
    fun searchFindsAGameByNameAndSaysSoWhenNoneMatches() {
        val activity = start()
        tap("搜索游戏")
        keyIn(activity, "请输入游戏名称", "仙剑")
        tap("搜索")
        shows("仙剑奇缘")
        assertEquals(0, count("三国风云"))

        // "仙剑没有": nothing matches, and the found games stay.
        keyIn(activity, "仙剑", "没有")
        tap("搜索")
        toast("未搜索到你想要的信息")
        shows("仙剑奇缘")

        // All four characters deleted and "武侠" typed: a game on several shelves is listed once.
        keyIn(activity, "仙剑没有", "武侠", deleted = 4)
        tap("搜索")
        shows("武侠江湖")
        assertEquals(1, count("武侠江湖"))
        tap("武侠江湖")
        shows("商品详情")
    }

    @Test
    fun detailShowsTheServersGameAndBackReturnsHome() {
        start()
        val game = openDetail()
        shows("${game.integral}积分")
        shows(game.gamename)
        // The package's size (a few bytes) in MB, the page's unit.
        shows("0.00MB |")
        compose.onNodeWithContentDescription("back").performClick()
        compose.untilClocked { count("商品详情") == 0 }
        shows("今日新上线")
    }

    @Test
    fun introSheetShowsTheDescriptionAndAScreenshotOpensThePreview() {
        start()
        val game = openDetail()
        val intro = compose.onNodeWithText("兑换需${game.integral}积分", substring = true)
        intro.assertIsNotDisplayed()
        tap("点击查看游戏介绍 > ")
        compose.mainClock.advanceTimeBy(1_000)
        intro.assertIsDisplayed()
        compose.onNode(squareImage).performClick()
        compose.mainClock.advanceTimeBy(1_000)
        intro.assertIsNotDisplayed()
        // The screenshot row scrolls inside the scrolling page: its click action is run directly.
        compose.onAllNodes(tappableImage and SemanticsMatcher("tall") { it.size.height > it.size.width })[0]
            .performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        shows("预览")
    }

    @Test
    fun couponRowOpensTheGamesCoupons() {
        start()
        val game = openDetail()
        compose.onNodeWithText("去领券 > ").performScrollTo().performClick()
        shows("仅限《${game.gamename}》使用")
    }

    @Test
    fun pointsBuyAGameAccountWhoseAccountPageCopiesAndLeadsToTheRecords() {
        val player = account(points = 100)
        start()
        val game = openDetail()
        tap("确认兑换")
        toast("兑换成功")
        shows("前往兑换记录中查看")
        assertEquals(100 - game.integral, player.integral)
        assertEquals(game, state.games.exchanges[player.uid]!!.single().game)

        compose.onAllNodesWithText("复制")[0].performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(player.username, clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap("前往兑换记录中查看")
        shows("已兑换（")
        shows(game.gamename)
    }

    @Test
    fun exchangeIsRefusedForTooFewPoints() {
        val player = account(points = 5)
        start()
        openDetail()
        tap("确认兑换")
        toast("兑换失败 : 积分不足")
        assertEquals(5, player.integral)
        assertNull(state.games.exchanges[player.uid])
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals(0, count("前往兑换记录中查看"))
    }

    @Test
    fun exchangeRecordsOfAnAccountWithoutExchangesAreEmpty() {
        account(points = 0)
        start()
        tap("兑换记录")
        compose.untilClocked { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("empty"))).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, count("已兑换（"))
    }

    @Test
    fun detailDownloadsTheGameAndHandsItToTheInstallerAgainWhenTappedOnceFinished() {
        val activity = start(control = 3)
        val game = openDetail()
        tap("下载游戏")
        shows("安装游戏")
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        val apk = File(App.app.externalCacheDir, "apks/${game.gameid}.apk")
        // The server's package, with the app's channel in its zip comment.
        ZipFile(apk).use { z ->
            assertEquals("${game.gameid} ${game.gamename}", z.getInputStream(z.getEntry("game.txt")).reader().readText())
            assertEquals(App.channelId, z.comment)
        }

        tap("安装游戏")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    // A download button made while the game's download runs (as when the activity is made again) follows that download.
    @Test
    fun aNewDownloadButtonFollowsTheGamesRunningDownload() {
        val id = state.games.list[1].gameid
        val url = "${state.base}/apk/$id.apk"
        DM.instance.getTask("$id")?.remove(true)
        DVM().download(id, url)
        val button = DVM()
        button.ready("$id", url)
        untilMain { button.textState.value == "安装游戏" }
        assertEquals("安装游戏", button.textState.value)
    }
}
