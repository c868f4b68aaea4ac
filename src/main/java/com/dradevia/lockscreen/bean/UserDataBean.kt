package com.dradevia.lockscreen.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 使用记录
 */
@Entity(tableName = "t_user_data")
 data class UserDataBean (
    @PrimaryKey(autoGenerate = true)
        val id: Int? = null,
        val useDate: Long,//固定哪天
        val useTime: Long,//哪一天的使用时长
)
