/*
 * Draws a solid horizontal line under each RecyclerView item except the last. It reserves room for
 * the line by adding the line height to every item's bottom offset. The paint color and height can
 * be changed later with setStyle.
 */
package com.dradevia.lockscreen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivel.dtcommon.utils.Utils;
import com.dradevia.lockscreen.R;

public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    private Paint dividerPaint = new Paint();
    private int dividerHeight;
    private int insert;
    private Context context;

    public SimpleDividerDecoration(Context context) {
        this(context, context.getResources().getColor(R.color.line2), 0);
    }

    public SimpleDividerDecoration(Context context, int color, int insert) {
        this(context, color, 1, insert);
    }

    /**
     * insert goes through dp2px here, but dividerHeight is stored as given, so the shorter
     * constructors draw a 1-pixel line; setStyle, by contrast, passes its height through dp2px.
     */
    public SimpleDividerDecoration(Context context, int color, int dividerHeight, int insert) {
        this.context = context;
        dividerPaint.setColor(color);
        this.dividerHeight = dividerHeight;
        this.insert = Utils.INSTANCE.dp2px(context, insert);
    }

    public void setStyle(int dpH, int color) {
        dividerPaint.setColor(color);
        this.dividerHeight = Utils.INSTANCE.dp2px(context, dpH);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets this bottom offset, the last included, even though onDraw draws nothing
        // under the last one.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Example: width 1000, padding 16 on each side and insert 20 give left 36 and right 964.
        int left = parent.getPaddingLeft() + insert;
        int right = parent.getWidth() - parent.getPaddingRight() - insert;
        // Every attached child but the last adapter item gets a line. left and right shrink by
        // padding plus insert.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) continue;
            c.drawRect(left, view.getBottom(),
                    right, view.getBottom() + this.dividerHeight, dividerPaint);
        }
    }
}
