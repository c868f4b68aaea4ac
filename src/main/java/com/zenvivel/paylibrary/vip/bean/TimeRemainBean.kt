/*
 * Holds a status code, a timestamp and member time data. Each number is stored as a Long, but its
 * setter takes an Int, so a stored value always stays within the Int range.
 */
package com.zenvivel.paylibrary.vip.bean

class TimeRemainBean {

    var dictionaryArray: DictionaryArrayBean? = null
    var data: DataBean? = null

    private var statusCode: Long = 0

    fun getStatusCode(): Long {
        return statusCode
    }

    /**
     * Takes an Int and widens it with toLong, so 200 is stored as 200L, and a value beyond the Int
     * range cannot be passed in.
     */
    fun setStatusCode(statusCode: Int) {
        this.statusCode = statusCode.toLong()
    }

    private var timeStamp: Long = 0

    fun getTimeStamp(): Long {
        return timeStamp
    }

    fun setTimeStamp(timeStamp: Int) {
        this.timeStamp = timeStamp.toLong()
    }

    class DictionaryArrayBean

    class DataBean {
        /**
         * Starts at 0 and changes only through setMemberExpireTime, so it reads 0 when it is never
         * set.
         */
        private var memberExpireTime: Long = 0

        fun getMemberExpireTime(): Long {
            return memberExpireTime
        }

        fun setMemberExpireTime(memberExpireTime: Int) {
            this.memberExpireTime = memberExpireTime.toLong()
        }

        private var memberSurplusTime: Long = 0

        fun getMemberSurplusTime(): Long {
            return memberSurplusTime
        }

        fun setMemberSurplusTime(memberSurplusTime: Int) {
            this.memberSurplusTime = memberSurplusTime.toLong()
        }
    }
}
