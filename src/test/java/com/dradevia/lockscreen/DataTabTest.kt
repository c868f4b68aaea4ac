package com.dradevia.lockscreen

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.TestEnv.app
import com.dradevia.lockscreen.activity.AllAppUseActivity
import com.dradevia.lockscreen.activity.MainActivity
import com.dradevia.lockscreen.bean.UserDataBean
import com.dradevia.lockscreen.fragment.DataFragment
import com.dradevia.lockscreen.room.UserDatabase
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.TimeUtils
import com.dradevia.lockscreen.viewmodel.LockViewModel
import com.dradevia.lockscreen.views.ChartView
import com.zenvivel.umlibrary.UMPostUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/** The Data tab (lock times of the month, today's app use), the all-app list and the daily report. */
@RunWith(RobolectricTestRunner::class)
class DataTabTest {
    private val zone: TimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TestEnv.reset()
        PreferenceSetting.setFirst(app, false)
        // the users' zone (UTC+8, no daylight saving): a duration printed as a time of day would show +8 h
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dataTabAsksForUsageAccessThenShowsAppUseChartAndTotals() {
        useToday("com.example.chat", "聊天", 5_400_000)
        useToday("com.example.video", "视频", 3_000_000)
        useToday("com.example.news", "新闻", 600_000)
        // one lock from 23:00 two days ago until now, saved as LockActivity / LockingService save it
        val start = day(-2) + 23 * HOUR
        val before = System.currentTimeMillis()
        LockViewModel(app).apply { startTime = start }.saveUseTime()
        val after = System.currentTimeMillis()
        val saved = mapOf(day(-2) to HOUR - 1, day(-1) to DAY - 1)
        TestEnv.grant(usage = false)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.mainData).performClick()
        TestEnv.idle()
        // a tab round trip before asking: the new view registers its own launcher
        main.findViewById<View>(R.id.mainSetting).performClick()
        TestEnv.idle()
        main.findViewById<View>(R.id.mainData).performClick()
        TestEnv.idle()
        val root = dataView(main)
        val list = recycler(root)
        assertEquals(View.GONE, list.visibility)
        byText(root, "去开启").performClick()
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, ask.intent.action)
        assertEquals("package:" + app.packageName, ask.intent.dataString)
        TestEnv.grant(usage = true)
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, null)
        TestEnv.idle()
        assertTrue("data_page_authority_on" in TestEnv.events())
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(listOf("聊天 1小时30分钟 83", "视频 50分钟 46", "新闻 10分钟 9"), rows(list))

        // today's bar is selected
        val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        assertEquals(mmdd(day(0)), shown(root).first)
        assertTrue(shown(root).second in setOf(before, after).map { ((it - day(0)) / MINUTE).toString() })
        // another day: yesterday when it is in this month, else day 2 (no lock time yet)
        if (today > 1) {
            tapDay(root, today - 1)
            assertEquals(mmdd(day(-1)) to "1439", shown(root))
        } else {
            tapDay(root, 2)
            assertEquals("0", shown(root).second)
        }
        // totals: all days ever, and the days of this month
        val month = saved.filterKeys { sameMonth(it) }.values.sum()
        assertTrue(label(root, "累计锁机") in setOf(before, after).map { TimeUtils.millisecondsConvertToDHMS(HOUR - 1 + DAY - 1 + it - day(0)) })
        assertTrue(label(root, "本月锁机") in setOf(before, after).map { TimeUtils.millisecondsConvertToDHMS(month + it - day(0)) })
        Screens.shot(main, "datatab-month-chart")

        byText(root, "更多").performClick()
        val all = Robolectric.buildActivity(AllAppUseActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestEnv.idle()
        assertEquals(listOf("聊天 1小时30分钟 83", "视频 50分钟 46", "新闻 10分钟 9"), rows(recycler(all.window.decorView)))
    }

    /** Rows are keyed at local midnight: each counts in its own day only, last month's in the all-time total only. */
    @Test
    fun chartAndTotalsCountEachDayInItsOwnWindow() {
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis.let { midnight(it) }
        val lastOfPrevious = midnight(first - 1)
        val dao = UserDatabase.getDatabase(app).userDataDao()
        dao.insert(UserDataBean(useDate = lastOfPrevious, useTime = 7 * MINUTE))
        dao.insert(UserDataBean(useDate = first, useTime = 11 * MINUTE))
        dao.insert(UserDataBean(useDate = first, useTime = 2 * MINUTE))
        TestEnv.grant(usage = false)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.mainData).performClick()
        TestEnv.idle()
        val root = dataView(main)
        assertEquals("13分00秒", label(root, "本月锁机"))
        assertEquals("20分00秒", label(root, "累计锁机"))
        val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        assertEquals(if (today == 1) "13" else "0", shown(root).second)
        tapDay(root, 1)
        assertEquals(mmdd(first) to "13", shown(root))
        // a day with no lock time
        tapDay(root, 2)
        assertEquals(mmdd(first + DAY + HOUR) to "0", shown(root))
        // the list stays hidden without usage access, the prompt shows
        assertEquals(View.GONE, recycler(root).visibility)
        assertEquals(View.VISIBLE, byText(root, "去开启").visibility)
    }

    /** A chart laid out before its data takes the data at the next layout; a list shorter than the day of the month selects its last day. */
    @Test
    fun chartLaidOutBeforeItsDataAndAShortList() {
        val chart = ChartView(app)
        fun layout() {
            chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            chart.layout(0, 0, 1080, 600)
        }
        layout()
        var picked: ChartView.DataBean? = null
        chart.listener = object : ChartView.ClickListener { override fun onClick(index: Int, item: ChartView.DataBean) { picked = item } }
        val first = ChartView.DataBean("01", day(-2), 5 * MINUTE)
        val second = ChartView.DataBean("02", day(-1), 7 * MINUTE)
        chart.setData(mutableListOf(first, second)) // on the 3rd or later, shorter than the day of the month
        assertTrue(picked === second)
        layout()
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 300f, 0))
        assertTrue(picked === first)
    }

    /** Only stats of today with time in front are listed, longest first, on the scale max * 1.2. */
    @Test
    fun allAppUseListsOnlyAppsUsedToday() {
        TestEnv.grant()
        useToday("com.example.a", "甲", 20 * MINUTE)
        useToday("com.example.b", "乙", 0)
        useToday("com.example.c", "丙", 40 * MINUTE)
        useToday("com.example.d", "丁", 30_000)
        // a bucket of yesterday only
        val usm = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        install("com.example.e", "戊")
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName("com.example.e")
            .setFirstTimeStamp(day(-1)).setLastTimeStamp(day(0) - 1000).setTotalTimeInForeground(HOUR).build())

        val all = Robolectric.buildActivity(AllAppUseActivity::class.java).setup().get()
        TestEnv.idle()
        assertEquals(listOf("丙 40分钟 83", "甲 20分钟 41", "丁 30秒 1"), rows(recycler(all.window.decorView)))
    }

    /** The first start of a day reports yesterday's lock time as a duration, once. */
    @Test
    fun firstStartOfTheDayReportsYesterdaysLockTimeOnce() {
        val dao = UserDatabase.getDatabase(app).userDataDao()
        dao.insert(UserDataBean(useDate = day(-2), useTime = 4 * HOUR))
        dao.insert(UserDataBean(useDate = day(-1), useTime = HOUR + 5 * MINUTE + 9_000))
        dao.insert(UserDataBean(useDate = day(-1), useTime = 30 * MINUTE))
        dao.insert(UserDataBean(useDate = day(0), useTime = 2 * HOUR))

        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val reports = UMPostUtils.events.filter { it.first == "data_page_yes_lock_time" }
        assertEquals(listOf(mapOf("time" to "01:35:09")), reports.map { it.second })

        // a new day with nothing locked yesterday
        PreferenceSetting.saveLastRunTime(app, 20000101)
        UserDatabase.getDatabase(app).userDataDao().deleteAll()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(mapOf("time" to "00:00:00"), UMPostUtils.events.last { it.first == "data_page_yes_lock_time" }.second)
    }

    // --- helpers ---

    private fun midnight(t: Long) = Calendar.getInstance().apply {
        timeInMillis = t; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Local midnight [offset] days from today. */
    private fun day(offset: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, offset); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun sameMonth(t: Long): Boolean {
        val a = Calendar.getInstance()
        val b = Calendar.getInstance().apply { timeInMillis = t }
        return a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.MONTH] == b[Calendar.MONTH]
    }

    private fun mmdd(t: Long) = SimpleDateFormat("MM月dd日").format(t)

    private fun install(pkg: String, label: String) {
        val ai = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ai })
    }

    /** An installed app with [ms] in front today, in today's daily bucket. */
    private fun useToday(pkg: String, label: String, ms: Long) {
        install(pkg, label)
        val usm = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName(pkg)
            .setFirstTimeStamp(day(0)).setLastTimeStamp(System.currentTimeMillis()).setTotalTimeInForeground(ms).build())
    }

    private fun dataView(main: MainActivity): View =
        (main.supportFragmentManager.findFragmentById(R.id.container_fg) as DataFragment).requireView()

    private fun byText(v: View, text: String): View = find(v) { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no view with text $text")

    private fun find(v: View, cond: (View) -> Boolean): View? {
        if (cond(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cond)?.let { return it }
        return null
    }

    private fun recycler(v: View) = find(v) { it is RecyclerView } as RecyclerView

    /** The value shown just before a label (the totals). */
    private fun label(root: View, text: String): String {
        val l = byText(root, text)
        val parent = l.parent as ViewGroup
        return (parent.getChildAt(parent.indexOfChild(l) - 1) as TextView).text.toString()
    }

    /** The selected day and its minutes, as shown above the chart. */
    private fun shown(root: View) = label(root, "锁机时长（分钟）：") to root.findViewById<TextView>(R.id.textView5).text.toString()

    /** "label time progress" of each row, laid out as on a phone. */
    private fun rows(rv: RecyclerView): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.adapter!!.itemCount).map {
            val row = rv.findViewHolderForAdapterPosition(it)!!.itemView
            "${row.findViewById<TextView>(R.id.appNameTv).text} ${row.findViewById<TextView>(R.id.useTime).text} " +
                row.findViewById<android.widget.ProgressBar>(R.id.progress).progress
        }
    }

    /** Taps the bar of day [dayOfMonth] (bars run from day 1 on the left to the last day on the right). */
    private fun tapDay(root: View, dayOfMonth: Int) {
        val chart = root.findViewById<ChartView>(R.id.chartView)
        if (chart.width == 0) {
            chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            chart.layout(0, 0, 1080, 600)
        }
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        val marginEnd = (30 * app.resources.displayMetrics.density + 0.5f).toInt()
        val itemWidth = (chart.width - marginEnd) / days
        val x = chart.width - marginEnd - (days - dayOfMonth + 0.5f) * itemWidth
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, chart.height / 2f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, chart.height / 2f, 0))
        TestEnv.idle()
    }

    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
    }
}
