/*
 * Drives VipActivity under Robolectric against a local pay server that serves the asset price
 * catalogue in reversed order, then follows a purchase from the selected row to the server's
 * orders map, on to the PayReq handed to WeChat and back through WXPayEntryActivity. Each test
 * gets a fresh server from setUp, whose base URL is written into PAYLibraryConfig before any page
 * opens, and tearDown stops it. The other tests cover the login detour when no user is signed in,
 * a price load that never answers, an order the server refuses, and the purchase-notes and
 * agreement links.
 */
package com.dradevia.lockscreen

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.activity.PurchaseNotesActivity
import com.dradevia.lockscreen.activity.VipActivity
import com.dradevia.lockscreen.activity.WxLoginActivity
import com.dradevia.lockscreen.bean.PriceBean
import com.dradevia.lockscreen.views.ToastView
import com.dradevia.lockscreen.views.WxLoginDialog
import com.dradevia.lockscreen.wxapi.WXPayEntryActivity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zenvivel.paylibrary.server.PayServerStandIn
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import com.zenvivel.paylibrary.vip.ui.VipAgreementActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket

/** The app's VIP page: prices from the server, buying through WeChat, the login it needs, its links. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    /**
     * Created anew in every setUp; tests read its orders and users maps to see what the page sent,
     * and change users to make it refuse.
     */
    private lateinit var server: PayServerStandIn

    @Before
    fun setUp() {
        TestEnv.reset()
        // the catalogue in reverse: the page sorts it
        val prices = app.assets.open(PayServerStandIn.PRICES_ASSET).reader().use { JsonParser.parseReader(it).asJsonArray }
        // The asset is parsed as a JSON array, copied in reversed order, serialized back to text
        // and handed to start as a byte stream, so the page can only show the sorted order if it
        // sorts the rows itself.
        server = PayServerStandIn.start(JsonArray().apply { prices.reversed().forEach { add(it) } }.toString().byteInputStream())
        // Written after start so the URL carries the port the server actually got; the
        // silent-server test overwrites it with its own socket.
        PAYLibraryConfig.BASE_URL = server.baseUrl
    }

    @After
    fun tearDown() = TestEnv.stopServer(server)

    /**
     * setup() takes the activity through create, start, resume and visible, and the controller is
     * returned so tests can later pause, resume or deliver a new intent.
     */
    private fun open() = Robolectric.buildActivity(VipActivity::class.java).setup()

    /**
     * The page must hold exactly one RecyclerView, or single() fails. The method waits until the
     * adapter reports all three catalogue entries, forces a layout so child views exist, and
     * returns them in display order. Calling it again after a click lays the list out again, so
     * the backgrounds reflect the new selection.
     */
    private fun rows(vip: VipActivity): List<View> {
        val list = AccountScreens.all(vip.window.decorView, RecyclerView::class.java).single()
        TestEnv.waitFor("the prices") { list.adapter?.itemCount == 3 }
        AccountScreens.layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads Robolectric's record of the resource the row background was inflated from, not its
     * pixels.
     */
    private fun selected(row: View) = shadowOf(row.background).createdFromResId == R.drawable.icon_vip_selected

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pricesComeSortedAndTheChosenOneIsPaidThroughWeChat() {
        PlayWeChat.install()
        // The uid that login returns is the one the order must carry later.
        val uid = PlayWeChat.login("code-V")
        val page = open()
        val vip = page.get()
        val rows = rows(vip)
        // Each row yields its name, currency sign and price, and the prices come out as 12.0, 30.0
        // and 98.0 even though the server sent them reversed.
        assertEquals(listOf(listOf("月卡", "¥", "12.0"), listOf("季卡", "¥", "30.0"), listOf("年卡", "¥", "98.0")), rows.map { AccountScreens.texts(it) })
        assertEquals(listOf(true, false, false), rows.map { selected(it) })
        // A DataBean compared with itself gives 0, so the ordering the sort uses is consistent for
        // equal prices.
        PriceBean.DataBean().apply { fpPrice = 12.0 }.let { assertEquals(0, it.compareTo(it)) }
        Screens.shot(vip, "account-vip")

        rows[2].performClick()
        assertEquals(listOf(false, false, true), rows(vip).map { selected(it) })
        AccountScreens.byText(vip.window.decorView, "立即开通").performClick()
        // The order comes from a network request, so the test polls the server instead of checking
        // right after the click.
        TestEnv.waitFor("the order") { server.orders.isNotEmpty() }
        val order = server.orders.values.single()
        // Row 2 was selected, so the order must name the year product fp_year together with the
        // logged-in uid.
        assertEquals(uid to "fp_year", order.userId to order.price.get("fpId").asString)
        TestEnv.waitFor("the pay request") { shadowOf(app).peekNextStartedActivity() != null }
        // The intent the page started toward WeChat carries the pay request in its extras, and
        // PayReq.fromBundle reads it back.
        val pay = PayReq().apply { fromBundle(PlayWeChat.received().extras) }
        assertEquals("prepay_" + order.orderId, pay.prepayId)

        // A successful WeChat answer that echoes the request's prepayId and extData, so the entry
        // activity can match it to this order.
        val paid = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = pay.prepayId; extData = pay.extData }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, TestEnv.wxIntent(WXPayEntryActivity::class.java, paid)).setup().get()
        // The activity that the entry activity starts is delivered to the open page as a new
        // intent, and the page reacts by finishing.
        page.newIntent(shadowOf(entry).nextStartedActivity)
        assertTrue(vip.isFinishing)
        // A successful payment by itself leaves AccountViewModel's isVip false in this flow.
        assertFalse(AccountViewModel.instance.isVip)
    }

    @Test
    fun buyingLoggedOutAsksForTheWeChatLoginAndGreetsOnReturn() {
        PlayWeChat.install()
        val page = open()
        val vip = page.get()
        // Waiting for the rows first keeps the click from hitting the still-loading case that
        // shows "加载中".
        rows(vip)
        val buy = AccountScreens.byText(vip.window.decorView, "立即开通")
        buy.performClick()
        // With no user signed in, buy shows a WxLoginDialog instead of ordering. Its positive
        // button closes it and starts the login screen without creating an order.
        val dialog = ShadowDialog.getLatestDialog() as WxLoginDialog
        dialog.findViewById<View>(R.id.tvPositive).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(server.orders.isEmpty())

        val login = Robolectric.buildActivity(WxLoginActivity::class.java, shadowOf(vip).nextStartedActivity).setup().get()
        AccountScreens.tickAgreement(login)
        login.findViewById<View>(R.id.tvLogin).performClick()
        // Answering with the auth request's own state lets the entry activity accept the login.
        val entry = PlayWeChat.answerLogin("code-W", PlayWeChat.authRequest().state)
        TestEnv.waitFor("the login") { entry.isFinishing }
        assertTrue(login.isFinishing)
        // Pausing and resuming brings the page back to the front, and that is when its ToastView
        // shows "登录成功".
        page.pause().resume()
        TestEnv.idle()
        val hint = AccountScreens.all(vip.window.decorView, ToastView::class.java).single()
        assertEquals("登录成功" to View.VISIBLE, hint.text.toString() to hint.visibility)

        // The same button, clicked again, now orders with the freshly signed-in userId.
        buy.performClick()
        TestEnv.waitFor("the order") { server.orders.isNotEmpty() }
        assertEquals(AccountViewModel.instance.userId, server.orders.values.single().userId)
    }

    @Test
    fun buyWaitsForThePricesAndAFailedLoadEndsTheWaiting() {
        // A loopback socket on a free port with a backlog of 1 that is never read from, so the
        // price request waits with no reply.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            PAYLibraryConfig.BASE_URL = "http://${silent.inetAddress.hostAddress}:${silent.localPort}/"
            val vip = open().get()
            val spinner = AccountScreens.all(vip.window.decorView, ProgressBar::class.java).single()
            assertEquals(View.VISIBLE, spinner.visibility)
            AccountScreens.byText(vip.window.decorView, "立即开通").performClick()
            // Buy during loading only shows the toast, and the server is never consulted.
            assertEquals("加载中", ShadowToast.getTextOfLatestToast())
            // Accepting and at once closing the connection, then the socket, makes the pending
            // request fail.
            silent.accept().close()
            silent.close()
            TestEnv.waitFor("the failed load") { spinner.visibility == View.GONE }
            // A failed load hides the spinner and leaves the adapter empty, with no rows from an
            // earlier load.
            assertEquals(0, vip.mAdapter.itemCount)
        }
    }

    @Test
    fun noPayRequestForAnOrderTheServerRefuses() {
        PlayWeChat.install()
        val uid = PlayWeChat.login("code-R")
        val vip = open().get()
        rows(vip)
        // Deleting the user makes the server reject the order, and PayViewModel logs "用户不存在".
        server.users.remove(uid)
        AccountScreens.byText(vip.window.decorView, "立即开通").performClick()
        TestEnv.waitFor("the refusal") { ShadowLog.getLogsForTag("PayViewModel").any { it.msg == "用户不存在" } }
        assertTrue(server.orders.isEmpty())
        // A refused order starts no activity, so no pay request reaches WeChat.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun purchaseNotesAndTheVipAgreementOpen() {
        val vip = open().get()
        AccountScreens.byText(vip.window.decorView, "购买须知").performClick()
        val notes = Robolectric.buildActivity(PurchaseNotesActivity::class.java, shadowOf(vip).nextStartedActivity).setup().get()
        // back_img finishes the notes screen.
        notes.findViewById<View>(R.id.back_img).performClick()
        assertTrue(notes.isFinishing)
        AccountScreens.byText(vip.window.decorView, "《会员服务协议》").performClick()
        val agreement = shadowOf(vip).nextStartedActivity
        assertEquals(VipAgreementActivity::class.java.name, agreement.component!!.className)
        // Building the agreement activity from that intent checks that it sets up without
        // throwing.
        Robolectric.buildActivity(VipAgreementActivity::class.java, agreement).setup()
    }
}
