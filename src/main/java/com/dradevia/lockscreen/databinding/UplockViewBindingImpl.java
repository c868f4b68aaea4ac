/*
 * Concrete binding for uplock_view that tracks pending work in the bit set mDirtyFlags and
 * recomputes only the parts those bits touch in executeBindings. Setters store a variable, set its
 * bit, notify and request a rebind. The view model's ObservableField<Integer> bottomPos is
 * observed, so its changes set bit 0x1. On rebind, a bottomPos of 1 shows the root and anything
 * else, including a null view model or null value, hides it with GONE. Two generated
 * OnClickListeners with source ids 1 and 2 feed clicks back into _internalCallbackOnClick, which
 * calls the proxy while one is set.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UplockViewBindingImpl extends UplockViewBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only views carrying binding tags: the root and the
     * two LinearLayouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback10 carries source id 2 and mCallback9 id 1, and that id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public UplockViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array indexed by binding tag: 0 is the root, 1 is
        // openStyle1 and 2 is openStyle2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UplockViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used later as updateRegistration(0, bottomPos).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were already consumed by mapBindings. setRootTag then attaches this
        // binding to root so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.openStyle1.setTag(null);
        this.openStyle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings attaches them to
        // the layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value or any earlier bits
                // collapse to the single full-refresh bit 0x10. That bit is in both masks checked
                // by executeBindings, so a full refresh covers visibility and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is always read and written under this object's monitor, so the check sees a
        // consistent value.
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setLockClickProxy((com.dradevia.lockscreen.lock.LockClickProxy) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.lock.LockViewModel) variable);
        }
        else if (23 == variableId) {
            setUnlockStyle2Vm((com.dradevia.lockscreen.lock.UnLockStyle2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockClickProxy(@Nullable com.dradevia.lockscreen.lock.LockClickProxy LockClickProxy) {
        this.mLockClickProxy = LockClickProxy;
        synchronized(this) {
            // 0x2 is in neither mask checked by executeBindings, so a new proxy changes no view.
            // Clicks read mLockClickProxy when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0x15 mask, so replacing the view model re-reads bottomPos and
            // moves the observer to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUnlockStyle2Vm(@Nullable com.dradevia.lockscreen.lock.UnLockStyle2ViewModel UnlockStyle2Vm) {
        this.mUnlockStyle2Vm = UnlockStyle2Vm;
        synchronized(this) {
            // 0x8 is outside both masks; the value is only read when openStyle1 is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for bottomPos. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomPos, int fieldId) {
        // fieldId 0 is the whole-object change sent when the ObservableField is set; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving mid-bind set fresh bits and
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;

        boolean viewModelBottomPosIsShowGetVal = false;
        int viewModelBottomPosViewVISIBLEViewGON = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomPos = null;
        int viewModelBottomPosGetValue = 0;

        // 0x15 is 0x1 | 0x4 | 0x10: bottomPos changed, view model replaced, or full refresh. For
        // example, setViewModel alone leaves 0x4, and 0x4 & 0x15 is nonzero, so visibility is
        // recomputed.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomPos
                    viewModelBottomPos = viewModel.getBottomPos();
                }
                // Runs even when viewModelBottomPos is null, which drops the observer on a
                // previous view model's field.
                updateRegistration(0, viewModelBottomPos);


                if (viewModelBottomPos != null) {
                    // read viewModel.bottomPos.get()
                    viewModelBottomPosGetValue = ViewDataBinding.safeUnbox(viewModelBottomPos.get());
                }


                // read viewModel.bottomPos.get() == 1
                viewModelBottomPosIsShowGetVal = (viewModelBottomPosGetValue) == (1);
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelBottomPosIsShowGetVal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.bottomPos.get() == 1 ? View.VISIBLE : View.GONE
                viewModelBottomPosViewVISIBLEViewGON = ((viewModelBottomPosIsShowGetVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // For example, a bottomPos of 1 gives VISIBLE, while 0, 2 or a null value gives GONE
            // and hides the whole layout, both buttons included.
            this.mboundView0.setVisibility(viewModelBottomPosViewVISIBLEViewGON);
        }
        // The listeners never change after construction, so they are reattached only when a full
        // refresh (0x10) is pending.
        if ((dirtyFlags & 0x10L) != 0) {

            this.openStyle1.setOnClickListener(mCallback9);
            this.openStyle2.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from openStyle2's listener and 1 from openStyle1's.
        switch(sourceId) {
            case 2: {
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;



                // Without a proxy the click is dropped. viewModel is passed as is, even if null.
                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {




                    lockClickProxy.unlockStyle1(viewModel);
                }
                break;
            }
            case 1: {
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;
                // unlockStyle2Vm
                com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;



                // Same guard as above; both view models are read from the fields at click time and
                // may be null.
                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {




                    lockClickProxy.unlockStyle2(viewModel, unlockStyle2Vm);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomPos
        flag 1 (0x2L): lockClickProxy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): unlockStyle2Vm
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.bottomPos.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.bottomPos.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
