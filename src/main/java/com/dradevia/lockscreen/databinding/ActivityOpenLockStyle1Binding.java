/*
 * Declares the views and the single view model variable of the activity_open_lock_style1 layout,
 * and provides inflate and bind factories for it. Ten LinearLayout fields and a title TextView are
 * final fields set once by the constructor. mStyle1Vm is filled through the abstract setter that a
 * subclass implements. Overloads without a component pass DataBindingUtil's default component on
 * to their deprecated counterparts.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.viewmodel.OpenLockStyle1ViewModel;

public abstract class ActivityOpenLockStyle1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout method1;

  @NonNull
  public final LinearLayout method10;

  @NonNull
  public final LinearLayout method2;

  @NonNull
  public final LinearLayout method3;

  @NonNull
  public final LinearLayout method4;

  @NonNull
  public final LinearLayout method5;

  @NonNull
  public final LinearLayout method6;

  @NonNull
  public final LinearLayout method7;

  @NonNull
  public final LinearLayout method8;

  @NonNull
  public final LinearLayout method9;

  @NonNull
  public final TextView titleName;

  @Bindable
  protected OpenLockStyle1ViewModel mStyle1Vm;

  /**
   * Parameters arrive in the order method1, method10, method2 to method9, then titleName. A
   * subclass passing views by position must follow this order, not numeric order.
   */
  protected ActivityOpenLockStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout method1, LinearLayout method10, LinearLayout method2, LinearLayout method3,
      LinearLayout method4, LinearLayout method5, LinearLayout method6, LinearLayout method7,
      LinearLayout method8, LinearLayout method9, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.method1 = method1;
    this.method10 = method10;
    this.method2 = method2;
    this.method3 = method3;
    this.method4 = method4;
    this.method5 = method5;
    this.method6 = method6;
    this.method7 = method7;
    this.method8 = method8;
    this.method9 = method9;
    this.titleName = titleName;
  }

  /**
   * getStyle1Vm returns whatever mStyle1Vm holds, which stays null until something assigns it.
   */
  public abstract void setStyle1Vm(@Nullable OpenLockStyle1ViewModel style1Vm);

  @Nullable
  public OpenLockStyle1ViewModel getStyle1Vm() {
    return mStyle1Vm;
  }

  @NonNull
  public static ActivityOpenLockStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLockStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal unchanged, along with the layout id.
    return ViewDataBinding.<ActivityOpenLockStyle1Binding>inflateInternal(inflater, R.layout.activity_open_lock_style1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenLockStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLockStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityOpenLockStyle1Binding>inflateInternal(inflater, R.layout.activity_open_lock_style1, null, false, component);
  }

  public static ActivityOpenLockStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenLockStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_open_lock_style1 rather than inflating a new
    // one; the cast expects that layout id to yield this binding type.
    return (ActivityOpenLockStyle1Binding)bind(component, view, R.layout.activity_open_lock_style1);
  }
}
