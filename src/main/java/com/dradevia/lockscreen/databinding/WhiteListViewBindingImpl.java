/*
 * Binds the whitelist screen's views (a ConstraintLayout root holding an image, a text view and a
 * RecyclerView) to bound variables and to a LockViewModel. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * then pushes to the views only what the set bits touch. The view model's bottomPos observable
 * field is watched through observer slot 0, so a change to it marks bit 0x1 through onFieldChange
 * and triggers the same pass.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits used below: 0x1 bottomPos value, 0x2 whiteListIsEmpty, 0x4 adapter, 0x8
 * layoutManager, 0x10 viewModel, 0x20 itemDecoration, and 0x40 for a full invalidation.
 */
public class WhiteListViewBindingImpl extends WhiteListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags, with no
        // included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WhiteListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the returned view array: index 0 is the root layout, 1 the
        // RecyclerView, 2 the image and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhiteListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which bottomPos occupies as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Binding tags are cleared once the views have been collected, so they do not linger on
        // the views.
        this.emptyImg.setTag(null);
        this.emptyTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.whiteListLv.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests (0x51, 0x42, 0x44,
                // 0x48, 0x60), so this one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from a bottomPos change, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26, 1, 12, 24 and 11 map to the matching setters, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // whiteListIsEmpty
        if (26 == variableId) {
            setWhiteListIsEmpty((java.lang.Boolean) variable);
        }
        // adapter
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        // layoutManager
        else if (12 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        // viewModel
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.lock.LockViewModel) variable);
        }
        // itemDecoration
        else if (11 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners by id, then schedule a rebind. A null value is accepted and is bound as null or as
     * false.
     */
    public void setWhiteListIsEmpty(@Nullable java.lang.Boolean WhiteListIsEmpty) {
        this.mWhiteListIsEmpty = WhiteListIsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (viewModel.bottomPos) is observed. Other slots report no change, so they
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomPos, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Other ids return false.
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean whiteListIsEmpty = mWhiteListIsEmpty;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomPos = null;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBottomPosGet = null;
        int viewModelBottomPosGetInt0 = 0;
        int viewModelBottomPosGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmptyViewViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        boolean androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmpty = false;
        int whiteListLvViewVISIBLEWhiteListLvViewGONE = 0;
        int emptyTvViewGONEEmptyTvViewVISIBLE = 0;
        boolean viewModelBottomPosGetInt0one = false;

        // Runs when bottomPos fired (0x1), the view model was replaced (0x10) or everything was
        // invalidated (0x40).
        if ((dirtyFlags & 0x51L) != 0) {



                // With no view model, viewModelBottomPos stays null, and updateRegistration then
                // drops any field watched earlier in slot 0.
                if (viewModel != null) {
                    // read viewModel.bottomPos
                    viewModelBottomPos = viewModel.getBottomPos();
                }
            // Re-pointing slot 0 at the current bottomPos field makes later changes to it call
            // onFieldChange.
            updateRegistration(0, viewModelBottomPos);


                if (viewModelBottomPos != null) {
                    // read viewModel.bottomPos.get()
                    viewModelBottomPosGet = viewModelBottomPos.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomPos.get())
                viewModelBottomPosGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPosGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomPos.get())) == (2)
                viewModelBottomPosGetInt0one = (viewModelBottomPosGetInt0) == (2);
            if((dirtyFlags & 0x51L) != 0) {
                // Example: bottomPos holding 2 gives a VISIBLE root. Holding 1, or null (safeUnbox
                // gives 0), gives GONE.
                if(viewModelBottomPosGetInt0one) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomPos.get())) == (2) ? View.VISIBLE : View.GONE
                viewModelBottomPosGetViewGONEViewVISIBLE = ((viewModelBottomPosGetInt0one) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when whiteListIsEmpty changed or everything was invalidated. A null value unboxes
        // to false.
        if ((dirtyFlags & 0x42L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty)
                androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty);
            if((dirtyFlags & 0x42L) != 0) {
                // Example: true makes the image and text VISIBLE and hides the list. False or null
                // hides both and shows the list.
                if(androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmptyViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty) ? View.VISIBLE : View.GONE
                emptyTvViewGONEEmptyTvViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty) ? View.GONE : View.VISIBLE
                whiteListLvViewVISIBLEWhiteListLvViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The three views are updated together, so the empty-state views and the list always
        // reflect the same whiteListIsEmpty value.
        if ((dirtyFlags & 0x42L) != 0) {

            this.emptyImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWhiteListIsEmptyViewViewGONEViewVISIBLE);
            this.emptyTv.setVisibility(emptyTvViewGONEEmptyTvViewVISIBLE);
            this.whiteListLv.setVisibility(whiteListLvViewVISIBLEWhiteListLvViewGONE);
        }
        // The root's visibility hides or shows the whole whitelist panel according to bottomPos.
        if ((dirtyFlags & 0x51L) != 0) {

            this.rootLayout.setVisibility(viewModelBottomPosGetViewGONEViewVISIBLE);
        }
        // Passing a null adapter is allowed and detaches the list's current adapter.
        if ((dirtyFlags & 0x44L) != 0) {

            this.whiteListLv.setAdapter(adapter);
        }
        // The layout manager is applied through RecycleViewBinder rather than directly on the
        // list, and only when bit 0x8 or 0x40 is set.
        if ((dirtyFlags & 0x48L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.setLayoutManager(this.whiteListLv, layoutManager);
        }
        // The decoration is handed to RecycleViewBinder.addItemDecoration on every itemDecoration
        // change or full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.addItemDecoration(this.whiteListLv, itemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomPos
        flag 1 (0x2L): whiteListIsEmpty
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomPos.get())) == (2) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomPos.get())) == (2) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(whiteListIsEmpty) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
