package com.generic.sa

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import y7.l_2

// App.kt is not in the build yet: the store is opened the way App.onCreate opens App.kv.
class KvStoreTest {
    @get:Rule
    val dir = TemporaryFolder()

    private fun open() = l_2.a_2(dir.root.absolutePath).let { l_2(it.a, it.b) }

    @Test
    fun valuesOutliveTheStore() {
        open().apply {
            t(true, "init_alert_privacy")
            put("account", "{\"uid\":1}")
            put("login_username", "u")
            remove("login_username")
        }
        val again = open()
        assertTrue(again.b(false, "init_alert_privacy"))
        assertEquals("{\"uid\":1}", again.get("account", ""))
        assertEquals("", again.d("login_username", ""))
    }
}
