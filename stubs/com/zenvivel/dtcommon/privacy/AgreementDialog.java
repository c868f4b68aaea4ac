// Stand-in for the maker's first-run consent dialog (com.zenvivel.dtcommon.privacy; not served).
// Shows the given text (《隐私政策》/《用户协议》 in it open those pages) with the buttons
// "不同意" (R.id.dt_agreement_cancel) and "同意" (R.id.dt_agreement_ok). Either button closes the
// dialog and reports to the listener; the dialog cannot be cancelled otherwise.
package com.zenvivel.dtcommon.privacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevia.lockscreen.R;
import com.zenvivel.dtcommon.utils.Utils;

public class AgreementDialog extends Dialog {

    public interface OnBtnClickListener {
        void onOkClick();

        void onUnOKClick();
    }

    public final TextView textView;
    public final Button okButton;
    public final Button cancelButton;
    private OnBtnClickListener listener;

    public AgreementDialog(Context context, String text) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = Utils.INSTANCE.dp2px(context, 20f);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        textView = new TextView(context);
        textView.setId(R.id.dt_agreement_text);
        textView.setText(linkPages(context, text == null ? "" : text));
        textView.setTextSize(14f);
        textView.setTextColor(0xFF333333);
        textView.setMaxHeight(Utils.INSTANCE.dp2px(context, 320f));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.topMargin = pad / 2;
        textLp.bottomMargin = pad;
        root.addView(textView, textLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = new Button(context);
        cancelButton.setId(R.id.dt_agreement_cancel);
        cancelButton.setText("不同意");
        okButton = new Button(context);
        okButton.setId(R.id.dt_agreement_ok);
        okButton.setText("同意");
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(okButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        okButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOkClick();
            }
        });
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onUnOKClick();
            }
        });

        setContentView(root);
    }

    public void setOkClick(OnBtnClickListener listener) {
        this.listener = listener;
    }

    /** Makes each 《隐私政策》 / 《用户协议》 in the text open its page. */
    private static CharSequence linkPages(Context context, String text) {
        SpannableString span = new SpannableString(text);
        markAll(context, span, text, "《隐私政策》", false);
        markAll(context, span, text, "《用户协议》", true);
        return span;
    }

    private static void markAll(Context context, SpannableString span, String text, String word, boolean isProtocol) {
        int i = text.indexOf(word);
        while (i >= 0) {
            span.setSpan(new ClickText(context, isProtocol), i + 1, i + word.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = text.indexOf(word, i + word.length());
        }
    }
}
