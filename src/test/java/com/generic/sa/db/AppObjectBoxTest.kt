package com.generic.sa.db

import com.generic.sa.page.main.home.m.HomeGame
import com.generic.sa.page.main.home.m.HomeGame_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// ObjectBox serves its native library for x86-64 only, so on Arm this test is skipped.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppObjectBoxTest {
    @After
    fun close() {
        if (x86) AppObjectBox.get().close()
    }

    @Test
    fun homeGameIsFoundByItsGameid() {
        assumeTrue(x86)
        AppObjectBox.init(RuntimeEnvironment.getApplication())
        AppObjectBox.get().boxFor(HomeGame::class.java).put(listOf(HomeGame(gameid = 12, gamename = "a"), HomeGame(gameid = 13, gamename = "b")))
        assertEquals("a", find(12)?.gamename)
        assertEquals("b", find(13)?.gamename)
        assertNull(find(14))
    }

    // The query that route/AppRoute.kt's bannerJump and jumpAction make.
    private fun find(gameid: Long) = AppObjectBox.get().boxFor(HomeGame::class.java).query().equal(HomeGame_.gameid, gameid).build().findFirst()

    private val x86 = System.getProperty("os.arch") in setOf("amd64", "x86_64")
}
