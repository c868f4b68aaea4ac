/*
 * Builds a fixed, non-cancelable dialog from one inflated layout and wires only two controls: a
 * close icon and a positive button. The Builder keeps just the Context and an optional click
 * listener. create() inflates the layout, sets it as content, hooks up the clicks and sizes the
 * window to 75 percent of the screen width.
 */
package com.dradevia.lockscreen.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.util.Utils;

public class WxLoginDialog extends Dialog {
    public WxLoginDialog(Context context) {
        super(context);
    }

    public WxLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected WxLoginDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public static class Builder {
        private Context mContext;
        private DialogInterface.OnClickListener loginClickListener;


        public Builder(Context context) {
            this.mContext = context;
        }


        public Builder setConfirmClickListener(DialogInterface.OnClickListener loginClickListener) {
            this.loginClickListener = loginClickListener;
            return this;
        }


        /**
         * Create the custom dialog
         */

        public WxLoginDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final WxLoginDialog dialog = new WxLoginDialog(mContext, R.style.custom_dialog);

            View layout = inflater.inflate(R.layout.dialog_wx_login, null);
            // Always false, so the back key does not close the dialog; the close icon dismisses it
            // directly.
            dialog.setCancelable(false);


            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            layout.findViewById(R.id.ivClose).setOnClickListener(view -> {
                dialog.dismiss();
            });

            // Without a listener, the positive button gets no handler. With one, a tap passes the
            // dialog and BUTTON_POSITIVE and does not dismiss, so the listener must call dismiss
            // if the dialog should close.
            if (loginClickListener != null) {
                layout.findViewById(R.id.tvPositive).setOnClickListener(view -> {
                    loginClickListener.onClick(dialog, BUTTON_POSITIVE);
                });
            }

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Truncated to an int: a 1080-pixel screen gives 810.
                lp.width = (int) (Utils.getScreenWidthPixels() * 0.75);
                lp.gravity = Gravity.CENTER;
            }
            return dialog;
        }
    }
}
