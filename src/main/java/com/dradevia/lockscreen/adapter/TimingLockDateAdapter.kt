/*
 * Shows a row of day labels, painting each as selected or unselected from its DateBean.isSelect.
 * getSelectData joins the selected labels back into the comma-separated form that
 * TimingLockAdapter parses. A tap only reports the tapped bean to the listener, so the caller must
 * flip isSelect and notify the adapter for the change to show.
 */
package com.dradevia.lockscreen.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.bean.DateBean

class TimingLockDateAdapter : RecyclerView.Adapter<TimingLockDateAdapter.ViewHolder>() {

    private var list:List<DateBean>? = null

    fun setData(list:List<DateBean>?){
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Keeps list order and adds a comma only between items. For example, if the second and fourth
     * labels are selected, the result is those two contents joined by a single comma. It returns
     * an empty string if the list is null or nothing is selected.
     */
    fun getSelectData():String{
        val selectData = StringBuilder()
        list?.forEach {
            if (it.isSelect) {
                if(selectData.isNotEmpty()){
                    selectData.append(",")
                }
                selectData.append(it.content)
            }
        }

        return selectData.toString()
    }

    //点击事件监听
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_timing_lock_date, parent, false)
        return ViewHolder(view)
    }

    //绑定数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = list?.get(position)
        if(d != null){
            holder.textView.text = d.content
            if(d.isSelect){
                // Both branches set the background and text colour so a recycled view never keeps
                // the previous item's state.
                holder.textView.setBackgroundResource(R.drawable.shape_date_selected)
                holder.textView.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                holder.textView.setBackgroundResource(R.drawable.shape_date_unselected)
                holder.textView.setTextColor(Color.parseColor("#333333"))
            }

            holder.textView.setOnClickListener {
                // Reports the bean and the position captured at bind time.
                onItemClickListener?.onItemClick(it, d, position)
            }
        }
    }

    override fun getItemCount() = list?.size ?: 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.textView)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, dateBean: DateBean, position: Int)
    }

}
