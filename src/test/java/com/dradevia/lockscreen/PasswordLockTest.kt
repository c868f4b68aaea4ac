/*
 * Robolectric tests that drive the password lock end to end. MainActivity starts
 * PasswordLockActivity, confirming a password starts the locking service, and its overlay appears
 * as the one view in app.floatViews. In the overlay, the unlock tab either ends the lock or shows
 * an error, and the forgot-password path clears stored data and reopens MainActivity with an
 * is_clean extra. Services are not run automatically: runStartedServices replays each queued start
 * intent into a ServiceController, keeps one per class in services and destroys them after each
 * test. Text checks walk the window manager's views, and a pixel count checks that the entry boxes
 * draw each typed digit.
 */
package com.dradevia.lockscreen

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.activity.password.PasswordLockActivity
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.bean.TimingLockBean
import com.dradevia.lockscreen.bean.UserDataBean
import com.dradevia.lockscreen.room.UserDatabase
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.service.TimingLockService
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.TimeUtils
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.viewmodel.TimingLockViewModel
import com.dradevia.lockscreen.views.CustomDialog
import com.dradevia.lockscreen.views.MNPasswordEditText
import com.dradevia.lockscreen.views.ToastView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The password lock, and clearing the data after a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class PasswordLockTest {

    /**
     * Six digits: with five typed, the entry keeps its confirm bar hidden, so every helper types
     * the whole value.
     */
    private val password = "246810"

    @Before
    fun setUp() {
        // Each test starts from TestEnv.reset; the first-run flag is then set false so every test
        // sees the same stored setting.
        TestEnv.reset()
        PreferenceSetting.setFirst(app, false)
    }

    /**
     * Collects text depth-first from every view under root. ToastView is matched before TextView
     * so a toast that is not VISIBLE adds an empty string rather than its last text. Views that
     * are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(root: View): List<String> = when (root) {
        is ToastView -> listOf(if (root.visibility == View.VISIBLE) root.text.toString() else "")
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads every view added to the window manager, which covers the lock overlay and the views of
     * shown toasts, so a toast's text can be found by its string.
     */
    private fun windowTexts() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        .views.flatMap { texts(it) }

    /** Dark pixels (the boxes' ink) where [view] is, in its window as drawn. */
    private fun ink(view: View): Int {
        // Measures and lays out the whole window again at its current size so the drawing shows
        // the text just set, not the previous frame.
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height) // the frame after the text changed
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Copies only the view's own rectangle out of the window bitmap, starting at its window
        // location; the rectangle must lie inside the bitmap or getPixels throws.
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, at[0], at[1], view.width, view.height) }
        // A pixel counts as ink when alpha is above 0x80 and red is below 0x80: opaque 0xFF202020
        // counts, while opaque white 0xFFFFFFFF and fully transparent pixels do not.
        return pixels.count { it ushr 24 > 0x80 && (it shr 16 and 0xFF) < 0x80 }
    }

    /**
     * One controller per service class, keyed by class name, so a second start intent for the same
     * service reaches the existing instance instead of creating another.
     */
    private val services = HashMap<String, ServiceController<*>>()

    /**
     * Destroys every service a test started, so none outlives its test.
     */
    @After
    fun tearDown() = services.values.forEach { it.destroy() }

    /** Hands the services started so far (lock and timed-lock) their commands, as Android would. */
    private fun runStartedServices() {
        // Drains the queue of started-service intents until it returns null; each intent is
        // consumed once, and intents for other classes are skipped.
        generateSequence { shadowOf(app).nextStartedService }.forEach {
            val cls = when (it.component!!.className) {
                LockingService::class.java.name -> LockingService::class.java
                TimingLockService::class.java.name -> TimingLockService::class.java
                else -> return@forEach
            }
            // The controller is created only on the first intent for its class; every command is
            // delivered with flags 0 and start id 1.
            services.getOrPut(cls.name) { Robolectric.buildService(cls, it).create() }.withIntent(it).startCommand(0, 1)
        }
        // Runs the work the services posted, such as adding the overlay view.
        TestEnv.idle()
    }

    /** Main screen -> password entry -> the password -> confirm: the password lock's overlay. */
    private fun lockWith(main: MainActivity): View {
        main.findViewById<View>(R.id.passwordLayout).performClick()
        // Reading nextStartedActivity consumes the intent the click started, which is then used to
        // build the entry screen.
        val entry = Robolectric.buildActivity(PasswordLockActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        entry.findViewById<MNPasswordEditText>(R.id.etPassword).setText(password)
        entry.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(entry.isFinishing)
        runStartedServices()
        // single() fails the test if the lock produced no overlay or more than one.
        return app.floatViews.single()
    }

    private fun main(): ActivityController<MainActivity> {
        // Both permissions are granted before MainActivity is built, because without them the
        // password entry opens a permission dialog instead of starting (see
        // passwordEntryNeedsBothPermissions).
        TestEnv.grant()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The overlay's unlock tab, which for a password lock is the password entry. */
    private fun unlockTab(overlay: View): MNPasswordEditText {
        // The overlay does not show the password field until its open-lock tab is clicked.
        overlay.findViewById<View>(R.id.openLock).performClick()
        TestEnv.idle()
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.unlockPassView).visibility)
        return overlay.findViewById(R.id.etPassword)
    }

    /** Unlock tab -> "forgot password" -> clear data -> confirm, and the progress run to its end. */
    private fun forgotPasswordClearData(overlay: View) {
        unlockTab(overlay)
        overlay.findViewById<View>(R.id.forgetPsw).performClick()
        TestEnv.idle()
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.forgetView).visibility)
        overlay.findViewById<View>(R.id.clear).performClick()
        TestEnv.idle()
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.dialogHint).visibility)
        // Empties the started-activity queue so the caller's next nextStartedActivity is the
        // intent that clearing the data starts.
        shadowOf(app).clearNextStartedActivities()
        overlay.findViewById<View>(R.id.tvConfirm).performClick()
        TestEnv.idleFor(2500) // 100 steps of 20 ms
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun passwordLockFromMainScreenEndsWithThePassword() {
        val main = main().get()
        main.findViewById<View>(R.id.passwordLayout).performClick()
        val entry = Robolectric.buildActivity(PasswordLockActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val field = entry.findViewById<MNPasswordEditText>(R.id.etPassword)
        val confirmBar = entry.findViewById<View>(R.id.bottomView)
        // Five digits: the confirm bar stays GONE, and the ink drawn now is the baseline for one
        // digit fewer.
        field.setText(password.dropLast(1))
        assertEquals(View.GONE, confirmBar.visibility)
        val fiveDots = ink(field)
        field.setText(password)
        assertEquals(View.VISIBLE, confirmBar.visibility)
        assertTrue("the boxes show each digit typed", ink(field) > fiveDots)
        Screens.shot(entry, "password-entry")
        entry.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(entry.isFinishing)
        // Confirming stores 3 as the last lock type before any service runs.
        assertEquals(3, PreferenceSetting.getLastLockType())

        runStartedServices()
        val overlay = app.floatViews.single()
        assertTrue("密码设置成功" in texts(overlay))
        // The success text is in the overlay at first and gone after 2.5 s.
        TestEnv.idleFor(2500)
        assertFalse("密码设置成功" in texts(overlay))

        // Clears earlier intents so that back below is the one started by unlocking.
        shadowOf(app).clearNextStartedActivities()
        unlockTab(overlay).setText(password)
        TestEnv.idle()
        assertTrue(app.floatViews.isEmpty())
        assertFalse(PreferenceSetting.isLocking(app))
        assertEquals(0, PreferenceSetting.getLastLockType())
        // After a correct unlock the stored lock type returns to 0 and the stored password to "0".
        assertEquals("0", PreferenceSetting.getPassword())
        assertEquals(LockingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val back = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The default passed here is true, so the assertion fails both when the extra is true and
        // when it is missing.
        assertFalse(back.getBooleanExtra("is_clean", true))
    }

    @Test
    fun wrongPasswordToastsAndStaysLocked() {
        val overlay = lockWith(main().get())
        shadowOf(app).clearNextStartedActivities()
        // Six digits that differ from the set password.
        unlockTab(overlay).setText("135791")
        TestEnv.idle()
        assertTrue("密码有误，请重新输入！" in windowTexts())
        assertEquals(listOf(overlay), app.floatViews)
        assertTrue(PreferenceSetting.isLocking(app))
        assertEquals(password, PreferenceSetting.getPassword())
        // A wrong password starts no activity and leaves the overlay, the lock flag and the
        // password as they were.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun passwordEntryNeedsBothPermissions() {
        // Built with no permissions granted, so each click must stop at a dialog.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entry = main.findViewById<View>(R.id.passwordLayout)
        // With both permissions missing, the overlay-permission dialog is the one shown.
        TestEnv.grant(overlay = false, usage = false)
        entry.performClick()
        assertTrue("请开启本应用悬浮窗权限" in texts((ShadowDialog.getLatestDialog() as CustomDialog).window!!.decorView))
        TestEnv.grant(overlay = true, usage = false)
        TestEnv.idleFor(1500) // past the entry's debounce
        entry.performClick()
        assertTrue("请允许本应用查看使用情况权限" in texts((ShadowDialog.getLatestDialog() as CustomDialog).window!!.decorView))
        // Neither click started the password entry screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forgottenPasswordClearsWhitelistTimedLocksAndUsage() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"; applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
        })
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Notes", "com.example.notes"))
        // The time of day, as milliseconds after getStartOfToday, six hours from now, wrapped into
        // one day: at 72,000,000 ms (20:00) this gives 93,600,000 % 86,400,000 = 7,200,000
        // (02:00).
        val sixHoursAhead = (System.currentTimeMillis() - TimeUtils.getStartOfToday() + 6 * 3_600_000L) % 86_400_000L
        TimingLockViewModel(app).insertData(TimingLockBean(null, "早读", sixHoursAhead, 600_000L, "日,一,二,三,四,五,六", 1, 0L, System.currentTimeMillis()))
        // A usage record dated one day earlier, which the clearing must remove.
        UserDatabase.getDatabase(app).userDataDao().insert(UserDataBean(null, System.currentTimeMillis() - 86_400_000L, 3_600_000L))
        val controller = main()
        val overlay = lockWith(controller.get())
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(2, alarms.scheduledAlarms.size) // the timed lock's start and end

        forgotPasswordClearData(overlay)
        // The clearing progress shows 100 in both the text and the bar once 2.5 s have passed.
        assertEquals("100", overlay.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertEquals(100, overlay.findViewById<ProgressBar>(R.id.progressBar2).progress)
        assertTrue(app.floatViews.isEmpty())
        assertFalse(PreferenceSetting.isLocking(app))
        val back = shadowOf(app).nextStartedActivity
        // Here the default is false, so the extra must be present and true.
        assertTrue(back.getBooleanExtra("is_clean", false))

        controller.pause().newIntent(back).resume() // MainActivity is singleTask
        // Services are drained before and after the 600 ms wait, so any started on resume and any
        // started during the wait both receive their commands.
        runStartedServices()
        TestEnv.idleFor(600)
        runStartedServices()
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(WhiteListWorker.getWhiteAppList(app).isEmpty())
        assertNull(MMKV.defaultMMKV().decodeString("white_list"))
        assertTrue(TimingLockViewModel(app).queryData().isEmpty())
        // Clearing also cancels the timed lock's two alarms, not only its database row.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(UserDatabase.getDatabase(app).userDataDao().queryAllData().isEmpty())
    }

    @Test
    fun clearDataAlsoWhenTheMainScreenIsNoLongerRunning() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"; applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
        })
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Notes", "com.example.notes"))
        val controller = main()
        val overlay = lockWith(controller.get())
        controller.pause().stop().destroy() // Android closed the main screen during the lock

        forgotPasswordClearData(overlay)
        // The destroyed controller cannot take a new intent, so a fresh MainActivity is built from
        // the intent the clearing started.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        TestEnv.idleFor(600)
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        assertNull(MMKV.defaultMMKV().decodeString("white_list"))
    }
}
