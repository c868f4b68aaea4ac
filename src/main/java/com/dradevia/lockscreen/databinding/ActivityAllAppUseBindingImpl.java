/*
 * Implements the all-app-use binding by recording which variables changed in a bit mask and
 * applying only those to the views on the next rebind. Each setter stores its value, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings then snapshots
 * and clears the mask, pushes the decoration, adapter and layout manager to the RecyclerView, and
 * pushes the click proxy to the title. invalidateAll sets bit 0x20, which every test in
 * executeBindings includes, so a full rebind reapplies all four. Setting the view model marks
 * nothing dirty.
 */
package com.dradevia.lockscreen.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevia.lockscreen.activity.AllAppUseActivity;
import com.dradevia.lockscreen.bind_adapter.RecycleViewBinder;
import com.dradevia.lockscreen.bind_adapter.TitleViewBinder;
import com.dradevia.lockscreen.viewmodel.DataViewModel;
import com.dradevia.lockscreen.views.TitleView;

@SuppressLint("RestrictedApi")
public class ActivityAllAppUseBindingImpl extends ActivityAllAppUseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; the three bound views occupy slots 0 to 2 of the
   * bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView2;

  // bits: 0x1 decoration, 0x2 adapter, 0x4 layoutManager, 0x8 clickProxy; 0x20 marks everything dirty
  private long mDirtyFlags = -1L;

  public ActivityAllAppUseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the slot count: root layout, title and RecyclerView, in the order the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAllAppUseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TitleView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags are cleared once each view is captured into its field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every variable, including those
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any single pending bits are replaced by the all bit 0x20.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and leaves state unchanged. A value of the wrong type for a
    // known id throws ClassCastException at the cast.
    if (9 == variableId) {
      setDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (1 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (12 == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (7 == variableId) {
      setClickProxy((AllAppUseActivity.ClickProxy) variable);
    }
    else if (24 == variableId) {
      setViewModel((DataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration) {
    this.mDecoration = Decoration;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // The notification and rebind request happen outside the lock, so only the mask update is
    // synchronized.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable AllAppUseActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DataViewModel ViewModel) {
    // Unlike the other setters, this one sets no dirty bit, sends no notification and requests no
    // rebind, and executeBindings never reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing together under the lock means a setter running at the same
      // moment leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.ItemDecoration decoration = mDecoration;
    RecyclerView.Adapter adapter = mAdapter;
    RecyclerView.LayoutManager layoutManager = mLayoutManager;
    AllAppUseActivity.ClickProxy clickProxy = mClickProxy;

    // Example: after only setAdapter, dirtyFlags is 0x2, so only the 0x22 test passes. After
    // invalidateAll it is 0x20, so all four tests pass.
    if ((dirtyFlags & 0x21L) != 0) {
      RecycleViewBinder.addItemDecoration(this.mboundView2, decoration);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView2.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      RecycleViewBinder.setLayoutManager(this.mboundView2, layoutManager);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TitleViewBinder.setTitleViewClick(this.title, clickProxy);
    }
  }
}
