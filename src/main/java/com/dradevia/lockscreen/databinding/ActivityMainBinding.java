/*
 * Typed handle over an inflated activity_main tree. The static inflate and bind methods resolve
 * the concrete binding for R.layout.activity_main, and the constructor stores the four views the
 * layout names. The two bindable variables sit here as protected fields, but only the subclass's
 * setters write them, so both getters return null until a setter has run.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.activity.MainActivity;
import com.dradevia.lockscreen.viewmodel.MainViewModel;

/**
 * Binding for activity_main: the fragment container, the bottom tab bar and two of its three tabs
 * (the first tab is held by the Impl only).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final FrameLayout containerFg;

  @NonNull
  public final TextView mainData;

  @NonNull
  public final TextView mainSetting;

  /**
   * Written only through the subclass's setMainVm; it holds whatever was set last, null included.
   */
  @Bindable
  protected MainViewModel mMainVm;

  @Bindable
  protected MainActivity.ClickProxy mClickProxy;

  /**
   * The views come in name order, which the Impl's super call follows.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLy, FrameLayout containerFg, TextView mainData, TextView mainSetting) {
    // The base call receives the number of observed local fields the layout's expressions need
    // before the named views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.containerFg = containerFg;
    this.mainData = mainData;
    this.mainSetting = mainSetting;
  }

  public abstract void setMainVm(@Nullable MainViewModel mainVm);

  @Nullable
  public MainViewModel getMainVm() {
    return mMainVm;
  }

  public abstract void setClickProxy(@Nullable MainActivity.ClickProxy clickProxy);

  @Nullable
  public MainActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default component kept by DataBindingUtil, which may be null; with attachToRoot
   * false, root only supplies layout params for the new view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root is detached and the caller must add it,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_main view; the cast relies on the binding mapper
    // answering for this layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
