package com.generic.sa.page.user

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.donkingliang.imageselector.ImageSelectorActivity
import com.generic.sa.App
import com.generic.sa.AppTest
import com.generic.sa.MainActivity
import com.generic.sa.TestServer
import com.generic.sa.loggedIn
import com.generic.sa.shows
import com.generic.sa.startMain
import com.generic.sa.untilMain
import com.generic.sa.toast
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Account

// The account's profile jobs (real name, phone, password, nickname, avatar) through the screens from
// MainActivity's Me tab against the stand-in server. Each test logs a new account in, since it changes it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ProfileScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val state get() = TestServer.server.state
    private var started: MainActivity? = null

    // The screen leaves its window: a field left focused would keep the next test's compose from idling.
    @After
    fun leave() {
        // The SMS countdown runs on in the page's view model until its store is cleared.
        started?.let { (it.window.decorView as ViewGroup).removeAllViews(); it.viewModelStore.clear() }
    }

    /** A new account on the server (bound to a mobile if asked), logged in, its user info read. */
    private fun fresh(bound: Boolean = false): Account {
        val a = synchronized(state) {
            val uid = state.accounts.byUid.keys.max() + 1
            Account(uid, "user$uid", "pass$uid", mobile = if (bound) "1390000$uid" else "").also { state.accounts.byUid[uid] = it }
        }
        loggedIn(a.username, a.password)
        untilMain { App.vm.userInfo.value?.username == a.username }
        return a
    }

    /** MainActivity on the Me tab, then the entry with this text. */
    private fun me(entry: String): MainActivity {
        val activity = compose.startMain().also { started = it }
        compose.onNodeWithContentDescription("我的").performClick()
        click(entry)
        return activity
    }

    private fun click(text: String, i: Int = 0) {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size > i }
        compose.onAllNodesWithText(text)[i].performClick()
    }

    private fun fields(): SemanticsNodeInteractionCollection = compose.onAllNodes(hasSetTextAction())

    private fun type(vararg texts: String) = texts.forEachIndexed { i, t -> fields()[i].performTextReplacement(t) }

    /** ToastUtils' toast shows its text in its own view, which ShadowToast keeps but doesn't read. */

    /** Types digits into an EditField as the keyboard does: a tap opens its input connection on the compose view. */
    private fun keyIn(activity: Activity, placeholder: String, digits: String) {
        compose.onNodeWithText(placeholder).performClick()
        fun View.root(): View? = this as? ViewRootForTest as? View ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).root() } }
        val root = activity.window.decorView.root()!!
        untilMain { root.onCheckIsTextEditor() }
        root.onCreateInputConnection(EditorInfo())!!.commitText(digits, 1)
        // Leaving the field ends its input session, which the compose test otherwise never finds idle.
        root.clearFocus()
    }

    /** The code the server issued for this mobile once the page asked for one. */
    private fun code(mobile: String): String {
        click("获取验证码")
        untilMain { state.smsCode(mobile) != null }
        return state.smsCode(mobile)!!
    }

    private fun wrong(code: String) = if (code == "000000") "111111" else "000000"

    /** After a password change the login page shows; logging in with the new one leads back to the settings page. */
    private fun loggedInAgain(a: Account) {
        compose.shows("立即登录")
        compose.onNode(isToggleable()).performClick()
        type(a.username, a.password)
        click("立即登录")
        compose.shows("退出登录")
    }

    @Test
    fun realNameIsRefusedForABadIdCardThenStored() {
        val a = fresh()
        me("实名认证")
        type("张三", "12345")
        click("确认提交")
        toast("身份证号码格式错误")
        assertEquals("", a.idcard)
        type("张三", "11010519491231002X")
        click("确认提交")
        untilMain { a.idcard.isNotEmpty() }
        assertEquals("张三" to "11010519491231002X", a.realName to a.idcard)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("系统设置").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun phoneIsBoundWithTheIssuedCodeAlone() {
        val a = fresh()
        me("绑定手机")
        val mobile = "1370000${a.uid}"
        type(mobile)
        val code = code(mobile)
        type(mobile, wrong(code))
        click("确认绑定")
        toast("验证码错误")
        assertEquals("", a.mobile)
        type(mobile, code)
        click("确认绑定")
        untilMain { a.mobile.isNotEmpty() }
        assertEquals(mobile, a.mobile)
    }

    @Test
    fun phoneIsUnboundWithTheIssuedCode() {
        val a = fresh(bound = true)
        val main = me("绑定手机")
        keyIn(main, "请输入验证码", code(a.mobile))
        click("确认解绑")
        untilMain { a.mobile.isEmpty() }
        assertEquals("", a.mobile)
    }

    @Test
    fun passwordChangesWithTheOldOneAlone() {
        val a = fresh()
        me("系统设置")
        click("退出登录")
        click("登  录")
        click("忘记密码")
        type("wrong1", "newpass1", "newpass1")
        click("确认修改")
        toast("原密码错误")
        assertEquals("pass${a.uid}", a.password)
        type(a.password, "newpass1", "newpass1")
        click("确认修改")
        untilMain { a.password == "newpass1" }
        assertEquals("newpass1", a.password)
        loggedInAgain(a)
    }

    @Test
    fun passwordChangesByTheIssuedSmsCode() {
        val a = fresh(bound = true)
        val main = me("系统设置")
        click("修改密码")
        val code = code(a.mobile)
        // The fields take digits alone and no deletion: the page is opened anew for the right code.
        keyIn(main, "请输入验证码", wrong(code))
        keyIn(main, "请输入6-18位新密码", "24681357")
        click("确认修改")
        toast("验证码错误")
        assertEquals("pass${a.uid}", a.password)
        compose.onAllNodes(hasClickAction())[0].performClick() // the title bar's back
        click("修改密码")
        keyIn(main, "请输入验证码", code)
        keyIn(main, "请输入6-18位新密码", "24681357")
        click("确认修改")
        untilMain { a.password == "24681357" }
        assertEquals("24681357", a.password)
        untilMain { App.vm.account.value == null }
        assertEquals(null, App.vm.account.value)
        loggedInAgain(a)
    }

    @Test
    fun nicknameIsChangedFromTheSettingsDialog() {
        val a = fresh()
        me("系统设置")
        click("昵称")
        click("确定")
        toast("请输入新昵称")
        type("新昵称")
        click("确定")
        untilMain { a.nickname == "新昵称" }
        assertEquals("新昵称", a.nickname)
        toast("修改昵称成功")
    }

    @Test
    fun avatarIsPickedCompressedAndUploaded() {
        val a = fresh()
        val main = me("系统设置")
        val image = File(main.filesDir, "photo.jpg")
        image.outputStream().use {
            Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
                .compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        click("头像")
        click("从相册选择")
        compose.waitUntil(30_000) { shadowOf(main).peekNextStartedActivityForResult() != null }
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(39321, started.requestCode)
        val picker = Robolectric.buildActivity(ImageSelectorActivity::class.java, started.intent)
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        picker.setup()
        val list = picker.get().window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        (list.getChildAt(1) as ListView).setItemChecked(0, true)
        (list.getChildAt(0) as Button).performClick()
        shadowOf(main).receiveResult(started.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        untilMain { a.icon.isNotEmpty() }
        val uploaded = synchronized(state) { state.file(a.icon.substringAfter(state.base)) }!!
        assertTrue(uploaded.size < image.length())
        toast("修改头像成功")
        untilMain { App.vm.userInfo.value?.user_icon == a.icon }
        assertEquals(a.icon, App.vm.userInfo.value?.user_icon)
    }
}

/** The device's gallery for the image picker: the JPEG files in the app's files folder. */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply {
            context!!.filesDir.listFiles { f -> f.extension == "jpg" }!!.forEach { addRow(arrayOf(it.path)) }
        }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
