/*
 * Supplies the data screens with usage figures from two sources. One is a UseDataRepository over
 * the Room user database, whose chart rows and totals it passes through or sums. The other is the
 * system UsageStatsManager, which it asks for today's per-app foreground time. The repository is
 * built once in init and shared by every query method, and the ObservableField members are only
 * state for data binding.
 */
package com.dradevia.lockscreen.viewmodel

import android.app.Application
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.dradevia.lockscreen.bean.UseDataRepository
import com.dradevia.lockscreen.room.UserDatabase
import com.dradevia.lockscreen.views.ChartView
import java.util.Calendar
import kotlin.math.max

class DataViewModel(context: Application) : AndroidViewModel(context) {
    private val repository: UseDataRepository

    val hasPermission: ObservableField<Boolean> = ObservableField()

    val curShowTime: ObservableField<String> = ObservableField()

    val curShowDate: ObservableField<String> = ObservableField()

    val totalDate: ObservableField<String> = ObservableField()

    val totalDateOfMonth: ObservableField<String> = ObservableField()

    init {
        repository = UseDataRepository(UserDatabase.getDatabase(context).userDataDao())
    }

    /**
     * 获取最近一周屏幕解锁时间
     */
    fun queryAppUseTime(): ArrayList<ChartView.DataBean> {
        return repository.queryLastWeekData()
    }

    fun queryAllAppUseTimeOfMonth(): ArrayList<ChartView.DataBean> {
        return repository.getCurrentMonthData()
    }

    /**
     * 获取今月解锁时间合计
     */
    fun queryUseTimeOfMonth(): Long {
        // Re-queries the month rows rather than reusing a list, and counts a null value as zero:
        // values 3000, null and 2000 give 5000.
        var all = 0L
        repository.getCurrentMonthData().forEach {
            all += it.value ?: 0L
        }
        return all
    }

    fun queryAllAppUseTime() {
        repository.queryAllData()
    }

    fun queryTotalUseTime(): Long {
        return repository.queryTotalData()
    }

    fun deleteAll() {
        repository.deleteAll()
    }

    fun queryOtherAppUserTime(context: Context, isAll: Boolean = false): List<UsageStats> {
        val usageStatsList = ArrayList<UsageStats>()
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // The window runs from today's midnight, set by zeroing hour, minute and second on the
        // same Calendar, up to the moment of the call.
        val calendar = Calendar.getInstance()
        val endTime = calendar.timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val startTime = calendar.timeInMillis

        val stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            startTime, endTime
        )
        // Drops apps with no foreground time, then sorting by the negated time orders the rest
        // longest first: 5000, 0 and 12000 become 12000, 5000.
        stats.forEach {
            if (it.totalTimeInForeground > 0) {
                usageStatsList.add(it)
            }
        }

        usageStatsList.sortBy { -it.totalTimeInForeground }

        return usageStatsList
    }

    /**
     * Returns 0 for a null or empty list, since time starts at 0 and only grows.
     */
    fun getMaxTime(list: List<UsageStats>?): Long {
        var time = 0L

        list?.forEach {
            time = max(it.totalTimeInForeground, time)
        }

        return time
    }
}
