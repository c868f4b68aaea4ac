/*
 * Abstract data-binding base for the uplock_view layout, exposing two clickable LinearLayouts
 * (openStyle1, openStyle2) and three bindable variables: a LockViewModel, a LockClickProxy and an
 * UnLockStyle2ViewModel. UplockViewBindingImpl supplies the setters, uses the view model to show
 * or hide the root, and forwards clicks on the two layouts to the proxy together with the view
 * models. Inflate and bind overloads resolve through ViewDataBinding with R.layout.uplock_view and
 * default the component when none is given.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.lock.UnLockStyle2ViewModel;

public abstract class UplockViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout openStyle1;

  @NonNull
  public final LinearLayout openStyle2;

  /**
   * The implementation reads this in executeBindings for root visibility and again at click time,
   * so a null value hides the root and is passed through to the proxy.
   */
  @Bindable
  protected LockViewModel mViewModel;

  /**
   * Read only when a click arrives; while null, clicks on either layout do nothing.
   */
  @Bindable
  protected LockClickProxy mLockClickProxy;

  /**
   * In the implementation this reaches the proxy only through the openStyle1 click, as the second
   * argument to unlockStyle2.
   */
  @Bindable
  protected UnLockStyle2ViewModel mUnlockStyle2Vm;

  /**
   * The implementation passes 1 here for its single observed field, the view model's bottomPos.
   */
  protected UplockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout openStyle1, LinearLayout openStyle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openStyle1 = openStyle1;
    this.openStyle2 = openStyle2;
  }

  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Nullable
  public LockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLockClickProxy(@Nullable LockClickProxy lockClickProxy);

  @Nullable
  public LockClickProxy getLockClickProxy() {
    return mLockClickProxy;
  }

  public abstract void setUnlockStyle2Vm(@Nullable UnLockStyle2ViewModel unlockStyle2Vm);

  @Nullable
  public UnLockStyle2ViewModel getUnlockStyle2Vm() {
    return mUnlockStyle2Vm;
  }

  @NonNull
  public static UplockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so an app-wide DataBindingComponent is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UplockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<UplockViewBinding>inflateInternal(inflater, R.layout.uplock_view, root, attachToRoot, component);
  }

  @NonNull
  public static UplockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UplockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach produce a detached view.
    return ViewDataBinding.<UplockViewBinding>inflateInternal(inflater, R.layout.uplock_view, null, false, component);
  }

  @NonNull
  public static UplockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static UplockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated uplock_view so the mapper returns this type and the
    // cast succeeds.
    return (UplockViewBinding)bind(component, view, R.layout.uplock_view);
  }
}
