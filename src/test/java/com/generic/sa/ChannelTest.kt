/*
 * Checks which channel App.initChannel picks from APKs built here. Each apk() builds a small zip
 * with a given comment and, optionally, a signing block. channel() points sourceDir at it, clears
 * the cached channel and runs initChannel again.
 */
package com.generic.sa

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

// App's channel, read from the APK that applicationInfo.sourceDir names.
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun channelComesFromSigningBlockThenZipCommentThenDefault() {
        // The signing-block value wins over the zip comment.
        assertEquals("block9", channel(apk("comment7", "block9")))
        assertEquals("comment7", channel(apk("comment7")))
        // With an empty comment and no block, the built-in default is used.
        assertEquals("ab2288001", channel(apk("")))
    }

    // App.initChannel again, for this APK (the channel read at the start is cached in a1.b_2.s_3).
    private fun channel(apk: File): String {
        App.app.applicationInfo.sourceDir = apk.path
        // Without this reset the channel cached from the first read would be returned.
        a1.b_2.s_3 = null
        // Reflection calls initChannel whatever its visibility.
        App::class.java.getDeclaredMethod("initChannel").apply { isAccessible = true }.invoke(App.app)
        return App.channelId
    }

    // A zip with the given comment and, when a channel is given, a signing block before its central directory.
    private fun apk(comment: String, channel: String? = null): File {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write(1)
            it.setComment(comment)
        }
        var zip = out.toByteArray()
        if (channel != null) {
            val value = channel.toByteArray()
            // The block holds a size field, an 8-byte pair (id 7, int 0), a pair with the channel
            // value, the size again and the 16-byte magic. That is 60 + n bytes, and the size
            // excludes the first 8. For "block9", n is 6, giving 66 bytes with a size field of 58.
            val block = ByteBuffer.allocate(60 + value.size).order(ByteOrder.LITTLE_ENDIAN)
            block.putLong(52L + value.size).putLong(8).putInt(7).putInt(0)
                .putLong(4L + value.size).putInt(-2012129793).put(value)
                .putLong(52L + value.size).put("APK Sig Block 42".toByteArray())
            val end = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN)
            // The end record is 22 bytes plus the comment, which is ASCII here, so its length in
            // characters equals its length in bytes. The central directory offset sits 16 bytes
            // into that record.
            val at = zip.size - 22 - comment.length
            val centralDirectory = end.getInt(at + 16)
            // Inserting the block moves the central directory back by the block's length, so the
            // offset is moved by the same amount.
            end.putInt(at + 16, centralDirectory + block.capacity())
            // The block is spliced in just before the central directory.
            zip = zip.copyOfRange(0, centralDirectory) + block.array() + zip.copyOfRange(centralDirectory, zip.size)
        }
        return dir.newFile().apply { writeBytes(zip) }
    }
}
