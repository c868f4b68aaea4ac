// Stand-in for the maker's common library time helpers (com.zenvivel.dtcommon.utils.TimeUtils; not
// served). Its caller (AccountViewModel.vipLimitDay) passes both times in seconds (the server
// ticket's timeStamp and the expiry / 1000); days are calendar days in the default time zone.
package com.zenvivel.dtcommon.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    /** True when both instants (seconds) fall on the same calendar day. */
    fun checkSameDay(firstSec: Long, secondSec: Long): Boolean {
        return startOfDay(firstSec) == startOfDay(secondSec)
    }

    /** "HH:mm" of the instant (seconds). */
    fun getHHmm(sec: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(sec * 1000))
    }

    /** Calendar days from the first instant's day to the second's (seconds); negative if earlier. */
    fun getBetweenDay(firstSec: Long, secondSec: Long): Long {
        val diff = startOfDay(secondSec) - startOfDay(firstSec)
        // Rounding absorbs a 23 h or 25 h day at a daylight-saving change.
        return Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1))
    }

    private fun startOfDay(sec: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = sec * 1000
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }
}
