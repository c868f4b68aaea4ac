/*
 * Binds the open-lock style 1 layout to its view references and holds a style1Vm view model, but
 * no view property is driven by data. The public constructor has mapBindings gather the root and
 * eleven id-tagged views into a 12-slot array. The private constructor hands those slots to the
 * superclass fields, then calls invalidateAll to mark the binding dirty. executeBindings only
 * clears the dirty flags, so hasPendingBindings turns false once the scheduled rebind has run.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;

public class ActivityOpenLockStyle1BindingImpl extends ActivityOpenLockStyle1Binding {

    /**
     * Null because mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * title_name takes 1 and method_1 to method_10 take 2 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits guarded by synchronized(this); starting at -1 means every bit reads as set until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 1);
        sViewsWithIds.put(R.id.method_1, 2);
        sViewsWithIds.put(R.id.method_2, 3);
        sViewsWithIds.put(R.id.method_3, 4);
        sViewsWithIds.put(R.id.method_4, 5);
        sViewsWithIds.put(R.id.method_5, 6);
        sViewsWithIds.put(R.id.method_6, 7);
        sViewsWithIds.put(R.id.method_7, 8);
        sViewsWithIds.put(R.id.method_8, 9);
        sViewsWithIds.put(R.id.method_9, 10);
        sViewsWithIds.put(R.id.method_10, 11);
    }

    public ActivityOpenLockStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOpenLockStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[11], the slot of method_10, is passed second, right after method_1's slot 2, so
        // argument order is not slot order; swapping entries would give a field the wrong
        // LinearLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all dirty bits with one bit, then asks the base class to schedule a rebind,
        // which ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Reports true only for the style1Vm id; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 21 is the id of the style1Vm variable
        if (21 == variableId) {
            setStyle1Vm((com.dradevia.lockscreen.viewmodel.OpenLockStyle1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle1Vm(@Nullable com.dradevia.lockscreen.viewmodel.OpenLockStyle1ViewModel Style1Vm) {
        // Only stores the view model; executeBindings never reads it, so setting it changes no
        // view.
        this.mStyle1Vm = Style1Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; resetting the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
