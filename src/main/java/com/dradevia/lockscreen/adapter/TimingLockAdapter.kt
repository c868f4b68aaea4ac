/*
 * Shows timing lock entries, each with its name, start time, a nested row of seven day labels
 * marked from the entry's comma-separated repeat days, a countdown text and a switch image that
 * also greys the whole row when off. Entries arrive through setData, and clicks, long clicks and
 * switch taps go to the listeners with the bound bean and position; the adapter never changes a
 * bean itself. setRecyclerView creates the RvCountDownHelper and must run before startCountDown,
 * stopCountDown or destroy. Each bind registers its position with that helper if it exists.
 */
package com.dradevia.lockscreen.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.bean.DateBean
import com.dradevia.lockscreen.bean.TimingLockBean
import com.dradevia.lockscreen.util.RvCountDownHelper
import com.dradevia.lockscreen.util.TimeUtils

class TimingLockAdapter : RecyclerView.Adapter<TimingLockAdapter.ViewHolder>() {

    /**
     * Held by reference, so getData returns the same list the caller passed in.
     */
    private var list: List<TimingLockBean>? = null

    private var mRecyclerView: RecyclerView? = null
    /**
     * Stays null until setRecyclerView is called.
     */
    private var countDownHelper: RvCountDownHelper? = null

    fun setData(list: List<TimingLockBean>?) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.mRecyclerView = recyclerView
        countDownHelper = RvCountDownHelper(this, mRecyclerView)
    }

    fun getData() = list

    //点击事件监听
    private var onItemClickListener: OnItemClickListener? = null

    //长按事件监听
    private var onItemLongClickListener: OnItemLongClickListener? = null

    //item的子View点击事件监听
    private var onItemChildClickListener: OnItemChildClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    fun destroy() {
        // The !! throws a NullPointerException if setRecyclerView was never called; the two
        // methods below share this precondition.
        countDownHelper!!.destroy()
    }

    fun stopCountDown() {
        countDownHelper!!.stopCountDown()
    }

    fun startCountDown() {
        countDownHelper!!.startCountDown()
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_timing_lock, parent, false)
        return ViewHolder(view)
    }

    //绑定数据
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from getItemCount, so it is within the list whenever the list is
        // non-null.
        val d = list?.get(position)
        if (d != null) {
            holder.tvName.text = d.lockName
            holder.tvStartTime.text = TimeUtils.getTimeDurationNew(d.startTime)
            initDateRv(
                holder.rvDate,
                d.repeatDate,
                d.startTime,
                holder.tvCountDown,
                d,
                position)
            // The listener gets the bean and position captured at bind time, not re-read when the
            // click happens.
            holder.itemView.setOnClickListener {
                onItemClickListener?.onItemClick(it, d, position)
            }

            holder.itemView.setOnLongClickListener {
                it?.let { view ->
                    onItemLongClickListener?.onItemLongClick(view, d, position)
                }
                // Returns true even when no long-click listener is set, so the long press is
                // always consumed.
                true
            }

            holder.ivSwitch.setImageResource(
                if (d.lockSwitch == 1) R.drawable.icon_switch_selected else R.drawable.icon_switch_unselect
            )
            holder.ivSwitch.setOnClickListener {
                // isChecked is the requested new state: when lockSwitch is 1 this passes false.
                // lockSwitch itself is not changed here, so the caller must update the bean and
                // rebind for the icon and grey filter to change.
                onItemChildClickListener?.onItemChildClick(it, d, position, d.lockSwitch != 1)
            }
            // 创建一个Paint对象，开关关闭时颜色矩阵为灰色
            val paint = Paint()
            val cm = ColorMatrix()
            // Saturation 0 turns the row greyscale when the switch is off; 1 leaves colours
            // unchanged. Both cases are set because views are recycled.
            cm.setSaturation(if (d.lockSwitch == 1) 1f else 0f)
            paint.colorFilter = ColorMatrixColorFilter(cm)
            // 用该Paint设置itemView的图层
            holder.itemView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }

    override fun getItemCount() = list?.size ?: 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvStartTime: TextView = view.findViewById(R.id.tvStartTime)
        val tvCountDown: TextView = view.findViewById(R.id.tvCountDown)
        val rvDate: RecyclerView = view.findViewById(R.id.rvDate)
        val ivSwitch: ImageView = view.findViewById(R.id.ivSwitch)
    }

    /**
     * Builds a fresh TimingLockDateAdapter on every bind and shows the countdown for the entry's
     * next trigger.
     */
    private fun initDateRv(
        rv: RecyclerView,
        data: String?,
        startTime: Long,
        tvCountDown: TextView,
        itemData: TimingLockBean,
        position: Int,
    ) {
        val adapter = TimingLockDateAdapter()

        // The label order here fixes the order that getSelectData in TimingLockDateAdapter writes
        // back.
        val list = ArrayList<DateBean>().apply {
            add(DateBean("日", false))
            add(DateBean("一", false))
            add(DateBean("二", false))
            add(DateBean("三", false))
            add(DateBean("四", false))
            add(DateBean("五", false))
            add(DateBean("六", false))
        }

        // With null or empty data every label stays unselected.
        if (!TextUtils.isEmpty(data)) {
            // 将data按逗号分割
            val split = data!!.split(",")
            // 遍历split中的每个元素，如果与 DateBean中的content相同，则将其对应的isSelect也置为true
            for (s in split) {
                list.forEach {
                    // Matches exactly with no trimming: data "一,三" selects the second and fifth
                    // labels, but " 三" with a leading space matches nothing. Repeated entries are
                    // harmless.
                    if (s == it.content) {
                        it.isSelect = true
                    }
                }
            }
        }

        adapter.setData(list)
        rv.adapter = adapter

        val countDownLock = TimeUtils.getNextTimingLockCountDown(startTime, data)
        // getFitTimeSpanByNow formats the span between this millisecond value and now, using at
        // most 4 time units.
        tvCountDown.text = com.blankj.utilcode.util.TimeUtils.getFitTimeSpanByNow(countDownLock, 4)

        // Skipped silently when setRecyclerView has not been called yet.
        countDownHelper?.addPosition2CountDown(position)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, timingLockBean: TimingLockBean, position: Int)
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(view: View, timingLockBean: TimingLockBean, position: Int, isChecked: Boolean)
    }


    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, timingLockBean: TimingLockBean, position: Int)
    }

}
