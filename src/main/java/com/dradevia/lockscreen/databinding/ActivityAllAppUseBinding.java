/*
 * Declares the data-binding contract for the all-app-use layout. It exposes the title view and
 * five bindable variables: view model, adapter, item decoration, layout manager and click proxy.
 * Getters live here, and the Impl subclass supplies the setters. Every static inflate and bind
 * factory goes through ViewDataBinding with R.layout.activity_all_app_use and uses
 * DataBindingUtil's default component when none is given. Callers get an instance from a factory,
 * set the variables, and let the framework rebind the views.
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
import com.dradevia.lockscreen.activity.AllAppUseActivity;
import com.dradevia.lockscreen.viewmodel.DataViewModel;
import com.dradevia.lockscreen.views.TitleView;

public abstract class ActivityAllAppUseBinding extends ViewDataBinding {
  @NonNull
  public final TitleView title;

  /**
   * These bindable fields start null. The subclass setters write them, and the plain getters below
   * read them back.
   */
  @Bindable
  protected DataViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected AllAppUseActivity.ClickProxy mClickProxy;

  /**
   * Only a subclass calls this constructor, passing the title view it found while mapping the
   * inflated layout.
   */
  protected ActivityAllAppUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClickProxy(@Nullable AllAppUseActivity.ClickProxy ClickProxy);

  @Nullable
  public AllAppUseActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityAllAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppUseBinding>inflateInternal(inflater, R.layout.activity_all_app_use, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAllAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppUseBinding>inflateInternal(inflater, R.layout.activity_all_app_use, null, false, component);
  }

  public static ActivityAllAppUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_app_use.
    return (ActivityAllAppUseBinding)bind(component, view, R.layout.activity_all_app_use);
  }
}
