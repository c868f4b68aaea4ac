/*
 * Draws a bar chart of millisecond values per item, with a minute-scale y axis on the right and
 * one highlighted bar chosen from today's day of the month or by a tap. setData reverses the list,
 * finds its largest value, picks the selected index, reports it to the listener and requests
 * layout. onMeasure then sets the slot width and baseline from the view size. Each onDraw draws
 * the x labels, then drawRightText rounds maxValue up to an axis step before drawChart scales the
 * bars against it, so that order matters. Taps go through the GestureDetector to onSingleTapUp,
 * which maps x back to a slot index.
 */
package com.dradevia.lockscreen.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.zenvivel.dtcommon.utils.Utils
import java.util.Calendar
import kotlin.math.floor

class ChartView : View, GestureDetector.OnGestureListener {
    /**
     * Holds the list in reversed order after setData, so index 0 is the last item passed in and is
     * drawn in the rightmost slot.
     */
    private var chartData: MutableList<DataBean> = mutableListOf()
    /**
     * Starts as the largest value in milliseconds. After the first draw it holds the rounded axis
     * top, also in milliseconds, which drawChart uses as the full bar height.
     */
    private var maxValue: Long = 0
    private var averageValue: Long = 0

    private val textPaint by lazy { TextPaint() }
    private val averTextPaint by lazy { TextPaint() }
    private val chartPaint by lazy { Paint() }
    private val linePaint by lazy { Paint() }
    private val lineHPaint by lazy { Paint() }
    /**
     * Pixel width of one slot; each bar fills the middle half of its slot.
     */
    private var itemWidth: Int = 0
    /**
     * Index into the reversed list of the bar drawn in the highlight paint.
     */
    var curIndex: Int = 0
    var listener: ClickListener? = null

    var mGestureDetector: GestureDetector = GestureDetector(context, this)

    /**
     * Pixel y of the top axis line and of the top of a full-height bar.
     */
    private var emptyTop = 0
    private var marginEnd = 0
    private var chartMarginEnd = 0
    private var chartMarginStart = 0
    /**
     * Baseline of the zero line and bottom of every bar; stays -1 until the first onMeasure.
     */
    private var chartBottomY = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(
        context,
        attributeSet, style
    ) {
        emptyTop = Utils.dp2px(getContext(), 40f)
        marginEnd = Utils.dp2px(getContext(), 10f)
        chartMarginEnd = Utils.dp2px(getContext(), 30f)
        chartMarginStart = Utils.dp2px(getContext(), 0f)
        chartBottomY = -1

        textPaint.apply {
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            textSize = Utils.dp2px(context, 10f).toFloat()
            color = Color.parseColor("#21242F")
        }

        linePaint.apply {
            color = Color.parseColor("#FF793E")
            isAntiAlias = true
            strokeWidth = 2f
            pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0.toFloat())
        }

        lineHPaint.apply {
            color = Color.parseColor("#EFEFEF")
            isAntiAlias = true
            strokeWidth = 2f
        }

        chartPaint.apply {
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            color = Color.parseColor("#D9E2F1")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)

        chartBottomY = height - Utils.dp2px(context, 15f)
        // This uses chartData.size from the last measure pass (none before setData). setData asks
        // for a new layout, so the widths follow the new data.
        itemWidth = (width - chartMarginStart - chartMarginEnd) / chartData.size.coerceAtLeast(1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawText(canvas)

        // 最右边的line和数字
        drawRightText(canvas)

        // 绘制柱状图
        drawChart(canvas)
    }

    private fun drawText(canvas: Canvas?) {
        // textPaint is shared with drawRightText, which switches it to right alignment, so size
        // and alignment are reset on every draw.
        textPaint.textSize = Utils.dp2px(context, 10f).toFloat()
        textPaint.textAlign = Paint.Align.CENTER

        // Slots are counted leftward from the right edge minus chartMarginEnd, so each label is
        // centred in its slot with the view's bottom as its baseline.
        chartData.forEachIndexed { index, bean ->
            val startX =
                this.width.toFloat() - ((index + 0.5f) * itemWidth) - chartMarginEnd
            val startY: Int = this.height
            // Only items named exactly 01, 08, 16, 24 or 30 get a label; any other name, including
            // null, draws nothing.
            when (bean.name) {
                "01", "08", "16", "24", "30" -> canvas?.drawText(bean.name!!, startX, startY.toFloat(), textPaint)
            }
        }
    }

    private fun drawRightText(canvas: Canvas?) {
        textPaint.textSize = Utils.dp2px(context, 10f).toFloat()
        textPaint.textAlign = Paint.Align.RIGHT
        val startX = width.toFloat() - marginEnd
        val startY: Int = this.height

        // 将最大值（分钟）向上取整到对应的刻度
        maxValue = (maxValue + 999L) / 1000L
        maxValue = (maxValue + 59L) / 60L
        // Above 420 minutes the rounded minute count itself becomes the top label.
        val maxTxt = when (maxValue) {
            in 0..20 -> 20
            in 21..30 -> 30
            in 31..60 -> 60
            in 61..90 -> 90
            in 91..120 -> 120
            in 121..180 -> 180
            in 181..240 -> 240
            in 241..300 -> 300
            in 301..360 -> 360
            in 361..420 -> 420
            else -> maxValue.toInt()
        }
        maxValue = maxTxt.toLong()
        maxValue *= 60L
        maxValue *= 1000L
        // This reduces to emptyTop, where the top label and line sit.
        var maxScreenY =
            (startY.toFloat() - (startY - emptyTop))
        canvas?.drawText(maxTxt.toString(), startX, maxScreenY, textPaint)
        canvas?.drawLine(
            0f,
            maxScreenY,
            (this.width - chartMarginEnd).toFloat(),
            maxScreenY,
            lineHPaint
        )
        // y轴中间的刻度
        val middleTxt = maxTxt / 2
        if (middleTxt != 0) {
            // Halfway between emptyTop and chartBottomY, since chartBottomY is the height minus
            // the same 15 dp.
            maxScreenY =
                (emptyTop + (startY - emptyTop - Utils.dp2px(context, 15f)) / 2).toFloat()
            canvas?.drawText(middleTxt.toString(), startX, maxScreenY, textPaint)
            canvas?.drawLine(
                0f,
                maxScreenY,
                (this.width - chartMarginEnd).toFloat(),
                maxScreenY,
                lineHPaint
            )
        }

        maxScreenY = chartBottomY.toFloat()
        canvas?.drawText("0", startX, maxScreenY, textPaint)
        canvas?.drawLine(
            0f,
            maxScreenY,
            (this.width - chartMarginEnd).toFloat(),
            maxScreenY,
            lineHPaint
        )
    }

    private fun drawChart(canvas: Canvas?) {

        chartData.forEachIndexed { index, bean ->
            val left =
                this.width.toFloat() - ((index + 0.75f) * itemWidth) - chartMarginEnd
            // Example: with chartBottomY 300, emptyTop 100 and maxValue 1,800,000, a value of
            // 900,000 gives a top of 300 - 900,000 * 200 / 1,800,000 = 200. A null value counts as
            // 0, and a zero maxValue draws a flat bar on the baseline.
            val top = if (this.maxValue != 0L) (chartBottomY - (bean.value ?: 0) * (chartBottomY - emptyTop) / maxValue)
                .toInt() else chartBottomY
            val right =
                this.width - ((index + 0.25f) * itemWidth) - chartMarginEnd
            val bottom = chartBottomY
            if (curIndex == index) {
                chartPaint.color = Color.parseColor("#FF793E")
            } else {
                chartPaint.color = Color.parseColor("#D9E2F1")
            }

            canvas?.drawRoundRect(left, top.toFloat(), right.toFloat(), bottom.toFloat(), 40.0f, 10f, chartPaint)
        }
    }

    private fun drawAverageLine(canvas: Canvas?) {
        if (averageValue > 0 && maxValue > 0) {
            val y =
                (chartBottomY - averageValue * (chartBottomY - emptyTop) / maxValue).toInt()

            canvas?.drawLine(0f, y.toFloat(), this.width.toFloat(), y.toFloat(), linePaint)

            textPaint.textSize = Utils.dp2px(context, 10f).toFloat()
            textPaint.textAlign = Paint.Align.LEFT
            canvas?.drawText("近7天平均", 0f, y - Utils.dp2px(context, 10f).toFloat(), textPaint)

            textPaint.textSize = Utils.dp2px(context, 14f).toFloat()
            val averFinal = if (averageValue > 0) averageValue / 1000 / 60 + 1 else 0
            canvas?.drawText("$averFinal 分钟", 0f, y - Utils.dp2px(context, 26f).toFloat(), textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning the detector's result passes on onDown's true for a press, which keeps the
        // rest of the gesture coming to this view.
        return mGestureDetector.onTouchEvent(event)
    }

    fun setData(chartData: MutableList<DataBean>) {
        this.chartData = chartData
        // reverse works in place on the list passed in, so the caller's list is reversed as well.
        this.chartData.reverse()
        var sum = 0L
        // maxValue is the largest value of this data only.
        this.maxValue = 0
        for (bean in chartData) {
            if ((bean.value ?: 0) > this.maxValue) {
                this.maxValue = bean.value ?: 0
            }
            sum += bean.value ?: 0L
        }
        this.averageValue = sum / chartData.size
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        // The day of the month is counted back from the end. With 30 items on the 12th, curIndex
        // is 18, which is the 12th entry as passed in. A list shorter than the day of the month
        // selects its last entry.
        curIndex = (chartData.size - cal[Calendar.DAY_OF_MONTH]).coerceAtLeast(0)
        // The listener hears about the preselected item as soon as data is set, before any tap.
        listener?.onClick(curIndex, chartData[curIndex])

        // requestLayout makes onMeasure recompute itemWidth for the new item count.
        requestLayout()
        invalidate()
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (chartData.size > 0 && itemWidth > 0) {
            // Inverts the slot layout. With width 1000, chartMarginEnd 90, itemWidth 30 and x 850,
            // this gives floor(60 / 30) = 2. A tap in the right margin gives a negative slot and a
            // tap past the last slot gives an index past the end; both are ignored.
            val tag = floor((this.width - chartMarginEnd - e.x) / itemWidth).toInt()
            if (tag in 0 until chartData.size) {
                curIndex = tag
                listener?.onClick(curIndex, chartData[curIndex])
                invalidate()
            }
        }
        // The tap is consumed even when it hits no slot.
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Returning true on down lets the detector go on to report the single tap.
        return true
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * value is in milliseconds, since drawRightText converts it to minutes; name is the x-axis
     * label.
     */
    class DataBean(val name: String? = "", val time: Long, val value: Long? = 0)

    interface ClickListener{
        /**
         * index is into the reversed list; this is called from setData and on a tap on a slot.
         */
        fun onClick(index: Int, item: DataBean)
    }
}
