/*
 * Checks at runtime that the app's package name and signing certificate match strings returned by
 * the native library, and ends the process if either does not match. checkNative takes the context
 * from App.app and first compares the package name with two native strings. It then builds an
 * uppercase, colon-separated SHA-1 hex fingerprint of the first signature and compares it with a
 * third native string.
 */
package com.generic.sa

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import com.generic.sa.ext.log
import com.generic.sa.ext.logE
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.system.exitProcess
import n9.n_2

class NativeHelper private constructor(){
    companion object {
        val instance: NativeHelper by lazy { NativeHelper() }

        init {
            // The library loads when the class is initialised, so the external functions can be
            // resolved before checkNative calls them.
            System.loadLibrary("as277")
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    private fun getSHA1Signature(context: Context): String? {
        var hexString: String? = null
        try {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            // Only the first signing certificate is hashed.
            val cert = packageInfo.signatures!![0].toByteArray()
            val md = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(cert)
            val hexStringBuilder = StringBuilder()
            for (i in publicKey.indices) {
                // Masking with 0xFF stops sign extension, so byte 0x0A gives "a", which becomes
                // "A" and is then padded to "0A".
                val appendString =
                    Integer.toHexString(0xFF and publicKey[i].toInt()).uppercase(Locale.US)
                if (appendString.length == 1) hexStringBuilder.append("0")
                hexStringBuilder.append(appendString)
                hexStringBuilder.append(":")
            }
            hexString = n_2.L0(hexStringBuilder).toString()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Stays null if the package lookup or the SHA1 digest lookup throws.
        return hexString
    }

    private external fun nativeString1(): String
    private external fun nativeString2(): String
    private external fun nativeString3(): String

    // Compares the package name and signing certificate against values from the native library
    // and terminates the process on a mismatch.
    fun checkNative() {
        val context = App.app
        // Matching either of the two native names is enough to pass.
        if (context.packageName != nativeString1() && context.packageName != nativeString2()) {
            MainActivity.activity.finish()
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } else {
            logE("包名校验通过")
        }
        val sha1 = getSHA1Signature(context)
        // With no fingerprint, the method returns before the signature comparison.
        if (sha1 == null || sha1.isEmpty()) {
            return
        }
        sha1.log()
        if (sha1.uppercase(Locale.getDefault()) != nativeString3()) {
            MainActivity.activity.finish()
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } else {
            logE("签名校验通过")
        }
    }
}
