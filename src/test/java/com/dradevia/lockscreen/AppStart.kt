package com.dradevia.lockscreen

import android.content.Intent
import android.os.Looper
import android.view.View
import com.dradevia.lockscreen.activity.MainActivity
import com.zenvivel.dtcommon.privacy.AgreementDialog
import com.zenvivel.paylibrary.server.PayServerStandIn
import com.zenvivel.paylibrary.vip.PAYLibraryConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app's start, with Robolectric playing Android: `mvn -q test -Dtest=AppStart` (README).
 * Not part of the default test run. Starts the pay/login stand-in server, launches the launcher
 * activity as Android does, accepts the first-run agreement as a new user would, follows the
 * splash to the main screen and its tabs, and saves a screenshot of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = PayServerStandIn.start(app)
        PAYLibraryConfig.BASE_URL = server.baseUrl
        say("pay/login stand-in server at ${PAYLibraryConfig.BASE_URL}")

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        say("launcher activity: ${info.name}, application: ${app.javaClass.name}")
        launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val splash = Robolectric.buildActivity(Class.forName(info.name).asSubclass(android.app.Activity::class.java), launcher).setup().get()
        idle()
        val agreement = ShadowDialog.getLatestDialog() as AgreementDialog
        say("splash shows the agreement dialog: ${agreement.isShowing} -> ${Screens.shot(splash, "01-splash-agreement")}")
        agreement.findViewById<View>(com.dradevia.lockscreen.R.id.dt_agreement_ok).performClick()
        say("agreement accepted")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val next = shadowOf(app).nextStartedActivity
        say("splash finished: ${splash.isFinishing}, started ${next.component?.className}")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        say("main screen, tab fragment: ${main.supportFragmentManager.findFragmentById(R.id.container_fg)?.javaClass?.simpleName} -> ${Screens.shot(main, "02-main-tab")}")
        main.findViewById<View>(R.id.mainData).performClick()
        idle()
        say("data tab: ${main.supportFragmentManager.findFragmentById(R.id.container_fg)?.javaClass?.simpleName} -> ${Screens.shot(main, "03-data-tab")}")
        main.findViewById<View>(R.id.mainSetting).performClick()
        idle()
        // the header's avatar comes through Glide, off the main thread
        val avatar = main.findViewById<android.widget.ImageView>(R.id.ivAvatar)
        repeat(100) { if (avatar.drawable == null) { idle(); Thread.sleep(20) } }
        say("settings tab: ${main.supportFragmentManager.findFragmentById(R.id.container_fg)?.javaClass?.simpleName} -> ${Screens.shot(main, "04-settings-tab")}")
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun say(text: String) = println("[start] $text")
}
