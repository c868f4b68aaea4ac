/*
 * Exposes a bottom position for binding and yesterday's lock time, read through a
 * UseDataRepository over the user database.
 */
package com.dradevia.lockscreen.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dradevia.lockscreen.bean.UseDataRepository
import com.dradevia.lockscreen.room.UserDatabase
import com.dradevia.lockscreen.util.Utils

class MainViewModel : ViewModel() {
    private val repository: UseDataRepository

    val bottomPos: ObservableField<Int> = ObservableField()

    /**
     * A plain ViewModel has no Application, so the database is opened with the context from
     * Utils.getApp().
     */
    init {
        repository = UseDataRepository(UserDatabase.getDatabase(Utils.getApp()).userDataDao())
    }

    fun queryYesterdayLockTime(): Long {
        return repository.queryYesterdayTime()
    }
}
