/*
 * Exercises the app whitelist on four screens: the WhiteActivity editor reached from the main
 * screen, the overlay that LockingService draws, the timed-lock fragment in AddTimingLockActivity,
 * and LockActivity. Apps are installed into Robolectric's package manager with a launcher activity
 * and an icon. The chosen list is written to MMKV under "white_list" and cached in
 * WhiteListWorker.whiteList, which tests set to null to force a fresh read. Lock tests start
 * LockingService from the intent the main screen sent and find its overlay in app.floatViews. One
 * of them swaps RxJava's computation scheduler for a TestScheduler so delayed launches run only
 * when the test moves time, and tearDown restores it. The qualifier fixes a 360x640 dp screen.
 */
package com.dradevia.lockscreen

import android.app.ActivityManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.activity.LockActivity
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.activity.WhiteActivity
import com.dradevia.lockscreen.activity.timing.AddTimingLockActivity
import com.dradevia.lockscreen.adapter.ChoseAppAdapter
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.WhiteListWorker
import com.dradevia.lockscreen.views.HorizontalItemDecoration
import com.dradevia.lockscreen.views.ToastView
import com.tencent.mmkv.MMKV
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The whitelist of apps, and opening a whitelisted app from the lock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WhiteListTest {

    /**
     * The labels Calendar, Maps and Notes sort in the same order as these package names, and the
     * asserted grid orders rely on that.
     */
    private val calendar = "com.example.calendar"
    private val notes = "com.example.notes"
    private val maps = "com.example.maps"

    @Before
    fun setUp() {
        TestEnv.reset()
        // Set after reset so every test opens the main screen with this preference false.
        PreferenceSetting.setFirst(app, false)
    }

    /**
     * Clears the scheduler handler set by the lock test, so later tests in the same process get
     * RxJava's normal schedulers back.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** An app as a user has it: installed, with a launcher activity and an icon. */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        // The ApplicationInfo gets its own packageName and a fixed label, which is what the grids
        // show and sort by.
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        // The MAIN/LAUNCHER filter makes the app count as launchable, so the editor lists it and
        // the lock can start its Main activity.
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // OR-ing with 0xFF000000 forces full alpha, and the label hash makes each app's colour
        // differ, so the icons show in screenshots.
        pm.setApplicationIcon(pkg, ColorDrawable(0xFF000000.toInt() or label.hashCode()))
    }

    /** The RecyclerViews under [root] in layout order (whitelist screens: chosen grid, then all apps). */
    private fun grids(root: View): List<RecyclerView> =
        if (root is RecyclerView) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { grids(g.getChildAt(it)) } } ?: emptyList()

    /**
     * A null adapter list reads as empty, so an unloaded grid compares equal to emptyList().
     */
    private fun names(rv: RecyclerView) = (rv.adapter as ChoseAppAdapter).list.orEmpty().map { it.packageName }

    /** Taps the view [id] (icon or delete mark) of the app at [pos] of a grid. */
    private fun tap(rv: RecyclerView, pos: Int, id: Int = R.id.iconImg) {
        // Scrolling and idling first makes sure the holder for pos has been laid out. The !! fails
        // the test if it still isn't, and the second idle runs work posted by the click.
        rv.scrollToPosition(pos)
        TestEnv.idle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
        TestEnv.idle()
    }

    /**
     * Tests only check whether the raw stored string contains a package, never its format.
     */
    private fun stored(): String? = MMKV.defaultMMKV().decodeString("white_list")

    private fun toasts(root: View): List<String> =
        if (root is ToastView) listOf(if (root.visibility == View.VISIBLE) root.text.toString() else "")
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { toasts(g.getChildAt(it)) } } ?: emptyList()

    /** The main screen's whitelist entry, and the editor once the installed apps are loaded. */
    private fun openWhiteActivity(): WhiteActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.whiteList).performClick()
        // WhiteActivity is built from the intent the main screen actually started, not one made by
        // the test.
        val white = Robolectric.buildActivity(WhiteActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The installed apps fill the second grid later, so the method polls until it is
        // non-empty.
        TestEnv.waitFor("installed apps listed") { grids(white.window.decorView)[1].adapter!!.itemCount > 0 }
        return white
    }

    /** A free lock as the user starts it from the main screen, with both permissions granted. */
    private fun startLock(): ServiceController<LockingService> {
        // Both permissions are granted before the lock button is tapped, so the lock goes ahead.
        TestEnv.grant()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.lockBtn).performClick()
        TestEnv.idle()
        // The dialog that the lock button shows must be confirmed with i_know before the service
        // is started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.i_know).performClick()
        // Started services are drained until the LockingService intent appears, and first() fails
        // if none was started.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == LockingService::class.java.name }
        // startCommand(0, 1) passes flags 0 and startId 1 to the service built from that intent.
        val service = Robolectric.buildService(LockingService::class.java, started).create().startCommand(0, 1)
        TestEnv.idle()
        return service
    }

    /** The overlay's whitelist tab and its grid. */
    private fun whitelistTab(overlay: View): RecyclerView {
        // The whiteTv tab switches the overlay to whiteListLy, which holds whiteListLv.
        overlay.findViewById<View>(R.id.whiteTv).performClick()
        TestEnv.idle()
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.whiteListLy).visibility)
        return overlay.findViewById(R.id.whiteListLv)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun whitelistEditedFromMainScreenSurvivesRestart() {
        install(calendar, "Calendar")
        install(notes, "Notes")
        install(maps, "Maps")
        val white = openWhiteActivity()
        val (chosen, all) = grids(white.window.decorView)
        // The all-apps grid is sorted by label, and nothing is chosen before the first tap.
        assertEquals(listOf(calendar, maps, notes), names(all))
        assertEquals(emptyList<String>(), names(chosen))
        assertTrue(chosen.getItemDecorationAt(0) is HorizontalItemDecoration) // its own spacing, bound as choseDecoration

        tap(all, 0)
        // Index 2 is Notes, so the chosen grid becomes Calendar then Notes and two
        // authority_app_click events are logged.
        tap(all, 2)
        assertEquals(listOf(calendar, notes), names(chosen))
        assertTrue(stored()!!.contains(notes))
        assertEquals(2, TestEnv.events().count { it == "authority_app_click" })
        // The delete mark removes Calendar from both the grid and storage.
        tap(chosen, 0, R.id.deleteImg)
        assertEquals(listOf(notes), names(chosen))
        assertFalse(stored()!!.contains(calendar))
        // Index 1 is Maps, so the stored order becomes Notes, Maps, and the reopened editor must
        // show that same order.
        tap(all, 1)
        Screens.shot(white, "whitelist-activity")

        WhiteListWorker.whiteList = null // the app's process starts again
        val again = Robolectric.buildActivity(WhiteActivity::class.java).setup().get()
        assertEquals(listOf(notes, maps), names(grids(again.window.decorView)[0]))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lockWhitelistTabOpensTheAppAndStaysAwayWhileItIsInFront() {
        install(calendar, "Calendar")
        install(notes, "Notes")
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Calendar", calendar))
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Notes", notes))
        val scheduler = TestScheduler()
        // Installed before startLock, so the service's delayed work lands on this scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val service = startLock()
        // single() checks that the lock shows exactly one overlay.
        val overlay = app.floatViews.single()
        val grid = whitelistTab(overlay)
        assertEquals(listOf(calendar, notes), names(grid))
        Screens.shot(overlay, "whitelist-lock-overlay")

        // the lock's app is in front when the user taps (BgOpenUtil first pulls it forward otherwise)
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), null)
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }))
        shadowOf(app).clearNextStartedActivities()
        // Index 1 is Notes. The tap removes the overlay at once, but the launch waits on the
        // scheduler.
        tap(grid, 1)
        assertTrue(app.floatViews.isEmpty())
        // triggerActions runs only the work due now, which is the launch of Notes' Main activity.
        scheduler.triggerActions()
        assertEquals(ComponentName(notes, "$notes.Main"), shadowOf(app).nextStartedActivity.component)
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)
        // Three more seconds of scheduler time start nothing else, so the app is launched only
        // once.
        assertNull(shadowOf(app).nextStartedActivity)

        val usage = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // The usage event puts Notes in front, as the monitor sees it.
        shadowOf(usage).addEvent(notes, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)
        repeat(2) { // the monitor's ticks while the app stays in front
            // Each tick calls monitorLock directly and idles. With a whitelisted app in front, no
            // overlay comes back and the lock stays active.
            service.get().monitorLock()
            TestEnv.idle()
        }
        assertTrue(app.floatViews.isEmpty())
        assertTrue(PreferenceSetting.isLocking(app))
        service.destroy()
    }

    @Test
    fun withoutUsageAccessTheLockOnlySaysSo() {
        install(notes, "Notes")
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Notes", notes))
        val service = startLock()
        // Usage access is withdrawn only after the lock has started, so the service is already
        // running.
        TestEnv.grant(usage = false) // the user took usage access back during the lock
        val overlay = app.floatViews.single()
        shadowOf(app).clearNextStartedActivities()
        tap(whitelistTab(overlay), 0)
        // Without usage access, the tap only shows the message in the overlay's ToastView: the
        // overlay stays, and no app is started.
        assertTrue("权限不足，无法打开App" in toasts(overlay))
        assertEquals(listOf(overlay), app.floatViews)
        assertNull(shadowOf(app).nextStartedActivity)
        service.destroy()
    }

    @Test
    fun addKeepsAtMostTenAppsAndRefusesDuplicates() {
        // Eleven packages, app0 to app10, one more than the limit.
        val pkgs = (0..10).map { "com.example.app$it" }
        pkgs.forEach { install(it, it.substringAfterLast('.')) }
        val white = openWhiteActivity()
        val (chosen, all) = grids(white.window.decorView)
        // The first ten in whatever order the grid shows them, so the test does not depend on how
        // those labels sort.
        val first10 = names(all).take(10)
        for (i in 0 until 10) tap(all, i)
        assertEquals(first10, names(chosen))

        tap(all, 10)
        // The eleventh add is refused with max_10, and the second add of index 3 with the
        // duplicate toast. The list and storage stay unchanged.
        assertEquals(app.getString(R.string.max_10), ShadowToast.getTextOfLatestToast())
        tap(all, 3)
        assertEquals("不可重复添加App", ShadowToast.getTextOfLatestToast())
        assertEquals(first10, names(chosen))
        assertFalse(stored()!!.contains(names(all)[10]))
        // Only the ten accepted adds are counted as authority_app_click.
        assertEquals(10, TestEnv.events().count { it == "authority_app_click" })
    }

    @Test
    fun uninstalledAppIsDroppedFromTheStoredList() {
        install(calendar, "Calendar")
        install(notes, "Notes")
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Calendar", calendar))
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Notes", notes))
        // Removing both the launcher activity and the package makes Calendar look uninstalled.
        shadowOf(app.packageManager).apply { removeActivity(ComponentName(calendar, "$calendar.Main")); removePackage(calendar) } // uninstalled
        WhiteListWorker.whiteList = null // and starts the app again

        val white = openWhiteActivity()
        // Loading from storage drops Calendar from the grid and rewrites the stored string without
        // it, while Notes stays.
        assertEquals(listOf(notes), names(grids(white.window.decorView)[0]))
        assertFalse(stored()!!.contains(calendar))
        assertTrue(stored()!!.contains(notes))
    }

    @Test
    fun lockActivityAndTimedLockScreenShowTheSameList() {
        install(calendar, "Calendar")
        install(notes, "Notes")
        install(maps, "Maps")
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Calendar", calendar))
        WhiteListWorker.addItem2WhiteList(app, AppPackageInfo("Notes", notes))

        val timed = Robolectric.buildActivity(AddTimingLockActivity::class.java).setup().get()
        // The timed-lock screen's whitelist lives in the fragment in frameLayout, so its grids are
        // searched from the fragment's view.
        val fragment = timed.supportFragmentManager.findFragmentById(R.id.frameLayout)!!
        val (chosen, all) = grids(fragment.requireView())
        assertEquals(listOf(calendar, notes), names(chosen))
        assertTrue(chosen.getItemDecorationAt(0) is HorizontalItemDecoration)
        TestEnv.waitFor("installed apps listed") { all.adapter!!.itemCount == 3 }
        // Index 1 is Maps in the label-sorted grid. Adding it here appends it to the shared list
        // and logs timelock_whitelist_click.
        tap(all, 1) // Maps, from the timed lock's screen
        assertEquals(listOf(calendar, notes, maps), names(chosen))
        assertTrue("timelock_whitelist_click" in TestEnv.events())

        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        lock.findViewById<View>(R.id.whiteTv).performClick()
        TestEnv.idle()
        val grid = lock.findViewById<RecyclerView>(R.id.whiteListLv)
        assertEquals(listOf(calendar, notes, maps), names(grid))
        // A non-empty list hides empty_img.
        assertEquals(View.GONE, lock.findViewById<View>(R.id.empty_img).visibility)
        // Notes is still installed but has lost its launcher entry.
        shadowOf(app.packageManager).removeActivity(ComponentName(notes, "$notes.Main")) // its launcher entry went
        // Tapping Notes starts nothing, so the lock does not finish. Tapping Maps starts its Main
        // activity and finishes the lock.
        tap(grid, 1)
        assertFalse(lock.isFinishing)
        tap(grid, 2)
        assertEquals(ComponentName(maps, "$maps.Main"), shadowOf(lock).nextStartedActivity.component)
        assertTrue(lock.isFinishing)
    }
}
