// Stand-in for the URL check that SplashVM imports as util.isValidUrl: utilcodex's RegexUtils.isURL.
package util

import com.blankj.utilcode.util.RegexUtils

fun String.isValidUrl() = RegexUtils.isURL(this)
