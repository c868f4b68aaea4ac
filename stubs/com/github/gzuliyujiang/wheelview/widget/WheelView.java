// Stand-in for the AndroidPicker WheelView (com.github.gzu-liyujiang.AndroidPicker:WheelView, served only on JitPack):
// a framework NumberPicker, scrolled by the user, showing the current value. selectValue(int) picks a
// value as a user would (shows it and reports it to the value-change listener); setValue(int) shows
// it without reporting.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    private OnValueChangeListener valueChangeListener;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
        super.setOnValueChangedListener(listener);
    }

    /** Selects the value as a user pick: shows it and, if it changed, reports it to the listener. */
    public void selectValue(int value) {
        int old = getValue();
        setValue(value);
        if (valueChangeListener != null && getValue() != old) {
            valueChangeListener.onValueChange(this, old, getValue());
        }
    }
}
