package com.dradevia.lockscreen.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradevia.lockscreen.bean.TimingLockBean

@Dao
interface TimingLockDao {

    @Query("select * from timing_lock_table order by start_time desc")
    fun queryAllData(): List<TimingLockBean>?

    @Query("select * from timing_lock_table where todo_status = 1 and start_time >= :startTime and end_time <= :endTime order by start_time desc")
    fun queryPartData(startTime: Long, endTime: Long): List<TimingLockBean>?

    @Query("select * from timing_lock_table where todo_status = 1 order by start_time desc")
    fun queryAllOnData(): List<TimingLockBean>?

    @Query("select * from timing_lock_table where _id = :id")
    fun findById(id: Int): TimingLockBean?

    @Query("select * from timing_lock_table where start_time = :startTime and end_time = :lockTime and repeat_date = :repeatDate")
    fun findByTime(startTime: Long, lockTime: Long, repeatDate: String): TimingLockBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TimingLockBean)

    /**
     * Update and delete find the row by primary key; a bean whose key is not in the table changes
     * nothing.
     */
    @Update
    fun update(item: TimingLockBean)

    @Delete
    fun delete(item: TimingLockBean)

    @Query("DELETE FROM timing_lock_table")
    fun deleteAll()
}
