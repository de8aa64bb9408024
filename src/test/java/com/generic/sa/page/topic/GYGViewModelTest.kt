package com.generic.sa.page.topic

import android.os.Looper
import android.util.Base64
import com.generic.sa.App
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.page.topic.vm.GYGViewModel
import com.generic.sa.page.user.m.LoginResult
import java.util.TreeMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

// The community's view model against the stand-in server, logged in as player1.
@RunWith(RobolectricTestRunner::class)
class GYGViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // App.onCreate opens ObjectBox, whose native library is served for x86-64 alone.
            assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            if (System.getProperty("sa.server") == null) System.setProperty("sa.server", ApiServer().start().url)
        }

        // App starts once a process (App.isInit) with the folders of the test it starts in; the next
        // test class gets a start of its own (DMTest looks for its download in its own folders).
        @JvmStatic
        @AfterClass
        fun end() {
            App.isInit = false
        }
    }

    private fun call(vararg p: Pair<String, String>) = runBlocking { ApiHelper.apiCall<Any>(TreeMap(p.toMap())) }

    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun vmWithTopics(): Pair<GYGViewModel, Int> {
        runBlocking { ApiHelper.apiCall<LoginResult>(TreeMap(mapOf("api" to "login", "username" to "player1", "password" to "123456"))) }
        val vm = GYGViewModel()
        vm.requestGameTeam()
        val game = await { vm.gameData.value.firstOrNull() }.gameid!!
        vm.requestTopicList(game)
        await { vm.topic.value }
        return vm to game
    }

    @Test
    fun newTopicShowsUpInTheNextList() {
        val (vm, game) = vmWithTopics()
        val before = vm.topic.value!!.size
        val text = Base64.encodeToString("新话题".toByteArray(), Base64.NO_WRAP)
        call("api" to "park_add", "typeid" to "4", "gameid" to "$game", "content" to text)
        vm.requestTopicList(game)
        val list = await { vm.topic.value?.takeIf { it.size > before } }
        assertEquals("新话题", list.first().content)
    }

    @Test
    fun likeTogglesAndReportHidesTheTopic() {
        val (vm, game) = vmWithTopics()
        val t = vm.topic.value!!.first()
        val likes = t.likeCount ?: 0
        vm.requestLike(t.tid!!)
        val liked = await { vm.topic.value?.first()?.takeIf { it.meLike == 1 } }
        assertEquals(likes + 1, liked.likeCount)
        // A second like takes it back, here and in the next list.
        vm.requestLike(t.tid!!)
        await { vm.topic.value?.first()?.takeIf { it.meLike == 0 && it.likeCount == likes } }
        vm.topic.value = null
        vm.requestTopicList(game)
        assertEquals(0, await { vm.topic.value?.first() }.meLike)
        // Reported topics stay hidden in the lists after it.
        vm.requestWarningTopicList(game, t.tid)
        vm.requestTopicList(game)
        await { vm.topic.value?.takeIf { l -> l.none { it.tid == t.tid } } }
        assertTrue(vm.topic.value!!.isNotEmpty())
    }

    @Test
    fun replyShowsUpInTheTopicsRepliesAndAnEmptyOneIsRefused() {
        val (vm, _) = vmWithTopics()
        vm.replyTid.value = vm.topic.value!!.first().tid!!
        val results = mutableListOf<Boolean>()
        vm.requestApply("  ") { results += it }
        vm.requestApply("同问") { results += it }
        await { results.takeIf { it.size == 2 } }
        assertEquals(setOf(false, true), results.toSet())
        vm.requestTopicReply()
        assertEquals("同问", await { vm.replyList.lastOrNull() }.content)
    }
}
