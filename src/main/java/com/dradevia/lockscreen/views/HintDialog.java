/*
 * Builds a centered hint dialog from its own inflated layout through a fluent Builder. The builder
 * holds a title, a message and up to two text buttons, with optional title styling and a positive
 * background. create() applies only the fields that were set, so anything left unset keeps what
 * the inflated layout shows. It then sizes the window to 75 percent of the screen width. Each
 * create() builds a new dialog. Button taps forward the dialog and a button constant to the
 * listeners and do not dismiss it.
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
import android.widget.TextView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.util.Utils;

public class HintDialog extends Dialog {
    public HintDialog(Context context) {
        super(context);
    }

    public HintDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The Builder never calls this; it always uses the themed constructor.
     */
    protected HintDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public static class Builder {
        private Context context;
        private boolean cancleable = true;
        private String title;
        private CharSequence message;
        /**
         * -1 means unset; titleColor is a color resource id resolved through
         * getResources().getColor in create().
         */
        private int titleColor = -1;
        private int titleSize = -1;
        private String positiveText;
        /**
         * -1 keeps the layout's positive background; only the three-argument setPositive overloads
         * change it.
         */
        private int positiveRes = -1;
        private DialogInterface.OnClickListener positiveClickListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeClickListener;
        private DialogInterface.OnDismissListener dismissListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int colorId) {
            this.titleColor = colorId;
            return this;
        }

        public Builder setTitleSize(int size) {
            this.titleSize = size;
            return this;
        }


        public Builder setPositive(int positiveText, DialogInterface.OnClickListener positiveClickListener) {
            this.positiveText = (String) context.getText(positiveText);
            this.positiveClickListener = positiveClickListener;
            return this;
        }


        public Builder setPositive(String positiveText, DialogInterface.OnClickListener positiveClickListener) {
            this.positiveText = positiveText;
            this.positiveClickListener = positiveClickListener;
            return this;
        }


        /**
         * Sets the text, background and listener together; res replaces any earlier background,
         * while the two-argument overloads leave positiveRes untouched.
         */
        public Builder setPositive(int positiveText, int res, DialogInterface.OnClickListener positiveClickListener) {
            this.positiveText = (String) context.getText(positiveText);
            this.positiveRes = res;
            this.positiveClickListener = positiveClickListener;
            return this;
        }


        public Builder setPositive(String positiveText, int res, DialogInterface.OnClickListener positiveClickListener) {
            this.positiveText = positiveText;
            this.positiveRes = res;
            this.positiveClickListener = positiveClickListener;
            return this;
        }


        public Builder setCancleable(boolean isCancel) {
            this.cancleable = isCancel;
            return this;
        }


        public Builder setNegative(int negativeText, DialogInterface.OnClickListener negativeClickListener) {
            this.negativeText = (String) context.getText(negativeText);
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setNegative(String negativeText, DialogInterface.OnClickListener negativeClickListener) {
            this.negativeText = negativeText;
            this.negativeClickListener = negativeClickListener;
            return this;
        }


        public Builder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public HintDialog create() {
            // A null title or null negative text hides nothing here: tvTitle and tvNegative keep
            // whatever the inflated layout holds.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final HintDialog dialog = new HintDialog(context, R.style.custom_dialog);
            // Inflated with a null parent, so the root's layout params come from setContentView
            // below.
            View layout = inflater.inflate(R.layout.dialog_hint, null);
            dialog.setCancelable(cancleable);
            if (null != dismissListener) {
                dialog.setOnDismissListener(dismissListener);
            }
            // set the dialog title
            if (title != null) {
                ((TextView) layout.findViewById(R.id.tvTitle)).setText(title);
            }
            // Color and size apply even without a title, styling the layout's own title text.
            if (titleColor != -1)
                ((TextView) layout.findViewById(R.id.tvTitle)).setTextColor(context.getResources().getColor(titleColor));

            if (titleSize != -1)
                ((TextView) layout.findViewById(R.id.tvTitle)).setTextSize(titleSize);
            // set the positive button
            if (positiveText != null) {
                ((TextView) layout.findViewById(R.id.tvPositive)).setText(positiveText);
                // The lambda reads positiveClickListener from the builder at click time; without a
                // listener, create() attaches no handler to the button.
                if (positiveClickListener != null) {
                    layout.findViewById(R.id.tvPositive).setOnClickListener(
                            v -> positiveClickListener.onClick(dialog, BUTTON_POSITIVE));
                }
            } else {
                // if no positive button text is set,remove the button
                layout.findViewById(R.id.tvPositive).setVisibility(
                        View.GONE);
            }

            // Applied whether or not positive text is set; with no text, the button is already
            // GONE, so the background has no visible effect.
            if (positiveRes != -1)
                layout.findViewById(R.id.tvPositive).setBackgroundResource(positiveRes);


            // There is no else branch: with null negative text, tvNegative stays as inflated and
            // gets no handler.
            if (negativeText != null) {
                ((TextView) layout.findViewById(R.id.tvNegative)).setText(negativeText);
                if (negativeClickListener != null) {
                    layout.findViewById(R.id.tvNegative).setOnClickListener(
                            v -> negativeClickListener.onClick(dialog, BUTTON_NEGATIVE));
                }
            }
            // set the content
            if (message != null) {
                ((TextView) layout.findViewById(R.id.tvMessage)).setText(message);
            }
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
