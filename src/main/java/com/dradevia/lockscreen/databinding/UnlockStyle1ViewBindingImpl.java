/*
 * Drives the style-1 unlock layout. It watches the view model's bottomPos and shows the root only
 * when that value equals 3, passes the correct-input callback on to the CharUnLockEditText, and
 * wires the back image to the LockClickProxy. Setters and the bottomPos observer set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and updates only
 * the views whose bits are set. The single click listener, attached once, calls unlockBack on
 * whichever proxy is current when the image is tapped.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

public class UnlockStyle1ViewBindingImpl extends UnlockStyle1ViewBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tipTv and inputTipTv are found by id and placed in slots 3 and 4. Slots 0 to 2, holding
        // the root, the back image and the input, are found through binding tags.
        sViewsWithIds.put(R.id.tipTv, 3);
        sViewsWithIds.put(R.id.inputTipTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public UnlockStyle1ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all; the private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnlockStyle1ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only bottomPos is ever registered, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.dradevia.lockscreen.views.CharUnLockEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.inputTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.style1BackTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below (0x15, 0x18 and 0x10), so it forces a full
                // first pass.
                mDirtyFlags = 0x10L;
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
        // Variable ids map as follows: 13 to the proxy, 24 to the view model and 8 to the correct
        // callback. Any other id returns false.
        if (13 == variableId) {
            setLockClickProxy((com.dradevia.lockscreen.lock.LockClickProxy) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.lock.LockViewModel) variable);
        }
        else if (8 == variableId) {
            setCorrectCallback((com.dradevia.lockscreen.views.CharUnLockEditText.OnCorrectCallBack) variable);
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
            // Bit 0x2 is tested by no mask, because the click handler reads mLockClickProxy at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0x15, so a new view model causes bottomPos to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCorrectCallback(@Nullable com.dradevia.lockscreen.views.CharUnLockEditText.OnCorrectCallBack CorrectCallback) {
        this.mCorrectCallback = CorrectCallback;
        synchronized(this) {
            // 0x8 is in mask 0x18, which passes the callback to inputTv again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomPos, int fieldId) {
        // A set on the ObservableField arrives as fieldId 0 and marks 0x1, which is in mask 0x15.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means changes made during this pass
            // schedule a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        int viewModelBottomPosInt = 0;
        boolean viewModelBottomPosEqual3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomPos1 = null;
        int viewModelBottomPosEqual3Gone = 0;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        com.dradevia.lockscreen.views.CharUnLockEditText.OnCorrectCallBack correctCallback = mCorrectCallback;
        java.lang.Integer viewModelBottomPos1Int = null;

        // 0x15 is 0x1 for bottomPos, 0x4 for the view model and 0x10 for a full refresh. For
        // example, a bottomPos of 3 gives VISIBLE, while 6, 0, or a null value or model gives
        // GONE, because safeUnbox turns null into 0.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPos
                        viewModelBottomPos1 = viewModel.getBottomPos();
                    }
                updateRegistration(0, viewModelBottomPos1);


                    if (viewModelBottomPos1 != null) {
                        // read viewModel.bottomPos.get()
                        viewModelBottomPos1Int = viewModelBottomPos1.get();
                    }


                    // read safeUnbox(viewModel.bottomPos.get())
                    viewModelBottomPosInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPos1Int);


                    // read safeUnbox(viewModel.bottomPos.get()) == 3
                    viewModelBottomPosEqual3 = (viewModelBottomPosInt) == (3);
                // Records in the local copy which outcome the test against 3 took, as flags 5 and
                // 6 of the mapping.
                if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelBottomPosEqual3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                    // read safeUnbox(viewModel.bottomPos.get()) == 3 ? View.VISIBLE : View.GONE
                    viewModelBottomPosEqual3Gone = ((viewModelBottomPosEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a callback change or a full refresh; the callback, null included, goes to the
        // static CharUnLockEditText.onCorrectCallback together with inputTv.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dradevia.lockscreen.views.CharUnLockEditText.onCorrectCallback(this.inputTv, correctCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setVisibility(viewModelBottomPosEqual3Gone);
        }
        // The listener is a fixed object, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.style1BackTv.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener exists, so sourceId is not checked. A tap with no proxy set does
        // nothing; otherwise unlockBack receives the current view model, which may be null.
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        // lockClickProxy != null
        boolean lockClickProxyJavaLangObjectNull = false;


        lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
        if (lockClickProxyJavaLangObjectNull) {


            lockClickProxy.unlockBack(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomPos
        flag 1 (0x2L): lockClickProxy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): correctCallback
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.bottomPos.get() == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.bottomPos.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
