/*
 * Shows each UsageStats entry as a row with the app's label and icon, which are looked up by
 * package name through PackageUtils. The row also shows the foreground time formatted by TimeUtils
 * and a progress bar. setData supplies both the list and the maxTime that scales every bar, then
 * redraws all rows.
 */
package com.dradevia.lockscreen.adapter

import android.app.usage.UsageStats
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.util.PackageUtils
import com.dradevia.lockscreen.util.TimeUtils

class OtherAppUseAdapter : RecyclerView.Adapter<OtherAppUseAdapter.ViewHolder>() {
    private var list: List<UsageStats>? = null
    /**
     * Reference time for the bars. A value of 0 or less sets every bar to 0 and avoids dividing by
     * zero.
     */
    private var maxTime = 0f

    fun setData(list: List<UsageStats>?, maxTime: Float) {
        this.list = list
        this.maxTime = maxTime
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_other_app_layout,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stats = list?.get(position)
        val packageInfo = PackageUtils.getPackageInfo(
            holder.itemView.context,
            stats?.packageName
        )

        holder.appNameTv.text = packageInfo?.applicationInfo?.loadLabel(holder.itemView.context.packageManager)
        holder.iconImg.setImageDrawable(packageInfo?.applicationInfo?.loadIcon(holder.itemView.context.packageManager))
        holder.useTime.text = TimeUtils.getTimeDuration(stats?.totalTimeInForeground)
        // Percent of maxTime: with 30 000 ms in the foreground and maxTime 120 000, 30 000 * 100 /
        // 120 000 gives 25. The Long is multiplied by 100 before the Float division, and a missing
        // stats entry counts as 0.
        holder.progress.progress = if (maxTime <= 0f) 0 else
            ((stats?.totalTimeInForeground ?: 0L) * 100 / maxTime).toInt();
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconImg: ImageView = view.findViewById(R.id.iconImg)
        val appNameTv: TextView = view.findViewById(R.id.appNameTv)
        val useTime: TextView = view.findViewById(R.id.useTime)
        val progress: ProgressBar = view.findViewById(R.id.progress)
    }
}
