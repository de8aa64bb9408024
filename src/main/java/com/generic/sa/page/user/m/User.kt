/*
 * Keeps the signed-in account and user profile in the shared view model and persists them as JSON
 * in App.kv under "account" and "userinfo". resumeLogin restores the account at startup and
 * refreshes the profile only when username and token are both set. saveLogin writes both back, and
 * logout and deleteAccount clear them. The nullable extension getters turn a missing user or field
 * into "" or 0.
 */
package com.generic.sa.page.user.m

import com.generic.sa.App
import com.generic.sa.MainActivity
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.page.user.vm.UserViewModel
import java.util.regex.Pattern

// Masks the digits between iStart and iEnd with '*'
fun String.hide(iStart: Int = 0, iEnd: Int = 0): String {
    val length = this.length
    // Out-of-range bounds return the string unchanged, so "abc".hide(3, 9) is "abc" because 3 >=
    // length.
    if (iEnd <= iStart || iStart >= length || length < iEnd) return this
    val sub = this.substring(iStart, iEnd)
    val p = Pattern.compile("[0-9]")
    val m = p.matcher(sub)
    // replace swaps every occurrence of sub anywhere in the string, not only the iStart..iEnd
    // range; "13812345678".hide(3, 9) masks "123456" to give "138******78".
    return this.replace(sub, m.replaceAll("*"))
}

// 恢复登录
fun resumeLogin() {
    val account = App.kv.get("account", "")
    if (account.isNotEmpty()) {
        // The account is restored even when it is not logged in, so the view model can hold a
        // partial account.
        App.vm.account.value = ApiHelper.mGson.fromJson(account, Account::class.java)
        if (App.vm.account.value.isLogin()) {
            UserViewModel().getUserInfo()
        }
    }
}

/** The same check, read as a property (SettingsPage). */
val Account?.isLogin: Boolean @JvmName("isLoginProperty") get() = isLogin()

fun Account?.isLogin(): Boolean {
    if (this?.username.isNullOrEmpty()) return false
    if (this?.token.isNullOrEmpty()) return false
    return true
}

// The same, for callers that pass the account.
@JvmName("isLoginOf")
fun isLogin(account: Account?) = account.isLogin()

fun Account?.token(): String {
    return this?.token ?: ""
}

fun UserInfo?.username(): String {
    return this?.username ?: ""
}

fun UserInfo?.realName(): String {
    return this?.real_name ?: ""
}

fun UserInfo?.mobile(): String {
    return this?.mobile ?: ""
}

fun UserInfo?.showMobileStr(): String {
    // A mobile shorter than 9 characters comes back unmasked, and an empty mobile gives "" rather
    // than the placeholder.
    return this?.mobile?.let { mobile -> mobile.hide(3, 9) } ?: "未绑定"
}

fun UserInfo?.checkBindMobile(): Boolean {
    return !this?.mobile.isNullOrEmpty()
}

fun UserInfo?.idCard(): String {
    return this?.idcard ?: ""
}

fun UserInfo?.checkRealSigner(): Boolean {
    if (this?.real_name.isNullOrEmpty()) {
        return false
    }
    if (this?.idcard.isNullOrEmpty()) {
        return false
    }
    return true
}

fun UserInfo?.nickname(): String {
    return this?.user_nickname ?: ""
}

fun UserInfo?.icon(): String {
    return this?.user_icon ?: ""
}

fun UserInfo?.integral(): Int {
    return this?.integral ?: 0
}

fun saveLogin() {
    val account = App.vm.account.value
    account?.run {
        App.kv.put("account", ApiHelper.mGson.toJson(this))
        MainActivity.loginActivity?.finish()
        MainActivity.loginActivity = null
    }
    val userInfo = App.vm.userInfo.value
    userInfo?.run {
        // For this channel, a missing real name or ID card sets lceState to -2, and the profile is
        // still saved afterwards.
        if (App.channelId == "ab2288005") {
            if (this.real_name.isNullOrEmpty()) {
                App.vm.lceState.value = -2
            } else if (this.idcard.isNullOrEmpty()) {
                App.vm.lceState.value = -2
            }
        }
        App.kv.put("userinfo", ApiHelper.mGson.toJson(this))
    }
}

fun logout() {
    App.vm.account.value = null
    App.vm.userInfo.value = null
    App.kv.remove("account")
    App.kv.remove("userinfo")
}

fun deleteAccount() {
    // Unlike logout, this also drops the remembered username and password.
    logout()
    App.kv.remove("login_username")
    App.kv.remove("login_password")
}

fun forgetLoginPassword() {
    App.kv.remove("login_password")
}

fun saveLoginInfo(u: String, p: String) {
    App.kv.put("login_username", u)
    App.kv.put("login_password", p)
}
