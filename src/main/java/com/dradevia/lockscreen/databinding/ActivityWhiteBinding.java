/*
 * Declares the eight variables that the activity_white layout binds: two adapters, two layout
 * managers and two item decorations for the screen's RecyclerViews, plus a WhiteViewModel and a
 * WhiteActivity.ClickProxy. ActivityWhiteBindingImpl writes these fields in its setters, where it
 * also raises a dirty bit and requests a rebind. The getters just return the stored value, which
 * is null until set. The static inflate and bind methods create a binding for
 * R.layout.activity_white or attach one to an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.activity.WhiteActivity;
import com.dradevia.lockscreen.viewmodel.WhiteViewModel;

public abstract class ActivityWhiteBinding extends ViewDataBinding {
  /**
   * Decoration for mboundView4 in ActivityWhiteBindingImpl, the list that also takes mAllAdapter;
   * mChoseDecoration goes to the other list.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected RecyclerView.Adapter mChoseAdapter;

  @Bindable
  protected WhiteActivity.ClickProxy mClickProxy;

  @Bindable
  protected WhiteViewModel mWhiteVm;

  @Bindable
  protected RecyclerView.LayoutManager mAllLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAllAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mChoseLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mChoseDecoration;

  /**
   * _localFieldCount is how many observable objects the subclass watches; ActivityWhiteBindingImpl
   * passes 2.
   */
  protected ActivityWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  public abstract void setChoseAdapter(@Nullable RecyclerView.Adapter choseAdapter);

  public abstract void setChoseDecoration(@Nullable RecyclerView.ItemDecoration choseDecoration);

  public abstract void setClickProxy(@Nullable WhiteActivity.ClickProxy clickProxy);

  public abstract void setWhiteVm(@Nullable WhiteViewModel whiteVm);

  public abstract void setAllLayoutManager(@Nullable RecyclerView.LayoutManager allLayoutManager);

  public abstract void setAllAdapter(@Nullable RecyclerView.Adapter allAdapter);

  public abstract void setChoseLayoutManager(@Nullable RecyclerView.LayoutManager choseLayoutManager);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @Nullable
  public RecyclerView.Adapter getChoseAdapter() {
    return mChoseAdapter;
  }

  @Nullable
  public WhiteViewModel getWhiteVm() {
    return mWhiteVm;
  }

  @Nullable
  public RecyclerView.LayoutManager getAllLayoutManager() {
    return mAllLayoutManager;
  }

  @Nullable
  public RecyclerView.Adapter getAllAdapter() {
    return mAllAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getChoseLayoutManager() {
    return mChoseLayoutManager;
  }

  @Nullable
  public WhiteActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public RecyclerView.ItemDecoration getChoseDecoration() {
    return mChoseDecoration;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view; the default binding component is used.
   */
  public static ActivityWhiteBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhiteBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhiteBinding>inflateInternal(inflater, R.layout.activity_white, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhiteBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    return ViewDataBinding.<ActivityWhiteBinding>inflateInternal(inflater, R.layout.activity_white, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_white layout; the result is cast to this type.
   */
  public static ActivityWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhiteBinding)bind(component, view, R.layout.activity_white);
  }
}
