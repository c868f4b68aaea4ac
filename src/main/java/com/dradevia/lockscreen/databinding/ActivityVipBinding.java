/*
 * Typed binding for the activity_vip layout, carrying three bindable variables: a
 * VipActivity.ClickProxy, a RecyclerView adapter and a VipViewModel. Each getter reads a protected
 * field, while each setter is abstract, so a concrete subclass decides how a new value is stored
 * and pushed into the views. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_vip. When no
 * component is passed, they fill in DataBindingUtil's default component.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.activity.VipActivity;
import com.dradevia.lockscreen.viewmodel.VipViewModel;

/**
 * Binding for activity_vip. No view in the layout has an id, so there are no view fields; the
 * Impl holds every bound view itself.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Read by getClickProxy; it changes only when the subclass's setClickProxy writes it.
   */
  @Bindable
  protected VipActivity.ClickProxy mClickProxy;

  @Bindable
  protected Adapter mVipAdapter;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable VipActivity.ClickProxy clickProxy);

  @Nullable
  public VipActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Takes the raw RecyclerView.Adapter type, so any adapter fits, whatever its view holder.
   */
  public abstract void setVipAdapter(@Nullable Adapter vipAdapter);

  @Nullable
  public Adapter getVipAdapter() {
    return mVipAdapter;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout's root layout params are not applied, and the
    // caller must attach the returned view itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
