// Part of the stand-in API server (ApiServer.kt): the data it keeps, and the api names it serves.
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The server's data, an area a file: accounts and sessions (Accounts.kt), points, sign-ins and
 * tasks (Points.kt), games and their exchanges (Games.kt), gifts and coupons (Gifts.kt), topics and
 * replies (Community.kt); here the banners, the channels' switches and the uploaded pictures.
 */
class State(val base: String) {
    // eid is the banner slot: 44 the home page, 45 the community page. No id: the app keeps
    // sliders in ObjectBox, which numbers them itself.
    class Banner(val eid: Int, val pic: String, val page_type: String, val jump_target: String)
    // control is the download switch (api=read); cpsUrl the banner link (api=readCps).
    class Channel(var control: Int, var cpsUrl: String)

    val banners = mutableListOf<Banner>()
    val channels = HashMap<String, Channel>()
    /** Uploaded pictures (avatars, topic pictures) by their path on this server. */
    val pictures = HashMap<String, ByteArray>()

    val accounts = Accounts(this)
    val points = Points(this)
    val games = Games(this)
    val gifts = Gifts(this)
    val community = Community(this)

    init {
        banners += Banner(44, "$base/img/banner1.png", "game", "101")
        banners += Banner(44, "$base/img/banner2.png", "url", "$base/news/1")
        banners += Banner(45, "$base/img/banner3.png", "game", "102")
        channels["ab2288001"] = Channel(0, "$base/cps/ab2288001")
    }

    /** Registers every api name, an area at a time. */
    fun serve(server: ApiServer) {
        server.apis["get_extend_data"] = { call -> mapOf("slider" to banners.filter { "${it.eid}" == call["eid"] }) }
        accounts.serve(server.apis)
        points.serve(server.apis)
        games.serve(server.apis)
        gifts.serve(server.apis)
        community.serve(server.apis)
    }

    /** The SMS code last issued for this mobile number (null if none is pending); tests read it here. */
    fun smsCode(mobile: String): String? = synchronized(this) { accounts.codes[mobile] }

    /** The account of the request's session, else "no_login". */
    fun account(call: ApiCall) = accounts.session(call)

    fun channel(api: String?, id: String?): String {
        val channel = channels[id] ?: return ""
        return when (api) {
            "read" -> "${channel.control}"
            "readCps" -> channel.cpsUrl
            else -> ""
        }
    }

    /** Keeps an uploaded picture and gives its URL on this server. */
    fun savePicture(bytes: ByteArray): String {
        val path = "/pic/${pictures.size + 1}"
        pictures[path] = bytes
        return base + path
    }

    /** What GET serves: uploaded pictures, a game's package, a plain placeholder picture under /img/, or the companion app. */
    fun file(path: String): ByteArray? = when {
        path.startsWith("/pic/") -> pictures[path]
        path.startsWith("/apk/") -> games.apk(path.removePrefix("/apk/").removeSuffix(".apk"))
        path.startsWith("/img/") -> placeholder(path)
        // The url banners' pages: a plain page each.
        path.startsWith("/news/") -> "<html><body><h1>资讯 ${path.removePrefix("/news/")}</h1></body></html>".toByteArray()
        // The companion app that the main page's floating button downloads.
        path.startsWith("/index.php/Rmiddle/down_ra") -> games.zip("app.txt", "companion app")
        else -> null
    }

    // One solid colour a name, so pictures tell apart.
    private fun placeholder(name: String): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(Color.HSBtoRGB((name.hashCode() % 360) / 360f, 0.5f, 0.85f)); fillRect(0, 0, 96, 96) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

/** The time now in seconds, as the app's times are. */
fun now() = System.currentTimeMillis() / 1000

/** The page that the call asks for ("page" from 1, "pagecount" items, 12 if not given). */
fun <T> List<T>.page(call: ApiCall): List<T> {
    val count = call["pagecount"].toIntOrNull() ?: 12
    return drop(((call["page"].toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * count).take(count)
}
