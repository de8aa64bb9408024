/*
 * Checks that parseTime reads a Long as seconds by default and as milliseconds when passed 1.
 */
package com.generic.sa.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LongExtTest {
    @Test
    fun parseTimeTakesSecondsUnlessToldMilliseconds() {
        // UTC pins the result: 86,400 s and 86,460,000 ms are one day and one day plus a minute
        // after the epoch.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("1970-01-02", 86_400L.parseTime())
        assertEquals("1970-01-02 00:01", 86_460_000L.parseTime("yyyy-MM-dd HH:mm", 1))
    }
}
