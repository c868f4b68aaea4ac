/*
 * Exercises timed locking end to end under Robolectric, with a shadow AlarmManager that copies
 * each PendingIntent's saved Intents when an alarm is set. Tests insert TimingLockBean rows
 * through TimingLockViewModel or the add screen, then replay the recorded TimingLockService starts
 * with runTiming. pending() reads the alarms that result, sorted by trigger time and reduced to
 * time and unlock flag. fire and endLock drive the LockingService side, and tests that show an
 * overlay wait for its Timer before returning. Where countdown ticks matter, RxJava's computation
 * scheduler is swapped for a TestScheduler, and tearDown resets the plugins.
 */
package com.dradevia.lockscreen

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.activity.LockTransparentActivity
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.activity.timing.AddTimingLockActivity
import com.dradevia.lockscreen.activity.timing.TimingLockListActivity
import com.dradevia.lockscreen.adapter.TimingLockDateAdapter
import com.dradevia.lockscreen.bean.TimingLockBean
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.service.TimingLockService
import com.dradevia.lockscreen.util.AlarmManagerUtils
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.RvCountDownHelper
import com.dradevia.lockscreen.viewmodel.TimingLockViewModel
import com.github.gzuliyujiang.wheelview.widget.WheelView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPendingIntent
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Android keeps a copy of the Intent a PendingIntent is made from; Robolectric keeps the caller's
 * object, so a later putExtra on it (AlarmManagerUtils reuses one Intent) would change alarms already
 * set. This copies it when the alarm is set, as Android has it.
 */
@Implements(AlarmManager::class)
class SnapshotAlarmManager : ShadowAlarmManager() {
    /**
     * Runs before the parent shadow records the alarm. It replaces the PendingIntent shadow's
     * saved Intents with new Intent copies, so the alarm keeps the extras it had at this moment
     * even if the caller's Intent changes later.
     */
    @Implementation
    override fun setExactAndAllowWhileIdle(type: Int, triggerAtTime: Long, operation: PendingIntent) {
        val pi = Shadow.extract<ShadowPendingIntent>(operation)
        ReflectionHelpers.setField(pi, "savedIntents", pi.savedIntents.map { Intent(it) }.toTypedArray())
        super.setExactAndAllowWhileIdle(type, triggerAtTime, operation)
    }
}

/**
 * Timed locks: added from the main screen, listed with a countdown, edited, switched and deleted;
 * TimingLockService schedules the nearest enabled one (or asks inside its window) and its alarms lock
 * and unlock through LockingService. Times are taken relative to now, so the tests hold at any hour
 * and on any day of the week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SnapshotAlarmManager::class])
class TimingLockTest {

    /**
     * One TestScheduler per test instance. It only moves when a test calls advanceTimeBy, and only
     * tests that install it as the computation scheduler use it.
     */
    private val sched = TestScheduler()

    @Before
    fun setUp() = TestEnv.reset()

    /**
     * Resets RxJava hooks after each test as well, so a TestScheduler installed in one test never
     * outlives it.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Looked up again on each use; it is the shadow of the application's AlarmManager service.
     */
    private val am get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Drains the recorded service starts until nextStartedService returns null. Each call empties
     * the queue, so a later call sees only starts made after it, and an empty list means none were
     * queued.
     */
    private fun services(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    /**
     * A new view model on every access; the tests use it only to insert and query rows.
     */
    private val vm get() = TimingLockViewModel(app)
    /**
     * Weekday labels indexed by Calendar.DAY_OF_WEEK - 1, so Sunday (1) maps to the first entry
     * and Saturday (7) to the last. Joined with commas, they form the repeatDate strings.
     */
    private val week = arrayOf("日", "一", "二", "三", "四", "五", "六")
    private fun day(c: Calendar) = week[c.get(Calendar.DAY_OF_WEEK) - 1]
    /**
     * Every day except the one [c] falls on. For a Wednesday (DAY_OF_WEEK 4), that is six labels
     * joined by commas, without the fourth entry.
     */
    private fun allBut(c: Calendar) = week.filter { it != day(c) }.joinToString(",")
    private val all = week.joinToString(",")

    /** The start of the minute [offset] minutes from now. */
    private fun minute(offset: Int) = Calendar.getInstance().apply {
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); add(Calendar.MINUTE, offset)
    }

    /**
     * startTime is milliseconds since midnight for the start's hour and minute; for example, 21:30
     * gives (21*60+30)*60000 = 77,400,000. lockTime is the window length in ms, and lockSwitch is
     * 1 when on and 0 when off.
     */
    private fun lock(name: String, start: Calendar, length: Long, days: String, on: Boolean = true) =
        vm.insertData(TimingLockBean(lockName = name,
            startTime = (start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE)) * 60_000L,
            lockTime = length, repeatDate = days, lockSwitch = if (on) 1 else 0, countdownTime = 0L,
            createTime = System.currentTimeMillis()))

    /** Pending alarms as (time, unlock extra), each checked to start LockingService. */
    private fun pending() = am.scheduledAlarms.sortedBy { it.triggerAtTime }.map {
        // savedIntent is the copy made by SnapshotAlarmManager, so its unlock extra is the one in
        // force when the alarm was set.
        val intent = shadowOf(it.operation).savedIntent
        assertEquals(LockingService::class.java.name, intent.component!!.className)
        // An alarm without the unlock extra reads as false, that is, as a lock start.
        it.triggerAtTime to intent.getBooleanExtra("unlock", false)
    }

    /** Fires the alarm at [time] as Android would and returns the service start it makes. */
    private fun fire(time: Long): Intent {
        // single fails the test if no alarm, or more than one, is set at [time]. Firing records a
        // service start, and services() drains it, so exactly one start must result.
        am.fireAlarm(am.scheduledAlarms.single { it.triggerAtTime == time })
        return services().single()
    }

    /** Runs the recorded TimingLockService starts on [service] (a new one when null). */
    private fun runTiming(service: ServiceController<TimingLockService>? = null): ServiceController<TimingLockService> {
        // Continues with [service] when given, so the same TimingLockService instance handles
        // every command. Each queued TimingLockService start is replayed in order, and the first
        // one builds and creates a service when none was passed. Starts of other services are
        // drained by services() and dropped.
        var sc = service
        services().filter { it.component!!.className == TimingLockService::class.java.name }.forEach {
            sc = sc?.withIntent(it)?.startCommand(0, 0) ?: Robolectric.buildService(TimingLockService::class.java, it).create().startCommand(0, 0)
        }
        TestEnv.idle()
        // Fails if no service was passed in and no TimingLockService start was queued.
        return sc!!
    }

    /** An overlay's countdown Timer stops at its next tick after the unlock; it must not run into the next test. */
    private fun letOverlayTimersStop() = Thread.sleep(1100)

    /** Hands the unlock [end] to the running [locking] service: the lock and its overlay end. */
    private fun endLock(locking: ServiceController<LockingService>, end: Intent) {
        // startId 2 follows the 1 used when the lock was started.
        locking.withIntent(end).startCommand(0, 2)
        TestEnv.idle()
        assertFalse(PreferenceSetting.isLocking(app))
        assertTrue(app.floatViews.isEmpty())
        locking.destroy()
        letOverlayTimersStop()
    }

    /**
     * Only the child views currently attached to the RecyclerView are read.
     */
    private fun rows(list: TimingLockListActivity) = list.findViewById<RecyclerView>(R.id.recyclerView).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun row(list: TimingLockListActivity, name: String) = rows(list).single { it.findViewById<TextView>(R.id.tvName).text == name }

    @Test
    fun lockAddedFromMainScreenIsListedCountsDownAndItsAlarmsLockAndUnlock() {
        // Installed before any screen subscribes, so the list's countdown ticks only when the test
        // advances the scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { sched }
        PreferenceSetting.setFirst(app, false)
        TestEnv.grant()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.timingLock).performClick()
        val add = Robolectric.buildActivity(AddTimingLockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Two hours ahead keeps the window in the future, so the service schedules alarms instead
        // of asking to lock now.
        val start = minute(120)
        add.findViewById<View>(R.id.tvName).performClick()
        val nameDialog = ShadowDialog.getLatestDialog()
        nameDialog.findViewById<EditText>(R.id.input).setText("晚读")
        nameDialog.findViewById<View>(R.id.tvPositive).performClick()
        add.findViewById<View>(R.id.startTimeWheel).run {
            findViewById<WheelView>(R.id.wheel_picker_time_hour_wheel).selectValue(start.get(Calendar.HOUR_OF_DAY))
            findViewById<WheelView>(R.id.wheel_picker_time_minute_wheel).selectValue(start.get(Calendar.MINUTE))
        }
        add.findViewById<View>(R.id.durationWheel).findViewById<WheelView>(R.id.wheel_picker_time_minute_wheel).selectValue(45)
        // Measured and laid out by hand so that findViewHolderForAdapterPosition can return the
        // chips. Their positions follow DAY_OF_WEEK - 1, like week.
        val chips = add.findViewById<RecyclerView>(R.id.rvDate).apply { measure(0, 0); layout(0, 0, 1000, 200) }
        val chip = chips.findViewHolderForAdapterPosition(start.get(Calendar.DAY_OF_WEEK) - 1)!!.itemView.findViewById<TextView>(R.id.textView)
        // Clicked only when not yet selected, so that afterwards the start's weekday is selected
        // whatever the screen chose by default.
        if (!(chips.adapter as TimingLockDateAdapter).getSelectData().contains(chip.text)) chip.performClick()
        add.findViewById<View>(R.id.tvSave).performClick()
        // Gives the save time to finish, close the add screen and start the list.
        TestEnv.idleFor(1000)
        assertTrue(add.isFinishing)
        val list = Robolectric.buildActivity(TimingLockListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        TestEnv.idle()
        val row = rows(list).single()
        assertEquals("晚读", row.findViewById<TextView>(R.id.tvName).text)
        assertEquals("%02d:%02d".format(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)), row.findViewById<TextView>(R.id.tvStartTime).text)
        fun countdown() = rows(list).single().findViewById<TextView>(R.id.tvCountDown).text.toString()
        // Both a real second of wall-clock time and one TestScheduler second pass before the text
        // is read again. The change then holds whether the text follows the clock or the
        // scheduler's ticks.
        val before = countdown()
        Thread.sleep(1000)
        sched.advanceTimeBy(1, TimeUnit.SECONDS)
        TestEnv.idle()
        assertNotEquals(before, countdown())

        // Replays the TimingLockService starts queued by the screens so that the start and end
        // alarms get set.
        runTiming()
        // The 45 minutes chosen on the duration wheel; for example, a start at 21:30 puts the end
        // alarm at 22:15.
        val end = start.timeInMillis + 45 * 60_000L
        assertEquals(listOf(start.timeInMillis to false, end to true), pending())
        // startId 1 for the first command. The controller is kept so that endLock can deliver the
        // unlock and destroy it.
        val locking = Robolectric.buildService(LockingService::class.java, fire(start.timeInMillis)).create().startCommand(0, 1)
        TestEnv.idle()
        assertTrue(PreferenceSetting.isLocking(app))
        assertEquals(2, PreferenceSetting.getLastLockType())
        assertEquals(View.GONE, app.floatViews.single().findViewById<View>(R.id.openLock).visibility)
        endLock(locking, fire(end))
    }

    @Test
    fun nearestEnabledLockIsScheduledByItsRepeatDays() {
        val soon = minute(60)
        val past = minute(-10)
        val later = minute(120)
        // Of the four rows only the last can run next. The first is an hour away but excludes its
        // own day, and the second is inside its window but switched off. The third started ten
        // minutes ago but excludes the day of its start.
        lock("一小时后但今天不重复", soon, 30 * 60_000L, allBut(soon))
        lock("正在窗口内但已关闭", past, 30 * 60_000L, all, on = false)
        lock("窗口那天不重复", past, 30 * 60_000L, allBut(past))
        lock("两小时后", later, 45 * 60_000L, day(later))
        // The list screen is built so there is a TimingLockService start for runTiming to replay.
        Robolectric.buildActivity(TimingLockListActivity::class.java).setup()
        runTiming()
        // No confirmation dialog, since no enabled lock is inside its window on a day it repeats.
        assertNull(ShadowDialog.getLatestDialog())
        val end = later.timeInMillis + 45 * 60_000L
        assertEquals(listOf(later.timeInMillis to false, end to true), pending())
        // The stored current lock time is the end of the window that was scheduled.
        assertEquals(end, PreferenceSetting.getCurrentLockTime())
    }

    @Test
    fun lockInsideItsWindowAsksThenLocksAndTheOverlayEndsItself() {
        // Built first so a screen is in front when the service asks. In the no-screen test below,
        // the same in-window case locks without asking.
        val list = Robolectric.buildActivity(TimingLockListActivity::class.java).setup().get()
        val started = minute(-1)
        lock("取消", started, 30 * 60_000L, day(started))
        // The controller is kept so that the second round below is handled by the same service
        // instance.
        val timing = runTiming()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否确定立即开启已设置的定时锁？", dialog.findViewById<TextView>(R.id.tvMessage).text)
        // While the question is open, no alarm is set.
        assertTrue(pending().isEmpty())
        dialog.findViewById<View>(R.id.tvNegative).performClick()
        TestEnv.idle()
        // Declining switches the lock off in the database but leaves it listed, and no service
        // start follows.
        assertEquals(0, vm.queryData().single().lockSwitch)
        assertEquals(listOf("取消"), rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        assertTrue(services().isEmpty())

        // a window that ends in 3 s: confirmed, it locks at once; the overlay asks to unlock 5 s after the end
        val now = minute(0)
        val end = System.currentTimeMillis() + 3000
        // The length runs from the start of the current minute to three seconds from now. For
        // example, 25 s into the minute it is 28,000 ms, so the window has already begun and ends
        // shortly.
        lock("确定", now, end - now.timeInMillis, day(now))
        // Asks for the timing locks to be evaluated again, then any resulting starts are replayed
        // on the kept service.
        AlarmManagerUtils.getInstance(app)!!.refreshTimingLock(app)
        runTiming(timing)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvPositive).performClick()
        TestEnv.idle()
        // Confirming starts LockingService at once, not through an alarm. The end alarm is then
        // the last one pending.
        val lockStart = services().single()
        assertFalse(lockStart.getBooleanExtra("unlock", true))
        assertEquals(end to true, pending().last())
        val locking = Robolectric.buildService(LockingService::class.java, lockStart).create().startCommand(0, 1)
        TestEnv.idle()
        val overlay = app.floatViews.single()
        assertEquals(View.GONE, overlay.findViewById<View>(R.id.openLock).visibility)
        var endIntent: Intent? = null
        // Polls for up to 12 s of real time, 100 ms at a time, for the start the overlay makes.
        // With the end 3 s away and the overlay asking 5 s after it, about 8 s is expected.
        for (i in 0 until 120) {
            Thread.sleep(100)
            TestEnv.idle()
            endIntent = services().firstOrNull() ?: continue
            break
        }
        assertTrue(endIntent!!.getBooleanExtra("unlock", false))
        endLock(locking, endIntent)
    }

    @Test
    fun editSwitchAndDeleteRescheduleAndTheLastLockOffCancelsItsAlarms() {
        // Set for every day, two hours ahead, so the pair of alarms is scheduled whatever the
        // weekday.
        val at = minute(120)
        lock("晚读", at, 45 * 60_000L, all)
        val listC = Robolectric.buildActivity(TimingLockListActivity::class.java).setup()
        val list = listC.get()
        TestEnv.idle()
        val timing = runTiming()
        assertEquals(2, pending().size)

        row(list, "晚读").performClick()
        val edit = Robolectric.buildActivity(AddTimingLockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val label = edit.findViewById<TextView>(R.id.tvStartTimer).text.toString()
        // minute(120) is rounded down to the start of a minute, so slightly less than two hours
        // may remain. The label's leading hour-and-minute count is therefore one of the two values
        // checked.
        assertTrue(label, label.startsWith("1小时59分") || label.startsWith("2小时")) // the lock's own start and days
        edit.findViewById<View>(R.id.durationWheel).findViewById<WheelView>(R.id.wheel_picker_time_minute_wheel).selectValue(20)
        edit.findViewById<View>(R.id.tvSave).performClick()
        TestEnv.idleFor(1000)
        // Drains the activity started on save so it cannot be mistaken for a later start.
        shadowOf(app).nextStartedActivity
        // The list goes through pause and resume, as when a user returns from the edit screen,
        // before the starts are replayed.
        listC.pause().resume()
        runTiming(timing)
        // Same start, with the end now 20 minutes after it.
        assertEquals(listOf(at.timeInMillis to false, at.timeInMillis + 20 * 60_000L to true), pending())

        // Each call toggles the row, lets the work run and replays the resulting starts on the
        // same service.
        fun switch() { row(list, "晚读").findViewById<View>(R.id.ivSwitch).performClick(); TestEnv.idle(); runTiming(timing) }
        switch()
        assertEquals(0, vm.queryData().single().lockSwitch)
        assertTrue(pending().isEmpty())
        switch()
        assertEquals(2, pending().size)
        // the app's process ends and a new one starts: the PendingIntents AlarmManagerUtils tracked are gone
        AlarmManagerUtils::class.java.getDeclaredField("alarmManagerUtils").apply { isAccessible = true }.set(null, null)
        // Even with the tracked references gone, switching off leaves no alarm pending, so the
        // alarms set earlier are still cancelled.
        switch()
        assertTrue(pending().isEmpty())
        switch()
        assertEquals(2, pending().size)

        // A long press asks to delete. Confirming removes the last lock, the list finishes and
        // both alarms go.
        row(list, "晚读").performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositive).performClick()
        TestEnv.idle()
        runTiming(timing)
        assertTrue(list.isFinishing)
        assertTrue(vm.queryData().isEmpty())
        assertTrue(pending().isEmpty())
    }

    @Test
    fun alarmBroadcastOpensTheTransparentActivityThatLocksOrUnlocks() {
        PreferenceSetting.setFirst(app, false)
        // Building MainActivity must queue a TimingLockService start, or runTiming below fails on
        // its null service.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        runTiming()
        fun broadcast(unlock: Boolean): Intent? {
            app.sendBroadcast(Intent("com.dradevia.lockscreen.receiver.AlarmReceiver").putExtra("unlock", unlock))
            TestEnv.idle()
            return shadowOf(app).nextStartedActivity
        }
        PreferenceSetting.setNoTimingLocking(app, true)
        assertNull(broadcast(false))
        PreferenceSetting.setNoTimingLocking(app, false)

        val open = broadcast(false)!!
        assertEquals(LockTransparentActivity::class.java.name, open.component!!.className)
        // The activity is started outside an activity context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(open.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        Robolectric.buildActivity(LockTransparentActivity::class.java, open).setup()
        assertTrue(PreferenceSetting.isLocking(app))
        assertEquals(2, PreferenceSetting.getLastLockType())
        // The transparent activity starts LockingService, and that start is the only one queued.
        val locking = Robolectric.buildService(LockingService::class.java, services().single()).create().startCommand(0, 1)
        TestEnv.idle()
        assertEquals(1, app.floatViews.size)

        // An unlock broadcast opens the transparent activity again, and building it ends the lock
        // and removes the overlay.
        Robolectric.buildActivity(LockTransparentActivity::class.java, broadcast(true)).setup()
        TestEnv.idle()
        assertFalse(PreferenceSetting.isLocking(app))
        assertTrue(app.floatViews.isEmpty())
        locking.destroy()
    }

    @Test
    fun everyKindOfAlarmStartsLockingService() {
        val utils = AlarmManagerUtils.getInstance(app)!!
        // Cancels anything set before, so the four alarms below are the only ones at their times.
        utils.alarCancel()
        val t = minute(60).timeInMillis
        // The four alarms are one millisecond apart, one per setter, so fire can pick each one by
        // its exact time.
        utils.set(1, t)
        utils.setRepeating(2, t + 1, AlarmManager.INTERVAL_DAY)
        utils.setWindow(false, 3, t + 2, 60_000L)
        utils.setExact(true, 4, t + 3)
        // fire(t + i) finds the i-th alarm by time; for example, t + 2 is the one set through
        // setWindow.
        for (i in 0..3) assertEquals(LockingService::class.java.name, fire(t + i).component!!.className)
    }

    @Test
    fun lockInsideItsWindowWithNoScreenInFrontLocksAtOnce() {
        val started = minute(-1)
        lock("开机后", started, 30 * 60_000L, day(started))
        // Started with a plain intent and with no activity built, so there is no screen to ask on.
        Robolectric.buildService(TimingLockService::class.java, Intent(app, TimingLockService::class.java)).create().startCommand(0, 0)
        TestEnv.idle()
        assertNull(ShadowDialog.getLatestDialog())
        // It locks at once: one LockingService start with unlock false, and an end alarm 30
        // minutes after the start of the previous minute.
        assertFalse(services().single().getBooleanExtra("unlock", true))
        assertEquals(started.timeInMillis + 30 * 60_000L to true, pending().last())
    }

    /**
     * A new Intent on each read, so a putExtra on one does not change the next.
     */
    private val startIntent get() = Intent(app, LockingService::class.java).putExtra("unlock", false)

    @Test
    fun aSecondStartOfARunningLockKeepsOneOverlayAndOneReceiver() {
        val locking = Robolectric.buildService(LockingService::class.java, startIntent).create().startCommand(0, 1)
        locking.withIntent(startIntent).startCommand(0, 2) // e.g. the start alarm of the window it runs in
        TestEnv.idle()
        // The second start leaves the single overlay in place.
        assertEquals(1, app.floatViews.size)
        locking.withIntent(startIntent.putExtra("unlock", true)).startCommand(0, 3)
        TestEnv.idle()
        assertTrue(app.floatViews.isEmpty())
        locking.destroy()
        // After destroy, no receiver for ACTION_CLOSE_SYSTEM_DIALOGS remains, so the repeated
        // start left no extra registration behind.
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS) })
        letOverlayTimersStop()
    }

    @Test
    fun anUnlockReachingAFreshLockingServiceEndsTheLock() {
        // The stored state says a lock of type 2 is running, although this service instance never
        // started it.
        PreferenceSetting.setLockStatus(app, true)
        PreferenceSetting.saveLastLockType(app, 2)
        Robolectric.buildService(LockingService::class.java, startIntent.putExtra("unlock", true)).create().startCommand(0, 1)
        TestEnv.idle()
        assertFalse(PreferenceSetting.isLocking(app))
        assertEquals(0, PreferenceSetting.getLastLockType())
        // The service stops itself once the unlock is handled.
        assertEquals(LockingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun aTimedStartIgnoredWhileAnotherLockRunsLeavesTheServiceToEndCleanly() {
        // With this flag set, a non-unlock start shows no overlay, and destroying the service
        // afterwards must still succeed.
        PreferenceSetting.setNoTimingLocking(app, true)
        val locking = Robolectric.buildService(LockingService::class.java, startIntent).create().startCommand(0, 1)
        TestEnv.idle()
        assertTrue(app.floatViews.isEmpty())
        locking.destroy()
    }

    @Test
    fun countdownMarksFollowARowMovedSeveralPlaces() {
        // Installed so that no real computation thread drives the helper during the moves.
        RxJavaPlugins.setComputationSchedulerHandler { sched }
        // A four-row adapter with empty views; only its move notifications matter to the helper.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 4
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(app)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val helper = RvCountDownHelper(adapter, RecyclerView(app))
        (0..3).forEach { helper.addPosition2CountDown(it) } // rows A, B, C, D
        adapter.notifyItemMoved(0, 3) // B C D A
        // Moving row 0 to 3 shifts rows 1 to 3 up by one, so the recorded indexes of A, B, C and D
        // become 3, 0, 1, 2.
        assertEquals(listOf(3, 0, 1, 2), helper.getAllRecordPos().map { it.index })
        adapter.notifyItemMoved(3, 1) // B A C D
        // From B C D A, moving position 3 (A) to 1 puts A at 1 and pushes C and D back to 2 and 3,
        // while B stays at 0.
        assertEquals(listOf(1, 0, 2, 3), helper.getAllRecordPos().map { it.index })
        helper.destroy()
    }
}
