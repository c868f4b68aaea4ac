/*
 * Declares the typed view references for the password-lock layout and the static entry points that
 * create them. The inflate overloads without a component pass DataBindingUtil's default component
 * to the ones that take it, which inflate activity_password_lock through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated. The concrete
 * subclass fills the final fields through the protected constructor, and since no data variables
 * are declared, callers work with the fields directly.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordLockBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayout;

    @NonNull
    public final com.dradevia.lockscreen.views.MNPasswordEditText etPassword;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.dradevia.lockscreen.views.TitleView titleView;

    @NonNull
    public final android.widget.TextView tvConfirm;

    protected ActivityPasswordLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomView
        , androidx.constraintlayout.widget.ConstraintLayout cLayout
        , com.dradevia.lockscreen.views.MNPasswordEditText etPassword
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView textView
        , com.dradevia.lockscreen.views.TitleView titleView
        , android.widget.TextView tvConfirm
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the view
        // arguments are stored unchanged in the order given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.cLayout = cLayout;
        this.etPassword = etPassword;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.titleView = titleView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityPasswordLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordLockBinding>inflateInternal(inflater, com.dradevia.lockscreen.R.layout.activity_password_lock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordLockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordLockBinding>inflateInternal(inflater, com.dradevia.lockscreen.R.layout.activity_password_lock, null, false, component);
    }

    /**
     * The view must come from activity_password_lock, because the result is cast to this binding
     * type.
     */
    public static ActivityPasswordLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the activity_password_lock layout id, using
        // the given component.
        return (ActivityPasswordLockBinding)bind(component, view, com.dradevia.lockscreen.R.layout.activity_password_lock);
    }

}
