/*
 * Builds a centered dialog from an inflated layout. A fluent Builder collects a title, a message
 * or a custom content view, up to two text buttons, a close icon and a bottom-bar visibility.
 * Nothing is applied until create(), so the setters can be called in any order. Each create() call
 * inflates a fresh layout and builds a new dialog from the builder's current fields. Button taps
 * only forward this dialog and a button constant to the supplied listeners. Dismissal is left to
 * the listener, the cancelable flag or the close icon.
 */
package com.dradevia.lockscreen.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.util.Utils;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Defaults to true and is passed to setCancelable in create(), so by default the back key
         * can cancel the dialog.
         */
        private boolean cancleable = true;
        private String title;
        private CharSequence message;
        /**
         * -1 marks both as unset; titleColor holds a color resource id resolved through
         * getResources().getColor, not a packed ARGB value.
         */
        private int titleColor = -1;
        private int titleSize = -1;
        private String positiveText;
        /**
         * Any value other than View.VISIBLE is copied onto both the bottom bar and its split line
         * in create().
         */
        private int bottomVisable = View.VISIBLE; //底部bar
        /**
         * Only View.VISIBLE has an effect: it shows the close icon and makes it dismiss the
         * dialog. GONE or INVISIBLE leaves the icon as the layout inflates it.
         */
        private int closeVisable = LinearLayout.GONE;
        private View contentView;
        /**
         * Background resource for the positive button; -1 keeps the layout's own. It is used only
         * when positive text is also set.
         */
        private int positiveRes = -1;
        /**
         * Resolves to DialogInterface.OnClickListener, inherited through Dialog, and is called
         * with the dialog and BUTTON_POSITIVE.
         */
        private OnClickListener positiveClickListener;
        private String negativeText;
        private OnClickListener negativeClickListener;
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

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositive(int positiveText, OnClickListener positiveClickListener) {
            this.positiveText = (String) context.getText(positiveText);
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setPositive(String positiveText, OnClickListener positiveClickListener) {
            this.positiveText = positiveText;
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder setCancleable(boolean isCancel) {
            this.cancleable = isCancel;
            return this;
        }

        public Builder setPositiveBg(int res) {
            this.positiveRes = res;
            return this;
        }

        public Builder setNegative(int negativeText, OnClickListener negativeClickListener) {
            this.negativeText = (String) context.getText(negativeText);
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setNegative(String negativeText, OnClickListener negativeClickListener) {
            this.negativeText = negativeText;
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder setBottomVisable(int visable) {
            this.bottomVisable = visable;
            return this;
        }

        public Builder setColseVisable(int visable) {
            this.closeVisable = visable;
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * A message wins over a content view: when both are set, contentView is ignored. A content
         * view replaces everything in llContent at full width and wrapped height. With neither
         * set, llContent keeps what the layout inflates.
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context, R.style.custom_dialog);
            // Inflated with a null parent, so the root's own layout params are dropped; the params
            // passed to setContentView below take their place.
            View layout = inflater.inflate(R.layout.dialog_normal, null);
            dialog.setCancelable(cancleable);
            if (null != dismissListener) {
                dialog.setOnDismissListener(dismissListener);
            }
            // set the dialog title
            if (title != null) {
                ((TextView) layout.findViewById(R.id.tvTitle)).setText(title);
            } else {
                // With no title, the whole llTitle row is hidden, not just the text. Color and
                // size below still act on the hidden tvTitle.
                layout.findViewById(R.id.llTitle).setVisibility(LinearLayout.GONE);
            }
            if (titleColor != -1)
                ((TextView) layout.findViewById(R.id.tvTitle)).setTextColor(context.getResources().getColor(titleColor));

            if (titleSize != -1)
                ((TextView) layout.findViewById(R.id.tvTitle)).setTextSize(titleSize);
            // set the positive button
            if (positiveText != null) {
                ((TextView) layout.findViewById(R.id.tvPositive)).setText(positiveText);
                // The lambda reads the builder's field at click time, so calling setPositive again
                // on this builder changes what an already created dialog calls. The tap does not
                // dismiss the dialog.
                if (positiveClickListener != null) {
                    layout.findViewById(R.id.tvPositive).setOnClickListener(
                            v -> positiveClickListener.onClick(dialog, BUTTON_POSITIVE));
                }
                // A positive background switches to a filled-button look: white text, both divider
                // lines hidden and view_bottom shown.
                if (positiveRes != -1) {
                    layout.findViewById(R.id.tvPositive).setBackgroundResource(positiveRes);
                    ((TextView) layout.findViewById(R.id.tvPositive)).setTextColor(Color.parseColor("#ffffff"));
                    layout.findViewById(R.id.bottom_split_line).setVisibility(View.GONE);
                    layout.findViewById(R.id.view_center_line).setVisibility(View.GONE);
                    layout.findViewById(R.id.view_bottom).setVisibility(View.VISIBLE);
                }
            } else {
                // if no positive button text is set,remove the button
                layout.findViewById(R.id.tvPositive).setVisibility(
                        LinearLayout.GONE);
            }

            // Without negative text, the whole llNegative container is hidden, whereas the
            // positive branch hides only tvPositive.
            if (negativeText != null) {
                ((TextView) layout.findViewById(R.id.tvNegative)).setText(negativeText);
                if (negativeClickListener != null) {
                    layout.findViewById(R.id.tvNegative).setOnClickListener(
                            v -> negativeClickListener.onClick(dialog, BUTTON_NEGATIVE));
                }
            } else {
                // if no negative button text is set,remove the button
                layout.findViewById(R.id.llNegative).setVisibility(
                        LinearLayout.GONE);
            }

            // set the content
            if (message != null) {
                ((TextView) layout.findViewById(R.id.tvMessage)).setText(message);
            } else if (contentView != null) {
                ((LinearLayout) layout.findViewById(R.id.llContent)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.llContent)).addView(contentView,
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // VISIBLE is the default and needs no work; GONE or INVISIBLE is applied to the bar
            // and its split line alike.
            if (bottomVisable != View.VISIBLE) {
                layout.findViewById(R.id.bottom_layout).setVisibility(bottomVisable);
                layout.findViewById(R.id.bottom_split_line).setVisibility(bottomVisable);
            }
            // Dismissing through the close icon fires dismissListener but no button listener.
            if (closeVisable == View.VISIBLE) {
                layout.findViewById(R.id.ivClose).setVisibility(closeVisable);
                layout.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
            }
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Width is 75 percent of the screen width in pixels, truncated: 1080 gives 810,
                // and 1079 gives 809 (from 809.25).
                lp.width = (int) (Utils.getScreenWidthPixels() * 0.75);
                lp.gravity = Gravity.CENTER;
            }
            return dialog;
        }
    }
}
