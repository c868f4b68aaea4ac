/*
 * Shows a read-only list of orders, each row with a creation time, a title and a price. Rows have
 * no click handling or selection state; each bind copies the fields of one list entry into the
 * row's three text views.
 */
package com.zenvivel.paylibrary.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.bean.OrderInfo
import java.text.SimpleDateFormat

class VipMyOrderAdapter(val dataList: List<OrderInfo.DataBean>) : RecyclerView.Adapter<VipMyOrderAdapter.ViewHolder>() {

    /**
     * One formatter is shared by all binds; the pattern gives minute precision, and the device's
     * default locale and time zone apply.
     */
    private var formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vip_my_order_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //时间
        dataList[position].order_create_time?.let {
            // Each field in this method is written only when non-null; a null leaves whatever text
            // the row's view already holds.
            holder.vipTypeTime.text = formatter.format(it)
        }

        //标题
        dataList[position].fp_title?.let { holder.vipTypeName.text = it }

        //金额
        dataList[position].orderPrice?.let { holder.vipPrice.text = "$it" + "元" }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vipTypeName: TextView = itemView.findViewById(R.id.vip_buy_name)
        val vipTypeTime: TextView = itemView.findViewById(R.id.vip_buy_create_time)
        val vipPrice: TextView = itemView.findViewById(R.id.vip_buy_price)
    }
}
