// Stand-in for the maker's rate-us dialog (com.zenvivel.dtcommon.privacy; not served). Buttons:
// "给个好评" (R.id.dt_praise_thumb_up: reports, opens the app's store page, closes), "我要吐槽"
// (R.id.dt_praise_complain: reports, closes), the check box "不再提示" (R.id.dt_praise_no_more:
// reports each change) and "关闭" (R.id.dt_praise_close: reports, closes).
package com.zenvivel.dtcommon.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevia.lockscreen.R;
import com.zenvivel.dtcommon.utils.Utils;

public class PraiseDialog extends Dialog {

    public interface PraiseBtnClickListener {
        void onCheckedClick(boolean isChecked);

        void onThumbUpClick();

        void onComplainClick();

        void onCloseClick();
    }

    public final Button thumbUpButton;
    public final Button complainButton;
    public final CheckBox noMoreCheckBox;
    public final Button closeButton;

    public PraiseDialog(Context context, PraiseBtnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = Utils.INSTANCE.dp2px(context, 20f);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad / 2, pad, pad);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams full = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        closeButton = new Button(context);
        closeButton.setId(R.id.dt_praise_close);
        closeButton.setText("关闭");
        LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(wrap);
        closeLp.gravity = Gravity.END;
        root.addView(closeButton, closeLp);

        TextView title = new TextView(context);
        title.setText("喜欢这个应用吗？");
        title.setTextSize(18f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(full));

        TextView message = new TextView(context);
        message.setText("如果觉得好用，请给我们一个好评吧！有不满意的地方也欢迎吐槽。");
        message.setTextSize(14f);
        message.setTextColor(0xFF333333);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(message, new LinearLayout.LayoutParams(full));

        thumbUpButton = new Button(context);
        thumbUpButton.setId(R.id.dt_praise_thumb_up);
        thumbUpButton.setText("给个好评");
        root.addView(thumbUpButton, new LinearLayout.LayoutParams(full));

        complainButton = new Button(context);
        complainButton.setId(R.id.dt_praise_complain);
        complainButton.setText("我要吐槽");
        root.addView(complainButton, new LinearLayout.LayoutParams(full));

        noMoreCheckBox = new CheckBox(context);
        noMoreCheckBox.setId(R.id.dt_praise_no_more);
        noMoreCheckBox.setText("不再提示");
        root.addView(noMoreCheckBox, new LinearLayout.LayoutParams(wrap));

        closeButton.setOnClickListener(v -> {
            dismiss();
            listener.onCloseClick();
        });
        thumbUpButton.setOnClickListener(v -> {
            dismiss();
            listener.onThumbUpClick();
            openStorePage(context);
        });
        complainButton.setOnClickListener(v -> {
            dismiss();
            listener.onComplainClick();
        });
        noMoreCheckBox.setOnCheckedChangeListener((button, isChecked) -> listener.onCheckedClick(isChecked));

        setContentView(root);
    }

    private static void openStorePage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
