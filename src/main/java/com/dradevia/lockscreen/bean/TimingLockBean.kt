/*
 * Room entity for table t_timing_lock. id stays null until the database assigns one on insert, and
 * repeatDate is stored as a single string.
 */
package com.dradevia.lockscreen.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_timing_lock")
data class TimingLockBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val lockName: String,//计时器名称
    val startTime: Long,//开始时间
    val lockTime: Long,//持续时间
    val repeatDate: String,//重复日期
    val lockSwitch: Int,//锁开关
    val countdownTime: Long,//计时器锁剩余时长
    val createTime: Long,//创建时间
)
