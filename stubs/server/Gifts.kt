// Part of the stand-in API server (ApiServer.kt): gift codes and coupons, and who holds which.
package server

import java.text.SimpleDateFormat
import java.util.Date

class Gifts(private val state: State) {
    /** A gift pack: codes still to give out; each account gets one code of a pack once. */
    class Gift(val cardid: Int, val game: Game, val cardname: String, val cardcontent: String, val codes: MutableList<String>, val endtime: Long) {
        val total = codes.size
    }
    class Code(val gift: Gift, val code: String, val gettime: Long)
    /** integral is its price in points (0 for a free one); total the stock. */
    class Coupon(val id: Int, val game: Game, val name: String, val amount: Int, val cdt: Int, val integral: Int, val total: Int,
                 val begintime: Long, val endtime: Long) {
        var got = 0
    }
    class Held(val coupon: Coupon, val gettime: Long, var used: Boolean = false)

    val gifts = mutableListOf<Gift>()
    val coupons = mutableListOf<Coupon>()
    /** By uid: the gift codes got and the coupons held, oldest first. */
    val codes = HashMap<Int, MutableList<Code>>()
    val held = HashMap<Int, MutableList<Held>>()

    init {
        val games = state.games.list
        val year = 365 * 86_400L
        games.take(6).forEachIndexed { i, g ->
            val id = 201 + 2 * i
            gifts += Gift(id, g, "新手礼包", "金币×${1000 * (i + 1)}，体力×50", MutableList(3 + 2 * i) { "NEW$id-${1000 + it}" }, now() + year)
            gifts += Gift(id + 1, g, "豪华礼包", "钻石×100，稀有道具×1", MutableList(i % 2 + 1) { "VIP${id + 1}-${1000 + it}" }, 0)
        }
        games.take(4).forEachIndexed { i, g ->
            coupons += Coupon(301 + i, g, "${g.gamename}代金券", 5 * (i + 1), 10 * (i + 1), 0, 20, now() - 86_400, now() + year)
            coupons += Coupon(311 + i, g, "${g.gamename}满减券", 10 * (i + 1), 30 * (i + 1), 20 * (i + 1), 3 + i, now() - 86_400, now() + year)
        }
        coupons += Coupon(321, games[4], "${games[4].gamename}限时券", 8, 20, 0, 10, now() - 30 * 86_400, now() - 86_400)
        // The first account holds a used coupon and an expired one, so each of its tabs shows one.
        val first = state.accounts.byUid.keys.min()
        held[first] = mutableListOf(Held(coupons[0], now() - 7 * 86_400, used = true), Held(coupons.last(), now() - 20 * 86_400))
        coupons[0].got++
        coupons.last().got++
    }

    fun serve(apis: Apis) {
        // A game a row: its first gift pack, and the codes left of all its packs.
        apis["park_gift"] = {
            val games = gifts.groupBy { it.game }.map { (g, packs) ->
                mapOf("gameid" to g.gameid, "gamename" to g.gamename, "gameicon" to state.games.icon(g), "cardusage" to USAGE,
                    "cardcontent" to packs[0].cardcontent, "cardkucun" to "${packs.sumOf { it.codes.size }}")
            }
            mapOf("game_new" to games.sortedByDescending { state.games.game("${it["gameid"]}").begintime }.take(4),
                "game_hot" to games.sortedByDescending { g -> codes.values.sumOf { l -> l.count { it.gift.game.gameid == g["gameid"] } } }.take(4),
                "game_list" to games)
        }
        apis["gift_detail"] = { c ->
            if (c["cardid"].isNotEmpty()) card(gift(c)) else gifts.filter { it.game == state.games.game(c["gameid"]) }.map { card(it) }
        }
        apis["getCard"] = { c ->
            val a = state.account(c)
            val mine = codes.getOrPut(a.uid) { mutableListOf() }
            // No cardid (the gift center's own "立即领取"): the first pack this account hasn't got a code of, with codes left.
            val g = if (c["cardid"].isNotEmpty()) gift(c) else gifts.firstOrNull { g -> g.codes.isNotEmpty() && mine.none { it.gift == g } } ?: fail("礼包已领完")
            if (mine.any { it.gift == g }) fail("您已领取过该礼包")
            if (g.codes.isEmpty()) fail("礼包已领完")
            mine += Code(g, g.codes.removeAt(0), now())
            mapOf("cardid" to g.cardid, "card" to mine.last().code)
        }
        apis["park_gift_me"] = { c ->
            codes[state.account(c).uid].orEmpty().reversed().map { k ->
                val g = k.gift
                mapOf("cardid" to g.cardid, "cardname" to g.cardname, "endtime" to g.endtime.takeIf { it > 0 }, "cardusage" to USAGE,
                    "cardcontent" to g.cardcontent, "card" to k.code, "gettime" to k.gettime, "cardkucun" to g.codes.size,
                    "gameid" to g.game.gameid, "gameicon" to state.games.icon(g.game), "gamename" to g.game.gamename,
                    "game_summary" to g.game.intro)
            }
        }
        // coupon_list the free ones (claimed on a game's page), coupon_list_mall those bought with points.
        apis["couponlist_v2"] = {
            val open = coupons.filter { it.endtime > now() }
            mapOf("coupon_list" to open.filter { it.integral == 0 }.map { coupon(it) },
                "coupon_list_mall" to open.filter { it.integral > 0 }.map { coupon(it) })
        }
        apis["get_coupon"] = { c ->
            val a = state.account(c)
            val k = coupons.firstOrNull { "${it.id}" == c["coupon_id"] } ?: fail("优惠券不存在")
            val mine = held.getOrPut(a.uid) { mutableListOf() }
            when {
                k.endtime <= now() -> fail("优惠券已过期")
                mine.any { it.coupon == k } -> fail("您已领取过该优惠券")
                k.got >= k.total -> fail("优惠券已领完")
            }
            if (k.integral > 0) state.points.add(a, -k.integral, "兑换代金券：${k.name}", "兑换")
            k.got++
            mine += Held(k, now())
            null
        }
        // list_type unused, used or expired; newest first.
        apis["coupon_record"] = { c ->
            val status = when (c["list_type"]) { "used" -> 2; "expired" -> 3; else -> 1 }
            held[state.account(c).uid].orEmpty().reversed().filter { status(it) == status }.page(c).map { coupon(it.coupon) + ("status" to status) }
        }
    }

    private fun gift(c: ApiCall) = gifts.firstOrNull { "${it.cardid}" == c["cardid"] } ?: fail("礼包不存在")

    private fun status(h: Held) = if (h.used) 2 else if (h.coupon.endtime <= now()) 3 else 1

    /** A gift pack as the game detail's card list has it. */
    fun card(g: Gift) = mapOf("cardid" to "${g.cardid}", "gameid" to g.game.gameid, "cardname" to g.cardname,
        "endtime" to if (g.endtime > 0) "${g.endtime}" else null, "cardusage" to USAGE, "cardcontent" to g.cardcontent,
        "cardcountall" to "${g.total}", "cardkucun" to g.codes.size, "libaokucun" to "${g.codes.size}")

    /** A coupon as the coupon lists have it. */
    fun coupon(k: Coupon): Map<String, Any?> {
        val day = SimpleDateFormat("yyyy-MM-dd")
        return mapOf("coupon_id" to "${k.id}", "gameid" to k.game.gameid, "game_type" to "1", "amount" to k.amount, "cdt" to k.cdt,
            "use_cdt" to "满${k.cdt}元可用", "coupon_name" to k.name, "total_count" to "${k.total}", "get_count" to "${k.got}",
            "begintime" to "${k.begintime}", "endtime" to "${k.endtime}",
            "expiry" to "${day.format(Date(k.begintime * 1000))}至${day.format(Date(k.endtime * 1000))}",
            "range" to "仅限《${k.game.gamename}》使用", "goods_type" to 1, "integral" to k.integral, "user_limit_count" to 1, "status" to 1)
    }

    companion object {
        const val USAGE = "进入游戏后，在设置中输入礼包码领取"
    }
}
