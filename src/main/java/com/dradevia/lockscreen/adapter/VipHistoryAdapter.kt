/*
 * Lists payment order records as rows showing the creation date, a title and a price. setData
 * replaces the whole list and redraws it. Each bind reads one DataBean and writes its three fields
 * into the row.
 */
package com.dradevia.lockscreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.bean.PayOrderListBean

class VipHistoryAdapter : RecyclerView.Adapter<VipHistoryAdapter.ViewHolder>() {
    private var list: List<PayOrderListBean.DataBean>? = null

    fun setData(list: List<PayOrderListBean.DataBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vip_history, parent, false)
        return ViewHolder(view)
    }

    //绑定数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = list?.get(position)
        if(d != null){
            // order_create_time is read as epoch milliseconds and formatted with the pattern
            // "yyyy-MM-dd" in the default time zone.
            holder.tvTime.text = TimeUtils.millis2String(d.order_create_time, "yyyy-MM-dd")
            // The type column shows the order's fp_title as is.
            holder.tvType.text = d.fp_title
            // Appends a fixed unit suffix to orderPrice without any number formatting.
            holder.tvPrice.text = "${d.orderPrice}元"
        }
    }

    override fun getItemCount() = list?.size ?: 0

    private fun getVipType(type:Int):String{
        return when(type){
            1 ->"月卡"
            2 ->"季卡"
            else -> "年卡"
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime = itemView.findViewById<TextView>(R.id.tvTime)
        val tvType = itemView.findViewById<TextView>(R.id.tvType)
        val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
    }


}
