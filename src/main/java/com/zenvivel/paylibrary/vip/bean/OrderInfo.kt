/*
 * Holds a status code, a timestamp and a nullable list of order records; each record is a set of
 * nullable mutable fields with no logic of its own.
 */
package com.zenvivel.paylibrary.vip.bean

class OrderInfo {

    var statusCode: Long = 0
    var timeStamp: Long = 0
    /**
     * Private behind getData and setData, which read and replace the whole list reference; null
     * means no list has been set.
     */
    private var data: List<DataBean>? = null

    fun getData(): List<DataBean>? {
        return data
    }

    fun setData(data: List<DataBean>?) {
        this.data = data
    }

    class DataBean {
        var order_create_time: Long? = null
        var order_pay_time: Long? = null
        var orderUpdateTime: Long? = null
        var orderCustomerId: String? = null
        var fp_title: String? = null
        var orderPayType: String? = null
        var orderId: String? = null
        var order_is_refund: Boolean? = null
        var applicationName: String? = null
        var application_id: String? = null
        var order_is_pay: Boolean? = null
        var orderPayExternalNo: String? = null
        var order_fp_id: String? = null
        var orderPrice: Double? = null
    }
}
