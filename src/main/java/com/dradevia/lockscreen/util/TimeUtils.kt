package com.dradevia.lockscreen.util

import com.dradevia.lockscreen.bean.TimingLockBean
import java.util.Calendar

/**
 * Time helpers of the app. A timed lock's startTime is ms after local midnight, and its repeatDate
 * is the day labels "日,一,二,三,四,五,六" joined by commas (see TimingLockDateAdapter).
 */
object TimeUtils {

    private const val SECOND = 1000L
    private const val MINUTE = 60 * SECOND
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /** Day labels by Calendar.DAY_OF_WEEK (1 = Sunday). */
    private val WEEK_LABELS = arrayOf("日", "一", "二", "三", "四", "五", "六")

    /**
     * A duration as text, e.g. "1天02小时03分04秒", "2小时03分04秒", "3分04秒", "4秒".
     */
    fun millisecondsConvertToDHMS(milliseconds: Long): String {
        val ms = if (milliseconds < 0) 0 else milliseconds
        val days = ms / DAY
        val hours = ms % DAY / HOUR
        val minutes = ms % HOUR / MINUTE
        val seconds = ms % MINUTE / SECOND
        return when {
            days > 0 -> String.format("%d天%02d小时%02d分%02d秒", days, hours, minutes, seconds)
            hours > 0 -> String.format("%d小时%02d分%02d秒", hours, minutes, seconds)
            minutes > 0 -> String.format("%d分%02d秒", minutes, seconds)
            else -> String.format("%d秒", seconds)
        }
    }

    /**
     * A usage duration as text, e.g. "1小时5分钟", "5分钟", "30秒"; null counts as 0.
     */
    fun getTimeDuration(milliseconds: Long?): String {
        val ms = if (milliseconds == null || milliseconds < 0) 0 else milliseconds
        val hours = ms / HOUR
        val minutes = ms % HOUR / MINUTE
        val seconds = ms % MINUTE / SECOND
        return when {
            hours > 0 -> "${hours}小时${minutes}分钟"
            minutes > 0 -> "${minutes}分钟"
            else -> "${seconds}秒"
        }
    }

    /**
     * A time of day given as ms after midnight, as "HH:mm".
     */
    fun getTimeDurationNew(milliseconds: Long): String {
        val ms = milliseconds % DAY
        return String.format("%02d:%02d", ms / HOUR, ms % HOUR / MINUTE)
    }

    /** Today 00:00:00.000. */
    fun getStartOfToday(): Long {
        return startOfDay(Calendar.getInstance()).timeInMillis
    }

    /** Today 23:59:59.999. */
    fun getEndOfToday(): Long {
        return endOfDay(Calendar.getInstance()).timeInMillis
    }

    /** Day [dayOfMonth] of the current month, 00:00:00.000. */
    fun getStartTimeOfDay(dayOfMonth: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        return startOfDay(calendar).timeInMillis
    }

    /** Day [dayOfMonth] of the current month, 23:59:59.999. */
    fun getEndTimeOfDay(dayOfMonth: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        return endOfDay(calendar).timeInMillis
    }

    /**
     * Epoch ms of the next start of a timed lock after now, on a day named in repeatDate (any day
     * when it names none).
     */
    fun getNextTimingLockCountDown(startTime: Long, repeatDate: String?): Long {
        val now = System.currentTimeMillis()
        val days = parseDays(repeatDate)
        for (offset in 0..7) {
            val start = startOn(offset, startTime)
            if (start.timeInMillis > now && (days.isEmpty() || days.contains(start.get(Calendar.DAY_OF_WEEK)))) {
                return start.timeInMillis
            }
        }
        return startOn(1, startTime).timeInMillis
    }

    /**
     * Epoch ms of the start of the lock's occurrence to act on: the window running now, else the
     * next start, on a day named in repeatDate (any day when it names none).
     */
    fun getRecentTimingLockTime(bean: TimingLockBean): Long {
        val now = System.currentTimeMillis()
        val days = parseDays(bean.repeatDate)
        // From yesterday on, so a window begun yesterday and still running counts.
        for (offset in -1..7) {
            val start = startOn(offset, bean.startTime)
            if (start.timeInMillis + bean.lockTime > now && (days.isEmpty() || days.contains(start.get(Calendar.DAY_OF_WEEK)))) {
                return start.timeInMillis
            }
        }
        return getNextTimingLockCountDown(bean.startTime, bean.repeatDate)
    }

    /** Calendar.DAY_OF_WEEK values named in repeatDate. */
    private fun parseDays(repeatDate: String?): Set<Int> {
        val days = HashSet<Int>()
        repeatDate?.split(",")?.forEach { label ->
            val index = WEEK_LABELS.indexOf(label.trim())
            if (index >= 0) days.add(index + 1)
        }
        return days
    }

    /** The day [offset] days from today, at the time of day [startTime] (ms after midnight). */
    private fun startOn(offset: Int, startTime: Long): Calendar {
        val calendar = startOfDay(Calendar.getInstance())
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        val ms = startTime % DAY
        calendar.set(Calendar.HOUR_OF_DAY, (ms / HOUR).toInt())
        calendar.set(Calendar.MINUTE, (ms % HOUR / MINUTE).toInt())
        calendar.set(Calendar.SECOND, (ms % MINUTE / SECOND).toInt())
        return calendar
    }

    private fun startOfDay(calendar: Calendar): Calendar {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    private fun endOfDay(calendar: Calendar): Calendar {
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar
    }
}
