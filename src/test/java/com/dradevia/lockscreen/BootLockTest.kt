/*
 * Tests that a lock resumes after a reboot and that the lock screen's unlock paths work, under
 * Robolectric. Each test writes a lock state into PreferenceSetting with lockedAs. boot then drops
 * the cached locking flag by reflection and broadcasts BOOT_COMPLETED, and the test drains and
 * checks the activities and services that were started. The LockActivity tests build the started
 * intent into a live activity and move through its nested fragments with page and tap. Unlock
 * results are handed back by hand through receiveResult.
 */
package com.dradevia.lockscreen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.activity.LockActivity
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.activity.UnLockStyle1Activity
import com.dradevia.lockscreen.activity.UnLockStyle2Activity
import com.dradevia.lockscreen.fragment.OpenLockFragment
import com.dradevia.lockscreen.fragment.ScreenLockMainFragment
import com.dradevia.lockscreen.fragment.ScreenWhiteFragment
import com.dradevia.lockscreen.service.LockingService
import com.dradevia.lockscreen.service.TimingLockService
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.viewmodel.DataViewModel
import com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * service.RebootReceiver resumes a lock after boot; LockActivity with its three tabs;
 * the unlock activities started from OpenLockFragment.
 */
@RunWith(RobolectricTestRunner::class)
class BootLockTest {

    /**
     * Runs before each test, so every test starts from TestEnv.reset and then writes only the lock
     * state it needs.
     */
    @Before
    fun setUp() = TestEnv.reset()

    @Test
    fun bootResumesAFreeLockInLockActivityAndTheWordUnlockEndsIt() {
        // Type 1 is an untimed lock: lockedAs sets the no-timing flag for every type except 2, and
        // the end time stays 0.
        lockedAs(1)
        boot()
        // single() also proves the receiver starts exactly one activity; startedActivities drains
        // the queue, so a second call would return none of these.
        val started = startedActivities().single()
        assertEquals(LockActivity::class.java.name, started.component!!.className)
        // The bit test is non-zero only when FLAG_ACTIVITY_NEW_TASK is set, which Android requires
        // when a receiver starts an activity.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(LockingService::class.java.name, startedServices().single().component!!.className)

        // The controller is kept so the activity can be paused, stopped and destroyed at the end,
        // before the total use time is read.
        val controller = Robolectric.buildActivity(LockActivity::class.java, started).setup()
        val lock = controller.get()
        assertTrue(page(lock) is ScreenLockMainFragment)
        // A full back press, down then up, must not close the lock.
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(lock.isFinishing)
        // screenLockMainVm is private, so reflection reads it; clock keeps the view model after
        // its page is replaced.
        val clock = ScreenLockMainFragment::class.java.getDeclaredField("screenLockMainVm").apply { isAccessible = true }
            .get(page(lock)) as ScreenLockMainViewModel
        tap(lock, R.id.whiteTv)
        assertTrue(page(lock) is ScreenWhiteFragment)
        // A value no clock tick would write; a running clock would overwrite it within the 600 ms
        // wait.
        clock.hour1.set("-")
        Thread.sleep(600)
        assertEquals("-", clock.hour1.get()) // the page left: its clock stopped
        tap(lock, R.id.openLock)
        assertTrue(page(lock) is OpenLockFragment)

        Thread.sleep(50) // a moment of lock (its length is read from the wall clock)
        // openStyle2 starts UnLockStyle1Activity (the word unlock); the ids and class names cross,
        // as the next assertion shows.
        tap(lock, R.id.openStyle2)
        val request = shadowOf(lock).nextStartedActivityForResult
        assertEquals(UnLockStyle1Activity::class.java.name, request.intent.component!!.className)
        val word = Robolectric.buildActivity(UnLockStyle1Activity::class.java, request.intent).setup().get()
        // Copying the shown tip into the input is the right answer, and the activity finishes as
        // soon as the text is set, with no submit tap.
        word.findViewById<EditText>(R.id.inputTv).setText(word.findViewById<TextView>(R.id.inputTipTv).text)
        assertTrue(word.isFinishing)
        // Robolectric does not deliver results by itself, so the word activity's code and intent
        // are passed back to LockActivity, then the looper runs what that triggers.
        shadowOf(lock).receiveResult(request.intent, shadowOf(word).resultCode, shadowOf(word).resultIntent)
        TestEnv.idle()

        // A right answer ends the lock completely: LockActivity finishes, LockingService is
        // stopped, both flags are cleared and the last lock type returns to 0.
        assertTrue(lock.isFinishing)
        assertEquals(LockingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(PreferenceSetting.isLocking(app))
        assertFalse(PreferenceSetting.getNoTimingLocking(app))
        assertEquals(0, PreferenceSetting.getLastLockType())
        controller.pause().stop().destroy()
        // The recorded total must include at least the 50 ms slept before the unlock.
        assertTrue(DataViewModel(app).queryTotalUseTime() >= 50)

        boot() // the lock has ended: the next boot leaves the phone alone
        assertTrue(startedActivities().isEmpty())
        assertTrue(startedServices().isEmpty())
    }

    @Test
    fun bootResumesATimedLockOnlyWhileItsEndIsAheadAndNothingWithoutALock() {
        // With no lock written, a boot starts neither an activity nor a service.
        boot()
        assertTrue(startedActivities().isEmpty() && startedServices().isEmpty())

        // Type 2 is the timed lock; with its end one hour ahead, the boot resumes it through
        // MainActivity and TimingLockService instead of LockActivity and LockingService.
        lockedAs(2, end = System.currentTimeMillis() + 3_600_000)
        boot()
        assertEquals(MainActivity::class.java.name, startedActivities().single().component!!.className)
        assertEquals(TimingLockService::class.java.name, startedServices().single().component!!.className)

        // An end one minute in the past resumes nothing, even though the locking flag is still
        // written as true.
        lockedAs(2, end = System.currentTimeMillis() - 60_000)
        boot()
        assertTrue(startedActivities().isEmpty() && startedServices().isEmpty())
    }

    @Test
    fun wrongAnswersDoNotUnlock() {
        lockedAs(1)
        boot()
        val lock = Robolectric.buildActivity(LockActivity::class.java, startedActivities().single()).setup().get()
        tap(lock, R.id.openLock)

        tap(lock, R.id.openStyle2)
        val wordRequest = shadowOf(lock).nextStartedActivityForResult.intent
        val word = Robolectric.buildActivity(UnLockStyle1Activity::class.java, wordRequest).setup().get()
        val input = word.findViewById<EditText>(R.id.inputTv)
        // A wrong three-character answer keeps the activity open; each character gets its own
        // span, the first two #ff333333 and the third #F01515.
        input.setText("你好吧")
        assertFalse(word.isFinishing)
        val spans = (input.text as Spanned).getSpans(0, 3, ForegroundColorSpan::class.java).map { it.foregroundColor }
        assertEquals(listOf(Color.parseColor("#ff333333"), Color.parseColor("#ff333333"), Color.parseColor("#F01515")), spans)
        // Giving up means finishing with RESULT_CANCELED and no intent; the lock must stay up and
        // the locking flag stay set.
        word.finish() // the user gives up
        shadowOf(lock).receiveResult(wordRequest, Activity.RESULT_CANCELED, null)
        TestEnv.idle()
        assertFalse(lock.isFinishing)
        assertTrue(PreferenceSetting.isLocking(app))

        // openStyle1 starts UnLockStyle2Activity, the sums unlock.
        tap(lock, R.id.openStyle1)
        val sumsRequest = shadowOf(lock).nextStartedActivityForResult.intent
        assertEquals(UnLockStyle2Activity::class.java.name, sumsRequest.component!!.className)
        val sums = Robolectric.buildActivity(UnLockStyle2Activity::class.java, sumsRequest).setup().get()
        val rows = listOf(R.id.calc_ly_1, R.id.calc_ly_2, R.id.calc_ly_3, R.id.calc_ly_4, R.id.calc_ly_5,
            R.id.calc_ly_6, R.id.calc_ly_7, R.id.calc_ly_8, R.id.calc_ly_9, R.id.calc_ly_10).map { sums.findViewById<ViewGroup>(it) }
        // Nine rows get their sums and row index 6 gets "0"; while any row is wrong the activity
        // must not finish.
        rows.forEachIndexed { i, row -> answer(row).setText(if (i == 6) "0" else sumOf(row)) }
        TestEnv.idle()
        assertFalse(sums.isFinishing)
        // Correcting that one row completes the set, and the activity finishes with RESULT_OK.
        answer(rows[6]).setText(sumOf(rows[6]))
        TestEnv.idle()
        assertTrue(sums.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sums).resultCode)
    }

    /** The lock state as the app leaves it when a lock starts (MainFragment.doLock, LockingService). */
    private fun lockedAs(type: Int, end: Long = 0) {
        // The end time goes into both the current and the last lock time; for type 1 it is 0.
        PreferenceSetting.setLockStatus(app, true)
        PreferenceSetting.setNoTimingLocking(app, type != 2)
        PreferenceSetting.saveLastLockType(app, type)
        PreferenceSetting.saveCurrentLockTime(app, end)
        PreferenceSetting.saveLastLockTime(app, end)
    }

    /** The phone restarts (what ran before is gone, and so is the cached lock state), then BOOT_COMPLETED. */
    private fun boot() {
        // Drains whatever earlier steps started, so the lists read after the broadcast hold only
        // what this boot started.
        startedActivities()
        startedServices()
        // mIsLocking is PreferenceSetting's cached value; setting it to null through reflection
        // keeps the receiver from seeing a value held from before the boot.
        PreferenceSetting::class.java.getDeclaredField("mIsLocking").apply { isAccessible = true }.set(PreferenceSetting, null)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        TestEnv.idle()
    }

    /**
     * LockActivity holds one fragment in lock_container_fg, and the shown tab sits in that
     * fragment's child manager under screen_container_fg; the result is null when no tab is there.
     */
    private fun page(lock: LockActivity) = lock.supportFragmentManager.findFragmentById(R.id.lock_container_fg)!!
        .childFragmentManager.findFragmentById(R.id.screen_container_fg)

    /**
     * Idling after the click lets posted work, such as fragment transactions, run before the test
     * looks.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestEnv.idle()
    }

    /** The sum shown in a row ("a+b="), worked out as a user does. */
    private fun sumOf(row: ViewGroup) =
        (row.getChildAt(0) as TextView).text.toString().trimEnd('=').split('+').sumOf { it.toInt() }.toString()

    /**
     * The second child of a row is its answer field.
     */
    private fun answer(row: ViewGroup) = row.getChildAt(1) as EditText

    /**
     * Pops the shadow's started-activity queue until it returns null, so each call leaves it
     * empty.
     */
    private fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Drains the started-service queue in the same way.
     */
    private fun startedServices() = generateSequence { shadowOf(app).nextStartedService }.toList()
}
