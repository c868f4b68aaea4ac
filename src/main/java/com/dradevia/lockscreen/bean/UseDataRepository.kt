/*
 * Stores usage records through UserDataDao and sums their useTime into per-day totals for charts.
 * Each day window is queried, and createUserDataBean adds up the matching records. The total is
 * stamped one minute before the window's end and labelled by its day of month. The repository also
 * gives yesterday's total and the all-time total.
 */
package com.dradevia.lockscreen.bean

import android.text.format.DateUtils
import android.util.Log
import com.dradevia.lockscreen.room.UserDataDao
import com.dradevia.lockscreen.util.TimeUtils
import com.dradevia.lockscreen.views.ChartView
import com.dradevia.lockscreen.views.guide.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class UseDataRepository(private val userData:UserDataDao) {

    fun insertItem(item: UserDataBean)
    {
        // Every insert is logged with its date and duration.
        LogUtil.e("item.useDate="+item.useDate+" ,item.useTime="+item.useTime)
        userData.insert(item)
    }
    /**
     * 获取最近一周的数据
     */
    fun queryLastWeekData(): ArrayList<ChartView.DataBean> {
        // 最后一个时间戳
        val endOfToday = TimeUtils.getEndOfToday()
        val useTimes: ArrayList<UserDataBean> = ArrayList()

        // 0..7 is inclusive, so this builds eight windows, newest first: pos 0 ends at endOfToday
        // and pos 7 ends seven days earlier.
        for (pos in 0..7) {

            // 当天的 end
            val endTime = endOfToday - (pos * DateUtils.DAY_IN_MILLIS)
            // 开始时间
            val startTime: Long = endTime - DateUtils.DAY_IN_MILLIS
            Log.e("UseDataRepository","pos="+pos+",itemEndTime="+endTime +",itemStartTime="+startTime)

            val beans = userData.queryLastWeekData(startTime,endTime)
            // Stamping one minute before endTime keeps the date inside the window being counted,
            // away from its upper boundary.
            useTimes.add(createUserDataBean(endTime-DateUtils.MINUTE_IN_MILLIS ,beans))
        }

        val chartUseTimes: ArrayList<ChartView.DataBean> = ArrayList()
        for (bean in useTimes) {
            // "dd" gives a two-digit day of month in the default time zone; for example, a stamp
            // on the 5th is labelled "05".
            val simpleDateFormat= SimpleDateFormat("dd")
            chartUseTimes.add(
                ChartView.DataBean(
                    simpleDateFormat.format(bean.useDate), bean.useDate, bean.useTime
                )
            )
        }
        return chartUseTimes
    }
    /**
     * 获取本月份 的数据
     */
    fun getCurrentMonthData(): ArrayList<ChartView.DataBean> {
        val useTimes: ArrayList<UserDataBean> = ArrayList()
        val calendar = Calendar.getInstance()
        // Gives the number of days in the current month, for example 30 for April, so there is one
        // window per calendar day.
        val day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // pos is a day number from 1 to day and is handed to TimeUtils for that day's bounds.
        for (pos in 1..day) {
            // 开始时间
            val startTime: Long = TimeUtils.getStartTimeOfDay(pos)
            // 当天的 end
            val endTime: Long = TimeUtils.getEndTimeOfDay(pos)
            // The DAO's queryLastWeekData is used here as a general start/end range query.
            val beans = userData.queryLastWeekData(startTime,endTime)
            useTimes.add(createUserDataBean(endTime-DateUtils.MINUTE_IN_MILLIS ,beans))
        }

        val chartUseTimes: ArrayList<ChartView.DataBean> = ArrayList()
        for (bean in useTimes) {
            val simpleDateFormat= SimpleDateFormat("dd")
            chartUseTimes.add(
                ChartView.DataBean(
                    simpleDateFormat.format(bean.useDate), bean.useDate, bean.useTime
                )
            )
        }
        return chartUseTimes
    }

    /**
     * Adds up useTime over beans; a null or empty list gives 0, so days without records still get
     * a bar.
     */
    private fun createUserDataBean(date: Long, beans: List<UserDataBean>?): UserDataBean {
        var time: Long = 0
        if (null != beans) {
            for (bean in beans) {
                time += bean.useTime
            }
        }
        return UserDataBean(useDate = date, useTime = time)
    }
    fun queryYesterdayTime(): Long {
        // Yesterday is the full day that ends at the start of today.
        val endTime = TimeUtils.getStartOfToday()
        val startTime: Long = endTime - DateUtils.DAY_IN_MILLIS
        val beans = userData.queryLastWeekData(startTime,endTime)
        var time: Long = 0
        if (null != beans) {
            for (bean in beans) {
                time += bean.useTime
            }
        }
        return time
    }

    fun queryAllData() {
        userData.queryAllData()
    }

    fun deleteAll() {
        return userData.deleteAll()
    }

    /**
     * 获取用户总使用时长
     */
    fun queryTotalData(): Long {
         // Sums useTime over every stored record; with no rows, or a null result, the total is 0.
         val data = userData.queryAllData()
         var time: Long = 0
         if (null != data) {
             for (index in data.indices) {
                 time += data[index].useTime
             }
         }
         return time
     }
}
