/*
 * Room access to user_info_table. `update` is backquoted because it is an SQL keyword.
 * queryAllData returns rows where it is 1, newest first; queryLastWeekData returns rows where it
 * is 0 with start_time inside the inclusive range.
 */
package com.dradevia.lockscreen.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dradevia.lockscreen.bean.UserDataBean

@Dao
interface UserDataDao {

    @Query("select * from user_info_table where `update` = 1 order by start_time desc")
    fun queryAllData(): List<UserDataBean>

    @Query("select * from user_info_table where `update` = 0 and start_time >= :startTime and start_time <= :endTime")
    fun queryLastWeekData(startTime: Long, endTime: Long): List<UserDataBean>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: UserDataBean)

    @Query("DELETE FROM user_info_table")
    fun deleteAll()
}
