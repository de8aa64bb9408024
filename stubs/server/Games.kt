// Part of the stand-in API server (ApiServer.kt): games, their packages, and exchanging points for game accounts.
package server

import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * shelves are the home page's lists (1 new today, 2 recommended, 3 best sellers, 4 most popular)
 * and genres the game page's categories (6 to 13), each a game_recommend list num_id_N.
 */
class Game(val gameid: Int, val gamename: String, val genres: List<Int>, val shelves: List<Int>, val integral: Int, val begintime: Long) {
    val intro get() = genres.joinToString(" \u2022 ") { Games.GENRES[it - 6] }
}

class Games(private val state: State) {
    class Exchange(val game: Game, val integral: Int, val logtime: Long, val username: String, val password: String)

    val list = mutableListOf<Game>()
    /** The game accounts each account got, by uid, oldest first. */
    val exchanges = HashMap<Int, MutableList<Exchange>>()
    private val random = SecureRandom()

    init {
        listOf("三国风云" to listOf(9, 8), "仙剑奇缘" to listOf(12, 10), "魔域传说" to listOf(6, 10), "卡牌对决" to listOf(7, 11),
            "星际远征" to listOf(8), "梦幻回合" to listOf(11, 6), "武侠江湖" to listOf(10, 12), "动漫大乱斗" to listOf(13, 7))
            .forEachIndexed { i, (name, genres) ->
                list += Game(101 + i, name, genres, listOf(1 + i % 4, 1 + (i + 1) % 4), 10 * (i + 1), 1_700_000_000L + i * 86_400L)
            }
    }

    fun game(id: String) = list.firstOrNull { "${it.gameid}" == id } ?: fail("游戏不存在")

    fun serve(apis: Apis) {
        apis["game_recommend"] = {
            val lists = (0..13).associate { n -> "num_id_$n" to list.filter { n == 0 || n in it.shelves || n in it.genres }.map { g -> brief(g, n) } }
            mapOf("list" to lists.filterValues { it.isNotEmpty() })
        }
        apis["gameinfo"] = { c -> detail(game(c["gameid"])) }
        // The price is the game's own, whatever the app sends.
        apis["exchange_down_game"] = { c ->
            val a = state.account(c)
            val g = game(c["gameid"])
            state.points.add(a, -g.integral, "兑换游戏：${g.gamename}", "兑换")
            val mine = exchanges.getOrPut(a.uid) { mutableListOf() }
            val password = (1..8).joinToString("") { "${"abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt(31)]}" }
            val e = Exchange(g, g.integral, now(), "${a.username}_${g.gameid}_${mine.size + 1}", password)
            mine += e
            mapOf("gameid" to g.gameid, "username" to e.username, "password" to e.password)
        }
        apis["exchange_down_game_log"] = { c ->
            mapOf("list" to exchanges[state.account(c).uid].orEmpty().reversed().map { e ->
                mapOf("gameid" to "${e.game.gameid}", "logtime" to "${e.logtime}", "intro" to e.game.intro,
                    "integral" to "${e.integral}", "gamename" to e.game.gamename, "gameicon" to icon(e.game),
                    "username" to e.username, "password" to e.password)
            })
        }
    }

    fun icon(g: Game) = "${state.base}/img/game${g.gameid}.png"

    private fun brief(g: Game, n: Int) = mapOf("gameid" to g.gameid, "gamename" to g.gamename, "gameicon" to icon(g),
        "pic" to "${state.base}/img/pic${g.gameid}.png", "integral" to g.integral, "intro" to g.intro, "lb_sort" to g.gameid,
        "num_id" to n, "begintime" to g.begintime)

    private fun detail(g: Game): Map<String, Any?> {
        val coupons = state.gifts.coupons.filter { it.game == g && it.endtime > now() }
        return mapOf("gameid" to g.gameid, "gamename" to g.gamename, "gameshort" to g.gamename, "game_type" to 1,
            "gameicon" to icon(g), "client_type" to 1, "genre_str" to g.intro, "online_time" to g.begintime,
            "game_summary" to "${g.gamename}：${g.intro}", "game_description" to "${g.gamename}，${g.intro}类游戏，兑换需${g.integral}积分。",
            "game_labels" to g.genres.map { mapOf("id" to it, "bgcolor" to "#FF8A3D", "label_name" to GENRES[it - 6]) },
            "screenshot" to (1..3).map { "${state.base}/img/shot${g.gameid}_$it.png" },
            "client_version_code" to 1, "client_version_name" to "1.0", "client_size" to "%.2f".format(Locale.ROOT, apk("${g.gameid}")!!.size / 1048576.0),
            "game_download_url" to "${state.base}/apk/${g.gameid}.apk", "need_split_apk" to 1,
            "cardlist" to state.gifts.gifts.filter { it.game == g }.map { state.gifts.card(it) },
            "coupon_list" to coupons.map { state.gifts.coupon(it) }, "has_coupon" to if (coupons.isEmpty()) 0 else 1,
            "coupon_num" to coupons.size, "coupon_amount" to coupons.sumOf { it.amount })
    }

    /** A game's package: a small zip holding the game's name, or null for an unknown game. */
    fun apk(id: String): ByteArray? {
        val g = list.firstOrNull { "${it.gameid}" == id } ?: return null
        return zip("game.txt", "${g.gameid} ${g.gamename}")
    }

    /** A small zip holding one text file: a package as this server serves it. */
    fun zip(name: String, text: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry(name))
            zip.write(text.toByteArray())
        }
        return out.toByteArray()
    }

    companion object {
        val GENRES = listOf("魔幻", "卡牌", "策略", "三国", "角色", "回合", "仙侠", "动漫")
    }
}
