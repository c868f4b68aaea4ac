/*
 * Drives the app's launch path under Robolectric. Each test starts SplashActivity as the launcher
 * would, then accepts the agreement dialog, declines it or skips it. It then advances the main
 * looper's clock so the splash's delayed work runs, and checks which activity was started next.
 * TestEnv.reset runs before each test so that preference flags, singletons and recorded analytics
 * events from an earlier test do not carry over. The returning-user test clears the first-run flag
 * itself before launching.
 */
package com.dradevia.lockscreen

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.activity.SplashActivity
import com.dradevia.lockscreen.fragment.DataFragment
import com.dradevia.lockscreen.fragment.MainFragment
import com.dradevia.lockscreen.fragment.SettingFragment
import com.dradevia.lockscreen.util.PreferenceSetting
import com.zenvivel.dtcommon.privacy.AgreementDialog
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
import org.robolectric.shadows.ShadowDialog

/** The start: launcher splash, first-run agreement, main screen with its three tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = TestEnv.reset()

    /**
     * setup() runs the full create, start, resume and visible sequence, so the splash's agreement
     * dialog is already showing when this returns.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()

    @Test
    fun firstStartAcceptsAgreementAndShowsMainTabs() {
        val splash = launch()
        val agreement = ShadowDialog.getLatestDialog() as AgreementDialog
        agreement.findViewById<View>(R.id.dt_agreement_ok).performClick()
        assertFalse(PreferenceSetting.isFirst(app))
        // Advances the paused main looper's clock by 2000 ms so that delayed messages posted by
        // the splash run before the checks below.
        TestEnv.idleFor(2000)
        assertTrue(splash.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isSplash", false))

        val mainC = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = mainC.get()
        // Counts RebootReceiver registrations. While MainActivity is alive exactly one is
        // expected, and none once it is destroyed, so a second registration or a missed unregister
        // fails either check.
        fun reboots() = shadowOf(app).registeredReceivers.count { it.broadcastReceiver is RebootReceiver }
        assertEquals(1, reboots())
        fun tab() = main.supportFragmentManager.findFragmentById(R.id.container_fg)
        assertTrue(tab() is MainFragment)
        main.findViewById<View>(R.id.mainData).performClick()
        TestEnv.idle()
        assertTrue(tab() is DataFragment)
        main.findViewById<View>(R.id.mainSetting).performClick()
        TestEnv.idle()
        assertTrue(tab() is SettingFragment)
        mainC.pause().stop().destroy()
        assertEquals(0, reboots())
    }

    @Test
    fun declinedAgreementKeepsTheSplash() {
        val splash = launch()
        (ShadowDialog.getLatestDialog() as AgreementDialog).findViewById<View>(R.id.dt_agreement_cancel).performClick()
        // Neither declining nor the back key may finish the splash. With 3000 ms idled, no delayed
        // start of MainActivity may appear either.
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        TestEnv.idleFor(3000)
        assertTrue(PreferenceSetting.isFirst(app))
        assertFalse(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        // Declining records no analytics event at all.
        assertTrue(TestEnv.events().isEmpty())
    }

    @Test
    fun laterStartGoesStraightOnWithAnalytics() {
        PreferenceSetting.setFirst(app, false)
        app.init() // as the process starts for a returning user: the ad stand-in reports at once
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        TestEnv.idleFor(2000)
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        TestEnv.idleFor(2000)
        assertNull(shadowOf(app).nextStartedActivity) // the fallback timer does not open it again
        assertTrue("flash_show_in_app" in TestEnv.events())
    }
}
