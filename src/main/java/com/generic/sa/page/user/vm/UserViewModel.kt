/*
 * Handles the account flows behind the user pages: SMS codes, login and registration, binding or
 * unbinding a phone, profile and password changes, real-name verification and account removal.
 * Each public method builds a map from newMap(), names the endpoint under "api", and sends it
 * through ApiHelper inside the base class's launch helper. Results reach the caller through a
 * callback or are written into the shared App.vm state. Login and registration set the account,
 * flag a refresh, persist with saveLogin and then call getUserInfo, which reads the uid and token
 * just stored, so the account must be set first.
 */
package com.generic.sa.page.user.vm

import androidx.lifecycle.viewModelScope
import com.generic.sa.App
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.data.model.isOk
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.page.user.m.Account
import com.generic.sa.page.user.m.IntegralData
import com.generic.sa.page.user.m.LoginResult
import com.generic.sa.page.user.m.UserInfo
import com.generic.sa.page.user.m.logout
import com.generic.sa.page.user.m.saveLogin
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class UserViewModel : BaseViewModel() {

    /**
     * App-wide holder of account, userInfo and lceState, shared with other screens; changes here
     * are seen app-wide.
     */
    private val globalVM = App.vm

    /**
     * 0 means a code may be requested, -1 means a send is in flight, and a positive value is the
     * seconds left before another send is allowed.
     */
    val codeDownState = MutableStateFlow(0)

    /**
     * 启动倒计时-验证码
     */
    private fun runDownTime() {
        // Runs in viewModelScope, so the loop ends when the view model is cleared; starting from
        // 60 it reaches 0 after about 60 one-second steps, which allows sending again.
        viewModelScope.launch {
            while (codeDownState.value > 0) {
                delay(1000)
                codeDownState.value = codeDownState.value - 1
            }
        }
    }

    /**
     * 获取短信验证码
     */
    fun sendMessageCode(mobile: String, isRegister: Boolean = true, cb: (Boolean, String) -> Unit) {
        // Any nonzero state, whether in flight or counting down, drops the call without invoking
        // cb.
        if (codeDownState.value != 0) return

        // Marking -1 before the request makes repeated taps return early while the reply is
        // pending.
        codeDownState.value = -1

        launch({

            val params = newMap()
            params["api"] = "get_code"
            params["mobile"] = mobile
            params["is_check"] = if (isRegister) "1" else "2"

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {

                // Set to 60 before runDownTime, because its loop only runs while the value is
                // above 0.
                codeDownState.value = 60

                runDownTime()

                cb(true, "短信验证码发送成功")
            }
        }, {

            cb(false, it.message ?: "")
        }, {

            // If the state is still -1, no countdown was started, so it goes back to 0 and a retry
            // is allowed; once the countdown has begun, the value is positive and is left alone.
            if (codeDownState.value == -1) {
                codeDownState.value = 0
            }
        })
    }

    /**
     * 绑定手机号
     */
    fun bindMobile(phone: String, code: String, cb: (Boolean, String) -> Unit) {

        launch({

            val params = newMap()
            params["api"] = "bound_mobile"
            params["code"] = code
            params["mobile"] = phone
            params["type"] = "1" //绑定

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {
                cb(true, "绑定手机成功")
            }
        }, {

            cb(false, it.message ?: "")
        })
    }

    /**
     * 账号注销-指“使用密码删除（注销）账号”
     */
    fun destroyUser(pwd: String, cb: (Boolean, String) -> Unit) {

        launch({

            val params = newMap()
            params["api"] = "user_shield"
            params["pwd"] = pwd

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {
                cb(true, "注销成功")
            }
        }, {

            // Errors go to onDestroyUserError, which receives both the throwable and cb, rather
            // than calling cb directly.
            onDestroyUserError(it, cb)
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {

        launch({

            val params = newMap()
            params["api"] = "get_userinfo"
            // With no stored account, uid is sent as "0" and the token as an empty string.
            params["uid"] = (globalVM.account.value?.uid ?: 0L).toString()
            params["token"] = globalVM.account.value?.token ?: ""

            val dr = ApiHelper.apiCall<UserInfo>(params)
            if (dr != null) {

                // Null data leaves userInfo unchanged and skips saveLogin; otherwise saveLogin
                // runs after the new info is stored.
                globalVM.userInfo.value = dr.data ?: return@launch

                saveLogin()
            }
        })
    }

    /**
     * 获取用户积分信息
     */
    fun getUserIntegral(cb: (Boolean, String, Int) -> Unit) {

        launch({

            val params = newMap()
            params["api"] = "get_user_integral"

            val dr = ApiHelper.apiCall<IntegralData>(params)
            if (dr.isOk()) {

                // Falls back to 0 when the response has no data or no integral.
                val integral = dr?.data?.integral ?: 0
                cb(true, "获取成功", integral)
            }
        }, {

            cb(false, it.message ?: "", 0)
        })
    }


    /**
     * 登录操作
     */
    fun login(username: String, password: String) {
        launch({

            val params = newMap()
            params["api"] = "login"
            params["username"] = username
            params["password"] = password

            // Uses the block form with doPost instead of passing the map directly.
            val dr = ApiHelper.apiCall<LoginResult> { ApiHelper.doPost(params) }
            if (dr != null) {

                val data = dr.data ?: return@launch

                // Combines the server's uid and token with the username exactly as typed.
                globalVM.account.value = Account(data.uid, username, data.token)

                App.vm.lceState.value = 1 //刷新界面

                saveLogin()

                // Runs only after the account is set, because getUserInfo reads uid and token from
                // globalVM.account.
                getUserInfo()
            }
        }, {
            // Creates a LoginErrorHandler and invokes it with the throwable; login has no caller
            // callback.
            LoginErrorHandler()(it)
        })
    }

    /**
     * 修改头像
     */
    fun modifyICON(file: File, cb: (Boolean, String) -> Unit) {
        launch({

            val params = newMap()
            params["api"] = "user_icon_apply"

            // Files are keyed by their form field name, upload_user_icon.
            val fileMap = TreeMap<String, File>()
            fileMap["upload_user_icon"] = file

            val dr = ApiHelper.apiCall<Any>(params, fileMap)
            if (dr.isOk()) {
                cb(true, "修改头像成功")
            }
        }, {
            cb(false, it.message ?: "")
        })
    }

    /**
     * 修改昵称
     */
    fun modifyNickName(nick: String, cb: (Boolean, String) -> Unit) {
        launch({

            val params = newMap()
            params["api"] = "user_nick_apply"
            params["nickname"] = nick

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {
                cb(true, "修改昵称成功")
            }
        }, {
            cb(false, it.message ?: "")
        })
    }

    /**
     * 修改密码-通过验证码
     */
    fun modifyPassword(code: String, phone: String, newPwd: String, cb: (Boolean, String) -> Unit) {

        launch({

            val params = newMap()
            params["api"] = "modify_pwd"
            params["code"] = code
            params["mobile"] = phone
            params["password"] = newPwd

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {
                cb(true, "修改密码成功")
            }
        }, {

            cb(false, it.message ?: "")
        })
    }

    /**
     * 修改密码-通过原密码
     */
    fun modifyPasswordByRawPwd(rawPwd: String, newPwd: String, cb: (Boolean, String) -> Unit) {
        launch({

            val params = newMap()
            params["api"] = "modify_pwd"
            params["password"] = newPwd
            params["pwd"] = rawPwd

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {
                cb(true, "修改密码成功")
            }
        }, {

            cb(false, it.message ?: "")
        })
    }

    /**
     * 实名认证
     */
    fun realSign(name: String, idCard: String, cb: (Boolean, String) -> Unit) {

        launch({

            val params = newMap()
            params["api"] = "cert_add"
            params["real_name"] = name
            params["idcard"] = idCard

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {

                // getUserInfo starts its own request, so cb fires without waiting for the
                // refreshed info.
                getUserInfo()

                App.vm.lceState.value = 1 //刷新界面

                cb(true, "实名认证成功")
            }
        }, {

            cb(false, it.message ?: "")
        })
    }

    /**
     * 注册操作
     */
    fun register(username: String, password: String, code: String) {

        launch({

            val params = newMap()
            params["api"] = "mobile_register"
            // The mobile number is used as the username, and it becomes the stored Account
            // username below.
            params["mobile"] = username
            params["password"] = password
            params["reg_type"] = "2"
            params["code"] = code

            val dr = ApiHelper.apiCall<LoginResult> { ApiHelper.doPost(params) }
            if (dr != null) {

                val data = dr.data ?: return@launch

                globalVM.account.value = Account(data.uid, username, data.token)

                App.vm.lceState.value = 1 //刷新界面

                saveLogin()

                getUserInfo()
            }
        }, {
            registerOnError(it)
        })
    }

    /**
     * Fetches a raw body from doTest, logs it and parses it by hand with Gson; a parse failure
     * yields null and ends quietly. Unlike login, the username comes from the response, and
     * neither lceState nor saveLogin is touched. The error block is empty.
     */
    fun test() {
        launch({

            val params = ApiHelper.doTest().string()

            logE(params)

            val dr: RR<LoginResult>? = try {
                ApiHelper.mGson.fromJson<RR<LoginResult>>(params, object : TypeToken<RR<LoginResult>>() {}.type)
            } catch (ex: Exception) {
                null
            }
            if (dr != null) {

                val data = dr.data ?: return@launch

                globalVM.account.value = Account(data.uid, data.username, data.token)

                getUserInfo()
            }
        }, {
        })
    }

    /**
     * 解绑手机号
     */
    fun unBindMobile(phone: String, code: String, cb: (Boolean, String) -> Unit) {
        // Same request as bindMobile; only the type value differs.
        launch({

            val params = newMap()
            params["api"] = "bound_mobile"
            params["code"] = code
            params["mobile"] = phone
            params["type"] = "2" //解绑

            val dr = ApiHelper.apiCall<Any>(params)
            if (dr.isOk()) {
                cb(true, "解绑手机成功")
            }
        }, {

            cb(false, it.message ?: "")
        })
    }

    /**
     * 退出当前账号
     */
    fun unLogin() {
        // Delegates to logout from the user model package.
        logout()
    }
}
