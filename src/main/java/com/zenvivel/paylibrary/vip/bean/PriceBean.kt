/*
 * Holds a status code, a timestamp, an empty-bodied DictionaryArrayBean and a nullable list of
 * price entries whose fields are plain mutable values.
 */
package com.zenvivel.paylibrary.vip.bean

class PriceBean {

    var dictionaryArray: DictionaryArrayBean? = null
    var statusCode: Int = 0
    var timeStamp: Int = 0
    var data: ArrayList<DataBean>? = null

    class DictionaryArrayBean

    class DataBean {
        var fpUpdateTime: Long = 0
        var fpCreateTime: Long = 0
        var fpId: String? = null
        var fpTitle: String? = null
        var fpOriginalPrice: String? = null
        var fpProductId: String? = null
        var fpNo: Int = 0
        var isFpIsDeleted: Boolean = false
        var fpDuration: Int = 0
        var fpApplicationId: String? = null
        var fpPrice: Double = 0.0
        /**
         * Unlike the other numeric fields here, this one is nullable, so an unset product type
         * stays null rather than 0.
         */
        var fpProductType: Int? = null
    }
}
