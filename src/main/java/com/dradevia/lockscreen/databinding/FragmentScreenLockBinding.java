/*
 * Declares the binding type for fragment_screen_lock, a data-bound layout with four exposed views
 * and two bindable variables: a ScreenLockViewModel and a ScreenLockFragment.ClickProxy. The
 * setters are abstract so the concrete subclass can record which variable changed and schedule a
 * rebind, while the getters here simply return the stored fields. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with R.layout.fragment_screen_lock, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.fragment.ScreenLockFragment;
import com.dradevia.lockscreen.viewmodel.ScreenLockViewModel;

public abstract class FragmentScreenLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainPage;

  @NonNull
  public final TextView openLock;

  @NonNull
  public final FrameLayout screenContainerFg;

  @NonNull
  public final TextView whiteTv;

  /**
   * Read by the subclass on each rebind to pick the highlighted bottom tab; it stays null until
   * setScreenLockVm is called.
   */
  @Bindable
  protected ScreenLockViewModel mScreenLockVm;

  /**
   * Receives the tab clicks; it stays null until setClickProxy is called, and clicks made while it
   * is null do nothing.
   */
  @Bindable
  protected ScreenLockFragment.ClickProxy mClickProxy;

  protected FragmentScreenLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainPage, TextView openLock, FrameLayout screenContainerFg, TextView whiteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.openLock = openLock;
    this.screenContainerFg = screenContainerFg;
    this.whiteTv = whiteTv;
  }

  public abstract void setScreenLockVm(@Nullable ScreenLockViewModel screenLockVm);

  @Nullable
  public ScreenLockViewModel getScreenLockVm() {
    return mScreenLockVm;
  }

  public abstract void setClickProxy(@Nullable ScreenLockFragment.ClickProxy clickProxy);

  @Nullable
  public ScreenLockFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete class registered for this layout id, and the
    // result is returned as this abstract type.
    return ViewDataBinding.<FragmentScreenLockBinding>inflateInternal(inflater, R.layout.fragment_screen_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenLockBinding>inflateInternal(inflater, R.layout.fragment_screen_lock, null, false, component);
  }

  @NonNull
  public static FragmentScreenLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenLockBinding)bind(component, view, R.layout.fragment_screen_lock);
  }
}
