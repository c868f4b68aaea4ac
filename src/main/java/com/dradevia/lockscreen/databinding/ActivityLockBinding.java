/*
 * Declares the data-binding contract for the lock layout. It exposes the FrameLayout container and
 * one bindable variable, the lock view model, whose setter the Impl subclass supplies. The static
 * factories inflate or bind R.layout.activity_lock through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.viewmodel.LockViewModel;

public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lockContainerFg;

  /**
   * Starts null and is written only by the subclass's setLockVm. getLockVm returns whatever was
   * last set.
   */
  @Bindable
  protected LockViewModel mLockVm;

  /**
   * Only a subclass calls this constructor, passing the container it mapped from the inflated
   * layout.
   */
  protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lockContainerFg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockContainerFg = lockContainerFg;
  }

  public abstract void setLockVm(@Nullable LockViewModel lockVm);

  @Nullable
  public LockViewModel getLockVm() {
    return mLockVm;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, null, false, component);
  }

  public static ActivityLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lock.
    return (ActivityLockBinding)bind(component, view, R.layout.activity_lock);
  }
}
