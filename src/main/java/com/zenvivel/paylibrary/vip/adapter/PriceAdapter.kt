/*
 * Shows a list of price options as cards in a RecyclerView and keeps at most one of them marked as
 * selected. Each bind fills a card's texts from the matching list entry, installs a click handler,
 * and then styles the card as selected or unselected by comparing its position with checkedIndex.
 * A tap on another card stores its position in checkedIndex, passes the entry and position to the
 * registered listener, and calls notifyDataSetChanged so every visible card is rebound and
 * restyled. The first entry starts selected, and the listener is not told of that initial choice.
 */
package com.zenvivel.paylibrary.vip.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.paylibrary.R
import com.zenvivel.paylibrary.vip.bean.PriceBean

class PriceAdapter(val priceBeanList: ArrayList<PriceBean.DataBean>, val isSubscribe: Boolean) : RecyclerView.Adapter<PriceAdapter.ViewHolder>() {
    private var onCheckedVipChangeListener: OnCheckedVipChangeListener? = null
    /**
     * Adapter position of the selected card; starting at 0 makes the first entry show as selected
     * before any tap, and with an empty list no row matches it.
     */
    private var checkedIndex = 0

    fun setOnCheckedVipChangeListener(onCheckedVipChangeListener: OnCheckedVipChangeListener?) {
        this.onCheckedVipChangeListener = onCheckedVipChangeListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vip_price_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.vipTypeName.text = priceBeanList[position].fpTitle
        // Divides the duration by 86,400 (60*60*24); for example 2,592,000 gives 30, and if the
        // field is an integer type any remainder is dropped.
        holder.vipTypeDay.text = (priceBeanList[position].fpDuration / (60 * 60 * 24)).toString() + "天"
        holder.vipPrice.text = priceBeanList[position].fpPrice.toString()
        holder.vipOriginPrice.text = "原价:" + priceBeanList[position].fpOriginalPrice.toString() + "元"
        // Assigns the flags rather than adding to them, so any other paint flags already on the
        // view are replaced.
        holder.vipOriginPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // A fresh listener is installed on each bind; it reads bindingAdapterPosition at tap time
        // instead of the bound position, so it follows the row if items move.
        holder.body.setOnClickListener {
            // Tapping the card that is already selected does nothing, and the listener is not
            // called again. Nor does a tap before the layout pass after notifyDataSetChanged, while
            // the position is NO_POSITION.
            if (checkedIndex == holder.bindingAdapterPosition || holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            } else {
                checkedIndex = holder.bindingAdapterPosition
                onCheckedVipChangeListener?.onCheckedVip(priceBeanList[checkedIndex], checkedIndex)
                // Rebinds every row, so the previously selected card scales down and the new one
                // scales up.
                notifyDataSetChanged()
            }
        }

        // Both branches set every styled property, so a recycled holder never keeps the colours or
        // scale of the row it showed before.
        if (position == checkedIndex) {
            scaleUp(holder)
        } else {
            scaleDown(holder)
        }
    }

    override fun getItemCount(): Int {
        return priceBeanList.size
    }

    private fun scaleUp(viewHolder: ViewHolder) {
        viewHolder.body.setCardBackgroundColor(Color.parseColor("#FFF4E5"))
        viewHolder.vipPriceUm.setTextColor(Color.RED)
        viewHolder.vipPrice.setTextColor(Color.RED)
        viewHolder.selectImg.visibility = View.VISIBLE
        // Animates from the card's current scale to 1.04 over 200 ms, and the view keeps that
        // scale after the animation ends.
        ViewCompat.animate(viewHolder.body)
            .setDuration(200)
            .scaleX(1.04f)
            .scaleY(1.04f)
            .start()
    }

    private fun scaleDown(viewHolder: ViewHolder) {
        viewHolder.body.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        viewHolder.vipPriceUm.setTextColor(Color.parseColor("#966700"))
        viewHolder.vipPrice.setTextColor(Color.parseColor("#966700"))
        viewHolder.selectImg.visibility = View.INVISIBLE
        // Returns the card to normal size in 100 ms; a card that is already at 1.0 shows no
        // visible change.
        ViewCompat.animate(viewHolder.body)
            .setDuration(100)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .start()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val body: CardView = itemView.findViewById(R.id.price_card)
        val vipTypeName: TextView = itemView.findViewById(R.id.vip_type_txt)
        val vipTypeDay: TextView = itemView.findViewById(R.id.vip_days)
        val vipPriceUm: TextView = itemView.findViewById(R.id.cur_price_txt_um)
        val vipPrice: TextView = itemView.findViewById(R.id.cur_price_txt)
        val vipOriginPrice: TextView = itemView.findViewById(R.id.origin_price_txt)
        val selectImg: ImageView = itemView.findViewById(R.id.setlect_img)
    }

    interface OnCheckedVipChangeListener {
        fun onCheckedVip(cardPrice: PriceBean.DataBean, position: Int)
    }
}
