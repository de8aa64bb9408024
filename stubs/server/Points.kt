// Part of the stand-in API server (ApiServer.kt): points and their records, daily sign-ins, tasks.
package server

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class Points(private val state: State) {
    class Record(val amount: Int, val balance: Int, val add_time: Long, val remark: String, val type_name: String)
    // A daily task is done and claimed once a day; a newbie task once.
    class Task(val tid: Int, val name: String, val reward: Int, val description: String, val daily: Boolean = false)

    val tasks = listOf(
        Task(1, "设置头像", 50, "独特的头像让人一眼记住你哟!"),
        Task(2, "设置昵称", 50, "快来为自己取个响亮的名称吧!"),
        Task(3, "实名认证", 50, "个人信息绝对保密喔!"),
        Task(4, "每日登陆游戏", 50, "每日登陆任意游戏，即可获得奖励!", daily = true))
    /** By uid: the points records (oldest first), the days signed in, the tasks claimed and the daily tasks reported done. */
    val records = HashMap<Int, MutableList<Record>>()
    val signs = HashMap<Int, MutableSet<LocalDate>>()
    val claimed = HashMap<Int, MutableSet<String>>()
    val finished = HashMap<Int, MutableSet<String>>()

    init {
        state.accounts.byUid.values.forEach { add(it, 200, "新用户赠送", "赠送") }
    }

    /** Adds (or, negative, spends) points with a record; refuses when the balance is short. */
    fun add(a: Account, amount: Int, remark: String, type: String) {
        if (a.integral + amount < 0) fail("积分不足")
        a.integral += amount
        records.getOrPut(a.uid) { mutableListOf() } += Record(amount, a.integral, now(), remark, type)
    }

    fun serve(apis: Apis) {
        apis["community_sign"] = { c ->
            val a = state.account(c)
            if (!signs.getOrPut(a.uid) { mutableSetOf() }.add(LocalDate.now())) fail("今日已签到")
            add(a, SIGN, "每日签到", "签到")
            mapOf("integral" to SIGN)
        }
        apis["community_sign_page"] = { c -> signPage(state.account(c)) }
        apis["community_newbie_tasklist"] = { c ->
            val a = state.account(c)
            tasks.filter { !it.daily }.map { t ->
                mapOf("tid" to t.tid, "task_icon" to "${state.base}/img/task${t.tid}.png", "task_name" to t.name,
                    "task_count" to 1, "finished_count" to if (done(a, t)) 1 else 0, "task_type" to 1,
                    "reward_integral" to t.reward, "description" to t.description, "task_status" to status(a, t))
            }
        }
        apis["community_task_center"] = { c ->
            val a = state.account(c)
            mapOf("data" to mapOf("daily_task_status" to status(a, tasks.last()),
                "newbie_task_status" to if (tasks.all { it.daily || status(a, it) == 2 }) 1 else 0,
                "sign_status" to if (LocalDate.now() in signs[a.uid].orEmpty()) 1 else 0,
                "trial_count" to state.games.exchanges[a.uid].orEmpty().size))
        }
        apis["community_task_reward"] = { c ->
            val a = state.account(c)
            val t = task(c)
            when (status(a, t)) {
                0 -> fail("任务未完成")
                2 -> fail("奖励已领取")
            }
            claimed.getOrPut(a.uid) { mutableSetOf() } += key(t)
            add(a, t.reward, "完成任务：${t.name}", "任务")
            mapOf("integral" to t.reward)
        }
        // A daily task is reported done by the app; a newbie task is done by what the account holds.
        apis["community_finished_task"] = { c ->
            val a = state.account(c)
            val t = task(c)
            if (t.daily) finished.getOrPut(a.uid) { mutableSetOf() } += key(t) else if (!done(a, t)) fail("任务未完成")
            null
        }
        // type 1 income, 2 spending; newest first.
        apis["community_integral_balance"] = { c ->
            records[state.account(c).uid].orEmpty().reversed()
                .filter { if (c["type"] == "2") it.amount < 0 else it.amount > 0 }.page(c)
        }
    }

    private fun task(c: ApiCall) = tasks.firstOrNull { "${it.tid}" == c["tid"] } ?: fail("任务不存在")

    private fun key(t: Task) = if (t.daily) "${t.tid}@${LocalDate.now()}" else "${t.tid}"

    private fun done(a: Account, t: Task) = when (t.tid) {
        1 -> a.icon.isNotEmpty()
        2 -> a.nickname.isNotEmpty()
        3 -> a.idcard.isNotEmpty()
        else -> key(t) in finished[a.uid].orEmpty()
    }

    // 0 to do, 1 done and its reward not yet claimed, 2 claimed.
    private fun status(a: Account, t: Task) = when {
        key(t) in claimed[a.uid].orEmpty() -> 2
        done(a, t) -> 1
        else -> 0
    }

    // The three days before today, today and tomorrow: the points got on a signed day, or to be got.
    private fun signPage(a: Account): Map<String, Any> {
        val days = signs[a.uid].orEmpty()
        val today = LocalDate.now()
        val list = (-3L..1L).map { d ->
            val day = today.plusDays(d)
            mapOf("integral" to if (day in days || d >= 0) SIGN else 0, "is_sign" to if (day in days) 1 else 0,
                "is_today" to if (d >= 0) d + 1 else 0,
                "day_time" to when (d) { 0L -> "今天"; 1L -> "明天"; else -> day.format(DateTimeFormatter.ofPattern("MM-dd")) })
        }
        var continued = 0
        var day = if (today in days) today else today.minusDays(1)
        while (day in days) { continued++; day = day.minusDays(1) }
        return mapOf("continued_days" to continued, "got_integral" to days.size * SIGN, "integral" to a.integral,
            "sign_integral" to SIGN, "signed_days" to days.size, "sign_list" to list)
    }

    companion object {
        const val SIGN = 10
    }
}
