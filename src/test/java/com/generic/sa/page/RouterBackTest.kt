package com.generic.sa.page

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import com.generic.sa.route.PageRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouterBackTest {
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    @Test
    fun backPressPopsUntilTheRootThenLeavesItToTheActivity() {
        val handler = p6.a_2(0)
        lateinit var stack: q6.a_2<PageRoute>
        var shown: PageRoute? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(p6.a_5.b(handler).real) {
                q6.b_2.a<PageRoute>(PageRoute::class.java.name, PageRoute.Splash.INSTANCE) { bs ->
                    stack = bs
                    val top = bs.stack.last()
                    SideEffect { shown = top }
                }
            }
        }
        settle()
        assertEquals(PageRoute.Splash.INSTANCE, shown)
        assertFalse(handler.a())

        stack.d(PageRoute.Main.INSTANCE)
        stack.c(PageRoute.Search.INSTANCE)
        stack.c(PageRoute.GameDetail.INSTANCE)
        settle()
        assertEquals(PageRoute.GameDetail.INSTANCE, shown)
        BackClickAction(stack).invoke()
        settle()
        assertEquals(PageRoute.Search.INSTANCE, shown)
        assertTrue(handler.a())
        settle()
        assertEquals(listOf<PageRoute>(PageRoute.Main.INSTANCE), stack.stack)
        assertFalse(handler.a())
        BackClickAction(stack).invoke()
        assertEquals(PageRoute.Main.INSTANCE, stack.stack.single())
    }
}
