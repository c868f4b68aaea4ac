/*
 * Declares the binding for the unlock_style1_view layout. It holds four view fields, set once in
 * the constructor, and three bindable variables: a LockClickProxy, a LockViewModel and an
 * OnCorrectCallBack. Their getters live here and their setters are left abstract for the concrete
 * subclass. Static inflate and bind factories pass the layout id to ViewDataBinding, which builds
 * the concrete binding; callers then set the variables, and the subclass updates the views from
 * them.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.views.CharUnLockEditText;

public abstract class UnlockStyle1ViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView inputTipTv;

    @NonNull
    public final CharUnLockEditText inputTv;

    @NonNull
    public final ImageView style1BackTv;

    @NonNull
    public final TextView tipTv;

    /**
     * These are protected so subclass setters can store into them; each getter returns whatever
     * was last set, which is null until then.
     */
    @Bindable
    protected LockClickProxy mLockClickProxy;

    @Bindable
    protected LockViewModel mViewModel;

    @Bindable
    protected CharUnLockEditText.OnCorrectCallBack mCorrectCallback;

    /**
     * _localFieldCount is how many observables the subclass may register at the same time.
     */
    protected UnlockStyle1ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView inputTipTv, CharUnLockEditText inputTv, ImageView style1BackTv,
            TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTipTv = inputTipTv;
        this.inputTv = inputTv;
        this.style1BackTv = style1BackTv;
        this.tipTv = tipTv;
    }

    public abstract void setLockClickProxy(@Nullable LockClickProxy lockClickProxy);

    @Nullable
    public LockClickProxy getLockClickProxy() {
        return mLockClickProxy;
    }

    public abstract void setViewModel(@Nullable LockViewModel viewModel);

    @Nullable
    public LockViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCorrectCallback(@Nullable CharUnLockEditText.OnCorrectCallBack correctCallback);

    @Nullable
    public CharUnLockEditText.OnCorrectCallBack getCorrectCallback() {
        return mCorrectCallback;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot set to true adds the inflated
     * layout to root, just as with LayoutInflater.
     */
    @NonNull
    public static UnlockStyle1ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnlockStyle1ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnlockStyle1ViewBinding>inflateInternal(inflater, R.layout.unlock_style1_view, root, attachToRoot, component);
    }

    /**
     * With no parent, nothing is attached and the root's layout attributes have no parent to
     * resolve against.
     */
    @NonNull
    public static UnlockStyle1ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnlockStyle1ViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UnlockStyle1ViewBinding>inflateInternal(inflater, R.layout.unlock_style1_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from unlock_style1_view; the cast relies on the view coming
     * from that layout.
     */
    public static UnlockStyle1ViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockStyle1ViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnlockStyle1ViewBinding)bind(component, view, R.layout.unlock_style1_view);
    }
}
