/*
 * Robolectric tests of the pay library through its VIP_API_PAY singleton, called the way a host
 * app calls it. Before each test, setUp resets TestEnv, starts a local PayServerStandIn and
 * installs a refresh callback that counts refreshes. Tests read and change the server's users,
 * orders and memberExpireTimes maps directly to set up each case. Helpers log in with a code, open
 * library screens from the intents the API starts, rebuild the PayReq sent to WeChat's package,
 * and replay WeChat's answers through the host's WXEntryActivity and WXPayEntryActivity, whose
 * forwarded intent is delivered with newIntent. The library answers from other threads, so tests
 * poll with TestEnv.waitFor or wait a fixed time instead of idling once. tearDown dismisses the
 * VIP dialog, clears the callback and the Huawei flag and stops the server, so one test's settings
 * do not carry into the next.
 */
package com.dradevia.lockscreen

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.pay.VIP_API_PAY
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.wxapi.WXEntryActivity
import com.dradevia.lockscreen.wxapi.WXPayEntryActivity
import com.huawei.hms.support.account.AccountAuthManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zenvivel.paylibrary.server.PayServerStandIn
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import com.zenvivel.paylibrary.vip.VIPDialogUtil
import com.zenvivel.paylibrary.vip.ui.PurchaseDetailActivity
import com.zenvivel.paylibrary.vip.ui.VIPSubManagerActivity
import com.zenvivel.paylibrary.vip.ui.VipAgreementActivity
import com.zenvivel.paylibrary.vip.ui.VipBuyActivity
import com.zenvivel.paylibrary.vip.ui.VipLogInActivity
import com.zenvivel.paylibrary.vip.ui.VipMyActivity
import com.zenvivel.paylibrary.vip.ui.VipUnpaidActivity
import com.zenvivel.paylibrary.vip.ui.VipWxLogInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import com.zenvivel.paylibrary.R as PayR

/**
 * The pay library through its public API, VIP_API_PAY, as a host app calls it (the README's
 * example), against the pay/login stand-in server and the WeChat and HMS stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class PayLibraryTest {
    /**
     * A getter, so every use calls getInstance again instead of keeping one reference.
     */
    private val pay get() = VIP_API_PAY.getInstance()
    private lateinit var server: PayServerStandIn
    /**
     * Volatile because waitFor polls this from the test thread while the callback may increment it
     * on the library's thread.
     */
    @Volatile private var refreshes = 0

    @Before
    fun setUp() {
        TestEnv.reset()
        server = TestEnv.startServer()
        // Counts each refresh; errors are ignored here, and tests that care check the stored state
        // instead.
        pay.vipRefreshCallBack = object : VIP_API_PAY.VipRefreshCallBack {
            override fun refresh() { refreshes++ }
            override fun error(msg: String) {}
        }
    }

    @After
    fun tearDown() {
        VIPDialogUtil.dialogDismiss()
        pay.vipRefreshCallBack = null
        PAYLibraryConfig.isHw = false
        TestEnv.stopServer(server)
    }

    // ---- what the library does ----

    @Test
    fun initStoresConfigAndRefreshesTheStoredUsersExpiryAndUnpaidFlag() {
        // Before any login, init only stores configuration: no user, no VIP and an expiry of 0.
        init()
        assertEquals("YOUR_WX_APP_ID", PAYLibraryConfig.WEIXIN_APPID)
        assertEquals("YOUR_CORP_ID", PAYLibraryConfig.getWEIXIN_CUSTOMER_ID())
        assertEquals("com.dradevia.lockscreen", PAYLibraryConfig.applicationId)
        assertEquals(R.drawable.bg_vip_card, PAYLibraryConfig.MY_BG_IMG)
        assertFalse(PAYLibraryConfig.isHw())
        assertFalse(pay.isLogin(app))
        assertFalse(pay.isVip(app))
        assertEquals(0L, pay.getVipTime(app))

        val uid = login("init-code")
        assertTrue(pay.isLogin(app))
        assertEquals(server.users[uid]!!.nickname, pay.getUserName(app))
        assertFalse(pay.isVip(app))
        assertEquals("会员今天到期", pay.getVipTimeStr(app, pay.getVipTime(app)))
        // Leaves an unpaid order on the server; the local flag stays false until something
        // refreshes it from the server.
        submitOrder(openBuy().get(), 0)
        assertFalse(pay.hasUnpaid(app))

        // the next start of the host: the server now has an unpaid order and an expiry (set by this test only)
        val expiry = System.currentTimeMillis() + 40 * DAY + 3_600_000
        // 40 days plus one hour, so the remaining time still exceeds 40 whole days while the test
        // runs and the text reads 40 rather than 39.
        server.memberExpireTimes[uid] = expiry
        // A second init for a user who is already logged in fetches the expiry and the unpaid
        // orders from the server.
        init()
        // the unpaid flag is stored just before the refresh callback runs, on the same thread
        TestEnv.waitFor("expiry, unpaid flag and refresh") { pay.getVipTime(app) == expiry && pay.hasUnpaid(app) && refreshes > 0 }
        assertTrue(pay.isVip(app))
        assertEquals("会员40天后到期", pay.getVipTimeStr(app, expiry))
        // Only one refresh has been counted so far, the one from this second init.
        assertEquals(1, refreshes)

        // With no orders left on the server, an explicit refresh clears the stored unpaid flag.
        server.orders.clear()
        pay.refreshUnpaidOrderList(app, uid)
        TestEnv.waitFor("unpaid flag follows the server") { !pay.hasUnpaid(app) }
    }

    @Test
    fun wechatLoginSendsAuthRequestAndStoresTheUserWxEntryHandsBack() {
        init()
        // The WeChat login path is used only once WeChat is installed.
        TestEnv.installWeChat()
        pay.jumpVipLogInActivity(host())
        val loginC = open(VipLogInActivity::class.java, started(VipLogInActivity::class.java))
        val login = loginC.get()
        // Not a Huawei device, so the Huawei login button is hidden.
        assertEquals(View.GONE, login.findViewById<View>(PayR.id.vip_hw_login).visibility)
        click(login, PayR.id.vip_wx_login)
        // Without the privacy box checked, the login only shows a toast and sends nothing to
        // WeChat.
        assertEquals("请点击我已阅读", toast())
        assertNull(sentToWeChat())

        click(login, PayR.id.vip_login_privacy_check)
        click(login, PayR.id.vip_wx_login)
        val req = SendAuth.Req(need(sentToWeChat(), "SendAuth request to WeChat"))
        assertEquals("snsapi_userinfo,snsapi_message,snsapi_contact", req.scope)
        // WeChat answers the host's WXEntryActivity, which hands the code back to the library
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "paylib-wx-code"; state = req.state }
        // The answer echoes the request's state and carries a code; WXEntryActivity finishes at
        // once after passing it on.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, TestEnv.wxIntent(WXEntryActivity::class.java, resp)).setup().get()
        assertTrue(entry.isFinishing)
        // The entry screen starts VipLogInActivity again; delivering that intent to the existing
        // controller lets the library exchange the code for a user.
        loginC.newIntent(need(started(VipLogInActivity::class.java), "hand-back to the login screen"))
        TestEnv.waitFor("登录成功") { toast() == "登录成功" }
        val user = server.users[pay.getUserId(app)]!!
        assertEquals("WX", user.type)
        assertEquals(user.nickname, pay.getUserName(app))
        assertFalse(pay.isVip(app))
        // The login screen finishes, with RESULT_OK, only after a delay following the success
        // toast.
        TestEnv.idleFor(1000)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(1, refreshes)
    }

    @Test
    fun huaweiLoginOnlyOnHuaweiRomSignsInThroughHms() {
        init(hasHWSub = true)
        pay.jumpVipLogInActivity(host())
        val plain = open(VipLogInActivity::class.java, started(VipLogInActivity::class.java)).get()
        // hasHWSub alone does not show the Huawei button; the manufacturer must be HUAWEI too,
        // which the second init picks up.
        assertEquals(View.GONE, plain.findViewById<View>(PayR.id.vip_hw_login).visibility)

        ShadowBuild.setManufacturer("HUAWEI")
        init(hasHWSub = true)
        pay.jumpVipLogInActivity(host())
        val login = open(VipLogInActivity::class.java, started(VipLogInActivity::class.java)).get()
        assertEquals(View.VISIBLE, login.findViewById<View>(PayR.id.vip_hw_login).visibility)
        click(login, PayR.id.vip_hw_login)
        assertEquals("请点击我已阅读", toast())
        click(login, PayR.id.vip_login_privacy_check)
        click(login, PayR.id.vip_hw_login)
        // no HUAWEI ID is signed in: the HMS sign-in page opens, and the user signs in there
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertEquals(AccountAuthManager.SIGN_IN_ACTION, signIn.intent.action)
        val avatar = File(app.cacheDir, "hw-avatar.png")
        // An 8x8 red PNG, handed over by file URI as the account's avatar.
        avatar.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("openId", "hw-open-1")
            .putExtra("displayName", "华为用户").putExtra("avatarUriString", Uri.fromFile(avatar).toString()))
        TestEnv.waitFor("登录成功") { toast() == "登录成功" }
        // The server has created a user for that open id, and its customer id becomes the stored
        // user id.
        assertEquals(server.users.values.single { it.openId == "hw-open-1" }.customerId, pay.getUserId(app))
        assertEquals("华为用户", pay.getUserName(app))
        // The avatar is stored as WXicon.png in filesDir, off the main thread, so its length is
        // polled.
        TestEnv.waitFor("avatar stored") { File(app.filesDir, "WXicon.png").length() > 0 }
        assertNotNull(pay.getUserBitmap(app))
        TestEnv.idleFor(1000)
        assertTrue(login.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun buyShowsPricesSendsPayReqAndPayAnswersGrantNothing() {
        init()
        TestEnv.installWeChat()
        val uid = login("buyer-code")
        val buyC = openBuy()
        val buy = buyC.get()
        // Opening the buy screen logs this event.
        assertTrue("payment_show_p" in TestEnv.events())
        val rv = list(buy, PayR.id.vip_recyclerView)
        assertEquals(listOf("月卡", "季卡", "年卡"), (0..2).map { row(rv, it).findViewById<TextView>(PayR.id.vip_type_txt).text.toString() })
        assertEquals(listOf("30天", "90天", "365天"), (0..2).map { row(rv, it).findViewById<TextView>(PayR.id.vip_days).text.toString() })
        // The first card is selected before any tap.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(PayR.id.setlect_img).visibility)
        println("[paylib] buy screen -> ${Screens.shot(buy, "paylib-buy")}")

        // Card 1, the season card, with its order and PayReq.
        val req = buyCard(buy, 1)
        assertEquals(View.VISIBLE, row(list(buy, PayR.id.vip_recyclerView), 1).findViewById<View>(PayR.id.setlect_img).visibility)
        val order = newestOrder()
        assertEquals(uid, order.userId)
        assertEquals("fp_season", order.price.get("fpId").asString)
        // The prepay id is derived from the server's order id.
        assertEquals("prepay_${order.orderId}", req.prepayId)

        // WeChat reports the payment done; the buy screen asks the server, which answers unpaid
        val paid = payAnswer(req, BaseResp.ErrCode.ERR_OK)
        assertEquals(VipBuyActivity::class.java.name, paid.component!!.className)
        buyC.newIntent(paid)
        TestEnv.idleFor(1000)
        // Waits until the loading dialog is gone, which means the expiry query has returned.
        TestEnv.waitFor("expiry queried") { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertFalse(vipDialogShowing())
        assertFalse(pay.isVip(app))
        // The server holds no expiry for this user, so a successful payment answer grants nothing.
        assertEquals(0L, pay.getVipTime(app))

        // a second order, whose payment the user cancels in WeChat
        val cancelled = payAnswer(buyCard(buy, 2), BaseResp.ErrCode.ERR_USER_CANCEL)
        // The cancelled answer is marked with the vip_pay_cancel extra.
        assertTrue(cancelled.getBooleanExtra("vip_pay_cancel", false))
        buyC.newIntent(cancelled)
        click(buy, PayR.id.vip_buy_back)
        assertTrue(buy.isFinishing)
        // Leaving the buy screen returns RESULT_OK and sets the unpaid flag for the two open
        // orders.
        assertEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)
        TestEnv.waitFor("unpaid flag") { pay.hasUnpaid(app) }
        assertFalse(pay.isVip(app))
    }

    @Test
    fun myPageShowsUserNoVipCardOrdersContactAndDeregisters() {
        init()
        val uid = login("my-code")
        // the account's WeChat head image (a local file here) is stored at the next login
        val head = File(app.cacheDir, "wx-head.png")
        head.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The user's head image is given as a file URI; the library stores it only at the next
        // login.
        server.users[uid]!!.headImgUrl = Uri.fromFile(head).toString()
        login("my-code")
        TestEnv.waitFor("avatar stored") { File(app.filesDir, "WXicon.png").length() > 0 }
        submitOrder(openBuy().get(), 0)
        pay.jumpVipMyActivity(host())
        val my = open(VipMyActivity::class.java, started(VipMyActivity::class.java)).get()
        TestEnv.waitFor("orders loaded") { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(pay.getUserName(app), my.findViewById<TextView>(PayR.id.my_name).text.toString())
        assertEquals(View.VISIBLE, my.findViewById<View>(PayR.id.no_vip_layout).visibility)
        // With no expiry, the no-VIP layout is visible and the VIP layout INVISIBLE.
        assertEquals(View.INVISIBLE, my.findViewById<View>(PayR.id.is_vip_layout).visibility)
        assertNotNull(my.findViewById<RecyclerView>(PayR.id.vip_pay_recyclerView).adapter)

        click(my, PayR.id.vip_my_contactUs)
        assertEquals("联系我们", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        okDialog()
        // WeChat is not installed in this test, so confirming contact us only shows a toast.
        assertEquals("请先安装微信APP", toast())

        // Deregistering removes the user and every order from the server and logs out locally.
        click(my, PayR.id.vip_cancel_btn)
        okDialog()
        TestEnv.waitFor("注销成功") { toast() == "注销成功" }
        assertFalse(server.users.containsKey(uid))
        assertTrue(server.orders.isEmpty())
        assertFalse(pay.isLogin(app))
        assertTrue(my.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(my).resultCode)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun unpaidScreenListsOrdersLeftByBuyingCancelsOneAndPaysTheOther() {
        init()
        TestEnv.installWeChat()
        login("unpaid-code")
        val buy = openBuy().get()
        // Two open orders, for cards 0 and 2.
        buyCard(buy, 0)
        buyCard(buy, 2)
        click(buy, PayR.id.vip_buy_back)
        TestEnv.waitFor("unpaid flag") { pay.hasUnpaid(app) }

        val host = host()
        // The host opens the unpaid screen only when the stored flag says there are unpaid orders.
        if (pay.hasUnpaid(host)) pay.jumpVipUnpaidActivity(host)
        val unpaid = open(VipUnpaidActivity::class.java, started(VipUnpaidActivity::class.java)).get()
        TestEnv.waitFor("two unpaid orders") { unpaid.findViewById<RecyclerView>(PayR.id.vip_un_pay_recyclerView).adapter?.itemCount == 2 }
        val rv = list(unpaid, PayR.id.vip_un_pay_recyclerView)
        // Waits for answers still arriving before the rows are read.
        settle()
        // Rows appear in the order the orders were placed.
        assertEquals(listOf("月卡", "年卡"), (0..1).map { row(rv, it).findViewById<TextView>(PayR.id.vip_un_type_txt).text.toString() })
        println("[paylib] unpaid screen -> ${Screens.shot(unpaid, "paylib-unpaid")}")

        // Cancelling removes the highlighted first order, so only the year order remains on the
        // server.
        click(unpaid, PayR.id.vip_order_cancel)
        TestEnv.waitFor("已取消") { toast() == "已取消" }
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(listOf("fp_year"), server.orders.values.map { it.price.get("fpId").asString })

        // Paying the remaining order creates a new server order for the same plan, and its prepay
        // id is the one sent.
        click(unpaid, PayR.id.un_buy_btn)
        val req = payReqSent()
        val order = newestOrder()
        assertEquals("fp_year", order.price.get("fpId").asString)
        assertEquals("prepay_${order.orderId}", req.prepayId)
        // The screen stays open until a pay answer arrives.
        assertFalse(unpaid.isFinishing)
    }

    @Test
    fun detailAgreementAndSubscriptionManagerScreensOpen() {
        init()
        val buy = openBuy().get()
        click(buy, PayR.id.vip_user_agreements)
        val agreement = open(VipAgreementActivity::class.java, started(VipAgreementActivity::class.java)).get()
        assertEquals(app.getString(PayR.string.vip_agreement_title), agreement.findViewById<TextView>(PayR.id.vip_agreement_title).text.toString())

        // The problem link opens the purchase description, with the service description hidden.
        click(buy, PayR.id.vip_problem)
        val detail = open(PurchaseDetailActivity::class.java, started(PurchaseDetailActivity::class.java)).get()
        assertEquals(View.VISIBLE, detail.findViewById<View>(PayR.id.purchase_description_layout).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(PayR.id.service_description_layout).visibility)

        // The Huawei service link opens the same screen showing the service description, whose
        // link opens the subscription manager.
        click(buy, PayR.id.vip_user_hw_service_desc)
        val service = open(PurchaseDetailActivity::class.java, started(PurchaseDetailActivity::class.java)).get()
        assertEquals(View.VISIBLE, service.findViewById<View>(PayR.id.service_description_layout).visibility)
        click(service, PayR.id.service_jump_text)
        val manager = open(VIPSubManagerActivity::class.java, started(VIPSubManagerActivity::class.java)).get()
        assertEquals(app.getString(PayR.string.vip_sub_manager_none), manager.findViewById<TextView>(PayR.id.vip_sub_manager_status).text.toString())
    }

    // ---- the rules ----

    @Test
    fun buyRefusesWithoutLoginOrPlan() {
        // A buy screen opened before any login.
        init()
        val buy = openBuy().get()
        click(buy, PayR.id.buy_btn)
        // Without a login, buy shows a toast, starts the login screen for a result and orders
        // nothing.
        assertEquals("请先登录", toast())
        val loginRequest = shadowOf(buy).nextStartedActivityForResult
        assertEquals(VipLogInActivity::class.java.name, loginRequest.intent.component!!.className)
        assertTrue(server.orders.isEmpty())
        // logged in on the login screen, which answers OK: the order goes out
        val uid = login("late-code")
        // An OK result from the login screen makes the buy screen place the order it was holding.
        shadowOf(buy).receiveResult(loginRequest.intent, Activity.RESULT_OK, null)
        TestEnv.waitFor("order after login") { server.orders.values.any { it.userId == uid } }

        // a server that offers no card: nothing is selected and nothing is ordered
        val empty = PayServerStandIn.start(ByteArrayInputStream("[]".toByteArray()))
        try {
            PAYLibraryConfig.BASE_URL = empty.baseUrl
            pay.jumpVipBuyActivity(host(), 0)
            val bare = open(VipBuyActivity::class.java, started(VipBuyActivity::class.java)).get()
            TestEnv.waitFor("empty price list") { bare.findViewById<RecyclerView>(PayR.id.vip_recyclerView).adapter != null }
            click(bare, PayR.id.buy_btn)
            assertEquals("未选择VIP套餐", toast())
            assertTrue(empty.orders.isEmpty())
            // With no plan selected, buy neither orders nor asks for a login.
            assertNull(started(VipLogInActivity::class.java))
        } finally {
            empty.stop()
        }
    }

    @Test
    fun wechatLoginCancelledOrHandedBackWithoutCodeLetsTheUserTryAgain() {
        init()
        TestEnv.installWeChat()
        // Both login screens share the WeChat button id and must behave the same.
        for (cls in listOf(VipLogInActivity::class.java, VipWxLogInActivity::class.java)) {
            val c = Robolectric.buildActivity(cls, Intent(app, cls)).setup()
            val button = c.get().findViewById<View>(PayR.id.vip_wx_login)
            click(c.get(), PayR.id.vip_login_privacy_check)
            click(c.get(), PayR.id.vip_wx_login)
            assertNotNull(sentToWeChat())
            // The button is disabled while the request is out with WeChat.
            assertFalse(button.isEnabled)
            // WeChat covers the screen; the user cancels there, and the host's entry hands nothing back
            c.pause().stop()
            val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; state = "none" }
            // A cancelled answer makes WXEntryActivity finish without starting the login screen
            // again.
            assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, TestEnv.wxIntent(WXEntryActivity::class.java, resp)).setup().get().isFinishing)
            assertNull(started(VipLogInActivity::class.java))
            // The button is enabled again when the screen comes back into view.
            c.restart().resume()
            assertTrue(cls.simpleName, button.isEnabled)
            // a hand-back with the success flag but no code
            click(c.get(), PayR.id.vip_wx_login)
            // A hand-back that claims success but carries no code leaves the button enabled.
            c.newIntent(Intent(app, cls).putExtra("vip_login_success", true))
            assertTrue(cls.simpleName, button.isEnabled)
        }
    }

    @Test
    fun huaweiSignInPageCancelledOrFailedLetsTheUserTryAgain() {
        ShadowBuild.setManufacturer("HUAWEI")
        init(hasHWSub = true)
        pay.jumpVipLogInActivity(host())
        val login = open(VipLogInActivity::class.java, started(VipLogInActivity::class.java)).get()
        val button = login.findViewById<View>(PayR.id.vip_hw_login)
        click(login, PayR.id.vip_login_privacy_check)
        // cancelled on the sign-in page, then a result the HMS stand-in cannot parse (no account)
        for ((code, data) in listOf(Activity.RESULT_CANCELED to null, Activity.RESULT_OK to Intent())) {
            click(login, PayR.id.vip_hw_login)
            assertFalse(button.isEnabled)
            val signIn = shadowOf(login).nextStartedActivityForResult
            shadowOf(login).receiveResult(signIn.intent, code, data)
            TestEnv.idle()
            assertTrue(button.isEnabled)
            // After each failure the loading dialog is closed and the button enabled again.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun aSecondCardTappedBeforeTheLayoutPassKeepsTheShownAndBoughtChoiceTogether() {
        init()
        TestEnv.installWeChat()
        login("tap-code")
        val buy = openBuy().get()
        var rv = list(buy, PayR.id.vip_recyclerView)
        // Cards 1 and 2 are tapped one after the other, with no layout pass in between.
        val cards = (1..2).map { row(rv, it).findViewById<View>(PayR.id.price_card) }
        cards.forEach { it.performClick() }
        rv = list(buy, PayR.id.vip_recyclerView)
        // The first tap wins: card 1 is the one shown as selected.
        assertEquals(View.VISIBLE, row(rv, 1).findViewById<View>(PayR.id.setlect_img).visibility)
        // Position 0 taps no card, so this buys the current selection, and the order must be
        // season, the card shown.
        buyCard(buy, 0)
        assertEquals("fp_season", newestOrder().price.get("fpId").asString)
        buyCard(buy, 2)
        click(buy, PayR.id.vip_buy_back)
        TestEnv.waitFor("unpaid flag") { pay.hasUnpaid(app) }

        // the same on the unpaid screen: the highlighted order is the one paid
        pay.jumpVipUnpaidActivity(host())
        val unpaid = open(VipUnpaidActivity::class.java, started(VipUnpaidActivity::class.java)).get()
        TestEnv.waitFor("two unpaid orders") { unpaid.findViewById<RecyclerView>(PayR.id.vip_un_pay_recyclerView).adapter?.itemCount == 2 }
        settle()
        var urv = list(unpaid, PayR.id.vip_un_pay_recyclerView)
        val rows = (0..1).map { row(urv, it) }
        // Row 1 is tapped first, then row 0, before any layout pass.
        rows.reversed().forEach { it.performClick() }
        urv = list(unpaid, PayR.id.vip_un_pay_recyclerView)
        // The #333333 text colour marks row 1 as the highlighted row, so the first tap wins here
        // too and that row's year plan is the one paid.
        assertEquals(Color.parseColor("#333333"), row(urv, 1).findViewById<TextView>(PayR.id.vip_un_type_txt).currentTextColor)
        click(unpaid, PayR.id.un_buy_btn)
        payReqSent()
        assertEquals("fp_year", newestOrder().price.get("fpId").asString)
    }

    @Test
    fun payingTheLastUnpaidOrderShowsTheVipDialogBeforeTheScreenCloses() {
        init()
        TestEnv.installWeChat()
        val uid = login("last-code")
        // One month order left unpaid, and the unpaid screen open with it.
        val unpaidC = leaveUnpaid(0)
        settle()
        click(unpaidC.get(), PayR.id.un_buy_btn)
        val answer = payAnswer(payReqSent(), BaseResp.ErrCode.ERR_OK)
        // The expiry is set after the request, before the answer is delivered.
        server.memberExpireTimes[uid] = System.currentTimeMillis() + 30 * DAY
        unpaidC.newIntent(answer)
        TestEnv.waitFor("VIP dialog") { vipDialogShowing() }
        // With the last unpaid order paid, the VIP dialog appears first and the screen closes only
        // after it is confirmed.
        assertFalse(unpaidC.get().isFinishing)
        okDialog()
        assertTrue(unpaidC.get().isFinishing)
    }

    @Test
    fun cancellingTheLastUnpaidOrderClosesTheScreenAndClearsTheFlag() {
        init()
        TestEnv.installWeChat()
        login("empty-code")
        // Orders for cards 0 and 1, both left unpaid.
        val unpaid = leaveUnpaid(0, 1).get()
        val rv = unpaid.findViewById<RecyclerView>(PayR.id.vip_un_pay_recyclerView)
        settle()
        // Only refreshes caused by the cancels below are counted.
        refreshes = 0

        click(unpaid, PayR.id.vip_order_cancel)
        TestEnv.waitFor("one left") { rv.adapter!!.itemCount == 1 && toast() == "已取消" }
        assertFalse(unpaid.isFinishing)
        assertTrue(pay.hasUnpaid(app))
        click(unpaid, PayR.id.vip_order_cancel)
        // Cancelling the last order closes the screen, clears the flag and triggers exactly one
        // refresh.
        TestEnv.waitFor("none left") { toast() == "已经没有未支付订单啦" }
        assertTrue(unpaid.isFinishing)
        assertFalse(pay.hasUnpaid(app))
        assertTrue(server.orders.isEmpty())
        assertEquals(1, refreshes)
    }

    @Test
    fun payAnswerGrantsVipOnlyForAnExpiryAfterServerTime() {
        init()
        TestEnv.installWeChat()
        val uid = login("expiry-code")
        val buyC = openBuy()
        val req = buyCard(buyC.get(), 0)
        // the server's expiry has passed: neither the buy nor the unpaid screen grants anything
        server.memberExpireTimes[uid] = System.currentTimeMillis() - DAY
        buyC.newIntent(payAnswer(req, BaseResp.ErrCode.ERR_OK))
        TestEnv.idleFor(1000)
        TestEnv.waitFor("expiry queried") { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertFalse(vipDialogShowing())
        assertEquals(0L, pay.getVipTime(app))

        pay.jumpVipUnpaidActivity(host())
        val unpaidC = open(VipUnpaidActivity::class.java, started(VipUnpaidActivity::class.java))
        val rv = unpaidC.get().findViewById<RecyclerView>(PayR.id.vip_un_pay_recyclerView)
        TestEnv.waitFor("unpaid order") { rv.adapter?.itemCount == 1 }
        settle()
        click(unpaidC.get(), PayR.id.un_buy_btn)
        val answer = payAnswer(payReqSent(), BaseResp.ErrCode.ERR_OK)
        // A payment started from the unpaid screen returns its answer to that screen.
        assertEquals(VipUnpaidActivity::class.java.name, answer.component!!.className)
        unpaidC.newIntent(answer)
        // The unpaid screen closes once its last order is paid, but with a past expiry there is no
        // dialog and no stored expiry.
        TestEnv.waitFor("unpaid screen closed") { unpaidC.get().isFinishing }
        settle()
        assertFalse(vipDialogShowing())
        assertEquals(0L, pay.getVipTime(app))
        assertFalse(pay.isVip(app))

        // only a later expiry (set by this test) makes a VIP
        val buy2 = openBuy()
        // A new order; the expiry 30 days ahead is set before its answer is delivered.
        val req3 = buyCard(buy2.get(), 0)
        val expiry = System.currentTimeMillis() + 30 * DAY
        server.memberExpireTimes[uid] = expiry
        buy2.newIntent(payAnswer(req3, BaseResp.ErrCode.ERR_OK))
        TestEnv.idleFor(1000)
        TestEnv.waitFor("VIP dialog") { vipDialogShowing() }
        assertEquals(expiry, pay.getVipTime(app))
        assertTrue(pay.isVip(app))
    }

    @Test
    fun logoutClearsTheStoredState() {
        init()
        val uid = login("logout-code")
        submitOrder(openBuy().get(), 0)
        VIPDialogUtil.dialogDismiss()
        // 10 days plus one hour, so the my screen shows 10 whole days.
        server.memberExpireTimes[uid] = System.currentTimeMillis() + 10 * DAY + 3_600_000
        init()
        TestEnv.waitFor("VIP with an unpaid order") { pay.isVip(app) && pay.hasUnpaid(app) }

        pay.jumpVipMyActivity(host())
        val my = open(VipMyActivity::class.java, started(VipMyActivity::class.java)).get()
        TestEnv.waitFor("orders loaded") { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(View.VISIBLE, my.findViewById<View>(PayR.id.is_vip_layout).visibility)
        assertEquals("10", my.findViewById<TextView>(PayR.id.isVipText).text.toString())
        refreshes = 0
        click(my, PayR.id.vip_logout_btn)
        okDialog()
        assertTrue(my.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(my).resultCode)
        // Logout triggers one refresh and clears the stored user, expiry and unpaid flag, but
        // leaves the user on the server.
        assertEquals(1, refreshes)
        assertFalse(pay.isLogin(app))
        assertEquals("", pay.getUserName(app))
        assertEquals(0L, pay.getVipTime(app))
        assertFalse(pay.isVip(app))
        assertFalse(pay.hasUnpaid(app))
        assertTrue(server.users.containsKey(uid))
    }

    // ---- the host's side, as in the README ----

    private fun init(hasHWSub: Boolean = false) = pay.init(app, "YOUR_WX_APP_ID", "YOUR_CORP_ID", "YOUR_CUSTOMER_URL",
        "com.dradevia.lockscreen", Color.parseColor("#3F6BE8"), R.drawable.bg_vip_card, hasHWSub)

    /**
     * A plain activity that serves as the host calling the API.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Logs in through the API with a WeChat code, as a host's own login screen would. */
    private fun login(code: String): String {
        // Set by the callback; waitFor polls until it is true, and an error fails the test at
        // once.
        var done = false
        pay.loginWX(app, code, object : VIP_API_PAY.VipLoginCallBack {
            override fun success() { done = true }
            override fun error(msg: String) = fail("login: $msg")
        })
        TestEnv.waitFor("login") { done }
        return pay.getUserId(app)
    }

    /**
     * Drains the whole started-activity queue, so each call consumes every intent, including those
     * started() or sentToWeChat() do not return.
     */
    private fun startedIntents(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** The last activity started for [cls] since the last look, or null. */
    private fun started(cls: Class<*>): Intent? = startedIntents().lastOrNull { it.component?.className == cls.name }

    /**
     * Builds and sets up the screen, and fails with a "missing" message when the intent is null.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(cls, need(intent, "start of ${cls.simpleName}")).setup()

    private fun <T> need(value: T?, what: String): T = value ?: throw AssertionError("missing: $what")

    /** Lets answers still on their way (the stand-in is local) arrive. */
    private fun settle() = repeat(15) { Thread.sleep(20); TestEnv.idle() }

    /** The request the library sent to WeChat (the SDK starts WeChat's entry activity with it). */
    private fun sentToWeChat(): Bundle? = startedIntents().lastOrNull { it.component?.packageName == "com.tencent.mm" }?.extras

    /**
     * The latest toast's text, or null if no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Measures 1080 wide and up to 1920 tall, then lays out, so view holders exist for the rows
     * that fit; findViewHolderForAdapterPosition returns null for a row that has not been laid
     * out.
     */
    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * !! fails when the row has no view holder, for example before list() has laid the rows out.
     */
    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun okDialog() {
        // Presses the positive button of the latest alert dialog, then runs the work that click
        // posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestEnv.idle()
    }

    /** Whether the "恭喜您成为尊贵的VIP用户" dialog (a granted VIP) is showing. */
    private fun vipDialogShowing(): Boolean = ShadowAlertDialog.getLatestAlertDialog()?.let {
        // The title must start with the first word of the VIP dialog's title, so other dialogs do
        // not match.
        it.isShowing && shadowOf(it).title.toString().startsWith("恭喜")
    } ?: false

    /** The README's jumpVipBuyActivity, with the prices loaded. */
    private fun openBuy(): ActivityController<VipBuyActivity> {
        // Resolves when all three cards are listed.
        pay.jumpVipBuyActivity(host(), 0)
        val buy = open(VipBuyActivity::class.java, started(VipBuyActivity::class.java))
        TestEnv.waitFor("prices") { buy.get().findViewById<RecyclerView>(PayR.id.vip_recyclerView).adapter?.itemCount == 3 }
        return buy
    }

    /** Picks card [position] on the buy screen and taps buy; returns once the server has the order. */
    private fun submitOrder(buy: VipBuyActivity, position: Int) {
        // Counts orders first, so the wait ends on exactly one new order. Position 0 taps nothing
        // and buys whatever card is already selected.
        val orders = server.orders.size
        if (position > 0) row(list(buy, PayR.id.vip_recyclerView), position).findViewById<View>(PayR.id.price_card).performClick()
        click(buy, PayR.id.buy_btn)
        TestEnv.waitFor("order") { server.orders.size == orders + 1 }
    }

    /** Buys card [position] on the buy screen; returns the PayReq sent to WeChat. */
    private fun buyCard(buy: VipBuyActivity, position: Int): PayReq {
        submitOrder(buy, position)
        return payReqSent()
    }

    /** The PayReq the library sent to WeChat. */
    private fun payReqSent(): PayReq {
        // Set inside the polled lambda on each try until a request bundle appears.
        var req: Bundle? = null
        TestEnv.waitFor("PayReq") { req = sentToWeChat(); req != null }
        return PayReq().apply { fromBundle(req) }
    }

    /** WeChat hands its pay answer to the host's WXPayEntryActivity, which passes it on. */
    private fun payAnswer(req: PayReq, errCode: Int): Intent {
        // The answer echoes the request's prepay id and extData, which the library matches against
        // its order.
        val resp = PayResp().apply { this.errCode = errCode; prepayId = req.prepayId; extData = req.extData }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, TestEnv.wxIntent(WXPayEntryActivity::class.java, resp)).setup().get()
        assertTrue(entry.isFinishing)
        // WXPayEntryActivity finishes after starting the screen that asked to pay; that last
        // intent is returned for newIntent.
        return startedIntents().last()
    }

    /**
     * One day in milliseconds: 24 × 3,600,000.
     */
    private companion object { const val DAY = 86_400_000L }

    /** Orders the buy screen's [cards] without paying and leaves; the host opens the unpaid screen, which lists them. */
    private fun leaveUnpaid(vararg cards: Int): ActivityController<VipUnpaidActivity> {
        // Each card is ordered on the same buy screen; leaving it sets the unpaid flag before the
        // unpaid screen is opened.
        val buy = openBuy().get()
        cards.forEach { buyCard(buy, it) }
        click(buy, PayR.id.vip_buy_back)
        TestEnv.waitFor("unpaid flag") { pay.hasUnpaid(app) }
        pay.jumpVipUnpaidActivity(host())
        val unpaid = open(VipUnpaidActivity::class.java, started(VipUnpaidActivity::class.java))
        // Waits until the unpaid screen lists one row per card ordered.
        TestEnv.waitFor("unpaid orders listed") { unpaid.get().findViewById<RecyclerView>(PayR.id.vip_un_pay_recyclerView).adapter?.itemCount == cards.size }
        return unpaid
    }

    /**
     * Compares order ids by their number after the "order" prefix, so "order12" is newer than
     * "order9", which a string comparison would reverse.
     */
    private fun newestOrder() = server.orders.values.maxByOrNull { it.orderId.removePrefix("order").toInt() }!!
}
