/*
 * Binds a fragment layout made of a root LinearLayout, two RecyclerViews and a ProgressBar to
 * seven variables and the view model's loading flag. Each setter stores its value, sets one dirty
 * bit, sends a property-change notice and asks for a rebind. executeBindings then takes and clears
 * the dirty bits under the lock and applies only the values whose bits are set. The first list
 * (mboundView1) gets the chosen adapter, layout manager and decoration, the second (mboundView2)
 * gets the all-list ones, and the progress bar follows isLoading.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWhiteListBindingImpl extends FragmentWhiteListBinding {

    /**
     * Both tables stay null, so mapBindings finds views only through their binding tags, not
     * through included layouts or view ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentWhiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the private constructor reads slot 0 as the
        // LinearLayout, slots 1 and 2 as the lists and slot 3 as the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWhiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; onFieldChange uses it as slot 0 for the view
        // model's isLoading field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a full first bind so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit makes
                // every branch run; for example 0x100 & 0x104 = 0x100, which is not zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an isLoading change or invalidateAll, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (4 == variableId) {
            setChoseAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setChoseDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (27 == variableId) {
            setWhiteVm((com.dradevia.lockscreen.viewmodel.WhiteViewModel) variable);
        }
        else if (3 == variableId) {
            setAllLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAllAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setChoseLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        // The field is written before the dirty bit is set, so a rebind caused by this bit reads
        // the new value.
        this.mDecoration = Decoration;
        synchronized(this) {
            // Dirty bits: 0x1 isLoading value, 0x2 decoration, 0x4 chosen adapter, 0x8 chosen
            // decoration, 0x10 view
            // model, 0x20 all-list layout manager, 0x40 all-list adapter, 0x80 chosen layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setChoseAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ChoseAdapter) {
        this.mChoseAdapter = ChoseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setChoseDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ChoseDecoration) {
        this.mChoseDecoration = ChoseDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setWhiteVm(@Nullable com.dradevia.lockscreen.viewmodel.WhiteViewModel WhiteVm) {
        this.mWhiteVm = WhiteVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAllLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager AllLayoutManager) {
        this.mAllLayoutManager = AllLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAllAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AllAdapter) {
        this.mAllAdapter = AllAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChoseLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager ChoseLayoutManager) {
        this.mChoseLayoutManager = ChoseLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading observable, is watched; a change in any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWhiteVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWhiteVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> WhiteVmIsLoading, int fieldId) {
        // Only field id 0 marks the loading bit dirty; any other id returns false and leaves the
        // flags unchanged.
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
            // The flags are read and cleared under the lock in one step, so a setter that runs
            // during the bind sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals means one pass uses a single consistent set of values
        // even if a setter runs in between.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter chooseAdapter = mChoseAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration choseDecoration = mChoseDecoration;
        com.dradevia.lockscreen.viewmodel.WhiteViewModel whiteVm = mWhiteVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager allLayoutManager = mAllLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter allAdapter = mAllAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager chooseLayoutManager = mChoseLayoutManager;
        java.lang.Boolean whiteVmIsLoading = null;
        int whiteVmIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> whiteVmIsLoading1 = null;

        // 0x111 means the isLoading value changed (0x1), the view model changed (0x10) or
        // everything was invalidated (0x100).
        if ((dirtyFlags & 0x111L) != 0) {



                if (whiteVm != null) {
                    // read whiteVm.isLoading()
                    whiteVmIsLoading1 = whiteVm.isLoading();
                }
                // Slot 0 is registered again on each pass through this branch, so a newly set view
                // model's isLoading becomes the watched field.
                updateRegistration(0, whiteVmIsLoading1);


                if (whiteVmIsLoading1 != null) {
                    // read whiteVm.isLoading().get()
                    whiteVmIsLoading = whiteVmIsLoading1.get();
                }
            // safeUnbox turns null into false, so a missing view model or an unset isLoading ends
            // up as GONE.
            whiteVmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(whiteVmIsLoading);
            // The 0x400 and 0x200 bits go only into the local copy, and no later mask in this
            // method tests them.
            if((dirtyFlags & 0x111L) != 0) {
                if(whiteVmIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read whiteVm.isLoading() ? View.VISIBLE : View.GONE
                whiteVmIsLoadingViewVISIBLEViewGONE = ((whiteVmIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The chosen adapter goes to the first list when bit 0x4 or a full invalidate is set.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView1.setAdapter(chooseAdapter);
        }
        // 0x180 covers the chosen layout manager (0x80) and a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.setLayoutManager(this.mboundView1, chooseLayoutManager);
        }
        // The chosen decoration is handed to the first list when bit 0x8 or 0x100 is set.
        if ((dirtyFlags & 0x108L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.addItemDecoration(this.mboundView1, choseDecoration);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // This decoration goes to the all-items list; choseDecoration to the chosen list.
            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.addItemDecoration(this.mboundView2, decoration);
        }
        // The all-list adapter goes to the second list on bit 0x40 or 0x100, and its layout
        // manager on bit 0x20 or 0x100 below.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView2.setAdapter(allAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.setLayoutManager(this.mboundView2, allLayoutManager);
        }
        // This uses the same 0x111 mask as the loading branch above, so the visibility is only set
        // when it was just computed.
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView3.setVisibility(whiteVmIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
