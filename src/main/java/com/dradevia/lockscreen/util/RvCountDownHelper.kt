/*
 * Keeps a list of adapter positions that need a once-per-second refresh and drives that refresh
 * with an RxJava interval on the main thread. An adapter data observer registered at construction
 * keeps the stored positions aligned as rows are inserted, removed or moved, and drops them all on
 * a full change. On each tick, positions whose view is laid out are passed to the listener with
 * their ViewHolder, or re-bound through notifyItemChanged when no listener is set. Adding a new
 * position starts the timer, the timer disposes itself once the list is empty, and destroy stops
 * it and unregisters the observer.
 */
package com.dradevia.lockscreen.util

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class RvCountDownHelper(rvAdapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView?) {
    /**
     * Positions are wrapped in the mutable Index so the observer can shift them in place; equality
     * is by value, so add and remove can find a mark from a plain Int.
     */
    private val countDownPositions = mutableListOf<Index>()

    private var countDownTask: Disposable? = null
    private var rvAdapter: RecyclerView.Adapter<*>? = rvAdapter
    private var recyclerView: RecyclerView? = recyclerView
    /**
     * Keeps the registered observer so destroy can unregister that same instance.
     */
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    init {
        rvAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                removeAllPosition() //整体变化的话，清除所有标记
                super.onChanged()
                Log.d("AdapterDataObserver", "onChanged")
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (countDownPositions.isNotEmpty())
                    // Walks backwards because removeCountDownPosition may drop the current
                    // element, which would shift the remaining elements under a forward loop.
                    for (i in countDownPositions.size - 1 downTo 0) {
                        val index = countDownPositions[i]

                        when {
                            // 如果当前标记的index大于移除的范围，需要移动它到正确的位置
                            index.index >= positionStart + itemCount -> {
                                index.index = index.index - itemCount
                            }
                            index.index >= positionStart -> {
                                removeCountDownPosition(index.index) //位置在移除范围里的话，移除它
                            }
                            else -> {
                                //index.index < positionStart，无须处理它
                            }
                        }
                    }
                super.onItemRangeRemoved(positionStart, itemCount)
                Log.d("AdapterDataObserver", "onItemRangeRemoved")
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                Log.d("ItemMove", "frompos =$fromPosition toPos =$toPosition itemCount= $itemCount")
                // A mark at fromPosition moves to toPosition, and marks between the two (toPosition
                // included) shift one step toward fromPosition; continue keeps a just-moved mark
                // from being shifted again.
                for (index in countDownPositions) {
                    if (index.index == fromPosition) {
                        index.index = toPosition
                        continue
                    }
                    // Example: a move from 1 to 4 sends a mark at 1 to 4 and shifts marks at 2, 3
                    // and 4 to 1, 2 and 3.
                    if (index.index in minOf(fromPosition, toPosition)..maxOf(fromPosition, toPosition)) {
                        index.index += if (fromPosition < toPosition) -1 else 1
                    }
                }
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                Log.d("AdapterDataObserver", "onItemRangeMoved")
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                for (index in countDownPositions) {
                    // Example: inserting 3 rows at 5 moves a mark at 5 to 8 and leaves a mark at 4
                    // unchanged.
                    if (index.index >= positionStart) {
                        index.index += itemCount //往后新增的话位置往后移即可
                    }
                }
                super.onItemRangeInserted(positionStart, itemCount)
                Log.d("AdapterDataObserver", "onItemRangeInserted")
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                Log.d("AdapterDataObserver", "onItemRangeChanged")
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                Log.d("AdapterDataObserver", "onItemRangeChanged")
            }

        }.also { dataObserver = it })
    }

    interface OnTimeCollectListener {
        fun onTimeCollect(vh: RecyclerView.ViewHolder?, pos: Int)
    }

    private var mListener: OnTimeCollectListener? = null
    fun setOnTimeCollectListener(listener: OnTimeCollectListener?) {
        this.mListener = listener
    }

    /**
     * @param pos 需要加入标记的adapter位置
     */
    fun addPosition2CountDown(pos: Int) {
        val index = Index(pos)
        // contains relies on Index.equals, so a position that is already marked is neither added
        // twice nor used to restart the timer.
        if (!countDownPositions.contains(index)) {
            Log.d("CountDown", "新增pos-$pos")
            countDownPositions.add(index)
            startCountDown()
        }
    }

    /**
     * @param pos 需要移除标记的adapter位置
     */
    fun removeCountDownPosition(pos: Int) {
        // The removal runs while the log string is built, so it happens on every call; the mark is
        // matched by its position value.
        Log.d("CountDown", "移除pos-$pos" + "result = ${countDownPositions.remove(Index(pos))}")
    }

    /**
     * 移除所有标记
     */
    fun removeAllPosition() {
        countDownPositions.clear()
        Log.d("CountDown", "移除所有标记位置")
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // A live subscription is kept as it is; a new interval is created only when none exists or
        // the previous one was disposed, for example after the list emptied.
        if (countDownTask != null) {
            if (!countDownTask!!.isDisposed) {
                return
            }
        }
        // The first tick fires at once and then every 1000 ms; ticks are observed on the main
        // thread because they touch views and the adapter.
        countDownTask = Observable.interval(0, 1000, TimeUnit.MILLISECONDS) //interval([0, 1, 2, 3, ...])
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("倒计时--", "cur aLong= $it")
                    if (countDownTask!!.isDisposed) {
                        return@subscribe //任务已经取消，没刷新的必要了
                    }
                    if (countDownPositions.isEmpty()) {
                        // Disposing ends this timer; a later addPosition2CountDown creates a new
                        // one.
                        countDownTask!!.dispose() //没有需要倒计时的位置了
                        return@subscribe
                    }
                    for (index in countDownPositions) {
                        // Rows without a laid-out view are skipped, so off-screen marks cause no
                        // refresh work.
                        if (recyclerView!!.layoutManager == null ||
                                recyclerView!!.layoutManager!!.findViewByPosition(index.index) == null) {
                            continue
                        }
                        if (mListener != null) {
                            // The listener receives whatever ViewHolder is bound at that position,
                            // which may be null, and can update only the part that changes.
                            val vh = recyclerView!!.findViewHolderForPosition(index.index)
                            mListener!!.onTimeCollect(vh, index.index)
                        } else {
                            rvAdapter!!.notifyItemChanged(index.index) //刷新整项
                        }
                    }
                }, {
                    Log.e("倒计时异常", it.message ?: it.toString())
                })
    }

    /**
     * 停止倒计时
     */
    fun stopCountDown() {
        if (countDownTask != null) {
            if (!countDownTask!!.isDisposed) {
                countDownTask!!.dispose()
            }
        }
    }

    fun getAllRecordPos(): List<Index> {
        return countDownPositions
    }

    /**
     * Stops the timer before clearing the references its tick dereferences, then unregisters the
     * observer while rvAdapter is still set.
     */
    fun destroy() {
        stopCountDown()
        mListener = null
        countDownTask = null
        recyclerView = null
        dataObserver?.let { rvAdapter?.unregisterAdapterDataObserver(it) }
        rvAdapter = null
    }

    /**
     * Mutable holder for an adapter position; equals and hashCode depend only on index, so two
     * holders with the same position are equal.
     */
    class Index(var index: Int) {
        override fun equals(other: Any?): Boolean {
            return if (other !is Index) {
                false
            } else if (this === other) {
                true
            } else {
                other.index == index
            }
        }

        override fun hashCode(): Int {
            return index * 128
        }
    }

}
