/*
 * Tests a free lock started from the main screen through to its unlock, with the overlay that
 * LockingService adds to the window manager acting as the lock screen. Tests open MainActivity,
 * tap lockBtn and confirm BeforeLockDialog. runLockingService then builds the service from the
 * intent the app queued and runs create and startCommand. The overlay is found through the app's
 * floatViews and the window manager's overlay-typed views. Usage events plus direct monitorLock
 * calls make apps come to the front. Each started service is kept in services so tearDown destroys
 * any not stopped, and the RxJava computation scheduler is replaced in setUp and reset afterwards.
 */
package com.dradevia.lockscreen

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.viewmodel.DataViewModel
import com.dradevia.lockscreen.views.BeforeLockDialog
import com.dradevia.lockscreen.views.CharUnLockEditText
import com.dradevia.lockscreen.views.CustomDialog
import com.dradevia.lockscreen.views.LockViewContainer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The free lock from the main screen, its overlay (lock_dialog_layout put up by
 * LockingService), the word and math unlocks, and the policing that brings the overlay back.
 */
@RunWith(RobolectricTestRunner::class)
class FreeLockTest {

    @Before
    fun setUp() {
        TestEnv.reset()
        // BgOpenUtil's ticks (opening a whitelisted app) wait on this scheduler
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        PreferenceSetting.setFirst(app, false)
    }

    /** Services Android runs in a test; their monitor Timers must not outlive it. */
    private val services = ArrayList<ServiceController<LockingService>>()

    @After
    fun tearDown() {
        // A service already passed to stop has left this list, so no service is destroyed twice.
        services.forEach { it.destroy() }
        // Removes the scheduler handler so later tests get RxJava's normal schedulers.
        RxJavaPlugins.reset()
    }

    @Test
    fun freeLockFromMainScreenEndsWithTheWordUnlock() {
        TestEnv.grant()
        val main = mainScreen()
        tap(main, R.id.lockBtn)
        // With both permissions granted, lockBtn first shows BeforeLockDialog; the lock starts
        // only from its buttons.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is BeforeLockDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.i_know).performClick()
        // Confirming writes the lock state at once, before any service runs: locking, untimed,
        // type 1.
        assertTrue(PreferenceSetting.isLocking(app))
        assertTrue(PreferenceSetting.getNoTimingLocking(app))
        assertEquals(1, PreferenceSetting.getLastLockType())

        // The app only queued the service start; the overlay appears once runLockingService runs
        // it.
        val service = runLockingService()
        // single() proves the service added exactly one float view, and it must also be the only
        // overlay-typed window.
        val overlay = app.floatViews.single()
        assertEquals(listOf(overlay), wmViews())
        // The service runs in the foreground with notification id 121 on the channel "static", and
        // the notification text is lock_screen_returning.
        assertEquals(121, shadowOf(service.get()).lastForegroundNotificationId)
        val note = shadowOf(service.get()).lastForegroundNotification
        assertEquals("static", note.channelId)
        assertEquals(app.getString(R.string.lock_screen_returning), note.extras.getString("android.text"))
        // The elapsed-time label is filled by later work, so TestEnv.waitFor polls for it; by then
        // lockLayout must be the one visible panel.
        TestEnv.waitFor("elapsed time shown") { text(overlay, R.id.tvOften).startsWith("锁机时长：") }
        assertEquals(R.id.lockLayout, shownPanel(overlay))

        Thread.sleep(50) // a moment of lock (its length is read from the wall clock)
        // wordOf opens the word unlock and reads the tip; typing it exactly ends the lock.
        typeWord(overlay, wordOf(overlay))
        // Unlocking removes the overlay from both the app's list and the window manager, stops
        // LockingService and returns to MainActivity with is_clean set to false.
        assertTrue(app.floatViews.isEmpty())
        assertTrue(wmViews().isEmpty())
        assertEquals(LockingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val back = startedActivities().single()
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        assertFalse(back.getBooleanExtra("is_clean", true))
        assertFalse(PreferenceSetting.isLocking(app))
        assertEquals(0, PreferenceSetting.getLastLockType())
        assertEquals(0L, PreferenceSetting.getStartLockTime())
        // The app only asked the service to stop, so the test destroys it here, then checks that
        // the 50 ms slept reached the recorded total.
        stop(service)
        assertTrue(DataViewModel(app).queryTotalUseTime() >= 50)
    }

    @Test
    fun permissionsAreAskedOverlayFirstThenUsageAccess() {
        // With neither permission granted, lockBtn must ask for the overlay permission first.
        TestEnv.grant(overlay = false, usage = false)
        val main = mainScreen()
        // a round trip through the data tab first, as a user may do
        tap(main, R.id.mainData)
        // The home tab is found by its shown text, because no id is used for it here.
        val home = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "首页", View.FIND_VIEWS_WITH_TEXT) }
        home.single().performClick()
        TestEnv.idle()

        tap(main, R.id.lockBtn)
        // Confirming the prompt starts the overlay permission settings for a result.
        assertEquals("请开启本应用悬浮窗权限", confirmPermissionDialog())
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).nextStartedActivityForResult.intent.action)

        TestEnv.grant(overlay = true, usage = false) // as the user does in settings
        // The grant comes back with no result here; 1500 ms of looper time pass before lockBtn is
        // tapped again.
        TestEnv.idleFor(1500)
        tap(main, R.id.lockBtn)
        // With overlay granted, the next tap asks for usage access on this package's own settings
        // page.
        assertEquals("请允许本应用查看使用情况权限", confirmPermissionDialog())
        val usage = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usage.action)
        assertEquals("package:" + app.packageName, usage.dataString)

        TestEnv.grant()
        // Coming back with access granted goes straight to BeforeLockDialog, but no lock starts:
        // the locking flag stays clear and no LockingService is queued.
        shadowOf(main).receiveResult(usage, Activity.RESULT_OK, null)
        TestEnv.idle()
        assertTrue(ShadowDialog.getLatestDialog() is BeforeLockDialog)
        assertFalse(PreferenceSetting.isLocking(app))
        assertTrue(startedServices().none { it.component!!.className == LockingService::class.java.name })
    }

    @Test
    fun dontRemindAgainLocksAtOnceNextTime() {
        TestEnv.grant()
        val main = mainScreen()
        tap(main, R.id.lockBtn)
        // not_tip, the don't-remind choice, starts the lock just as i_know does.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.not_tip).performClick()
        val service = runLockingService()
        typeWord(app.floatViews.single(), wordOf(app.floatViews.single()))
        stop(service)
        assertFalse(PreferenceSetting.isLocking(app))

        // Any new dialog would replace dialogBefore as the latest, so an unchanged and hidden
        // dialogBefore proves the next tap showed none.
        TestEnv.idleFor(1500)
        val dialogBefore = ShadowDialog.getLatestDialog()
        tap(main, R.id.lockBtn)
        assertTrue(ShadowDialog.getLatestDialog() === dialogBefore && !dialogBefore.isShowing)
        // Without the dialog, the tap queues LockingService and sets the lock state straight away.
        assertTrue(startedServices().any { it.component!!.className == LockingService::class.java.name })
        assertTrue(PreferenceSetting.isLocking(app))
        assertEquals(1, PreferenceSetting.getLastLockType())
    }

    @Test
    fun wrongWordOrWrongSumDoesNotUnlockFiveRightSumsDo() {
        lockFromMainScreen()
        val overlay = app.floatViews.single()
        val word = wordOf(overlay)
        // The last character becomes 'a', or 'b' when it already is 'a', so the typed word differs
        // from the tip in exactly one place.
        typeWord(overlay, word.dropLast(1) + (if (word.last() == 'a') 'b' else 'a'))
        assertLocked()

        // Back from the word unlock returns to the chooser, where openStyle1 opens the sums.
        back(overlay)
        tap(overlay, R.id.openStyle1)
        val rows = sumRows(overlay)
        // Five of the ten sum rows are shown; sumRows keeps only the visible ones.
        assertEquals(5, rows.size)
        // Row index 2 gets "1" and the others their sums; the lock must hold.
        rows.forEachIndexed { i, row -> answer(row).setText(if (i == 2) "1" else sumOf(row)) }
        TestEnv.idle()
        assertLocked()

        // Correcting row 2 unlocks at once, with no submit step.
        answer(rows[2]).setText(sumOf(rows[2]))
        TestEnv.idle()
        assertTrue(app.floatViews.isEmpty())
        assertFalse(PreferenceSetting.isLocking(app))
        assertEquals(LockingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun backKeyLeavesAnUnlockPuzzleOnlyForTheUnlockChooser() {
        lockFromMainScreen()
        val overlay = app.floatViews.single()
        // Back on the lock, whitelist and chooser panels leaves each one shown; back from either
        // puzzle returns to the chooser.
        back(overlay)
        assertEquals(R.id.lockLayout, shownPanel(overlay))
        tap(overlay, R.id.whiteTv)
        back(overlay)
        assertEquals(R.id.whiteListLy, shownPanel(overlay))
        tap(overlay, R.id.openLock)
        back(overlay)
        assertEquals(R.id.unlockView, shownPanel(overlay))
        // openStyle2 shows unlockStyle1Ly and openStyle1 shows unlockStyle2Ly; the numbers cross.
        tap(overlay, R.id.openStyle2)
        assertEquals(R.id.unlockStyle1Ly, shownPanel(overlay))
        back(overlay)
        assertEquals(R.id.unlockView, shownPanel(overlay))
        tap(overlay, R.id.openStyle1)
        assertEquals(R.id.unlockStyle2Ly, shownPanel(overlay))
        back(overlay)
        assertEquals(R.id.unlockView, shownPanel(overlay))
        // No back press along the way ended the lock.
        assertLocked()
    }

    @Test
    fun keepScreenOnAndTheLandscapeSwitch() {
        lockFromMainScreen()
        val portrait = app.floatViews.single()
        val container = portrait.findViewById<View>(R.id.lockViewContainer)
        // Each tap on screenOnBtn flips keepScreenOn on the container.
        tap(portrait, R.id.screenOnBtn)
        assertTrue(container.keepScreenOn)
        tap(portrait, R.id.screenOnBtn)
        assertFalse(container.keepScreenOn)

        // Landscape puts up a new view with landscape window params, and single() shows the
        // portrait one was removed.
        tap(portrait, R.id.orizontalBtn)
        val land = wmViews().single()
        assertTrue(land !== portrait)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, (land.layoutParams as WindowManager.LayoutParams).screenOrientation)
        // The switch on the new view goes back to portrait, again as a single overlay.
        tap(land, R.id.orizontalBtn)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, (wmViews().single().layoutParams as WindowManager.LayoutParams).screenOrientation)
    }

    @Test
    fun anAppOffTheWhitelistInFrontBringsTheOverlayBack() {
        // The package is installed and whitelisted before the lock starts.
        whitelist("com.example.notes")
        val service = lockFromMainScreen()
        // The overlay is already up, so an app off the whitelist in front still leaves one float
        // view.
        front(service, "com.example.browser")
        assertEquals(1, app.floatViews.size)

        // Opening the whitelisted app from the overlay takes the overlay window down.
        openWhitelistedApp()
        front(service, "com.example.notes")
        assertTrue(wmViews().isEmpty())
        // A second look at the same app changes nothing.
        front(service, "com.example.notes")
        assertTrue(wmViews().isEmpty())
        front(service, "android") // the system's own screens are let through
        assertTrue(wmViews().isEmpty())

        // The window comes back while the float views stay at one, so the same view is added again
        // rather than a second one.
        front(service, "com.example.browser")
        assertEquals(1, wmViews().size)
        assertEquals(1, app.floatViews.size)
    }

    @Test
    fun homeOrRecentsBringsTheOverlayBackAndMainActivity() {
        whitelist("com.example.notes")
        val service = lockFromMainScreen()
        openWhitelistedApp()
        front(service, "com.example.notes")
        // Drains started activities so the single() below counts only what recents starts.
        startedActivities()

        // A close-system-dialogs broadcast with reason globalactions leaves the overlay down.
        systemDialogs("globalactions")
        assertTrue(wmViews().isEmpty())
        // Reason recentapps puts the overlay back and starts MainActivity.
        systemDialogs("recentapps")
        assertEquals(1, wmViews().size)
        assertEquals(MainActivity::class.java.name, startedActivities().single().component!!.className)

        openWhitelistedApp()
        // homekey puts the overlay back as well, and the lock is still on.
        systemDialogs("homekey")
        assertEquals(1, wmViews().size)
        assertLocked()
    }

    @Test
    fun oneBackPressNotifiesOnceAndAShorterWordOverLongerTextIsCut() {
        // Built as bare views, with no lock running.
        val container = LockViewContainer(app)
        var backs = 0
        container.listener = object : LockViewContainer.OnKeyBackListener { override fun onKeyBackClick() { backs++ } }
        container.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        container.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // The down/up pair produces one callback, not two.
        assertEquals(1, backs)

        val input = CharUnLockEditText(app)
        input.setText("专注当下不")
        input.setContentString("专注")
        // After the content string is set to a shorter word, one deletion leaves the text cut to
        // exactly that word.
        input.text.delete(4, 5) // one character taken back
        assertEquals("专注", input.text.toString())
    }

    // ---- the user's steps ----

    private fun mainScreen(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles once more after setup so work posted during setup has run.
        TestEnv.idle()
        return main
    }

    private fun lockFromMainScreen(): ServiceController<LockingService> {
        // Both permissions are granted, so lockBtn always leads to BeforeLockDialog here.
        TestEnv.grant()
        tap(mainScreen(), R.id.lockBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.i_know).performClick()
        return runLockingService()
    }

    /** Android starts the LockingService that the app asked for. */
    private fun runLockingService(): ServiceController<LockingService> {
        // last(): if several LockingService starts were queued the newest is used; the call also
        // drains the queue.
        val intent = startedServices().last { it.component!!.className == LockingService::class.java.name }
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(LockingService::class.java, intent).create().startCommand(0, 1)
        services.add(service)
        TestEnv.idle()
        return service
    }

    /** Android ends the service the app stopped. */
    private fun stop(service: ServiceController<LockingService>) {
        // Removed from the list first so tearDown does not destroy it again.
        services.remove(service)
        service.destroy()
    }

    private fun confirmPermissionDialog(): String {
        // The permission prompt is a CustomDialog; its message is read before tvPositive is
        // clicked.
        val dialog = ShadowDialog.getLatestDialog() as CustomDialog
        val message = dialog.findViewById<TextView>(R.id.tvMessage).text.toString()
        dialog.findViewById<View>(R.id.tvPositive).performClick()
        return message
    }

    private fun wordOf(overlay: View): String {
        // From the chooser into the word panel, where inputTipTv shows the word to type.
        tap(overlay, R.id.openLock)
        tap(overlay, R.id.openStyle2)
        return text(overlay, R.id.inputTipTv)
    }

    /** Types [word] into the word unlock, one character at a time. */
    private fun typeWord(overlay: View, word: String) {
        val input = overlay.findViewById<EditText>(R.id.inputTv)
        // Appending one character at a time lets the input react to each character.
        word.forEach { input.append(it.toString()) }
        TestEnv.idle()
    }

    /** The sum rows the math unlock shows. */
    private fun sumRows(overlay: View): List<ViewGroup> =
        listOf(R.id.calc_ly_1, R.id.calc_ly_2, R.id.calc_ly_3, R.id.calc_ly_4, R.id.calc_ly_5, R.id.calc_ly_6,
            R.id.calc_ly_7, R.id.calc_ly_8, R.id.calc_ly_9, R.id.calc_ly_10)
            .map { overlay.findViewById<ViewGroup>(it) }.filter { it.visibility == View.VISIBLE }

    /** The sum shown in a row ("a+b+c+d="), worked out as a user does. */
    private fun sumOf(row: ViewGroup) =
        (row.getChildAt(0) as TextView).text.toString().trimEnd('=').split('+').sumOf { it.toInt() }.toString()

    /**
     * The second child of a row is its answer field.
     */
    private fun answer(row: ViewGroup) = row.getChildAt(1) as EditText

    private fun back(overlay: View) {
        // Down then up on lockViewContainer, the overlay view that receives back keys.
        val container = overlay.findViewById<View>(R.id.lockViewContainer)
        container.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        container.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        TestEnv.idle()
    }

    /**
     * single() throws unless exactly one of the six panels is visible, so two panels shown at once
     * fail the test.
     */
    private fun shownPanel(overlay: View): Int =
        listOf(R.id.lockLayout, R.id.unlockView, R.id.whiteListLy, R.id.unlockStyle1Ly, R.id.unlockStyle2Ly, R.id.unlockPassView)
            .single { overlay.findViewById<View>(it).visibility == View.VISIBLE }

    private fun whitelist(pkg: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        // The entry gets the name "Notes" in WhiteListWorker's list.
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Notes", pkg))
    }

    /** Taps the first app in the overlay's whitelist tab. */
    private fun openWhitelistedApp() {
        val overlay = app.floatViews.single()
        tap(overlay, R.id.whiteTv)
        // The whitelist RecyclerView has no children until the overlay is measured and laid out,
        // so it is given the Screens.W by Screens.H size.
        overlay.measure(View.MeasureSpec.makeMeasureSpec(Screens.W, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(Screens.H, View.MeasureSpec.EXACTLY))
        overlay.layout(0, 0, Screens.W, Screens.H)
        // The icon of the first row opens that app.
        overlay.findViewById<RecyclerView>(R.id.whiteListLv).getChildAt(0).findViewById<View>(R.id.iconImg).performClick()
        TestEnv.idle()
        assertTrue(wmViews().isEmpty())
    }

    /** [pkg] moves to the front (a usage event), and the service's monitor takes its next look. */
    private fun front(service: ServiceController<LockingService>, pkg: String) {
        val usm = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // a moment ago on the wall clock, which PackageUtils reads
        shadowOf(usm).addEvent(pkg, System.currentTimeMillis() - 1, UsageEvents.Event.MOVE_TO_FOREGROUND)
        // monitorLock is called directly instead of waiting for the service's Timer, so each call
        // to front is exactly one look.
        service.get().monitorLock()
        TestEnv.idle()
    }

    private fun systemDialogs(reason: String) {
        // The reason extra picks which case the receiver handles.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason))
        TestEnv.idle()
    }

    private fun assertLocked() {
        // Locked means one float view, one overlay window, the locking flag set and no service
        // stop queued.
        assertEquals(1, app.floatViews.size)
        assertEquals(1, wmViews().size)
        assertTrue(PreferenceSetting.isLocking(app))
        assertNull(shadowOf(app).nextStoppedService)
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestEnv.idle()
    }

    /**
     * The same step for a view, since the overlay is not an activity.
     */
    private fun tap(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        TestEnv.idle()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Only windows of type TYPE_APPLICATION_OVERLAY count.
     */
    private fun wmViews(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
            .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /**
     * Drains the started-activity queue; each call leaves it empty.
     */
    private fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun startedServices() = generateSequence { shadowOf(app).nextStartedService }.toList()
}
