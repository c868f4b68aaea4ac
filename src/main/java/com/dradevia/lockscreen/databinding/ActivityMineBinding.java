/*
 * Declares the views and variables of the activity_mine layout, and offers factories that either
 * inflate the layout or wrap an existing view. Three views are exposed as final fields. Six
 * bindable variables sit in protected fields that a subclass fills through the abstract setters
 * and that the getters read back. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component on to its deprecated counterpart.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.activity.MineActivity;
import com.dradevia.lockscreen.pay.PayViewModel;
import com.dradevia.lockscreen.viewmodel.VipViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * These protected fields are written only by subclass setters; the getters below return them as
   * they are, which may be null.
   */
  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected PayViewModel mPayViewModel;

  @Bindable
  protected MineActivity.ClickProxy mClickProxy;

  @Bindable
  protected LayoutManager mLayoutManager;

  @Bindable
  protected Adapter mHistoryAdapter;

  @Bindable
  protected ItemDecoration mDecoration;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * three views come from the subclass's bindings array.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPayViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getPayViewModel() {
    return mPayViewModel;
  }

  public abstract void setClickProxy(@Nullable MineActivity.ClickProxy clickProxy);

  @Nullable
  public MineActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setLayoutManager(@Nullable LayoutManager layoutManager);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setHistoryAdapter(@Nullable Adapter historyAdapter);

  @Nullable
  public Adapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  public abstract void setDecoration(@Nullable ItemDecoration decoration);

  @Nullable
  public ItemDecoration getDecoration() {
    return mDecoration;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, together with the
    // activity_mine layout id.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * bind wraps a view already inflated from activity_mine instead of inflating a new one.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_mine layout id producing an ActivityMineBinding.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
