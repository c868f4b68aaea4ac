/*
 * Shows the stored timing locks in a list. The user can open a lock for editing, switch it on or
 * off, or delete it after a confirmation dialog, and the title bar opens the add screen. Each
 * change is written through the view model, and then AlarmManagerUtils refreshes the scheduled
 * timing locks so the alarms match the stored data. getDataBindingConfig reads
 * timingLockViewModel, so initViewModel must run before it. onResume reloads the list and starts
 * the adapter's countdown, onPause stops the countdown, and onDestroy releases the adapter.
 */
package com.dradevia.lockscreen.activity.timing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.adapter.TimingLockAdapter
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bind_adapter.TitleViewClickListener
import com.dradevia.lockscreen.bean.TimingLockBean
import com.dradevia.lockscreen.databinding.ActivityTimingLockListBinding
import com.dradevia.lockscreen.util.AlarmManagerUtils
import com.dradevia.lockscreen.viewmodel.TimingLockViewModel
import com.dradevia.lockscreen.views.HintDialog

class TimingLockListActivity : BaseActivity() {

    /**
     * Set only in initViewModel. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var timingLockViewModel: TimingLockViewModel

    /**
     * Built on first access, which includes the binding setup, so the three listeners are
     * registered once for the activity's lifetime.
     */
    private val timingLockAdapter by lazy {
        TimingLockAdapter().apply {
            setOnItemClickListener(object : TimingLockAdapter.OnItemClickListener {
                override fun onItemClick(view: View, timingLockBean: TimingLockBean, position: Int) {
                    // Items without an id are ignored. The id travels under KEY_ID, so the add
                    // screen opens that existing lock instead of a new one.
                    timingLockBean.id?.let {
                        this@TimingLockListActivity.startActivity(Intent(this@TimingLockListActivity, AddTimingLockActivity::class.java).apply {
                            putExtra(AddTimingLockActivity.KEY_ID, it)
                        })
                    }
                }
            })
            setOnItemChildClickListener(object : TimingLockAdapter.OnItemChildClickListener {
                override fun onItemChildClick(view: View, timingLockBean: TimingLockBean, position: Int, isChecked: Boolean) {
                    // Reads the adapter's own list at position rather than timingLockBean; nothing
                    // happens if the list is null or the position holds nothing.
                    getData()?.get(position)?.let {
                        when (view.id) {
                            R.id.ivSwitch -> {
                                this@TimingLockListActivity.let { context ->
                                    UMPostUtils.onEvent(context, if (isChecked) {
                                        "close_timelock_click"
                                    } else {
                                        "open_timelock_click"
                                    })

                                    // Copies every field from the stored item except two: the
                                    // sixth becomes 1 when isChecked is true and 0 otherwise, and
                                    // the seventh is reset to 0L.
                                    val bean = TimingLockBean(it.id, it.lockName, it.startTime, it.lockTime, it.repeatDate, if (isChecked) 1 else 0, 0L, it.createTime)
                                    // The new bean is saved first, then it replaces the adapter's
                                    // entry in place, so no full reload is needed.
                                    timingLockViewModel.updateData(bean)
                                    (getData() as MutableList<TimingLockBean>)[position] = bean
                                    // Redraws only this row. Change animations are switched off in
                                    // onCreate, so there is no cross-fade.
                                    notifyItemChanged(position)

                                    // Alarms are rescheduled after every toggle, so the new on/off
                                    // state takes effect.
                                    AlarmManagerUtils.getInstance(context)?.refreshTimingLock(context)
                                }
                            }
                        }
                    }
                }
            })
            setOnItemLongClickListener(object : TimingLockAdapter.OnItemLongClickListener {
                override fun onItemLongClick(view: View, timingLockBean: TimingLockBean, position: Int) {
                    HintDialog.Builder(this@TimingLockListActivity)
                            .setTitle("提示")
                            .setMessage("是否确认删除该定时锁机？")
                            .setPositive("确认", R.drawable.shape_button_wx_login) {
                                dialog, _ ->
                                this@TimingLockListActivity.let {
                                    UMPostUtils.onEvent(it, "delete_timelock_click")

                                    // Deletes the bean passed to the long-click callback, not one
                                    // re-read from the list.
                                    timingLockViewModel.deleteData(timingLockBean)
                                    // Reschedules, or cancels the alarms of the deleted lock.
                                    AlarmManagerUtils.getInstance(it)?.refreshTimingLock(it)
                                    // The list is queried again after the delete. If nothing is
                                    // left, the screen closes instead of showing an empty list.
                                    val list = timingLockViewModel.queryData()
                                    if (list.isEmpty()) {
                                        finish()
                                    } else {
                                        setData(list)
                                    }
                                    Toast.makeText(it, "删除成功", Toast.LENGTH_LONG).show()
                                    dialog.dismiss()
                                }
                            }
                            .setNegative("取消") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                }
            })
        }
    }

    /**
     * Bound to the layout as clickProxy. The right button starts the add screen without KEY_ID, so
     * it creates a new lock.
     */
    inner class ClickProxy : TitleViewClickListener() {

        override fun onBackListener() {
            finish()
        }

        override fun onRightClickListener() {
            this@TimingLockListActivity.let {
                UMPostUtils.onEvent(it, "list_add_timelock_click")

                this@TimingLockListActivity.startActivity(Intent(this@TimingLockListActivity, AddTimingLockActivity::class.java))
            }
        }
    }

    override fun initViewModel() {
        timingLockViewModel = TimingLockViewModel(application)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_timing_lock_list, BR.viewModel, timingLockViewModel)
                .addBindingParams(BR.timingLockAdapter, timingLockAdapter)
                .addBindingParams(BR.clickProxy, ClickProxy())
    }

    /**
     * The binding exists once super.onCreate returns, so the RecyclerView setup has to come after
     * that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as ActivityTimingLockListBinding).run {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Hands the RecyclerView to the adapter after the animator is configured.
            this@TimingLockListActivity.timingLockAdapter.setRecyclerView(recyclerView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen and passes false, unlike the one-argument refreshes
        // after edits. It runs before the list reload.
        AlarmManagerUtils.getInstance(this)?.refreshTimingLock(this, false)
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is hidden. refreshData restarts it in onResume.
        timingLockAdapter.stopCountDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        timingLockAdapter.destroy()
    }

    /**
     * Replaces the whole list with a fresh query, then starts the countdown on the new data.
     */
    fun refreshData() {
        timingLockAdapter.setData(timingLockViewModel.queryData())
        timingLockAdapter.startCountDown()
    }
}
