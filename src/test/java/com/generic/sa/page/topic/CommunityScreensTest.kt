package com.generic.sa.page.topic

import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescriptionExactly
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import com.donkingliang.imageselector.ImageSelectorActivity
import com.generic.sa.App
import com.generic.sa.AppTest
import com.generic.sa.MainActivity
import com.generic.sa.TestServer
import com.generic.sa.loggedIn
import com.generic.sa.page.user.Gallery
import com.generic.sa.route.PageRoute
import com.generic.sa.startMain
import com.generic.sa.untilClocked
import com.generic.sa.untilMain
import com.generic.sa.toastText
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.Community
import server.now

// The community through MainActivity: the hub from the home page's quick entry, its banner, a group
// category, a game circle's topics, like, report, replies, reply and publish, against the stand-in server.
// The start's graphics mode, where the picture compressor decodes natively.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommunityScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val state get() = TestServer.server.state
    private val games get() = state.games.list

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.untilClocked { shows(text) }

    /** A topic of its own for a test, the newest of the first game's circle, so it heads the list. */
    private fun freshTopic(text: String): Community.Topic = synchronized(state) {
        val c = state.community
        Community.Topic(c.topics.maxOf { it.tid } + 1, games[0], "4", state.accounts.byUid.keys.first(), text, listOf(), now())
            .also { c.topics += it }
    }

    /** Logged in, MainActivity started past the splash. */
    private fun start(): MainActivity {
        loggedIn()
        compose.mainClock.autoAdvance = false
        return compose.startMain().also { waitFor("逛一逛") }
    }

    /** Logged in, MainActivity started, the hub opened from the home page's quick entry. */
    private fun hub(): MainActivity {
        val main = start()
        compose.onNodeWithText("逛一逛").performClick()
        waitFor("进圈")
        return main
    }

    /** The hub's first circle (the first game) entered with its "进圈" button. */
    private fun circle(): MainActivity {
        val main = hub()
        compose.onAllNodesWithText("进圈")[0].performClick()
        compose.untilClocked { !shows("热门小组") }
        return main
    }

    /** The clickable rows of the topic card that shows text: reply, like, report. */
    private fun cardRows(text: String): List<Int> {
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val contents = compose.onAllNodesWithText(text).fetchSemanticsNodes()
        assertEquals(1, contents.size)
        // The first report row below the card's text is the card's own.
        val report = nodes.indices.first { nodes[it].texts() == listOf("举报") && nodes[it].boundsInRoot.top > contents[0].boundsInRoot.top }
        return listOf(report - 2, report - 1, report)
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: listOf()

    /** The number a card's like row shows. */
    private fun likes(text: String) = compose.onAllNodes(hasClickAction())[cardRows(text)[1]].fetchSemanticsNode().texts()

    /** The number a card's reply row shows. */
    private fun replies(text: String) = compose.onAllNodes(hasClickAction())[cardRows(text)[0]].fetchSemanticsNode().texts()

    private fun clickRow(i: Int) = compose.onAllNodes(hasClickAction())[i].performClick()

    @Test
    fun hubShowsTheBannerCategoriesAndTheServersCircles() {
        hub()
        assertTrue(shows("小组分类") && shows("策略") && shows("卡牌") && shows("热门小组"))
        // Each circle with its count of topics, as the server keeps them.
        val count = synchronized(state) { state.community.topics.count { it.game == games[0] && it.typeid == "4" } }
        assertTrue(shows("$count 热点"))
    }

    @Test
    fun bannerOpensItsGame() {
        start()
        // The home page stores its games; the banner's target is looked up among them.
        waitFor(games[0].gamename)
        PageRoute.GameDetail.info = null
        compose.onNodeWithText("逛一逛").performClick()
        waitFor("热门小组")
        val banner = hasClickAction() and !hasText("", substring = true) and !hasContentDescriptionExactly("back")
        compose.untilClocked { compose.onAllNodes(banner).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(banner)[0].performClick()
        untilMain { PageRoute.GameDetail.info != null }
        val target = state.banners.first { it.eid == 45 }.jump_target
        assertEquals(target, "${PageRoute.GameDetail.info?.gameid}")
    }

    @Test
    fun categoryListsItsSlotOfEachSixCircles() {
        hub()
        compose.onNodeWithText("策略").performClick()
        // 策略 is slot 1: the first game of each six.
        waitFor(games[6].gamename)
        assertTrue(shows(games[0].gamename))
        assertFalse(shows(games[1].gamename))
        compose.onNodeWithContentDescription("back").performClick()
        waitFor("热门小组")
    }

    @Test
    fun enteringACircleOpensItsTopicPage() {
        circle()
        waitFor(games[0].gamename)
        assertEquals(games[0].gameid, PageRoute.GameTopic.game.gameid)
    }

    @Test
    fun topicListShowsTheCirclesTopicsNewestFirstAndGoesBack() {
        val older = freshTopic("昨天谁在线？")
        val newest = freshTopic("今天开新区了吗？")
        circle()
        waitFor(newest.content)
        assertTrue(shows(older.content))
        assertTrue(compose.onNodeWithText(newest.content).fetchSemanticsNode().boundsInRoot.top <
            compose.onNodeWithText(older.content).fetchSemanticsNode().boundsInRoot.top)
        // Another game's topics are not in this circle.
        assertFalse(shows(synchronized(state) { state.community.topics.first { it.game != games[0] }.content }))
        compose.onNodeWithContentDescription("back").performClick()
        waitFor("热门小组")
    }

    @Test
    fun likeCountsOnceOnTheServerAndInTheCard() {
        val t = freshTopic("点赞这个话题")
        circle()
        waitFor(t.content)
        val uid = App.vm.account.value!!.uid!!.toInt()
        clickRow(cardRows(t.content)[1])
        untilMain { synchronized(state) { uid in t.likes } }
        compose.untilClocked { likes(t.content) == listOf("1") }
        // A second like is refused: the count stays one.
        clickRow(cardRows(t.content)[1])
        compose.untilClocked { toastText() == "已经赞过了" }
        assertEquals(setOf(uid), synchronized(state) { t.likes.toSet() })
        assertEquals(listOf("1"), likes(t.content))
    }

    @Test
    fun reportHidesTheTopicHereAndInTheNextList() {
        val t = freshTopic("这是广告")
        val other = freshTopic("这个不举报")
        circle()
        waitFor(t.content)
        clickRow(cardRows(t.content)[2])
        compose.untilClocked { !shows(t.content) }
        assertTrue(shows(other.content))
        compose.onNodeWithContentDescription("back").performClick()
        waitFor("进圈")
        compose.onAllNodesWithText("进圈")[0].performClick()
        waitFor(other.content)
        assertFalse(shows(t.content))
    }

    @Test
    fun replyIconShowsTheTopicsReplies() {
        val t = freshTopic("求一个攻略")
        synchronized(state) { t.replies += Community.Reply(9001, state.accounts.byUid.keys.first(), "先升到十级。", now()) }
        circle()
        waitFor(t.content)
        clickRow(cardRows(t.content)[0])
        compose.untilClocked { shows("先升到十级。") }
        assertTrue(shows("评论"))
    }

    @Test
    fun replyIsKeptAndShownAndAnEmptyOneIsRefused() {
        val t = freshTopic("周末一起打本吗")
        circle()
        waitFor(t.content)
        clickRow(cardRows(t.content)[0])
        compose.untilClocked { compose.onNodeWithText("评论").fetchSemanticsNode().boundsInRoot.top < 780f }
        // An empty reply is refused (the server checks it); the one after it is kept, alone.
        // The sheet's button is clicked through its action: here its node reports no position for a touch.
        compose.onNodeWithText("回复").performSemanticsAction(SemanticsActions.OnClick)
        compose.untilClocked { toastText() == "回复失败" }
        compose.onNode(hasSetTextAction()).performTextReplacement("算我一个")
        compose.onNodeWithText("回复").performSemanticsAction(SemanticsActions.OnClick)
        compose.untilClocked { synchronized(state) { t.replies.isNotEmpty() } }
        assertEquals("算我一个", t.replies.single().content)
        // The card counts it, and the same topic's sheet opened again lists it.
        compose.untilClocked { replies(t.content) == listOf("1") }
        clickRow(cardRows(t.content)[0])
        compose.untilClocked { shows("算我一个") }
    }

    /** The publish page from the circle's "+" (the one clickable picture without text). */
    private fun publishPage(): MainActivity {
        val main = circle()
        waitFor(games[0].gamename)
        compose.onAllNodes(hasClickAction() and hasContentDescriptionExactly("") and !hasText("", substring = true))[0].performClick()
        waitFor("发帖")
        assertEquals(games[0].gameid, PageRoute.GameTopicPublish.INSTANCE.gameId)
        return main
    }

    /** The server's new topic with this text, once the page has gone back to the list that shows it. */
    private fun published(text: String): Community.Topic {
        untilMain { synchronized(state) { state.community.topics.last().content == text } }
        compose.untilClocked { !shows("发帖") && shows(text) }
        return synchronized(state) { state.community.topics.last() }
    }

    @Test
    fun publishWithoutPicturesShowsTheTopicInTheNextList() {
        publishPage()
        compose.onNode(hasSetTextAction()).performTextReplacement("新人报到")
        compose.onNodeWithText("发表").performClick()
        val t = published("新人报到")
        assertEquals("新人报到", t.content)
        assertEquals(games[0], t.game)
        assertTrue(t.pics.isEmpty())
    }

    @Test
    fun publishWithTwoPicturesPickedThroughThePicker() {
        val main = publishPage()
        listOf("shot1.jpg", "shot2.jpg").forEach { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", File(main.filesDir, it)) }
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        // "+" opens the picker; its result comes back through MainActivity.onActivityResult.
        compose.onAllNodes(hasClickAction() and hasContentDescriptionExactly(""))[0].performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(39321, started.requestCode)
        // Both pictures of the device's gallery are checked in the picker's list and confirmed.
        val picker = Robolectric.buildActivity(ImageSelectorActivity::class.java, started.intent).setup().get()
        val column = picker.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        (column.getChildAt(1) as ListView).apply { setItemChecked(0, true); setItemChecked(1, true) }
        (column.getChildAt(0) as Button).performClick()
        main.onActivityResult(started.requestCode, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The two thumbnails show before the "+".
        compose.untilClocked { compose.onAllNodes(hasClickAction() and hasContentDescriptionExactly("")).fetchSemanticsNodes().size == 3 }

        compose.onNode(hasSetTextAction()).performTextReplacement("晒一张截图")
        compose.onNodeWithText("发表").performClick()
        val t = published("晒一张截图")
        assertEquals("晒一张截图", t.content)
        assertEquals(2, t.pics.size)
    }
}
