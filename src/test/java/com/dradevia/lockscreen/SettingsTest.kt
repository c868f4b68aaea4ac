/*
 * Robolectric tests that drive MainActivity's settings fragment, PermissionActivity and the rating
 * dialog shown after an unlock. Every test starts from setUp, which resets TestEnv, calls setFirst
 * with false and empties the recorded WeChat provider queries. The helpers find views by id or by
 * visible text, click them and read the next intent started through the application shadow, so
 * assertions check intents rather than screens that actually open. A permission row is the parent
 * of its label, and its status is the resource name of the row's last ImageView drawable.
 */
package com.dradevia.lockscreen

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.account.AccountViewModel
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.activity.MineActivity
import com.dradevia.lockscreen.activity.PermissionActivity
import com.dradevia.lockscreen.activity.VipActivity
import com.dradevia.lockscreen.activity.WxLoginActivity
import com.dradevia.lockscreen.fragment.SettingFragment
import com.dradevia.lockscreen.util.LockWorker
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.ICPActivity
import com.zenvivel.dtcommon.privacy.PraiseDialog
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import com.zenvivel.umlibrary.UMPostUtils
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Settings tab, the permission page and the rating prompt after an unlock. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() {
        TestEnv.reset()
        PreferenceSetting.setFirst(app, false)
        // queries lives in a companion object, so it outlives each test; without clearing it, an
        // earlier query would break the `single()` check in the customer-service test.
        WeChatProvider.queries.clear()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsTabLoggedOutOpensEachEntry() {
        TestEnv.grant()
        val main = settingsTab()
        val root = view(main)
        assertEquals("点击微信登录", text(root, R.id.tvName))
        assertEquals("VIP去广告", text(root, R.id.tvVipTime))
        assertEquals("点击查看", text(root, R.id.tvSee))
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, text(root, R.id.versionTv))
        // Waits until the avatar view holds a drawable, so the screenshot includes it.
        TestEnv.waitFor("default avatar") { root.findViewById<ImageView>(R.id.ivAvatar).drawable != null }
        Screens.shot(main, "settings-tab")

        // click returns the intent that the click started; the feedback entry must start a SENDTO
        // mail intent with the app name in its subject.
        val mail = click(root, R.id.feedback)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@lockscreen.example", mail.dataString)
        assertEquals(app.getString(R.string.app_name) + ":意见反馈", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(PrivacyPolicyActivity::class.java.name, click(root, R.id.secret_privacy).component!!.className)
        assertEquals(AgreementActivity::class.java.name, click(root, R.id.user_privacy).component!!.className)
        assertEquals(ICPActivity::class.java.name, click(root, R.id.icp).component!!.className)
        assertEquals(PermissionActivity::class.java.name, click(root, R.id.openPermission).component!!.className)
        assertEquals(VipActivity::class.java.name, click(root, R.id.tvSee).component!!.className)
        assertEquals(WxLoginActivity::class.java.name, click(root, R.id.tvName).component!!.className)
        assertEquals(WxLoginActivity::class.java.name, click(root, R.id.ivAvatar).component!!.className)
        // containsAll ignores order and any other events that were logged.
        assertTrue(TestEnv.events().containsAll(listOf("settings_show", "settings_authority_click", "settings_click_to_view_click")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loggedInHeaderShowsNameAvatarAndVipExpiry() {
        // The finally block stops the server even when an assertion fails.
        val server = TestEnv.startServer()
        try {
            // A successful auth response with an OK error code, delivered to WXEntryActivity; the
            // test then waits until the account view model reports a login.
            val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code"; state = "wechat_auth_shici" }
            Robolectric.buildActivity(WXEntryActivity::class.java, TestEnv.wxIntent(WXEntryActivity::class.java, resp)).setup()
            TestEnv.waitFor("login") { AccountViewModel.instance.isLogin }
            val user = AccountPayCons.sThirdLoginTicket!!.data.userDo.customerId
            // Expiry is now + 3 × 86,400,000 + 3,600,000 = now + 262,800,000 ms; the test checks
            // only that the shown text equals vipLimitDay and ends with the day suffix.
            server.memberExpireTimes[user] = System.currentTimeMillis() + 3 * 86_400_000L + 3_600_000L
            val avatar = File(app.filesDir, "head.png")
            avatar.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            AccountViewModel.instance.saveHeadImgUrl(avatar.path)
            TestEnv.grant()

            val main = settingsTab()
            val root = view(main)
            assertEquals(server.users[user]!!.nickname, text(root, R.id.tvName))
            // The membership label changes only after the server replies, so the test polls for it
            // instead of asserting at once.
            TestEnv.waitFor("membership from the server") { text(root, R.id.tvSee) == "会员到期" }
            assertEquals(AccountViewModel.instance.vipLimitDay, text(root, R.id.tvVipTime))
            assertTrue(text(root, R.id.tvVipTime).endsWith("天后"))
            assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
            // centre returns null while no drawable is set, so waitFor keeps polling until the red
            // image is loaded.
            TestEnv.waitFor("avatar") { centre(root.findViewById(R.id.ivAvatar)) == Color.RED }
            Screens.shot(main, "settings-tab-logged-in")

            assertEquals(VipActivity::class.java.name, click(root, R.id.tvSee).component!!.className)
            assertTrue("settings_membership_expiration_click" in TestEnv.events())
            assertEquals(MineActivity::class.java.name, click(root, R.id.tvName).component!!.className)
        } finally {
            TestEnv.stopServer(server)
        }
    }

    @Test
    fun customerServiceAsksWeChatOnlyWhenItIsThere() {
        // Registers the recording provider under the authority the SDK queries, so any
        // customer-service request shows up in queries.
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        val root = view(settingsTab())
        click(root, R.id.artificial)
        TestEnv.installWeChat(Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT - 1)
        click(root, R.id.artificial)
        assertTrue(WeChatProvider.queries.isEmpty())
        TestEnv.installWeChat(Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT)
        click(root, R.id.artificial)
        // single() fails unless exactly one query was made, which must come from the third click,
        // at the supported version.
        val (uri, args) = WeChatProvider.queries.single()
        assertEquals("content://com.tencent.mm.sdk.comm.provider/openCustomerServiceChat", uri.toString())
        assertArrayEquals(arrayOf("YOUR_WX_APP_ID", "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KFID"), args)
    }

    @Test
    fun permissionRowsShowGrantedOrMissingAndRecheckOnReturn() {
        // Overlay and usage access are denied and notifications are disabled below, so every
        // visible row starts as missing.
        TestEnv.grant(overlay = false, usage = false)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val page = controller.get()
        val rows = listOf("悬浮窗权限", "使用情况访问权限", "通知权限", "忽略电池优化")
        assertEquals(rows.map { "no_permission" }, rows.map { status(page, it) })
        assertEquals(View.GONE, row(page, "后台弹出界面权限").visibility)

        // the overlay is allowed in the settings screen the row opened; the return re-checks
        row(page, "悬浮窗权限").performClick()
        // The row opens its settings screen for result; the result comes back as RESULT_CANCELED
        // with no data, and only the overlay row may flip, which shows that the return re-checks
        // the permissions.
        val ask = shadowOf(page).nextStartedActivityForResult
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(page).receiveResult(ask.intent, android.app.Activity.RESULT_CANCELED, null)
        TestEnv.idle()
        assertEquals(listOf("has_permission", "no_permission", "no_permission", "no_permission"), rows.map { status(page, it) })

        // the rest is granted elsewhere; coming back to the page re-checks
        controller.pause().stop()
        TestEnv.grant(overlay = true, usage = true)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        controller.restart().resume()
        TestEnv.idle()
        assertEquals(rows.map { "has_permission" }, rows.map { status(page, it) })
    }

    @Test
    fun permissionRowsOpenTheirSettingsScreens() {
        TestEnv.grant(overlay = false, usage = false)
        val page = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Clicks the row with this label and returns the intent it started for result.
        fun open(label: String): Intent {
            row(page, label).performClick()
            return shadowOf(page).nextStartedActivityForResult.intent
        }
        val pkg = "package:" + app.packageName
        open("悬浮窗权限").let { assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION to pkg, it.action to it.dataString) }
        open("使用情况访问权限").let { assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS to pkg, it.action to it.dataString) }
        open("通知权限").let {
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS to app.packageName, it.action to it.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        }
        open("忽略电池优化").let { assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS to pkg, it.action to it.dataString) }
        // auto start: an explanation first, then the system's app screen (no maker's screen here)
        row(page, "自启动权限").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("自启动权限") })
        byText(dialog.window!!.decorView, "去设置").performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to pkg, details.action to details.dataString)
        // One click_type per row click, in click order: overlay, usage, notifications, battery,
        // auto start.
        assertEquals(listOf("fw", "use", "noti", "bat", "ss"),
            UMPostUtils.events.filter { it.first == "authority_click" }.map { it.second["click_type"] })

        // battery optimisation already off: only a note
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        val granted = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        while (shadowOf(granted).nextStartedActivityForResult != null) continue
        row(granted, "忽略电池优化").performClick()
        assertEquals("已设置不优化电池电量", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(granted).nextStartedActivityForResult)
    }

    @Test
    fun batteryRowOpensTheGeneralListWhenTheRequestForThisAppCannotOpen() {
        val page = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // With checkActivities(true), starting an intent that no activity resolves throws; only
        // the general battery list is registered, so the per-app request fails and the page must
        // fall back to the list.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "BatteryList" } })
        row(page, "忽略电池优化").performClick()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(page).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun miuiShowsTheBackgroundPopupRow() {
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V140")
        val appOps = app.getSystemService(AppOpsManager::class.java)
        // Setting the mode of op 10021 to ignored, and later to allowed, is what flips this row
        // between missing and granted.
        shadowOf(appOps).setMode(10021, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val page = controller.get()
        assertEquals(View.VISIBLE, row(page, "后台弹出界面权限").visibility)
        assertEquals("no_permission", status(page, "后台弹出界面权限"))
        row(page, "后台弹出界面权限").performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open.action)
        shadowOf(appOps).setMode(10021, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // A full pause, stop, restart and resume cycle, followed by idle, lets the page re-check
        // on its return.
        controller.pause().stop().restart().resume()
        TestEnv.idle()
        assertEquals("has_permission", status(page, "后台弹出界面权限"))
    }

    @Test
    fun ratingDialogAfterAnUnlockUntilThumbedUp() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Closes the float view, expects it to start MainActivity, delivers that intent with
        // newIntent, and returns the single PraiseDialog shown since; it returns null when there
        // is none or more than one.
        fun unlock(): PraiseDialog? {
            val before = ShadowDialog.getShownDialogs().size
            LockWorker(app).closeFloatView()
            val back = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, back.component!!.className)
            controller.pause().newIntent(back).resume()
            return ShadowDialog.getShownDialogs().drop(before).filterIsInstance<PraiseDialog>().singleOrNull()
        }
        assertTrue(ShadowDialog.getShownDialogs().none { it is PraiseDialog })
        // a plain return to the main screen asks nothing
        controller.pause().resume()
        assertTrue(ShadowDialog.getShownDialogs().none { it is PraiseDialog })

        // Closing the dialog leaves the thumb-up flag false, so the next unlock asks again; a
        // thumb-up sets it, and after that no dialog appears.
        unlock()!!.closeButton.performClick()
        assertFalse(PreferenceSetting.getShowThumbUped(app))
        unlock()!!.thumbUpButton.performClick()
        assertTrue(PreferenceSetting.getShowThumbUped(app))
        assertNull(unlock())
    }

    // --- helpers ---

    /** Plays WeChat's provider: records what the SDK asks it. */
    class WeChatProvider : ContentProvider() {
        companion object {
            /**
             * Shared by every provider instance and by all tests; setUp clears it.
             */
            val queries = mutableListOf<Pair<Uri, Array<String>?>>()
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
            queries += uri to selectionArgs
            // Returns no cursor; the test only records the URI and selection args.
            return null
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    private fun settingsTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches to the settings tab; idle lets the fragment change finish before the fragment
        // is read.
        main.findViewById<View>(R.id.mainSetting).performClick()
        TestEnv.idle()
        return main
    }

    private fun view(main: MainActivity): View =
        (main.supportFragmentManager.findFragmentById(R.id.container_fg) as SettingFragment).requireView()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** Clicks a view and returns the activity it started. */
    private fun click(root: View, id: Int): Intent {
        root.findViewById<View>(id).performClick()
        TestEnv.idle()
        // When nothing was started it returns a placeholder intent, so callers that ignore the
        // result need no null check; its component is null.
        return shadowOf(app).nextStartedActivity ?: Intent("nothing started")
    }

    private fun centre(view: ImageView): Int? {
        val d = view.drawable ?: return null
        // Draws the drawable into a 40×40 bitmap and samples the pixel at (20, 20); for the red
        // avatar this is Color.RED.
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, 40, 40)
        d.draw(Canvas(bitmap))
        return bitmap.getPixel(20, 20)
    }

    /**
     * Collects text depth-first; TextView subclasses such as buttons count too, and other leaf
     * views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(v: View, cond: (View) -> Boolean): View? {
        if (cond(v)) return v
        // Returns the first match in depth-first pre-order: the view itself, then each child
        // subtree in order.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cond)?.let { return it }
        return null
    }

    private fun byText(v: View, text: String): View = find(v) { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no view with text $text")

    /** The row of the permission page that carries [label]. */
    private fun row(page: PermissionActivity, label: String) = byText(page.window.decorView, label).parent as ViewGroup

    /** The status icon of a row: has_permission or no_permission. */
    private fun status(page: PermissionActivity, label: String): String {
        val row = row(page, label)
        // The row's last ImageView is taken as the status icon; last() throws if the row has none.
        val icon = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<ImageView>().last()
        // The Robolectric drawable shadow records the resource id the drawable was loaded from,
        // which is turned back into its entry name.
        return app.resources.getResourceEntryName(shadowOf(icon.drawable).createdFromResId)
    }
}
