// Stand-in for the AndroidPicker NumberWheelView (com.github.gzu-liyujiang.AndroidPicker:WheelView, served only on
// JitPack): a WheelView over a range of whole numbers shown with two digits ("00".."59").
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Locale;

public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Offers the numbers min..max (inclusive). */
    public void setRange(int min, int max) {
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format(Locale.US, "%02d", min + i);
        }
        setDisplayedValues(labels);
    }
}
