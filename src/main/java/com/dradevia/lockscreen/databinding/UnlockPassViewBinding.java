/*
 * Declares the typed view fields and the three bindable variables of the unlock-password layout,
 * and leaves the setters to a concrete subclass. All the static inflate and bind methods go
 * through ViewDataBinding with the unlock_pass_view layout id. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent(). The getters return the protected fields
 * directly, so they reflect whatever a subclass setter last stored there.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockPassModel;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.views.MNPasswordEditText;

/**
 * Abstract because the three setters have no body here, and the constructor is protected. Callers
 * therefore get instances from the static inflate and bind methods.
 */
public abstract class UnlockPassViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ConstraintLayout dialogHint;

  @NonNull
  public final MNPasswordEditText etPassword;

  @NonNull
  public final TextView forgetPsw;

  @NonNull
  public final LinearLayout forgetView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackForget;

  @NonNull
  public final FrameLayout passView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPassHint;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected LockPassModel mPassViewModel;

  @Bindable
  protected LockViewModel mViewModel;

  @Bindable
  protected LockClickProxy mLockClickProxy;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will use. Each view argument is stored unchanged in its matching final field.
   */
  protected UnlockPassViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout, TextView clear, ConstraintLayout dialogHint,
      MNPasswordEditText etPassword, TextView forgetPsw, LinearLayout forgetView, ImageView ivBack,
      ImageView ivBackForget, FrameLayout passView, ProgressBar progressBar2, TextView textView2,
      TextView textView3, TextView tvCancel, TextView tvConfirm, TextView tvForgetPassHint,
      TextView tvProgress, TextView tvTip, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.clear = clear;
    this.dialogHint = dialogHint;
    this.etPassword = etPassword;
    this.forgetPsw = forgetPsw;
    this.forgetView = forgetView;
    this.ivBack = ivBack;
    this.ivBackForget = ivBackForget;
    this.passView = passView;
    this.progressBar2 = progressBar2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassHint = tvForgetPassHint;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setPassViewModel(@Nullable LockPassModel passViewModel);

  @Nullable
  public LockPassModel getPassViewModel() {
    return mPassViewModel;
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

  @NonNull
  public static UnlockPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates unlock_pass_view under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<UnlockPassViewBinding>inflateInternal(inflater, R.layout.unlock_pass_view, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockPassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment, so the caller must add the
    // returned root to a view tree.
    return ViewDataBinding.<UnlockPassViewBinding>inflateInternal(inflater, R.layout.unlock_pass_view, null, false, component);
  }

  @NonNull
  public static UnlockPassViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockPassViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from unlock_pass_view; the base bind result is cast to this
    // class.
    return (UnlockPassViewBinding)bind(component, view, R.layout.unlock_pass_view);
  }
}
