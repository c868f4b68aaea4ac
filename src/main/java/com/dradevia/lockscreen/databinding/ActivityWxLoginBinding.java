/*
 * Declares the binding contract for the activity_wx_login layout: two view references, a
 * click-proxy variable, a view-model variable, and static factories that inflate or bind that
 * layout through ViewDataBinding. The setters are abstract, so the concrete binding stores each
 * variable and schedules a rebind, while the getters here only read the protected fields that the
 * setters write. Callers inflate or bind first, then set the click proxy and view model so the
 * pending bindings have values to read.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.activity.WxLoginActivity;
import com.dradevia.lockscreen.viewmodel.WxLoginViewModel;

public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvLogin;

  /**
   * The concrete binding reads this at click time, so while it is null, clicks on the bound views
   * do nothing.
   */
  @Bindable
  protected WxLoginActivity.ClickProxy mClickProxy;

  /**
   * Supplies the toastString and agree observable fields that the concrete binding watches and
   * pushes into its views.
   */
  @Bindable
  protected WxLoginViewModel mViewModel;

  protected ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
  }

  public abstract void setClickProxy(@Nullable WxLoginActivity.ClickProxy clickProxy);

  @Nullable
  public WxLoginActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable WxLoginViewModel viewModel);

  @Nullable
  public WxLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the library returns the binding for that layout, typed here as
    // this class.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
