// Stand-in for the AndroidPicker TimeWheelLayout (com.github.gzu-liyujiang.AndroidPicker:WheelPicker, served only on
// JitPack): inflates the app's layout wheel_picker_time (24-hour wheels: hour 0..23 and minute 0..59;
// the second and meridiem wheels stay hidden, second reads 0). A change of a wheel by the user reports
// the picked time to the OnTimeSelectedListener; setDefaultValue only sets the wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.dradevia.lockscreen.databinding.WheelPickerTimeBinding;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends FrameLayout {

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute, int second);
    }

    private final WheelPickerTimeBinding binding;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WheelPickerTimeBinding.inflate(LayoutInflater.from(context), this, true);
        binding.wheelPickerTimeHourWheel.setRange(0, 23);
        binding.wheelPickerTimeMinuteWheel.setRange(0, 59);
        binding.wheelPickerTimeSecondWheel.setRange(0, 59);
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            if (onTimeSelectedListener != null) {
                onTimeSelectedListener.onTimeSelected(binding.wheelPickerTimeHourWheel.getValue(),
                        binding.wheelPickerTimeMinuteWheel.getValue(),
                        binding.wheelPickerTimeSecondWheel.getValue());
            }
        };
        binding.wheelPickerTimeHourWheel.setOnValueChangedListener(changed);
        binding.wheelPickerTimeMinuteWheel.setOnValueChangedListener(changed);
        binding.wheelPickerTimeSecondWheel.setOnValueChangedListener(changed);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    /** Shows the time on the wheels without reporting it. */
    public void setDefaultValue(TimeEntity time) {
        binding.wheelPickerTimeHourWheel.setValue(time.getHour());
        binding.wheelPickerTimeMinuteWheel.setValue(time.getMinute());
        binding.wheelPickerTimeSecondWheel.setValue(time.getSecond());
    }
}
