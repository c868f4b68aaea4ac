/*
 * Forwards timed-lock operations to a TimingLockRepository built once over the TimingLockDatabase
 * DAO. Each method is a single repository call with its arguments unchanged, so results and
 * behavior come from the repository.
 */
package com.dradevia.lockscreen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dradevia.lockscreen.bean.TimingLockBean
import com.dradevia.lockscreen.bean.TimingLockRepository
import com.dradevia.lockscreen.room.TimingLockDatabase

class TimingLockViewModel(context: Application) : AndroidViewModel(context) {

    private val repository: TimingLockRepository

    init {
        repository = TimingLockRepository(
            TimingLockDatabase.getDatabase(context).timingLockDao()
        )
    }

    fun queryData() = repository.queryData()

    fun queryOnData() = repository.queryAllOnData()

    fun queryPartData(startTime: Long, endTime: Long) = repository.queryPartData(startTime, endTime)

    fun insertData(timingLockBean: TimingLockBean) {
        repository.insertItem(timingLockBean)
    }

    fun deleteData(timingLockBean: TimingLockBean) {
        repository.deleteItem(timingLockBean)
    }

    fun findData(id: Int): TimingLockBean? {
        return repository.findItem(id)
    }

    /**
     * Looks a row up by its start time, lock time and repeat string together; the nullable return
     * leaves room for no match.
     */
    fun findItemByTime(startTime: Long, lockTime: Long, repeatDate: String): TimingLockBean? {
        return repository.findItemByTime(startTime, lockTime, repeatDate)
    }

    fun updateData(timingLockBean: TimingLockBean) {
        repository.updateItem(timingLockBean)
    }

    fun deleteAll() {
        repository.deleteAll()
    }
}
