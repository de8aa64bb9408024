/*
 * Drives HomeViewModel and SplashVM directly, with no UI, against the server started once for the
 * class. Each request is fired and then polled with await, which runs untilMain until the read
 * value satisfies a condition and returns it. Loaded values are checked against the server's data
 * and against the rows written to ObjectBox.
 */
package com.generic.sa.page.main.home.vm

import com.generic.sa.untilMain
import android.os.Looper
import com.generic.sa.App
import com.generic.sa.AppTest
import com.generic.sa.db.AppObjectBox
import com.generic.sa.page.main.home.m.HomeGame
import com.generic.sa.page.main.home.m.Slider
import com.generic.sa.page.splash.v.SplashVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The start's loads against the stand-in server: the splash's channel switches and the home tab's banner and shelves.
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    /**
     * read is called in the wait condition and again for the returned value, so it must keep
     * giving the same result once done holds.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        untilMain { done(read()) }
        return read()
    }

    @Test
    fun bannerAndShelvesComeFromTheServerAndAreKeptInObjectBox() {
        val vm = HomeViewModel()
        vm.requestBannerData()
        vm.requestGameData()
        val banner = await({ vm.bannerData.value }) { it.isNotEmpty() }
        // Order matters: the first banner jumps to a game, the second to a url.
        assertEquals(listOf("game", "url"), banner.map { it.pageType })
        assertEquals("101", banner[0].jumpTarget)
        assertTrue(AppObjectBox.get().boxFor(Slider::class.java).all.any { it.jumpTarget == "101" })

        val today = await({ vm.gameData1.value }) { it.isNotEmpty() }
        await({ vm.gameData2.value }) { it.isNotEmpty() }
        val stored = AppObjectBox.get().boxFor(HomeGame::class.java).all
        // Each shelf is stored under its number, the full list (shelf 0) once per load.
        assertEquals(today.map { it.gameid }, stored.filter { it.typeId == 1 }.map { it.gameid })
        // Only one requestGameData call is made here, so shelf 0 must hold exactly eight rows.
        assertEquals(8, stored.count { it.typeId == 0 })
    }

    @Test
    fun splashReadsTheChannelsSwitches() {
        SplashVM()
        val url = await({ App.bannerUrl.value }) { it.isNotEmpty() }
        // The expected URL is the sa.server system property, then /cps/, then the app's channel
        // id.
        assertEquals(System.getProperty("sa.server") + "/cps/" + App.channelId, url)
    }
}
