/*
 * A title bar that inflates its own layout into itself. It sets up a background row, title text,
 * back and right icons and a bottom line from XML attributes, with defaults for absent ones. After
 * construction, each setter changes one piece by writing straight to the child view found during
 * setup. Click behavior comes only from listeners passed to setBackListener and setRightListener.
 */
package com.dradevia.lockscreen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradevia.lockscreen.R;

public class TitleView extends LinearLayout {
    private RelativeLayout titleRy;
    private TextView titleName;
    private ImageView backImg, rightImg;
    private View bottomLine;

    private int bgColor;
    private String titleStr;
    /**
     * Field initializers run after super() and before initView, so getResources() is available
     * here.
     */
    private int titleColor = getResources().getColor(R.color.t3);
    private int backSrc = R.drawable.title_back;
    private int rightSrc = R.drawable.title_back;
    /**
     * When the TypedArray is obtained, initView overwrites each of these, and its defaults differ:
     * the back icon and bottom line default to shown there but hidden here.
     */
    private boolean isRightVisibility = false;
    private boolean isBackVisibility = false;
    private boolean isShowBottomLine = false;
    private int bottomLineColor = getResources().getColor(R.color.split_line_color);

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attS) {
        // Attaching to this view puts the layout's children inside the LinearLayout, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.title_view_layout, this, true);
        // Every attribute missing from the XML takes the default given in its read below, such as
        // a white background and a hidden right icon.
        TypedArray a = context.obtainStyledAttributes(attS, R.styleable.TitleView);
        if (a != null) {
            titleStr = a.getString(R.styleable.TitleView_tv_titleStr);
            bgColor = a.getColor(R.styleable.TitleView_tv_bgColor, getResources().getColor(R.color.white));
            isRightVisibility = a.getBoolean(R.styleable.TitleView_tv_rightVisibility, false);
            titleColor = a.getColor(R.styleable.TitleView_tv_titleColor, getResources().getColor(R.color.t3));
            backSrc = a.getResourceId(R.styleable.TitleView_tv_backSrc, R.drawable.title_back);
            rightSrc = a.getResourceId(R.styleable.TitleView_tv_rightSrc, R.drawable.title_back);
            isBackVisibility = a.getBoolean(R.styleable.TitleView_tv_backVisibility, true);
            isShowBottomLine = a.getBoolean(R.styleable.TitleView_tv_showBottomLine, true);
            bottomLineColor = a.getColor(R.styleable.TitleView_tv_bottomLineColor, getResources().getColor(R.color.split_line_color));
            // Recycled only after the last read, because the TypedArray must not be used
            // afterwards.
            a.recycle();
        }
        titleRy = findViewById(R.id.title_ry);
        titleName = findViewById(R.id.title_name_txt);
        backImg = findViewById(R.id.back_page_img);
        rightImg = findViewById(R.id.right_img);
        bottomLine = findViewById(R.id.bottom_line);
        titleRy.setBackgroundColor(bgColor);
        titleName.setText(titleStr);
        titleName.setTextColor(titleColor);
        backImg.setImageResource(backSrc);
        rightImg.setImageResource(rightSrc);
        backImg.setVisibility(isBackVisibility ? View.VISIBLE : View.GONE);
        rightImg.setVisibility(isRightVisibility ? View.VISIBLE : View.GONE);
        bottomLine.setBackgroundColor(bottomLineColor);
        bottomLine.setVisibility(isShowBottomLine ? View.VISIBLE : View.GONE);
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        titleName.setText(titleStr);
    }

    /**
     * Only the view changes; the bgColor field keeps the value read from XML.
     */
    public void setBgColor(int bgColor) {
        titleRy.setBackgroundColor(bgColor);
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        titleName.setTextColor(titleColor);
    }

    public void setBackSrc(int backSrc) {
        this.backSrc = backSrc;
        backImg.setImageResource(backSrc);
    }

    public void setRightSrc(int rightSrc) {
        this.rightSrc = rightSrc;
        rightImg.setImageResource(rightSrc);
    }

    public void setRightVisibility(boolean rightVisibility) {
        isRightVisibility = rightVisibility;
        rightImg.setVisibility(rightVisibility ? View.VISIBLE : View.GONE);
    }

    public void setBackVisibility(boolean backVisibility) {
        isBackVisibility = backVisibility;
        backImg.setVisibility(backVisibility ? View.VISIBLE : View.GONE);
    }

    public void setShowBottomLine(boolean showBottomLine) {
        isShowBottomLine = showBottomLine;
        bottomLine.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
    }

    public void setBottomLineColor(int bottomLineColor) {
        this.bottomLineColor = bottomLineColor;
        bottomLine.setBackgroundColor(bottomLineColor);
    }

    public void setBackListener(View.OnClickListener listener) {
        if (backImg != null) {
            backImg.setOnClickListener(listener);
        }
    }

    public void setRightListener(View.OnClickListener listener) {
        if (rightImg != null) {
            rightImg.setOnClickListener(listener);
        }
    }

    /**
     * Acts on the drawable created by setBackgroundColor, so an alpha from 0 to 255 fades only the
     * row's background, not the title or the icons.
     */
    public void setBgAlpha(int alpha){
        titleRy.getBackground().setAlpha(alpha);
    }

}
