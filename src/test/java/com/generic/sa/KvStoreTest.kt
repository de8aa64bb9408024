package com.generic.sa

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import y7.l_2

// App.kv, as App.onCreate opens it, and the same store opened again from its file.
@RunWith(RobolectricTestRunner::class)
class KvStoreTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @Test
    fun valuesOutliveTheStore() {
        App.kv.apply {
            t(true, "init_alert_privacy")
            put("account", "{\"uid\":1}")
            put("login_username", "u")
            remove("login_username")
        }
        val again = l_2.a_2(App.app.cacheDir.absolutePath).let { l_2(it.a, it.b) }
        assertTrue(again.b(false, "init_alert_privacy"))
        assertEquals("{\"uid\":1}", again.get("account", ""))
        assertEquals("", again.d("login_username", ""))
    }
}
