package com.dradevia.lockscreen

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import com.dradevia.lockscreen.lock.OpenWatcher
import com.dradevia.lockscreen.room.TimingLockDatabase
import com.dradevia.lockscreen.room.UserDatabase
import com.dradevia.lockscreen.util.AlarmManagerUtils
import com.dradevia.lockscreen.util.PackageUtils
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.WhiteListWorker
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.zenvivel.paylibrary.server.PayServerStandIn
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import com.zenvivel.switchmodel.SMHolder
import com.zenvivel.umlibrary.UMPostUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.security.MessageDigest
import java.time.Duration

/**
 * What the tests share: the application, the main looper, the process-wide state that Robolectric
 * keeps between tests of one class (singletons of the app), permissions a user grants in settings,
 * the pay/login stand-in server and WeChat's answers.
 */
object TestEnv {
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper until [cond] holds (work on OkHttp, IO or Timer threads), or fails. */
    fun waitFor(what: String, cond: () -> Boolean) {
        repeat(250) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for: $what")
    }

    /** Forgets the process-wide state a previous test left behind; call from @Before. */
    fun reset() {
        for (db in listOf(UserDatabase::class.java, TimingLockDatabase::class.java)) {
            val field = db.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as? androidx.room.RoomDatabase)?.close()
            field.set(null, null)
        }
        AlarmManagerUtils::class.java.getDeclaredField("alarmManagerUtils").apply { isAccessible = true }.set(null, null)
        PreferenceSetting::class.java.getDeclaredField("mIsLocking").apply { isAccessible = true }.set(PreferenceSetting, null)
        WhiteListWorker.whiteList = null
        // the last foreground package PackageUtils remembers across calls
        PackageUtils::class.java.getDeclaredField("sLastForegroundApp").apply { isAccessible = true }.set(null, null)
        RxJavaPlugins.reset()
        OpenWatcher.isNeedRefreshTimingLock = true
        OpenWatcher.openLock = false
        OpenWatcher.isCheckTimingLock = false
        OpenWatcher.isWhiteStatus = false
        AccountPayCons.sThirdLoginTicket = null
        app.floatViews.clear()
        UMPostUtils.events.clear()
        // the ad stand-in starts only after the agreement (MyApplication.init), which a new user has not given
        SMHolder::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(SMHolder.getInstance(), false)
    }

    /** The overlay and usage-access permissions, as a user grants or refuses them in settings. */
    fun grant(overlay: Boolean = true, usage: Boolean = true) {
        ShadowSettings.setCanDrawOverlays(overlay)
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName,
            if (usage) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
    }

    /** Starts the pay/login stand-in and points the app and the pay library at it. */
    fun startServer(): PayServerStandIn {
        val server = PayServerStandIn.start(app)
        PAYLibraryConfig.BASE_URL = server.baseUrl
        return server
    }

    fun stopServer(server: PayServerStandIn) {
        server.stop()
        PAYLibraryConfig.BASE_URL = PAYLibraryConfig.DEFAULT_BASE_URL
    }

    fun events(): List<String> = UMPostUtils.events.map { it.first }

    /** The intent WeChat sends to an entry activity with its answer [resp]. */
    fun wxIntent(cls: Class<*>, resp: BaseResp): Intent {
        val bundle = Bundle().also { resp.toBundle(it) }
        val sdk = 0x28000000
        val pkg = "com.tencent.mm"
        val sum = md5hex(("" + sdk + pkg + "mMcShCsTr").substring(1, 9)).toByteArray()
        return Intent(app, cls).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", sum)
    }

    /**
     * Installs WeChat as its SDK sees it: WeChat's signing certificate (read from the SDK), the SDK
     * [level] it supports, and the screen that takes pay requests (a made-up name; the SDK starts it
     * with the PayReq). The app's requests then become started activities of com.tencent.mm.
     */
    fun installWeChat(level: Int = 620823552) {
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", level)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayScreen")
                }
            }
        })
    }

    private fun md5hex(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
