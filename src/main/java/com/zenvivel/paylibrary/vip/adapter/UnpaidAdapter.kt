/*
 * Lists unpaid orders from one UnpaidOrderInfo and highlights one row as selected by switching its
 * title colour and background. checkedIndex decides which row is highlighted. It changes either
 * through setCheckedIndex, which does not call the listener, or through a tap on another row,
 * which does. Both paths end in notifyDataSetChanged, so every visible row is rebound and
 * restyled. A null data list shows no rows.
 */
package com.zenvivel.paylibrary.vip.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.bean.UnpaidOrderInfo

class UnpaidAdapter(val unpaidOrderInfo: UnpaidOrderInfo) : RecyclerView.Adapter<UnpaidAdapter.ViewHolder>() {
    private var checkedIndex = 0

    private var onCheckedVipChangeListener: OnUnpaidCheckedVipChangeListener? = null
    /**
     * Selects a row from outside without calling the listener; the index is not checked against
     * the item count, and a value outside the range leaves no row highlighted.
     */
    fun setCheckedIndex(index: Int) {
        checkedIndex = index
        notifyDataSetChanged()
    }

    fun setOnCheckedVipChangeListener(onCheckedVipChangeListener: OnUnpaidCheckedVipChangeListener?) {
        this.onCheckedVipChangeListener = onCheckedVipChangeListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vip_unpaid_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding only happens for positions below getItemCount, which is 0 while data is null, so
        // here data is expected to be non-null.
        val data = unpaidOrderInfo.data!!
        holder.vipTypeName.text = data[position].fpTitle
        // Same day count as in the price list: the duration divided by 86,400.
        holder.vipTypeDay.text = (data[position].fpDuration / (60 * 60 * 24)).toString() + "天"
        holder.vipPrice.text = data[position].orderPrice.toString()

        // Installed anew on each bind; the new selection is taken from bindingAdapterPosition at
        // tap time.
        holder.itemView.setOnClickListener {
            // Tapping the selected row does nothing, and the listener is not called again; nor
            // does a tap while the position is NO_POSITION, before the layout pass after a notify.
            if (checkedIndex == holder.bindingAdapterPosition || holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            } else {

                checkedIndex = holder.bindingAdapterPosition
                onCheckedVipChangeListener?.onCheckedVip(unpaidOrderInfo.data!![position], checkedIndex)
                notifyDataSetChanged()
            }
        }
        // Both branches set colour and background, so a recycled row drops the highlight of the
        // item it showed before.
        if (position == checkedIndex) {
            holder.vipTypeName.setTextColor(Color.parseColor("#333333"))
            holder.vipBody.setBackgroundResource(R.drawable.unpaid_select_bg)
        } else {
            holder.vipTypeName.setTextColor(Color.parseColor("#666666"))
            holder.vipBody.setBackgroundResource(R.drawable.vip_white_all_radius_bg)
        }
    }

    override fun getItemCount(): Int {
        // Null data counts as an empty list.
        return unpaidOrderInfo.data?.size ?: 0
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vipTypeName: TextView = itemView.findViewById(R.id.vip_un_type_txt)
        val vipTypeDay: TextView = itemView.findViewById(R.id.vip_un_days)
        val vipPrice: TextView = itemView.findViewById(R.id.cur_un_price_txt)
        val vipBody: RelativeLayout = itemView.findViewById(R.id.unpaid_body)
    }

    interface OnUnpaidCheckedVipChangeListener {
        fun onCheckedVip(data: UnpaidOrderInfo.DataBean, position: Int)
    }
}
