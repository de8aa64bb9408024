// Part of the stand-in API server (ApiServer.kt): accounts, sessions and SMS codes.
package server

import java.security.SecureRandom
import java.util.UUID

class Account(val uid: Int, val username: String, var password: String, var nickname: String = "", var mobile: String = "") {
    var icon = ""
    var realName = ""
    var idcard = ""
    var integral = 0
}

typealias Apis = MutableMap<String, (ApiCall) -> Any?>

class Accounts(private val state: State) {
    val byUid = HashMap<Int, Account>()
    /** The SMS code last issued for each mobile number; a code is used once. */
    val codes = HashMap<String, String>()
    // Login tokens, and the launch (its AES key) that each account last logged in or resumed from.
    private val tokens = HashMap<String, Int>()
    private val launches = HashMap<String, Int>()
    private val random = SecureRandom()

    init {
        listOf(Account(1001, "player1", "123456", "Player One"), Account(1002, "player2", "654321", "Player Two"))
            .forEach { byUid[it.uid] = it }
    }

    fun serve(apis: Apis) {
        apis["login"] = { c ->
            val a = byUid.values.firstOrNull { it.username == c["username"] && it.password == c["password"] }
            login(c, a ?: fail("用户名或密码错误"))
        }
        apis["get_code"] = ::sendCode
        apis["mobile_register"] = { c ->
            if (taken(c["mobile"])) fail("该手机号已注册")
            checkPassword(c["password"])
            checkCode(c)
            val a = Account((byUid.keys.maxOrNull() ?: 1000) + 1, c["mobile"], c["password"], mobile = c["mobile"])
            byUid[a.uid] = a
            login(c, a)
        }
        apis["get_userinfo"] = { c -> info(session(c)) }
        apis["get_user_integral"] = { c -> mapOf("integral" to session(c).integral, "is_special" to 0) }
        apis["cert_add"] = { c ->
            val a = session(c)
            if (c["real_name"].isBlank()) fail("请输入真实姓名")
            if (!Regex("\\d{17}[\\dXx]").matches(c["idcard"])) fail("身份证号码格式错误")
            a.realName = c["real_name"].trim()
            a.idcard = c["idcard"]
            null
        }
        apis["bound_mobile"] = { c ->
            val a = session(c)
            if (c["type"] == "1") {
                if (a.mobile.isNotEmpty()) fail("已绑定手机号")
                if (taken(c["mobile"])) fail("该手机号已被使用")
            } else if (c["mobile"] != a.mobile) fail("手机号与绑定的不一致")
            checkCode(c)
            a.mobile = if (c["type"] == "1") c["mobile"] else ""
            null
        }
        // By SMS code (mobile and code), or in a session by the old password (pwd).
        apis["modify_pwd"] = { c ->
            val a = if ("code" in c.params) {
                byUid.values.firstOrNull { it.mobile == c["mobile"] } ?: fail("该手机号未绑定账号")
            } else session(c).also { if (it.password != c["pwd"]) fail("原密码错误") }
            checkPassword(c["password"])
            if ("code" in c.params) checkCode(c)
            a.password = c["password"]
            null
        }
        apis["user_nick_apply"] = { c ->
            val nick = c["nickname"].trim()
            if (nick.isEmpty() || nick.length > 16) fail("昵称为1到16个字")
            session(c).nickname = nick
            null
        }
        apis["user_icon_apply"] = { c ->
            val a = session(c)
            a.icon = state.savePicture(c.files["upload_user_icon"] ?: fail("请选择头像"))
            mapOf("user_icon" to a.icon)
        }
        apis["user_shield"] = { c ->
            val a = session(c)
            if (a.password != c["pwd"]) fail("密码错误")
            byUid.remove(a.uid)
            tokens.values.removeAll { it == a.uid }
            launches.values.removeAll { it == a.uid }
            null
        }
    }

    /**
     * The account of the request's session: its uid and token where it names a token (get_userinfo,
     * which also ties this launch to it), else the account this launch logged in; else "no_login".
     */
    fun session(c: ApiCall): Account = sessionOrNull(c) ?: throw ApiError("no_login", "no_login")

    fun sessionOrNull(c: ApiCall): Account? {
        val uid = if ("token" in c.params) tokens[c["token"]]?.takeIf { "$it" == c["uid"] }?.also { launches[c.key] = it }
        else launches[c.key]
        return byUid[uid ?: 0]
    }

    private fun login(c: ApiCall, a: Account): Map<String, Any> {
        val token = UUID.randomUUID().toString()
        tokens[token] = a.uid
        launches[c.key] = a.uid
        return mapOf("uid" to a.uid, "username" to a.username, "token" to token, "is_special" to 0)
    }

    // is_check 1: the number is to be registered or bound, so no account may have it; 2: one must.
    private fun sendCode(c: ApiCall): Any? {
        if (!Regex("1\\d{10}").matches(c["mobile"])) fail("手机号格式错误")
        if (c["is_check"] == "1" && taken(c["mobile"])) fail("该手机号已注册")
        if (c["is_check"] == "2" && !taken(c["mobile"])) fail("该手机号未注册")
        codes[c["mobile"]] = (1..6).joinToString("") { "${random.nextInt(10)}" }
        return null
    }

    private fun checkCode(c: ApiCall) {
        if (c["code"].isEmpty() || codes[c["mobile"]] != c["code"]) fail("验证码错误")
        codes.remove(c["mobile"])
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) fail("密码不能少于6位")
    }

    private fun taken(mobile: String) = byUid.values.any { it.username == mobile || it.mobile == mobile }

    fun info(a: Account) = mapOf("uid" to a.uid, "username" to a.username, "user_nickname" to a.nickname,
        "mobile" to a.mobile.ifEmpty { null }, "user_icon" to a.icon.ifEmpty { null }, "integral" to a.integral,
        "real_name" to a.realName.ifEmpty { null }, "idcard" to a.idcard.ifEmpty { null }, "is_special" to 0,
        "user_level" to 1, "vip_level" to 0)
}
