/*
 * Declares the view fields and bindable variables for the fragment_screen_lock_main layout. The
 * views are a date text, four FlipLayout digit views, two containers and two image buttons. The
 * variables are a ScreenLockMainViewModel and a ScreenLockMainFragment.ClickProxy, whose setters a
 * subclass implements. The static inflate and bind helpers all go through ViewDataBinding with
 * that layout id, which returns the concrete binding object for the layout.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.fragment.ScreenLockMainFragment;
import com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel;
import com.dradevia.lockscreen.views.FlipLayout;

public abstract class FragmentScreenLockMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataTv;
    @NonNull
    public final FlipLayout hour1;
    @NonNull
    public final FlipLayout hour2;
    @NonNull
    public final ConstraintLayout hourContainer;
    @NonNull
    public final FlipLayout min1;
    @NonNull
    public final FlipLayout min2;
    @NonNull
    public final ConstraintLayout minContainer;
    @NonNull
    public final ImageView orizontalBtn;
    @NonNull
    public final ImageView screenOnBtn;
    /**
     * The field is held here so the getters work, but it is written by the subclass setters, which
     * also mark the binding dirty and request a rebind.
     */
    @Bindable
    protected ScreenLockMainViewModel mViewModel;
    @Bindable
    protected ScreenLockMainFragment.ClickProxy mClickProxy;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers. The
     * view arguments are stored as given, and FragmentScreenLockMainBindingImpl passes null for
     * hourContainer and minContainer.
     */
    protected FragmentScreenLockMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dataTv, FlipLayout hour1, FlipLayout hour2, ConstraintLayout hourContainer,
        FlipLayout min1, FlipLayout min2, ConstraintLayout minContainer, ImageView orizontalBtn,
        ImageView screenOnBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTv = dataTv;
        this.hour1 = hour1;
        this.hour2 = hour2;
        this.hourContainer = hourContainer;
        this.min1 = min1;
        this.min2 = min2;
        this.minContainer = minContainer;
        this.orizontalBtn = orizontalBtn;
        this.screenOnBtn = screenOnBtn;
    }

    public abstract void setViewModel(@Nullable ScreenLockMainViewModel viewModel);

    @Nullable
    public ScreenLockMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable ScreenLockMainFragment.ClickProxy clickProxy);

    @Nullable
    public ScreenLockMainFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
     * root only to build layout params.
     */
    @NonNull
    public static FragmentScreenLockMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenLockMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScreenLockMainBinding>inflateInternal(inflater, R.layout.fragment_screen_lock_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScreenLockMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScreenLockMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root has no layout params until it is
        // added to a parent.
        return ViewDataBinding.<FragmentScreenLockMainBinding>inflateInternal(inflater, R.layout.fragment_screen_lock_main, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_screen_lock_main, using the default component.
     */
    public static FragmentScreenLockMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScreenLockMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScreenLockMainBinding)bind(component, view, R.layout.fragment_screen_lock_main);
    }
}
