/*
 * Turns one usage span, from startTime to now, into per-day rows written through a
 * UseDataRepository.
 */
package com.dradevia.lockscreen.viewmodel

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.AndroidViewModel
import com.dradevia.lockscreen.bean.UseDataRepository
import com.dradevia.lockscreen.bean.UserDataBean
import com.dradevia.lockscreen.room.UserDatabase
import com.dradevia.lockscreen.util.TimeUtils
import java.util.Calendar
import kotlin.math.max

class LockViewModel(application: Application) : AndroidViewModel(application) {
    var startTime = 0L
    private val repository: UseDataRepository
    init {
        repository = UseDataRepository(UserDatabase.getDatabase(application).userDataDao())
    }

    fun saveUseTime() {
        // Zero or less means no span was started, so nothing is saved.
        if (startTime <= 0) return

        // 以24小时为一个节点计数
        var endTime = Calendar.getInstance().timeInMillis

        var dayStart = TimeUtils.getStartOfToday()

        // Walks back one day per pass and records each day's share; with startTime at 23:00
        // yesterday and now at 01:00, today gets one hour and yesterday one hour minus a
        // millisecond, since endTime becomes dayStart - 1.
        do {
            val spanStart = max(startTime, dayStart)

            repository.insertItem(
                UserDataBean(
                    useDate = dayStart,
                    useTime = (endTime - spanStart)
                )
            )

            endTime = dayStart - 1
            dayStart -= DateUtils.DAY_IN_MILLIS
        } while (startTime < endTime)
    }
}
