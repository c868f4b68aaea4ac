/*
 * Holds a status code, a timestamp and a nullable list of unpaid order entries whose fields
 * default to 0, 0.0 or null.
 */
package com.zenvivel.paylibrary.vip.bean

class UnpaidOrderInfo {

    var statusCode: Int = 0
    var timeStamp: Int = 0
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var orderUpdateTime: Long = 0
        var orderCustomerId: String? = null
        var applicationName: String? = null
        var fpTitle: String? = null
        var orderId: String? = null
        var fpDuration: Int = 0
        var orderPrice: Double = 0.0
        var fpId: String? = null
    }
}
