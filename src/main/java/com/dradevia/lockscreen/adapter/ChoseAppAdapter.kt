/*
 * Lists AppPackageInfo entries as rows with an icon and a name, with the icon looked up by package
 * name through MobileInfoUtils. setData replaces the whole list and redraws every row. Taps go
 * back through the constructor lambdas: the delete image calls remove, and the icon calls
 * itemClickCallback only when itemClickable is set.
 */
package com.dradevia.lockscreen.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.bean.AppPackageInfo
import com.dradevia.lockscreen.util.MobileInfoUtils

class ChoseAppAdapter(
    private val isShowDelete: Boolean = false,
    private val itemClickable: Boolean = false,
    val itemClickCallback: ((AppPackageInfo?) -> Unit?)? = null,
    val remove: ((AppPackageInfo?) -> Unit?)? = null
) : RecyclerView.Adapter<ChoseAppAdapter.ViewHolder>() {
    /**
     * Null is allowed and shows an empty list, because getItemCount returns 0 for it.
     */
    var list: List<AppPackageInfo>? = null

    fun setData(list: List<AppPackageInfo>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_chose_app_layout,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // Both listeners capture this row's info at bind time, so each rebind replaces them with
        // listeners for the new item.
        val info = list?.get(position)

        holder.deleteImg.setOnClickListener {
            remove?.invoke(info)
        }

        holder.iconImg.setOnClickListener {
            if (itemClickable) {
                itemClickCallback?.invoke(info)
            }
        }

        // When isShowDelete is false the delete image is GONE, so its listener cannot be reached
        // even though it is set.
        holder.deleteImg.visibility = if (isShowDelete) View.VISIBLE else View.GONE
        holder.appName.text = info?.name
        holder.iconImg.setImageDrawable(
            MobileInfoUtils.getAppIcon(
                holder.itemView.context,
                info?.packageName
            )
        )
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconImg: ImageView = view.findViewById(R.id.iconImg)
        val deleteImg: ImageView = view.findViewById(R.id.deleteImg)
        val appName: TextView = view.findViewById(R.id.appNameTv)
    }
}
