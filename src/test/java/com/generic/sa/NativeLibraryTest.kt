package com.generic.sa

import java.io.File
import java.net.URLClassLoader
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import javax.tools.ToolProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// The library that the build makes for NativeHelper's check, bound through a class of NativeHelper's name.
class NativeLibraryTest {
    private fun digest(der: ByteArray) =
        MessageDigest.getInstance("SHA1").digest(der).joinToString(":") { "%02X".format(it) }

    @Test
    fun libraryHoldsTheConfiguredPackageAndCertificate() {
        val dir = File("target/native-test/com/generic/sa").apply { mkdirs() }
        val source = File(dir, "NativeHelper.java")
        source.writeText("package com.generic.sa; public class NativeHelper { static { System.loadLibrary(\"as277\"); }" +
            (1..3).joinToString("") { " public static native String nativeString$it();" } + " }")
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.path))
        val helper = URLClassLoader(arrayOf(File("target/native-test").toURI().toURL()), null)
            .loadClass("com.generic.sa.NativeHelper")
        val native = (1..3).map { helper.getMethod("nativeString$it").invoke(null) as String }

        val cert = File("stubs/as277/app-cert.pem").inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) }
        assertEquals(listOf("com.generic.sa", "com.generic.sa", digest(cert.encoded)), native)
        assertNotEquals(digest(cert.encoded + 0), native[2])
    }
}
