/*
 * Robolectric tests of the app's WeChat account flow against the pay server TestEnv starts fresh
 * for each test. PlayWeChat stands in for WeChat: it reads the requests the app starts and answers
 * them by starting WXEntryActivity with a SendAuth response. AccountScreens opens the settings tab
 * and finds views by type or text. The tests check what the screens, toasts, stored login and
 * server agree on, often after app.onCreate() to show what survives a restart. Background server
 * calls are waited for with TestEnv.waitFor rather than a fixed delay.
 */
package com.dradevia.lockscreen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.activity.MineActivity
import com.dradevia.lockscreen.activity.SplashActivity
import com.dradevia.lockscreen.activity.WxLoginActivity
import com.dradevia.lockscreen.pay.PayViewModel
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.views.ToastView
import com.dradevia.lockscreen.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvivel.paylibrary.server.PayServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The app's own account: WeChat login from Settings, the profile page, sign out, deletion, the VIP check. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A var because one test replaces it with a new server; tearDown stops whichever is current.
     */
    private lateinit var server: PayServerStandIn
    /**
     * Read again on each use instead of being held, so every assertion sees
     * AccountViewModel.instance as it is at that moment.
     */
    private val account get() = AccountViewModel.instance

    @Before
    fun setUp() {
        // Stored state is reset before the server starts, so no test sees a login left by another.
        TestEnv.reset()
        server = TestEnv.startServer()
    }

    @After
    fun tearDown() = TestEnv.stopServer(server)

    @Test
    fun weChatLoginFromTheSettingsHeaderGreetsByNameAndSurvivesARestart() {
        val (main, settings) = AccountScreens.settingsTab()
        assertEquals("点击微信登录", AccountScreens.text(settings, R.id.tvName))
        settings.findViewById<View>(R.id.ivAvatar).performClick()
        // Starts the login screen the avatar click asked for, as the system would.
        val login = Robolectric.buildActivity(WxLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // WeChat is installed only now, after the login screen exists.
        PlayWeChat.install()
        AccountScreens.tickAgreement(login)
        login.findViewById<View>(R.id.tvLogin).performClick()

        val request = PlayWeChat.authRequest()
        assertEquals("snsapi_userinfo", request.scope)
        // Answers with the state the request carried.
        val entry = PlayWeChat.answerLogin("code-A", request.state)
        TestEnv.waitFor("login at the server") { entry.isFinishing }
        // single() also checks that exactly one user was created at the server.
        val user = server.users.values.single()
        assertEquals(user.customerId, account.userId)
        assertTrue(login.isFinishing)

        // The settings header shows the user's name only after a resume.
        main.pause().resume()
        assertEquals(user.nickname, AccountScreens.text(settings, R.id.tvName))
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        // A second resume must not greet again, so the toast count stays at 1.
        main.pause().resume()
        assertEquals(1, ShadowToast.shownToastCount())

        // With the in-memory ticket cleared, app.onCreate() must find the user id in storage.
        AccountPayCons.sThirdLoginTicket = null
        app.onCreate()
        assertEquals(user.customerId, account.userId)
    }

    @Test
    fun loginAsksForWeChatFirstThenForTheAgreement() {
        val login = Robolectric.buildActivity(WxLoginActivity::class.java).setup().get()
        val button = login.findViewById<View>(R.id.tvLogin)
        // The login screen has exactly one ToastView, the agreement hint.
        val hint = AccountScreens.all(login.window.decorView, ToastView::class.java).single()
        button.performClick()
        assertEquals("手机中未安装微信，请先安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, hint.visibility)

        PlayWeChat.install()
        TestEnv.idleFor(1100) // the button ignores a second tap within a second
        button.performClick()
        TestEnv.idle()
        // The hint is shown in place, and nothing is started in WeChat.
        assertEquals(View.VISIBLE, hint.visibility)
        assertEquals("请先同意已阅读《隐私权限》以及《用户协议》", hint.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun cancelledOrFailedWeChatLoginLeavesTheUserLoggedOut() {
        val login = Robolectric.buildActivity(WxLoginActivity::class.java).setup().get()
        // A cancelled answer finishes the entry screen without reaching the server.
        val cancelled = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; state = "wechat_auth_shici" }
        val back = Robolectric.buildActivity(WXEntryActivity::class.java, TestEnv.wxIntent(WXEntryActivity::class.java, cancelled)).setup().get()
        assertTrue(back.isFinishing)
        assertTrue(server.users.isEmpty())

        // With the server stopped, a successful WeChat answer still fails at the login call.
        server.stop()
        val entry = PlayWeChat.answerLogin("code-A")
        TestEnv.waitFor("the login answer") { entry.isFinishing }
        assertEquals("登录失败:服务器繁忙", ShadowToast.getTextOfLatestToast())
        assertFalse(account.isLogin)
        assertFalse(PreferenceSetting.getWxLoginSuccess(app)!!)
        // The login screen stays open so the user can try again.
        assertFalse(login.isFinishing)
    }

    /**
     * Native graphics are needed because AccountScreens.centre reads pixels drawn from the avatar.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsAvatarNameAndOrderHistoryFromTheServer() {
        val uid = PlayWeChat.login("code-A")
        // The avatar becomes a local red PNG, so its colour can be checked once it is drawn.
        server.users[uid]!!.headImgUrl = AccountScreens.redImage()
        // One season order, placed directly through PayViewModel, gives the history one row.
        PayViewModel().apply { regToWx(app) }.submitOrder(app, "fp_season", uid)
        TestEnv.waitFor("an order") { server.orders.size == 1 }

        val (_, settings) = AccountScreens.settingsTab()
        // The settings tab fetches the user again; the test goes on only once the new avatar path
        // has arrived.
        TestEnv.waitFor("the user refreshed") { account.headImgUrl == server.users[uid]!!.headImgUrl }
        settings.findViewById<View>(R.id.tvName).performClick()
        val mine = Robolectric.buildActivity(MineActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.recyclerView)
        TestEnv.waitFor("the order history") { list.adapter!!.itemCount == 1 }
        TestEnv.waitFor("the avatar") { AccountScreens.centre(mine.findViewById(R.id.ivAvatar)) == Color.RED }
        // The list's rows are created only once it is measured and laid out.
        AccountScreens.layout(list)
        val order = server.orders.values.single()
        // A row reads product name, order date formatted as yyyy-MM-dd, and price.
        assertEquals(listOf("季卡", TimeUtils.millis2String(order.createTime, "yyyy-MM-dd"), "30.0元"),
            AccountScreens.texts(list.getChildAt(0)))
        assertEquals(server.users[uid]!!.nickname, AccountScreens.text(mine.window.decorView, R.id.tvName))
        assertFalse(AccountScreens.byText(mine.window.decorView, "暂无购买记录").isShown)
        Screens.shot(mine, "account-mine")
    }

    @Test
    fun signOutClearsTheLoginNowAndAfterARestart() {
        // A fresh user has no orders, so the empty-history text is shown.
        PlayWeChat.login("code-B")
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        assertTrue(AccountScreens.byText(mine.window.decorView, "暂无购买记录").isShown)

        AccountScreens.byText(mine.window.decorView, "退出登录").performClick()
        // The sign-out asks for confirmation in a dialog.
        AccountScreens.byText(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick()
        assertTrue(mine.isFinishing)
        assertFalse(account.isLogin)
        // The restart must not bring the login back.
        app.onCreate()
        assertFalse(account.isLogin)
        val (_, settings) = AccountScreens.settingsTab()
        assertEquals("点击微信登录", AccountScreens.text(settings, R.id.tvName))
    }

    @Test
    fun deletingTheAccountRemovesTheUserAtTheServerAndReturnsToMain() {
        val uid = PlayWeChat.login("code-C")
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        AccountScreens.byText(mine.window.decorView, "注销账号").performClick()
        AccountScreens.byText(ShadowDialog.getLatestDialog().window!!.decorView, "确定注销").performClick()
        assertTrue(mine.isFinishing)
        // Deletion finishes the profile at once, but the login is cleared only once the server
        // answers.
        TestEnv.waitFor("the deletion") { !account.isLogin }
        assertFalse(uid in server.users)
        assertEquals("用户注销成功", ShadowToast.getTextOfLatestToast())
        // After the deletion the app returns to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        app.onCreate()
        assertFalse(account.isLogin)
    }

    @Test
    fun deletionTheServerRefusesKeepsTheLogin() {
        val uid = PlayWeChat.login("code-C")
        // The server no longer knows the user, so the deletion is refused.
        server.users.remove(uid)
        val controller = Robolectric.buildActivity(MineActivity::class.java).setup()
        val mine = controller.get()
        AccountScreens.byText(mine.window.decorView, "注销账号").performClick()
        AccountScreens.byText(ShadowDialog.getLatestDialog().window!!.decorView, "确定注销").performClick()
        // The model is private to MineActivity, so reflection reads its unRegUserSuccess.
        val model = MineActivity::class.java.getDeclaredField("mAccountViewModel").apply { isAccessible = true }.get(mine) as AccountViewModel
        TestEnv.waitFor("the server's answer") { model.unRegUserSuccess.value == false }
        // The refused deletion leaves the user logged in and starts no screen.
        assertEquals(uid, account.userId)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun serverNotKnowingTheUserLogsOutOtherErrorsDoNot() {
        val uid = PlayWeChat.login("code-D")
        PreferenceSetting.setWxLoginSuccess(app, false)
        server.stop()
        val (main, settings) = AccountScreens.settingsTab()
        // The query fails, yet the user id stays.
        TestEnv.waitFor("the failed query") { ShadowToast.showedToast("用户VIP查询失败:服务器繁忙") }
        assertEquals(uid, account.userId)

        server = TestEnv.startServer() // a server that does not know the user
        // The resume queries the new server, which answers that the user does not exist.
        main.pause().resume()
        TestEnv.waitFor("the logout") { !account.isLogin }
        assertTrue(ShadowToast.showedToast("用户VIP查询失败:用户不存在"))
        assertEquals("查询用户已不存在,即将退出登录,如有问题请联系客服", ShadowToast.getTextOfLatestToast())
        // The logout returns to MainActivity, and the settings header shows the login prompt
        // again.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        main.pause().resume()
        assertEquals("点击微信登录", AccountScreens.text(settings, R.id.tvName))
    }

    @Test
    fun vipCheckFollowsTheExpiryTheServerGives() {
        val uid = PlayWeChat.login("code-E")
        PreferenceSetting.setFirst(app, false)
        // The expiry as the app stored it from the server's answer.
        fun expiry() = AccountPayCons.sThirdLoginTicket!!.data.userDo.customerMemberExpireTime
        // True when building the splash screen started MainActivity at once, without the ad wait.
        fun splashJumpsAtOnce(): Boolean {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            return shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name
        }

        // One minute ago, so the member has expired.
        val past = System.currentTimeMillis() - 60_000
        server.memberExpireTimes[uid] = past
        val (main, settings) = AccountScreens.settingsTab()
        TestEnv.waitFor("the expiry") { expiry() == past }
        assertFalse(account.isVip)
        assertEquals("VIP去广告", AccountScreens.text(settings, R.id.tvVipTime))
        assertEquals("点击查看", AccountScreens.text(settings, R.id.tvSee))
        assertFalse(splashJumpsAtOnce())
        TestEnv.idleFor(2000) // the splash's ad time
        // Only after the 2 s wait does the splash start MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // 2 × 86,400,000 ms ahead, shown as " 2 天后".
        val future = System.currentTimeMillis() + 2 * 86_400_000L
        server.memberExpireTimes[uid] = future
        main.pause().resume()
        TestEnv.waitFor("the expiry") { expiry() == future }
        assertTrue(account.isVip)
        assertEquals(" 2 天后", AccountScreens.text(settings, R.id.tvVipTime))
        assertEquals("会员到期", AccountScreens.text(settings, R.id.tvSee))
        assertTrue(splashJumpsAtOnce())
    }
}

/** Plays WeChat: installed on the phone as its SDK knows it, receiving the app's requests and answering them. */
internal object PlayWeChat {
    /**
     * Installs WeChat through TestEnv.
     */
    fun install() = TestEnv.installWeChat()

    /** The next screen the app opened in WeChat. */
    fun received(): Intent {
        // Takes the next started activity and checks that it belongs to the WeChat package.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", intent?.component?.packageName)
        return intent
    }

    /**
     * Rebuilds the login request from the extras the app sent.
     */
    fun authRequest() = SendAuth.Req(received().extras!!)

    /** WeChat hands the app's entry activity the code, with the state the request carried. */
    fun answerLogin(code: String, state: String = "wechat_auth_shici"): WXEntryActivity {
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; this.state = state }
        return Robolectric.buildActivity(WXEntryActivity::class.java, TestEnv.wxIntent(WXEntryActivity::class.java, resp)).setup().get()
    }

    /** Logs in as the WeChat user of [code], as WeChat's answer does; returns the customer id. */
    fun login(code: String): String {
        // Answers as WeChat would, then waits for the entry screen to finish after the server
        // call.
        val entry = answerLogin(code)
        TestEnv.waitFor("login") { entry.isFinishing }
        // The id the app stored after the login.
        return AccountViewModel.instance.userId
    }
}

/** Finding and reading views of the account screens. */
internal object AccountScreens {
    /**
     * Opens the main screen, taps its settings tab and waits so the fragment is in place; returns
     * the controller and the fragment's view.
     */
    fun settingsTab(): Pair<ActivityController<MainActivity>, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.mainSetting).performClick()
        TestEnv.idle()
        return main to main.get().supportFragmentManager.findFragmentById(R.id.container_fg)!!.requireView()
    }

    /**
     * Depth-first walk from root, root included, collecting every view of the type in tree order.
     */
    fun <T : View> all(root: View, cls: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out.add(cls.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * first() throws when no TextView has exactly this text.
     */
    fun byText(root: View, text: String): View = all(root, TextView::class.java).first { it.text.toString() == text }

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Blank texts are dropped, so a row yields only the texts it shows.
     */
    fun texts(root: View) = all(root, TextView::class.java).map { it.text.toString() }.filter { it.isNotBlank() }

    /** The agreement tick on the login screen (the only image there that takes a tap). */
    fun tickAgreement(login: WxLoginActivity) =
        all(login.window.decorView, ImageView::class.java).single { it.hasOnClickListeners() }.performClick()

    /**
     * A list that has not been laid out has no child rows to read.
     */
    fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
    }

    /** A red picture in the app's files, as a URL an avatar can have. */
    fun redImage(): String {
        // A 40 × 40 red PNG in the app's files; its plain file path is returned.
        val file = File(app.filesDir, "avatar.png")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The colour drawn at the middle of [view] (needs native graphics). */
    fun centre(view: ImageView): Int {
        // 0 when nothing is loaded yet, so a waitFor on Color.RED keeps polling.
        if (view.drawable == null) return 0
        // Draws the view at 100 × 100 and reads the pixel at (50, 50).
        val w = 100
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, w)
        val bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(w / 2, w / 2)
    }
}
