/*
 * Applies the two variables to views: the adapter goes onto the RecyclerView and the click proxy
 * goes to TitleViewBinder for the title view. Each setter stores its value, sets a dirty bit,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits under a
 * lock, then reapplies only the parts whose bits are set. The bits are 0x1 for clickProxy, 0x2 for
 * the adapter and 0x4 for a full invalidate.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTimingLockListBindingImpl extends ActivityTimingLockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id-to-slot map is supplied, so mapBindings fills the three slots without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradevia.lockscreen.views.TitleView mboundView1;

    public ActivityTimingLockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the TitleView, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTimingLockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradevia.lockscreen.views.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView's tag is cleared like the other mapped views, so the tag holds nothing
        // after mapping.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits and is part of both masks in executeBindings,
                // so a full invalidate reapplies the click proxy and the adapter.
                mDirtyFlags = 0x4L;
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
        // 7 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves state unchanged.
        if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.activity.timing.TimingLockListActivity.ClickProxy) variable);
        }
        else if (22 == variableId) {
            setTimingLockAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.dradevia.lockscreen.activity.timing.TimingLockListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 marks the click proxy for the next pass. The flag is set before
            // requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTimingLockAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TimingLockAdapter) {
        this.mTimingLockAdapter = TimingLockAdapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter. It is set before requestRebind for the same reason as the
            // click proxy bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradevia.lockscreen.activity.timing.TimingLockListActivity.ClickProxy clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter timingLockAdapter = mTimingLockAdapter;
        // 0x5 combines the click-proxy bit and the invalidate bit. For example, after only
        // setTimingLockAdapter the flags are 0x2: 0x2 & 0x5 is 0, so this block is skipped, and
        // 0x2 & 0x6 is 2, so only the adapter is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // The same proxy, possibly null, drives both the right-side click and the title
                // click.
                com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setRightClick(this.mboundView1, clickProxy);
                com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setTitleViewClick(this.mboundView1, clickProxy);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.recyclerView.setAdapter(timingLockAdapter);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
