/*
 * Draws the EditText itself as a row of equal square boxes centred in the padded area. Boxes that
 * hold a character get a dark outline and a dot; the rest get a light outline. onDraw never calls
 * super, so the typed text itself is never drawn. A LengthFilter built from the same maxLength
 * caps the input so the text never outgrows the boxes. The caret is pinned to the end, so
 * characters are only added or removed at the tail.
 */
package com.dradevia.lockscreen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * A fixed-length password input drawn as boxes, one dot per entered character. The length is
 * android:maxLength (6 when not set). The listener hears every change, with isComplete true once
 * the text has the full length.
 */
public class MNPasswordEditText extends EditText {

    /**
     * Called from onTextChanged with the whole text after every change.
     */
    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    /**
     * Namespace used to read android:maxLength straight from the raw attribute set.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 6;

    private int maxLength = DEFAULT_LENGTH;
    private OnTextChangeListener onTextChangeListener;
    private Paint boxPaint;
    private Paint dotPaint;
    private final RectF rect = new RectF();

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // A missing attribute gives 6, and a zero or negative value is replaced by 6 below.
            maxLength = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH);
        }
        if (maxLength <= 0) {
            maxLength = DEFAULT_LENGTH;
        }
        // setFilters replaces any filters set in XML, so this LengthFilter is the only one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // No caret, no long-press menu and no default background, since the boxes are the only
        // visuals.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);

        boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp(1));
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called while the super constructor runs, before the fields are set.
        if (onTextChangeListener != null) {
            String s = text == null ? "" : text.toString();
            // isComplete compares the length with maxLength, e.g. with six boxes "12345" gives
            // false and "123456" true.
            onTextChangeListener.onTextChange(s, s.length() == maxLength);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Also called while the super constructor runs; nothing to do then.
        if (boxPaint == null) return;
        // The caret always stays at the end.
        int length = getText() == null ? 0 : getText().length();
        if (selStart != length || selEnd != length) {
            // This moves a tap or drag selection back to the end. setSelection calls this method
            // again, which then finds both ends at the length and stops.
            setSelection(length);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (boxPaint == null) return;
        // View.draw has shifted the canvas by the text's scroll (far right for centred text).
        canvas.translate(getScrollX(), getScrollY());
        int count = maxLength;
        float gap = dp(8);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The box side is the smaller of the width share left after the gaps and the height. E.g.
        // width 300, gap 8 and six boxes give (300 − 40) / 6 ≈ 43.3, so a height of 40 makes the
        // side 40.
        float size = Math.min((width - gap * (count - 1)) / count, height);
        // When there is no room for any box, nothing is drawn.
        if (size <= 0) return;
        // Leftover width is split evenly so the row is centred; the leftover height is split the
        // same way to centre it vertically.
        float startX = left + (width - (size * count + gap * (count - 1))) / 2f;
        float startY = top + (height - size) / 2f;
        int length = getText() == null ? 0 : getText().length();
        // Insetting by half the stroke keeps the outline inside the box instead of straddling its
        // edge.
        float half = boxPaint.getStrokeWidth() / 2f;
        for (int i = 0; i < count; i++) {
            float x = startX + i * (size + gap);
            rect.set(x + half, startY + half, x + size - half, startY + size - half);
            boxPaint.setColor(i < length ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(rect, dp(4), dp(4), boxPaint);
            if (i < length) {
                // The dot radius is an eighth of the side, so its diameter is a quarter of it.
                canvas.drawCircle(x + size / 2f, startY + size / 2f, size / 8f, dotPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
