/*
 * Loads and holds the data behind a points screen: a paged list of point income and spending, the
 * newbie task states, the daily task state and the sign-in data. Each request builds a map with an
 * "api" key and posts it through ApiHelper.do277Post on the IO dispatcher. Gson parses the reply
 * into RR, and the code throws when the state is no_login, no_idcard or anything but ok, so such
 * replies leave through launch. Results go out through MutableStateFlow fields. The point list is
 * also mirrored into the ObjectBox store, so the second launch block in integralList can rebuild
 * the list from it.
 */
package com.generic.sa.page.integral.vm

import com.generic.sa.App
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.data.model.isOk
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.db.AppObjectBox
import com.generic.sa.ext.logE
import com.generic.sa.ext.toastShort
import com.generic.sa.page.integral.m.MyIntegralBean
import com.generic.sa.page.integral.m.MyIntegralBean_
import com.generic.sa.page.integral.m.SignDataBean
import com.generic.sa.page.integral.m.TaskCenterData
import com.generic.sa.page.integral.m.TaskStateData
import com.generic.sa.page.user.m.isLogin
import com.generic.sa.page.user.vm.UserViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class IntegralViewModel : BaseViewModel() {
    /**
     * Set after an income page (type 1) returns anything other than exactly 12 entries, including
     * none, so callers can stop asking for more.
     */
    var page1NoMore = false
    /**
     * Same rule as page1NoMore, for the spending list (type 2).
     */
    var page2NoMore = false
    var isIncome = MutableStateFlow(true)
    var myInComeData: MutableStateFlow<MutableList<MyIntegralBean>> = MutableStateFlow(ArrayList())
    var myOutData: MutableStateFlow<MutableList<MyIntegralBean>> = MutableStateFlow(ArrayList())
    /**
     * integralList only reads these page numbers and never advances them. The caller sets the next
     * page before calling, and page 1 means a refresh.
     */
    var inComPage: MutableStateFlow<Int> = MutableStateFlow(1)
    var outPage = MutableStateFlow(1)

    /**
     * Fetches one page of the income or spending list, merges it after the items already loaded,
     * publishes the merged list and saves it to the store. With nothing to merge, it only updates
     * the matching no-more flag.
     */
    fun integralList(isIncome: Boolean = true) {
        launch({
            // Type 1 asks for income and type 2 for spending. A pagecount of 12 sets the page size
            // that the no-more checks below compare against.
            val type = if (isIncome) 1 else 2
            val page = if (isIncome) inComPage.value else outPage.value
            val m = newMap().apply {
                put("api", "community_integral_balance")
                put("type", "$type")
                put("page", "$page")
                put("pagecount", "12")
            }
            val rr = withContext(Dispatchers.IO) {
                val string = ApiHelper.do277Post(m).string()
                // A reply Gson can't parse becomes null instead of an error. It then skips the
                // state checks and returns as null, so the list stays untouched.
                val result: RR<MutableList<MyIntegralBean>>? = try {
                    ApiHelper.mGson.fromJson(string, object : TypeToken<RR<MutableList<MyIntegralBean>>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                if (result != null) {
                    // Any parsed reply whose state is not ok throws out of withContext, so the
                    // rest of this block does not run and the exception goes to launch.
                    if (result.state == "no_login" || result.msg == "no_login") {
                        throw RuntimeException(result.state)
                    }
                    if (result.state == "no_idcard" || result.msg == "no_idcard") {
                        throw RuntimeException(result.state)
                    }
                    if (result.state != "ok") {
                        throw RuntimeException(result.msg)
                    }
                }
                //未登录或未实名时取消
                if (result?.msg == "未登录" || result?.msg == "未实名") {
                    cancel()
                }
                result
            }
            // A null reply, or one isOk rejects, changes no list or flag. It is only logged, and
            // only when it carries a message.
            if (rr != null && isOk(rr)) {
                var list = (rr.data ?: ArrayList())
                // Page 1 is a refresh, so the loaded list is emptied first. A new empty list is
                // assigned, so the flow emits.
                if (page == 1) {
                    if (isIncome) {
                        myInComeData.value = ArrayList()
                    } else {
                        myOutData.value = ArrayList()
                    }
                }
                if (list.isNotEmpty()) {
                    if (isIncome) {
                        // Exactly 12 items means another page may exist. For example, 12 items
                        // leave the flag false, while 7 items set it.
                        page1NoMore = list.size != 12
                    } else {
                        page2NoMore = list.size != 12
                    }
                    // Already loaded items are inserted before the fetched page, so the fetched
                    // page comes last. Example: 12 items are loaded and page 2 returns 5; the new
                    // list holds 17, with the 5 new items at the end.
                    list.addAll(0, if (isIncome) myInComeData.value else myOutData.value)
                    // The merged items are copied into a new ArrayList before publishing. The
                    // merged list itself is rr.data, which is saved to the store below.
                    val arrayList = ArrayList<MyIntegralBean>()
                    arrayList.addAll(list)
                    (if (isIncome) myInComeData else myOutData).value = arrayList
                    // The store keeps income as positive amounts and spending as negative ones,
                    // which is how these queries and the second launch block split them. Income
                    // rows are cleared only on page 1, and spending rows are cleared before every
                    // save.
                    val box = AppObjectBox.get().boxFor(MyIntegralBean::class.java)
                    if (isIncome) {
                        if (page == 1) {
                            box.query().apply {
                                greater(MyIntegralBean_.amount, 0)
                            }.build().remove()
                        }
                    } else {
                        box.query().apply {
                            less(MyIntegralBean_.amount, 0)
                        }.build().remove()
                    }
                    // list now holds every item loaded so far plus the new page, so the whole
                    // merged list is put back into the store.
                    box.put(list)
                } else {
                    // An empty page marks the end, even on page 1, where the shown list was
                    // already emptied above.
                    if (isIncome) {
                        page1NoMore = true
                    } else {
                        page2NoMore = true
                    }
                }
            } else {
                rr?.msg?.let { logE(it) }
            }
        }, {
            // The block passed as launch's second argument replaces the shown list with stored
            // rows: amounts above 0 for income and below 0 for spending. The isIncome read here is
            // the method argument, not the flow field.
            val box = AppObjectBox.get().boxFor(MyIntegralBean::class.java)
            if (isIncome) {
                myInComeData.value = box.query().greater(MyIntegralBean_.amount, 0).build().find()
            } else {
                myOutData.value = box.query().less(MyIntegralBean_.amount, 0).build().find()
            }
        })
    }

    /**
     * Reports task tid as finished. It does nothing while logged out. A parsed reply shows a
     * toast, fixed text when isOk accepts it and the server msg otherwise. No task state flow is
     * changed here.
     */
    fun finishTask(tid: Int) {
        if (App.vm.account.value.isLogin()) {
            launch({
                val m = newMap().apply {
                    put("api", "community_finished_task")
                    put("tid", "${tid}")
                }
                val rr = withContext(Dispatchers.IO) {
                    val string = ApiHelper.do277Post(m).string()
                    val result: RR<Any>? = try {
                        ApiHelper.mGson.fromJson(string, object : TypeToken<RR<Any>>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                    if (result != null) {
                        if (result.state == "no_login" || result.msg == "no_login") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state == "no_idcard" || result.msg == "no_idcard") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state != "ok") {
                            throw RuntimeException(result.msg)
                        }
                    }
                    if (result?.msg == "未登录" || result?.msg == "未实名") {
                        cancel()
                    }
                    result
                }
                // A null reply, from unparsable JSON, shows no toast at all.
                if (rr != null) {
                    if (isOk(rr)) {
                        toastShort("任务完成")
                    } else {
                        rr.msg?.let { toastShort(it) }
                    }
                }
            })
        }
    }

    /**
     * Claims the reward for a task while logged in. On success it shows a toast and sets that
     * task's state flow to 10. Otherwise it shows the server msg when one is present.
     */
    fun getReward(taskId: Int) {
        if (App.vm.account.value.isLogin()) {
            launch({
                val m = newMap().apply {
                    put("api", "community_task_reward")
                    put("tid", "${taskId}")
                }
                val rr = withContext(Dispatchers.IO) {
                    val string = ApiHelper.do277Post(m).string()
                    val result: RR<Any>? = try {
                        ApiHelper.mGson.fromJson(string, object : TypeToken<RR<Any>>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                    if (result != null) {
                        if (result.state == "no_login" || result.msg == "no_login") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state == "no_idcard" || result.msg == "no_idcard") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state != "ok") {
                            throw RuntimeException(result.msg)
                        }
                    }
                    if (result?.msg == "未登录" || result?.msg == "未实名") {
                        cancel()
                    }
                    result
                }
                if (rr != null && isOk(rr)) {
                    toastShort("领取成功")
                    // Task ids map to flows as in rookieTask: 1 to icon, 2 to nick and 3 to
                    // signer. Any other id gets the toast but no state change.
                    when (taskId) {
                        1 -> {
                            iconTaskState.value = 10
                        }
                        2 -> {
                            nickTaskState.value = 10
                        }
                        3 -> {
                            signerTaskState.value = 10
                        }
                    }
                } else {
                    rr?.msg?.let {
                        toastShort(it)
                    }
                }
            })
        }
    }

    /**
     * Each holds -1 until rookieTask, taskStatus or getReward writes it. rookieTask also writes -1
     * when a task comes back without a status.
     */
    val signerTaskState = MutableStateFlow(-1)
    val nickTaskState = MutableStateFlow(-1)
    val iconTaskState = MutableStateFlow(-1)
    val gameTaskState = MutableStateFlow(-1)

    /**
     * Loads the newbie task list while logged in and copies each task's status into the flow for
     * its id.
     */
    fun rookieTask() {
        if (App.vm.account.value.isLogin()) {
            launch({
                val m = newMap().apply {
                    put("api", "community_newbie_tasklist")
                }
                val rr = withContext(Dispatchers.IO) {
                    val string = ApiHelper.do277Post(m).string()
                    val result: RR<List<TaskStateData>>? = try {
                        ApiHelper.mGson.fromJson(string, object : TypeToken<RR<List<TaskStateData>>>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                    if (result != null) {
                        if (result.state == "no_login" || result.msg == "no_login") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state == "no_idcard" || result.msg == "no_idcard") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state != "ok") {
                            throw RuntimeException(result.msg)
                        }
                    }
                    if (result?.msg == "未登录" || result?.msg == "未实名") {
                        cancel()
                    }
                    result
                }
                // apply runs on a list that may be null. The this? guard skips the loop when the
                // reply or its data is null, so the flows keep their old values. Ids other than 1,
                // 2 and 3 are ignored.
                rr?.data.apply {
                    this?.forEach {
                        val tid = it.tid
                        val status = it.taskStatus ?: -1
                        when (tid) {
                            1 -> {
                                iconTaskState.value = status
                            }
                            2 -> {
                                nickTaskState.value = status
                            }
                            3 -> {
                                signerTaskState.value = status
                            }
                            else -> {}
                        }
                    }
                }
            })
        }
    }

    /**
     * Loads the sign-in page data while logged in and publishes it to signData. userSign calls it
     * again after a successful sign-in.
     */
    fun signStatus() {
        if (App.vm.account.value.isLogin()) {
            launch({
                val m = newMap().apply {
                    put("api", "community_sign_page")
                }
                val rr = withContext(Dispatchers.IO) {
                    val string = ApiHelper.do277Post(m).string()
                    val result: RR<SignDataBean>? = try {
                        ApiHelper.mGson.fromJson(string, object : TypeToken<RR<SignDataBean>>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                    if (result != null) {
                        if (result.state == "no_login" || result.msg == "no_login") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state == "no_idcard" || result.msg == "no_idcard") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state != "ok") {
                            throw RuntimeException(result.msg)
                        }
                    }
                    if (result?.msg == "未登录" || result?.msg == "未实名") {
                        cancel()
                    }
                    result
                }
                // A reply without data leaves the previous signData in place.
                rr?.data?.let {
                    signData.value = it
                }
            })
        }
    }

    /**
     * Loads the task center while logged in. It toasts the server msg when isOk rejects a parsed
     * reply, and copies the daily task status into gameTaskState whenever the nested data is
     * present.
     */
    fun taskStatus() {
        if (App.vm.account.value.isLogin()) {
            launch({
                val m = newMap().apply {
                    put("api", "community_task_center")
                }
                val rr = withContext(Dispatchers.IO) {
                    val string = ApiHelper.do277Post(m).string()
                    val result: RR<TaskCenterData>? = try {
                        ApiHelper.mGson.fromJson(string, object : TypeToken<RR<TaskCenterData>>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                    if (result != null) {
                        if (result.state == "no_login" || result.msg == "no_login") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state == "no_idcard" || result.msg == "no_idcard") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state != "ok") {
                            throw RuntimeException(result.msg)
                        }
                    }
                    if (result?.msg == "未登录" || result?.msg == "未实名") {
                        cancel()
                    }
                    result
                }
                // The state checks above have already thrown for any state but ok, so this toast
                // depends only on what isOk adds to that check.
                if (rr != null && !isOk(rr)) {
                    rr.msg?.let {
                        toastShort(it)
                    }
                }
                // The daily task's state is the one the task center gives.
                rr?.data?.data?.let { gameTaskState.value = it.daily_task_status }
            })
        }
    }

    /**
     * Null until signStatus receives data, since signStatus is the only writer here.
     */
    val signData = MutableStateFlow<SignDataBean?>(null)

    /**
     * Signs the user in for the day while logged in. On success it refreshes signData and the user
     * info. A thrown failure reaches the second launch block, which toasts the exception message
     * or a fixed fallback.
     */
    fun userSign() {
        if (App.vm.account.value.isLogin()) {
            launch({
                val m = newMap().apply {
                    put("api", "community_sign")
                }
                val rr = withContext(Dispatchers.IO) {
                    val string = ApiHelper.do277Post(m).string()
                    val result: RR<Any>? = try {
                        ApiHelper.mGson.fromJson(string, object : TypeToken<RR<Any>>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                    if (result != null) {
                        if (result.state == "no_login" || result.msg == "no_login") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state == "no_idcard" || result.msg == "no_idcard") {
                            throw RuntimeException(result.state)
                        }
                        if (result.state != "ok") {
                            throw RuntimeException(result.msg)
                        }
                    }
                    if (result?.msg == "未登录" || result?.msg == "未实名") {
                        cancel()
                    }
                    result
                }
                if (rr != null && isOk(rr)) {
                    toastShort("签到成功")
                    //刷新当前页面和积分
                    signStatus()
                    // getUserInfo runs on a new UserViewModel instance made for this call, not on
                    // an instance held by this view model.
                    UserViewModel().getUserInfo()
                } else {
                    rr?.msg?.let { toastShort(it) }
                }
            }, { toastShort(it.message ?: "签到失败") })
        }
    }
}
