// Part of the stand-in API server (ApiServer.kt): the data it keeps, and the api names it serves.
package server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The server's data: accounts and their sessions, games, banners and the channels' switches. */
class State(private val base: String) {
    class Account(val uid: Int, val username: String, var password: String, var nickname: String,
                  var mobile: String = "", var integral: Int = 0)
    class Game(val gameid: Int, val gamename: String, val num_id: Int, val lb_sort: Int, val intro: String,
               val integral: Int, val gameicon: String, val pic: String, val begintime: Long)
    // eid is the banner slot: 44 the home page, 45 the community page.
    class Banner(val id: Long, val eid: Int, val pic: String, val page_type: String, val jump_target: String)
    // control is the download switch (api=read); cpsUrl the banner link (api=readCps).
    class Channel(var control: Int, var cpsUrl: String)

    val accounts = ConcurrentHashMap<Int, Account>()
    val sessions = ConcurrentHashMap<String, Int>()
    val games = mutableListOf<Game>()
    val banners = mutableListOf<Banner>()
    val channels = ConcurrentHashMap<String, Channel>()

    init {
        accounts[1001] = Account(1001, "player1", "123456", "Player One")
        val names = listOf("三国风云", "武侠江湖", "开心消消", "仙境传说", "赛车狂飙", "卡牌对决", "星际远征", "农场物语")
        names.forEachIndexed { i, name ->
            val id = 101 + i
            games += Game(id, name, i % 5, i, "$name 游戏简介", 10 * (i + 1), "$base/img/game$id.png",
                "$base/img/pic$id.png", 1_700_000_000L + i * 86_400L)
        }
        banners += Banner(1, 44, "$base/img/banner1.png", "game", "101")
        banners += Banner(2, 44, "$base/img/banner2.png", "url", "$base/news/1")
        banners += Banner(3, 45, "$base/img/banner3.png", "game", "102")
        channels["ab2288001"] = Channel(0, "$base/cps/ab2288001")
    }

    /** The start-up names; later areas add theirs beside these. */
    fun serve(server: ApiServer) {
        server.apis["get_extend_data"] = { call -> mapOf("slider" to banners.filter { "${it.eid}" == call.params["eid"] }) }
        server.apis["game_recommend"] = { mapOf("list" to games.sortedBy { it.lb_sort }.groupBy { "num_id_${it.num_id}" }) }
        server.apis["login"] = { call -> login(call.params["username"], call.params["password"]) }
        server.apis["get_userinfo"] = { call -> userInfo(account(call)) }
    }

    fun channel(api: String?, id: String?): String {
        val channel = channels[id] ?: return ""
        return when (api) {
            "read" -> "${channel.control}"
            "readCps" -> channel.cpsUrl
            else -> ""
        }
    }

    private fun login(username: String?, password: String?): Map<String, Any> {
        val account = accounts.values.firstOrNull { it.username == username && it.password == password }
            ?: throw ApiError("error", "用户名或密码错误")
        val token = UUID.randomUUID().toString()
        sessions[token] = account.uid
        return mapOf("uid" to account.uid, "username" to account.username, "token" to token, "is_special" to 0)
    }

    /** The account of the session that the request names (uid and token), else "no_login". */
    fun account(call: ApiCall): Account {
        val uid = sessions[call.params["token"] ?: ""]
        return accounts[uid ?: 0]?.takeIf { "$uid" == call.params["uid"] } ?: throw ApiError("no_login", "no_login")
    }

    private fun userInfo(a: Account) = mapOf("uid" to a.uid, "username" to a.username, "user_nickname" to a.nickname,
        "mobile" to a.mobile, "integral" to a.integral)
}
