// Part of the stand-in API server (ApiServer.kt): the game circles' topics, replies and likes.
package server

import java.util.Base64

class Community(private val state: State) {
    class Reply(val rid: Int, val uid: Int, val content: String, val time: Long)
    class Topic(val tid: Int, val game: Game, val typeid: String, val uid: Int, val content: String, val pics: List<String>, val time: Long) {
        val likes = mutableSetOf<Int>()
        val replies = mutableListOf<Reply>()
    }

    val topics = mutableListOf<Topic>()
    private var rids = 0

    init {
        val (one, two) = state.accounts.byUid.keys.sorted()
        state.games.list.take(3).forEachIndexed { i, g ->
            topics += Topic(401 + 2 * i, g, "4", one, "${g.gamename}开服了，一起来玩吧！", listOf("${state.base}/img/topic${g.gameid}.png"), now() - 7200)
            topics += Topic(402 + 2 * i, g, "4", two, "${g.gamename}的新手礼包怎么领？", listOf(), now() - 3600)
                .apply { replies += Reply(++rids, one, "在礼包中心就能领。", now() - 1800) }
        }
    }

    fun serve(apis: Apis) {
        apis["topic_game"] = { c ->
            mapOf("list" to state.games.list.map { g ->
                mapOf("gameid" to g.gameid, "gameicon" to state.games.icon(g), "gamename" to g.gamename,
                    "count" to topics.count { it.game == g && it.typeid == c["typeid"] })
            })
        }
        // Newest first; me_like for the launch's account, if any.
        apis["park_list"] = { c ->
            val me = state.accounts.sessionOrNull(c)?.uid
            mapOf("list" to topics.filter { "${it.game.gameid}" == c["gameid"] && it.typeid == c["typeid"] }.reversed().map { t ->
                author(t.uid) + mapOf("tid" to t.tid, "typeid" to t.typeid.toIntOrNull(), "gameid" to t.game.gameid,
                    "gamename" to t.game.gamename, "gameicon" to state.games.icon(t.game), "genre_str" to t.game.intro, "game_type" to 1,
                    "content" to t.content, "like_count" to t.likes.size, "me_like" to if (me in t.likes) 1 else 0,
                    "reply_count" to t.replies.size, "release_time" to t.time, "uid" to t.uid,
                    "pics" to t.pics.mapIndexed { i, p -> mapOf("pic_id" to i + 1, "pic_path" to p, "high_pic_path" to p) })
            })
        }
        // Likes; an account's like counts once, a second one is refused.
        apis["topic_like"] = { c ->
            val a = state.account(c)
            val t = topic(c)
            if (!t.likes.add(a.uid)) fail("已经赞过了")
            mapOf("me_like" to 1, "like_count" to t.likes.size)
        }
        apis["reply_list"] = { c ->
            topic(c).replies.map { r ->
                mapOf("community_info" to author(r.uid), "content" to r.content, "like_count" to "0", "me_like" to 0,
                    "reply_time" to r.time, "rid" to "${r.rid}", "touid" to "0", "uid" to "${r.uid}")
            }
        }
        apis["add_reply"] = { c ->
            val a = state.account(c)
            val t = topic(c)
            val r = Reply(++rids, a.uid, text(c).ifBlank { fail("内容不能为空") }, now())
            t.replies += r
            mapOf("rid" to r.rid)
        }
        // The pictures come as upload_pic1..n.
        apis["park_add"] = { c ->
            val a = state.account(c)
            val g = state.games.game(c["gameid"])
            val pics = c.files.keys.filter { it.startsWith("upload_pic") }.sortedBy { it.removePrefix("upload_pic").toIntOrNull() }
                .map { state.savePicture(c.files[it]!!) }
            if (text(c).isBlank() && pics.isEmpty()) fail("内容不能为空")
            val t = Topic((topics.maxOfOrNull { it.tid } ?: 400) + 1, g, c["typeid"], a.uid, text(c), pics, now())
            topics += t
            mapOf("tid" to t.tid)
        }
    }

    private fun topic(c: ApiCall) = topics.firstOrNull { "${it.tid}" == c["tid"] } ?: fail("话题不存在")

    // The app sends the content Base64-encoded.
    private fun text(c: ApiCall) = try {
        String(Base64.getDecoder().decode(c["content"])).trim()
    } catch (e: IllegalArgumentException) {
        fail("内容格式错误")
    }

    private fun author(uid: Int): Map<String, Any?> {
        val a = state.accounts.byUid[uid]
        return mapOf("uid" to uid, "user_nickname" to (a?.nickname?.ifEmpty { a.username } ?: "已注销用户"),
            "user_icon" to a?.icon?.ifEmpty { null }, "user_level" to 1, "vip_level" to 0, "act_num" to 0)
    }
}
