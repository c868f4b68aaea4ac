/*
 * Creates or edits a timed lock made of a start time of day, a lock duration, a set of repeat
 * weekdays and a name, and saves it through TimingLockViewModel. Both times are held as
 * milliseconds: the start as an offset from midnight, set from the start wheel, and the duration
 * as a length, set from the duration wheel. The KEY_ID extra picks the mode: -1 fills the
 * defaults, and any other id loads that record. Each change to the start time or to the selected
 * days recomputes the countdown text. On save, another record with the same schedule is removed,
 * and after one second the list screen opens.
 */
package com.dradevia.lockscreen.activity.timing

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zenvivel.umlibrary.UMPostUtils
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.adapter.TimingLockDateAdapter
import com.dradevia.lockscreen.bean.DateBean
import com.dradevia.lockscreen.bean.TimingLockBean
import com.dradevia.lockscreen.databinding.ActivityTimingLockBinding
import com.dradevia.lockscreen.fragment.WhiteListFragment
import com.dradevia.lockscreen.util.ClickUtils
import com.dradevia.lockscreen.util.TimeUtils
import com.dradevia.lockscreen.viewmodel.TimingLockViewModel
import com.dradevia.lockscreen.views.CustomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddTimingLockActivity : AppCompatActivity() {

    lateinit var binding: ActivityTimingLockBinding
    private lateinit var timingLockViewModel: TimingLockViewModel
    /**
     * 10:00 as a midnight offset is 10 × 3,600,000 = 36,000,000 ms, matching the start wheel
     * default set in initStartTime.
     */
    private var startTime = 10 * 60 * 60 * 1000L
    /**
     * 10 minutes is 600,000 ms, matching the duration wheel default.
     */
    private var lockTime = 10 * 60 * 1000L
    private val dateList = arrayListOf<DateBean>()
    /**
     * Replaced by the stored value when editing, and written back unchanged on save.
     */
    private var lockSwitch = 1
    /**
     * Is -1 when the extra is absent, which selects create mode in both onCreate and
     * saveTimingLock.
     */
    private val lockId by lazy { intent.getIntExtra(KEY_ID, -1) }
    val calendar = Calendar.getInstance().apply {
        this.timeInMillis = System.currentTimeMillis()
        set(Calendar.HOUR_OF_DAY, 15)
        set(Calendar.MINUTE, 5)
    }
    /**
     * The first access attaches the adapter to rvDate, so binding must already be set. A tap on a
     * day flips its selection and refreshes the countdown.
     */
    private val timingLockDateAdapter by lazy {
        TimingLockDateAdapter().also { adapter ->
            binding.rvDate.adapter = adapter
            adapter.setOnItemClickListener(object : TimingLockDateAdapter.OnItemClickListener {
                override fun onItemClick(view: View, dateBean: DateBean, position: Int) {
                    UMPostUtils.onEvent(this@AddTimingLockActivity, "select_repeat_date_click")
                    dateBean.isSelect = !dateBean.isSelect
                    adapter.notifyItemChanged(position)
                    refreshStartTimer()
                }
            })
        }
    }

    companion object {
        const val KEY_ID = "com.dradevia.lockscreen.activity.timing.AddTimingLockActivity.id"
    }

    /**
     * binding must be set before anything else runs. initDateRv fills dateList before
     * setDefaultDataRv or setData mark entries in it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timing_lock)
        timingLockViewModel = TimingLockViewModel(application)
        initClick()
        initDateRv()
        initWhiteList()
        if (lockId == -1) {
            initStartTime()
            setDefaultDataRv()
        } else {
            setData()
        }
    }

    override fun getResources(): Resources {//禁止app字体大小跟随系统字体大小调节
        val resources = super.getResources()
        val configuration = resources.configuration
        val fontScale = resources.configuration.fontScale
        if (fontScale != 1.00f) {
            configuration.fontScale = 1.00f
        }
        val metrics = resources.displayMetrics
        // This is integer division, so with a stable dpi of 420 it gives 420 / 160 = 2. A current
        // density of 1.75 is below 2 and gets (420 × 0.92).toInt() = 386 dpi. Any density of 2 or
        // more gets the stable 420.
        if (metrics.density < DisplayMetrics.DENSITY_DEVICE_STABLE / DisplayMetrics.DENSITY_DEFAULT) {
            metrics.densityDpi = (DisplayMetrics.DENSITY_DEVICE_STABLE * 0.92).toInt()
        } else {
            metrics.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
        }
        configuration.densityDpi = metrics.densityDpi
        createConfigurationContext(configuration)
        // This changes the shared Resources object in place, and it runs on every getResources
        // call.
        resources.updateConfiguration(configuration, metrics)
        return resources
    }

    private fun initClick() {
        ClickUtils.applySingleDebouncing(binding.ivBack) {
            UMPostUtils.onEvent(this, "set_time_lock_page_return_click")
            onBackPressed()
        }
        ClickUtils.applySingleDebouncing(binding.tvName) {
            showSetNameDialog()
        }
        ClickUtils.applySingleDebouncing(binding.tvSave) {
            saveTimingLock()
        }
        binding.startTimeWheel.setOnTimeSelectedListener { hour, minute, _ ->
            UMPostUtils.onEvent(this@AddTimingLockActivity, "timed_on_time_edit_number")
            // For example, 8:30 gives 8 × 3,600,000 + 30 × 60,000 = 30,600,000. The largest value,
            // 23:59, is 86,340,000, which still fits in Int before toLong.
            startTime = (hour * 60 * 60 * 1000 + minute * 60 * 1000).toLong()
            refreshStartTimer()
        }
        binding.durationWheel.setOnTimeSelectedListener { hour, minute, _ ->
            UMPostUtils.onEvent(this@AddTimingLockActivity, "lockout_time_edit_number")
            // The countdown depends only on the start time and the days, so a duration change does
            // not refresh it.
            lockTime = (hour * 60 * 60 * 1000 + minute * 60 * 1000).toLong()
        }
    }

    private fun initStartTime() {
        val timeEntity = TimeEntity().apply {
            hour = 10
            minute = 0
            second = 0
        }
        binding.startTimeWheel.setDefaultValue(timeEntity)

        val lockTimeEntity = TimeEntity().apply {
            hour = 0
            minute = 10
            second = 0
        }
        binding.durationWheel.setDefaultValue(lockTimeEntity)
    }

    /**
     * The Chinese "E" pattern yields a weekday name such as 周三. Every entry is cleared, and an
     * entry is selected when its character appears in that name, for example 三 on a Wednesday.
     */
    private fun setDefaultWeek(weekTime: Long = System.currentTimeMillis()) {
        val f = SimpleDateFormat("E", Locale.CHINA)
        val date = Date(weekTime)
        val week = f.format(date)
        val size = dateList.size
        for (i in 0 until size) {
            val dateBean = dateList[i]
            dateBean.isSelect = false
            if (week.contains(dateBean.content)) {
                dateBean.isSelect = true
            }
            dateList[i] = dateBean
            timingLockDateAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Index 0 is Sunday (日) and indices 1 to 6 are Monday to Saturday. These characters are what
     * setData matches in a stored repeatDate.
     */
    private fun initDateRv() {
        dateList.clear()
        dateList.add(DateBean("日", false))
        dateList.add(DateBean("一", false))
        dateList.add(DateBean("二", false))
        dateList.add(DateBean("三", false))
        dateList.add(DateBean("四", false))
        dateList.add(DateBean("五", false))
        dateList.add(DateBean("六", false))
        timingLockDateAdapter.setData(dateList)
        // No day is selected yet at this point; the later default or load call refreshes again.
        refreshStartTimer()
    }

    private fun setDefaultDataRv() {
        dateList.forEachIndexed { index, datBean ->
            if (index == 2 || index == 4) {
                datBean.isSelect = true
            }
        }
        timingLockDateAdapter.setData(dateList)
        refreshStartTimer()
    }

    private fun initWhiteList() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, WhiteListFragment.newInstance())
        transaction.commit()
    }

    fun refreshStartTimer() {
        val countdown = TimeUtils.getNextTimingLockCountDown(startTime, timingLockDateAdapter.getSelectData())
        // blankj's getFitTimeSpanByNow gives the span between now and the passed millisecond
        // value, using at most four units.
        val txt = com.blankj.utilcode.util.TimeUtils.getFitTimeSpanByNow(countdown, 4)
        binding.tvStartTimer.text = "$txt" + "后自动锁机"
    }

    private fun setData() {
        // If the id is not found, the fields keep their defaults and no day is selected. The
        // wheels also get no default value, because initStartTime runs only in create mode.
        val timingLockBean = timingLockViewModel.findData(lockId) ?: return
        startTime = timingLockBean.startTime
        lockTime = timingLockBean.lockTime
        lockSwitch = timingLockBean.lockSwitch

        binding.tvName.text = timingLockBean.lockName

        val startEntity = TimeEntity()
        // For a start of 30,600,000, the hour is 30,600,000 / 3,600,000 = 8, and the minute is
        // (30,600,000 % 3,600,000) / 60,000 = 30. The modulo by one day drops any whole days.
        startEntity.hour = ((timingLockBean.startTime % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt()
        startEntity.minute = ((timingLockBean.startTime % (60 * 60 * 1000)) / (60 * 1000)).toInt()
        startEntity.second = 0
        binding.startTimeWheel.setDefaultValue(startEntity)

        val durationEntity = TimeEntity()
        // The same split as the start time, so a duration of 24 hours or more loses its whole days
        // on the wheel.
        durationEntity.hour = ((timingLockBean.lockTime % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt()
        durationEntity.minute = ((timingLockBean.lockTime % (60 * 60 * 1000)) / (60 * 1000)).toInt()
        durationEntity.second = 0
        binding.durationWheel.setDefaultValue(durationEntity)

        // Each comma-separated part must equal a day character exactly. Parts that match nothing
        // are ignored, and repeated parts only reselect the same day.
        val weeks = timingLockBean.repeatDate.split(",")
        weeks.forEach {
            dateList.indices.forEach { i ->
                if (it == dateList[i].content) {
                    dateList[i].isSelect = true
                }
            }
        }
        timingLockDateAdapter.setData(dateList)
        refreshStartTimer()
    }

    /**
     * The dialog is prefilled with the current name. Confirm changes only tvName, and the name is
     * stored when the lock is saved; cancel discards the edit.
     */
    private fun showSetNameDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_input_layout, null, false)
        val text = (view.findViewById<EditText>(R.id.input))
        text.setText(binding.tvName.text.toString())
        CustomDialog.Builder(this).setContentView(view).setTitle("任务名称").setPositiveBg(R.drawable.shape_button_wx_login).setPositive("确定") { dialog, _ ->
            UMPostUtils.onEvent(this, "task_name_edit_number")
            binding.tvName.text = text.text.toString()
            dialog?.dismiss()
        }.setNegative("取消") { dialog, _ ->
            dialog?.dismiss()
        }.create().show()
    }

    private fun saveTimingLock() {
        val name = binding.tvName.text.toString().trim()
        val selectData = timingLockDateAdapter.getSelectData()
        val nowMills = com.blankj.utilcode.util.TimeUtils.getNowMills()
        // Wheel values are multiples of 60,000, so only a 0:00 duration is rejected here.
        if (lockTime < 1000) {
            Toast.makeText(this, "锁机时长最少为1分钟", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectData.isEmpty()) {
            Toast.makeText(this, "请选择重复日期", Toast.LENGTH_SHORT).show()
            return
        }

        if (lockId == -1) {
            val timingLockBean = TimingLockBean(lockName = name, startTime = startTime, lockTime = lockTime, repeatDate = selectData, lockSwitch = lockSwitch, countdownTime = 0L, createTime = nowMills)
            // A stored record with the same start, duration and days is removed first, so the new
            // lock replaces it instead of sitting beside it.
            val ret = timingLockViewModel.findItemByTime(startTime = startTime, lockTime = lockTime, repeatDate = selectData)
            if (ret != null) {
                timingLockViewModel.deleteData(ret)
            }
            timingLockViewModel.insertData(timingLockBean)
            binding.saveView.visibility = View.VISIBLE
        } else {
            // countdownTime resets to 0 and createTime becomes the current time, just as on the
            // create path.
            val timingLockBean = TimingLockBean(id = lockId, lockName = name, startTime = startTime, lockTime = lockTime, repeatDate = selectData, lockSwitch = lockSwitch, countdownTime = 0L, createTime = nowMills)
            val ret = timingLockViewModel.findItemByTime(startTime = startTime, lockTime = lockTime, repeatDate = selectData)
            if (ret != null) {
                if (ret.id == null) {
                    timingLockViewModel.deleteData(ret)
                    timingLockViewModel.updateData(timingLockBean)
                } else {
                    // A matching record is deleted only when it is a different record. If it is
                    // this same lock, it is just updated.
                    if (ret.id!! != lockId) {
                        timingLockViewModel.deleteData(ret)
                    }
                    timingLockViewModel.updateData(timingLockBean)
                }
            } else {
                timingLockViewModel.updateData(timingLockBean)
            }
            binding.saveView.visibility = View.VISIBLE
        }
        UMPostUtils.onEvent(this, "timelock_save_click")
        // saveView stays visible for one second, then the list opens and this screen closes.
        Handler().postDelayed({
            startActivity(Intent(this, TimingLockListActivity::class.java))
            finish()
        }, 1000)
    }
}
