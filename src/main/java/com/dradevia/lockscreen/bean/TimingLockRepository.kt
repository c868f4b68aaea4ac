/*
 * Wraps TimingLockDao for timing-lock records. The three query methods read rows from the DAO and
 * rebuild each one as a new TimingLockBean in a fresh ArrayList. Insert, update, delete and
 * lookups pass straight through. No method switches threads, so each DAO call runs on whichever
 * thread calls the repository.
 */
package com.dradevia.lockscreen.bean

import com.dradevia.lockscreen.room.TimingLockDao

class TimingLockRepository(private val timingLockDao: TimingLockDao) {

    fun insertItem(item: TimingLockBean){
        timingLockDao.insert(item)
    }

    fun queryData(): ArrayList<TimingLockBean> {
        // A null result from the DAO is treated as empty, so callers always get a list, possibly
        // empty, that they can modify.
        val data: List<TimingLockBean>? = timingLockDao.queryAllData()
        val arrayList: ArrayList<TimingLockBean> = ArrayList<TimingLockBean>()
        if (data != null) {
            for (timingLockBean in data) {
                // Each row is rebuilt field by field into a new bean, so the returned list shares
                // no bean objects with the DAO's list.
                arrayList.add(
                    TimingLockBean(
                        timingLockBean.id,
                        timingLockBean.lockName,
                        timingLockBean.startTime,
                        timingLockBean.lockTime,
                        timingLockBean.repeatDate,
                        timingLockBean.lockSwitch,
                        timingLockBean.countdownTime,
                        timingLockBean.createTime
                    ))
            }
        }
        return arrayList
    }

    fun queryAllOnData(): ArrayList<TimingLockBean> {
        // Same copying as queryData, over the rows that the DAO's queryAllOnData returns.
        val data: List<TimingLockBean>? = timingLockDao.queryAllOnData()
        val arrayList: ArrayList<TimingLockBean> = ArrayList<TimingLockBean>()
        if (data != null) {
            for (timingLockBean in data) {
                arrayList.add(
                    TimingLockBean(
                        timingLockBean.id,
                        timingLockBean.lockName,
                        timingLockBean.startTime,
                        timingLockBean.lockTime,
                        timingLockBean.repeatDate,
                        timingLockBean.lockSwitch,
                        timingLockBean.countdownTime,
                        timingLockBean.createTime
                    ))
            }
        }
        return arrayList
    }
    fun queryPartData(startTime: Long, endTime: Long): ArrayList<TimingLockBean> {
        // startTime and endTime go to the DAO unchanged, so whether the range bounds are inclusive
        // is decided by its query.
        val data: List<TimingLockBean>? = timingLockDao.queryPartData(startTime, endTime)
        val arrayList: ArrayList<TimingLockBean> = ArrayList<TimingLockBean>()
        if (data != null) {
            for (timingLockBean in data) {
                arrayList.add(
                    TimingLockBean(
                        timingLockBean.id,
                        timingLockBean.lockName,
                        timingLockBean.startTime,
                        timingLockBean.lockTime,
                        timingLockBean.repeatDate,
                        timingLockBean.lockSwitch,
                        timingLockBean.countdownTime,
                        timingLockBean.createTime
                    ))
            }
        }
        return arrayList
    }

    fun deleteItem(item: TimingLockBean)
    {
        return timingLockDao.delete(item)
    }

    fun findItem(id:Int):TimingLockBean?
    {
        // The nullable result means callers must handle an id with no row.
        return timingLockDao.findById(id)
    }

    fun findItemByTime(startTime:Long,lockTime:Long,repeatDate:String):TimingLockBean?
    {
        // Matches on startTime, lockTime and repeatDate together; the result is nullable like
        // findItem's.
        return timingLockDao.findByTime(startTime,lockTime,repeatDate)
    }

    fun updateItem(item: TimingLockBean)
    {
        return timingLockDao.update(item)
    }

    fun deleteAll()
    {
        return timingLockDao.deleteAll()
    }
}
