/*
 * Checks that entities written through AppObjectBox come back through its queries and through the
 * app's routing. Each test opens the store in open() and closes it in close(). Off x86-64, open()
 * skips the test through an assumption. The gameid test stores HomeGame rows and then drives
 * jumpAction through the route stack. The other two tests query by the sign of amount and read
 * back the list and map fields of GameData.
 */
package com.generic.sa.db

import com.generic.sa.page.integral.m.MyIntegralBean
import com.generic.sa.page.integral.m.MyIntegralBean_
import com.generic.sa.page.main.game.m.GameData
import com.generic.sa.page.main.game.m.GameData_
import com.generic.sa.page.main.home.m.HomeGame
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jumpAction
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// ObjectBox serves its native library for x86-64 only, so on Arm these tests are skipped.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppObjectBoxTest {
    /**
     * Compared with the two names the JVM reports for x86-64, so any other architecture, Arm
     * included, gives false.
     */
    private val x86 = System.getProperty("os.arch") in setOf("amd64", "x86_64")

    @Before
    fun open() {
        // A failed assumption marks the test as skipped rather than failed, yet the @After method
        // still runs.
        assumeTrue(x86)
        AppObjectBox.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        // Guarded by the same check, so a skipped run closes no store that init never opened.
        if (x86) AppObjectBox.get().close()
    }

    @Test
    fun homeGameIsFoundByItsGameid() {
        // Both games are put in one call; gameid 14 is never stored, so its lookup must open no
        // detail page and give null.
        AppObjectBox.get().boxFor(HomeGame::class.java).put(listOf(HomeGame(gameid = 12, gamename = "a"), HomeGame(gameid = 13, gamename = "b")))
        assertEquals("a", opened("12")?.gamename)
        assertEquals("b", opened("13")?.gamename)
        assertNull(opened("14"))
    }

    // route/AppRoute.kt's jumpAction (a banner's game id): the game found by its gameid opens its detail page.
    private fun opened(gameid: String): HomeGame? {
        // Starting from Main, the test reads where jumpAction leaves the top of the route stack.
        val bs = q6.a_2<PageRoute>(PageRoute.Main.INSTANCE)
        jumpAction(bs, gameid)
        val end = System.currentTimeMillis() + 3_000
        // The lookup ends on the main looper, so the loop drains it every 20 ms for at most 3
        // seconds; an id with no row never brings GameDetail, and the wait simply runs out.
        while (bs.stack.last() != PageRoute.GameDetail.INSTANCE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // After the limit, an unknown id still leaves something other than GameDetail on top,
        // which gives null.
        return if (bs.stack.last() == PageRoute.GameDetail.INSTANCE) PageRoute.GameDetail.INSTANCE.info else null
    }

    @Test
    fun pointsRecordsSplitByTheSignOfTheirAmount() {
        val box = AppObjectBox.get().boxFor(MyIntegralBean::class.java)
        // Only the first record sets add_time; the second carries amount -3 and balance 12.
        box.put(listOf(MyIntegralBean(amount = 5, balance = 15, add_time = 9), MyIntegralBean(amount = -3, balance = 12)))
        // IntegralViewModel's income and outgo lists when the server cannot be reached.
        val income = box.query().greater(MyIntegralBean_.amount, 0).build().find().single()
        // Boxed values compare by type, so 9L shows add_time holds a Long, while amount and
        // balance compare as Int.
        assertEquals(listOf<Any>(5, 15, 9L), listOf(income.amount, income.balance, income.add_time))
        assertEquals(-3, box.query().less(MyIntegralBean_.amount, 0).build().find().single().amount)
    }

    @Test
    fun gameDetailKeepsItsListAndFlexFields() {
        val box = AppObjectBox.get().boxFor(GameData::class.java)
        // serverlist is left unset and must come back null, while the map in strategy and the
        // lists in screenshot and trialInfo must come back unchanged.
        box.put(GameData(gameid = 7, strategy = mapOf("tip" to "x"), screenshot = listOf("s.png"), trialInfo = listOf("t")))
        // The !! makes a missing row fail at this line instead of inside the assertion.
        val game = box.query().equal(GameData_.gameid, 7).build().findFirst()!!
        assertEquals(listOf(mapOf("tip" to "x"), listOf("s.png"), null, listOf("t")), listOf(game.strategy, game.screenshot, game.serverlist, game.trialInfo))
    }
}
