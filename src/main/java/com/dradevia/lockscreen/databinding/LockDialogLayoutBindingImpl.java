/*
 * Binds the lock dialog layout to its data using the androidx data binding library. It holds six
 * included sub-bindings, two toast views and a bottom bar of three tab labels, and pushes ten
 * settable variables and five observable fields of the LockViewModel into them. Setters and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, updates only the views whose bits are set, then runs
 * the included bindings. Clicks on the three tab labels come back through _internalCallbackOnClick
 * and are forwarded to the LockClickProxy together with the current view models.
 */
package com.dradevia.lockscreen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class LockDialogLayoutBindingImpl extends LockDialogLayoutBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts pulled in by includes. There are 13 binding slots in total, and the
     * six included layouts sit under slot 0 (the root) and land in slots 7 to 12 in the order of
     * the name array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"lock_view", "uplock_view", "unlock_pass_view", "white_list_view", "unlock_style1_view", "unlock_style2_view"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {R.layout.lock_view, R.layout.uplock_view, R.layout.unlock_pass_view, R.layout.white_list_view, R.layout.unlock_style1_view, R.layout.unlock_style2_view});
        // Null means no view is looked up by id alone; every bound view comes either from a tag or
        // from an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dradevia.lockscreen.views.ToastView mboundView1;
    /**
     * The two toast views are kept here rather than passed to the base constructor. The first
     * shows viewModel.toastString and the second viewModel.toastStringBottom, as set near the end
     * of executeBindings.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.ToastView mboundView2;
    /**
     * Click listeners for mainPage, openLock and whiteTv, with source ids 1, 2 and 3. They are
     * created once and attached only when the invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array laid out as sIncludes
     * describes. Slots 0 to 6 hold tagged views and slots 7 to 12 hold the included bindings.
     */
    public LockDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LockDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of local observable slots this binding can watch, matching cases 0 to
        // 10 in onFieldChange. Each cast below must match the slot layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dradevia.lockscreen.databinding.LockViewBinding) bindings[7]
            , (com.dradevia.lockscreen.views.LockViewContainer) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dradevia.lockscreen.databinding.UnlockPassViewBinding) bindings[9]
            , (com.dradevia.lockscreen.databinding.UnlockStyle1ViewBinding) bindings[11]
            , (com.dradevia.lockscreen.databinding.UnlockStyle2ViewBinding) bindings[12]
            , (com.dradevia.lockscreen.databinding.UplockViewBinding) bindings[8]
            , (com.dradevia.lockscreen.databinding.WhiteListViewBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to find this view while mapping, now that the view is held
        // in a field.
        this.bottomLy.setTag(null);
        // Registers each included binding as a child so that its change notifications reach
        // onFieldChange under its local id.
        setContainedBinding(this.lockLayout);
        this.lockViewContainer.setTag(null);
        this.mainPage.setTag(null);
        // The toast views come from slots 1 and 2, the only tagged views not handed to the base
        // class.
        this.mboundView1 = (com.dradevia.lockscreen.views.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dradevia.lockscreen.views.ToastView) bindings[2];
        this.mboundView2.setTag(null);
        this.openLock.setTag(null);
        setContainedBinding(this.unlockPassView);
        setContainedBinding(this.unlockStyle1Ly);
        setContainedBinding(this.unlockStyle2Ly);
        setContainedBinding(this.unlockView);
        setContainedBinding(this.whiteListLy);
        this.whiteTv.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate-all bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x200000 stands for everything. Every mask tested in executeBindings includes it, so
        // one pass with this bit updates every view and also attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated on its own.
        lockLayout.invalidateAll();
        unlockView.invalidateAll();
        unlockPassView.invalidateAll();
        whiteListLy.invalidateAll();
        unlockStyle1Ly.invalidateAll();
        unlockStyle2Ly.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then each included binding in
        // turn. The result is true as soon as any of the seven has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lockLayout.hasPendingBindings()) {
            return true;
        }
        if (unlockView.hasPendingBindings()) {
            return true;
        }
        if (unlockPassView.hasPendingBindings()) {
            return true;
        }
        if (whiteListLy.hasPendingBindings()) {
            return true;
        }
        if (unlockStyle1Ly.hasPendingBindings()) {
            return true;
        }
        if (unlockStyle2Ly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unlisted id changes nothing and returns false, while a
        // value of the wrong type for a listed id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setWhiteListIsEmpty((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setPassViewModel((com.dradevia.lockscreen.lock.LockPassModel) variable);
        }
        else if (11 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (16 == variableId) {
            setOrientationListener((com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener) variable);
        }
        else if (23 == variableId) {
            setUnlockStyle2Vm((com.dradevia.lockscreen.lock.UnLockStyle2ViewModel) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (8 == variableId) {
            setCorrectCallback((com.dradevia.lockscreen.views.CharUnLockEditText.OnCorrectCallBack) variable);
        }
        else if (13 == variableId) {
            setLockClickProxy((com.dradevia.lockscreen.lock.LockClickProxy) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies listeners of its property id
     * and schedules a rebind. The bits run from 0x800 here up to 0x100000 in setViewModel, and the
     * views change only when executeBindings runs.
     */
    public void setWhiteListIsEmpty(@Nullable java.lang.Boolean WhiteListIsEmpty) {
        this.mWhiteListIsEmpty = WhiteListIsEmpty;
        // The flags are shared with executeBindings, which may run on another thread, so every
        // change to them holds the object lock.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        // Only schedules the work. Several setters called in a row therefore merge their bits into
        // one executeBindings pass.
        super.requestRebind();
    }
    public void setPassViewModel(@Nullable com.dradevia.lockscreen.lock.LockPassModel PassViewModel) {
        this.mPassViewModel = PassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOrientationListener(@Nullable com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener OrientationListener) {
        this.mOrientationListener = OrientationListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setUnlockStyle2Vm(@Nullable com.dradevia.lockscreen.lock.UnLockStyle2ViewModel UnlockStyle2Vm) {
        this.mUnlockStyle2Vm = UnlockStyle2Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * The callback goes only to the style 1 included binding, guarded by mask 0x240000 in
     * executeBindings.
     */
    public void setCorrectCallback(@Nullable com.dradevia.lockscreen.views.CharUnLockEditText.OnCorrectCallBack CorrectCallback) {
        this.mCorrectCallback = CorrectCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setLockClickProxy(@Nullable com.dradevia.lockscreen.lock.LockClickProxy LockClickProxy) {
        this.mLockClickProxy = LockClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in every executeBindings mask that reads a LockViewModel field. A new model
     * therefore refreshes the bottom bar, both toasts, the screen-on flag and the openLock
     * visibility, and is handed to all six included bindings.
     */
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lockLayout.setLifecycleOwner(lifecycleOwner);
        unlockView.setLifecycleOwner(lifecycleOwner);
        unlockPassView.setLifecycleOwner(lifecycleOwner);
        whiteListLy.setLifecycleOwner(lifecycleOwner);
        unlockStyle1Ly.setLifecycleOwner(lifecycleOwner);
        unlockStyle2Ly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot id to its handler. Ids 2, 4, 7, 8 and 9 are the view model fields
        // registered in executeBindings, the others are the included bindings, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnlockPassView((com.dradevia.lockscreen.databinding.UnlockPassViewBinding) object, fieldId);
            case 1 :
                return onChangeUnlockStyle1Ly((com.dradevia.lockscreen.databinding.UnlockStyle1ViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLockLayout((com.dradevia.lockscreen.databinding.LockViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelToastStringBottom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWhiteListLy((com.dradevia.lockscreen.databinding.WhiteListViewBinding) object, fieldId);
            case 6 :
                return onChangeUnlockStyle2Ly((com.dradevia.lockscreen.databinding.UnlockStyle2ViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelToastString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsScreenOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHideUnLock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUnlockView((com.dradevia.lockscreen.databinding.UplockViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with its own bit. Only field id 0 sets the bit
     * and returns true, which asks the base class for a rebind; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeUnlockPassView(com.dradevia.lockscreen.databinding.UnlockPassViewBinding UnlockPassView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockStyle1Ly(com.dradevia.lockscreen.databinding.UnlockStyle1ViewBinding UnlockStyle1Ly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the one the bottom-bar section of executeBindings tests through mask 0x300004.
     */
    private boolean onChangeViewModelBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockLayout(com.dradevia.lockscreen.databinding.LockViewBinding LockLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastStringBottom(androidx.databinding.ObservableField<java.lang.String> ViewModelToastStringBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhiteListLy(com.dradevia.lockscreen.databinding.WhiteListViewBinding WhiteListLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockStyle2Ly(com.dradevia.lockscreen.databinding.UnlockStyle2ViewBinding UnlockStyle2Ly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastString(androidx.databinding.ObservableField<java.lang.String> ViewModelToastString, int fieldId) {
        // Bit 0x80 feeds the first toast view through mask 0x300080.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScreenOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScreenOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the openLock visibility through mask 0x300200.
     */
    private boolean onChangeViewModelHideUnLock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideUnLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockView(com.dradevia.lockscreen.databinding.UplockViewBinding UnlockView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs while this method is
        // working sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works from one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean whiteListIsEmpty = mWhiteListIsEmpty;
        com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener orientationListener = mOrientationListener;
        com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.dradevia.lockscreen.views.CharUnLockEditText.OnCorrectCallBack correctCallback = mCorrectCallback;
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;

        // Each default is written to a view only under the same mask that computes the real value,
        // so a default is never applied on its own.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomPos = null;
        java.lang.Integer viewModelBottomPosGet = null;
        int viewModelBottomPosGetValue = 0;
        boolean viewModelBottomPosGetValueInt1 = false;
        boolean viewModelBottomPosGetValueInt0 = false;
        boolean viewModelBottomPosGetValueInt = false;
        boolean viewModelBottomPosGetValueIntOrInt1 = false;
        boolean viewModelBottomPosGetValueIntOrInt1OrInt0 = false;
        int viewModelBottomPosGetValueIntViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable androidDrawableLockUnLockNorOpenLock = null;
        int stringViewBindingAdapterConvertColorStateListToInt1 = 0;
        android.graphics.drawable.Drawable androidDrawableLockWhiteListNorWhiteListApp = null;
        int stringViewBindingAdapterConvertColorStateListToIntTintColor2 = 0;
        android.graphics.drawable.Drawable androidDrawableLockLockNorMainPage = null;
        int stringViewBindingAdapterConvertColorStateListToIntTintColor1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastStringBottom = null;
        java.lang.String viewModelToastStringBottomGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastString = null;
        java.lang.String viewModelToastStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenOn = null;
        java.lang.Boolean viewModelIsScreenOnGet = null;
        boolean viewModelIsScreenOnGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideUnLock = null;
        java.lang.Boolean viewModelHideUnLockGet = null;
        boolean viewModelHideUnLockGetBoolean = false;
        int viewModelHideUnLockGetViewGoneViewVisible = 0;

        // Mask 0x300004 means invalidate-all, a new view model, or a change to bottomPos.
        if ((dirtyFlags & 0x300004L) != 0) {



                // With no view model, bottomPos stays null and the registration below drops any
                // earlier watch.
                if (viewModel != null) {
                    // read viewModel.bottomPos
                    viewModelBottomPos = viewModel.getBottomPos();
                }
                // Watches the field under local id 2 so that later changes reach
                // onChangeViewModelBottomPos. Passing null removes the watch.
                updateRegistration(2, viewModelBottomPos);


                if (viewModelBottomPos != null) {
                    // read viewModel.bottomPos.get()
                    viewModelBottomPosGet = viewModelBottomPos.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // selects the same tab as bottomPos 0.
                viewModelBottomPosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPosGet);


                // read ViewModel.bottomPos.get() == 1
                viewModelBottomPosGetValueInt1 = (viewModelBottomPosGetValue) == (1);
                // read ViewModel.bottomPos.get() == 2
                viewModelBottomPosGetValueInt0 = (viewModelBottomPosGetValue) == (2);
                // read ViewModel.bottomPos.get() == 0
                viewModelBottomPosGetValueInt = (viewModelBottomPosGetValue) == (0);
            // These bits go only into the local copy and record which branch each comparison took;
            // mDirtyFlags itself is not touched.
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModelBottomPosGetValueInt1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModelBottomPosGetValueInt0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModelBottomPosGetValueInt) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // read ViewModel.bottomPos.get() == 1 ? @drawable/lock_un_lock_chose : @drawable/lock_un_lock_nor
            androidDrawableLockUnLockNorOpenLock = (viewModelBottomPosGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(openLock.getContext(), R.drawable.lock_un_lock_chose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(openLock.getContext(), R.drawable.lock_un_lock_nor));
            // read ViewModel.bottomPos.get() == 1 ? @color/main_color : @color/t29
            stringViewBindingAdapterConvertColorStateListToInt1 = ((viewModelBottomPosGetValueInt1) ? (getColorFromResource(openLock, R.color.main_color)) : (getColorFromResource(openLock, R.color.t29)));
            // read ViewModel.bottomPos.get() == 2 ? @drawable/lock_white_list_chose : @drawable/lock_white_list_nor
            androidDrawableLockWhiteListNorWhiteListApp = (viewModelBottomPosGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(whiteTv.getContext(), R.drawable.lock_white_list_chose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(whiteTv.getContext(), R.drawable.lock_white_list_nor));
            // read ViewModel.bottomPos.get() == 2 ? @color/main_color : @color/t29
            stringViewBindingAdapterConvertColorStateListToIntTintColor2 = ((viewModelBottomPosGetValueInt0) ? (getColorFromResource(whiteTv, R.color.main_color)) : (getColorFromResource(whiteTv, R.color.t29)));
            // read ViewModel.bottomPos.get() == 0 ? @drawable/lock_lock_chose : @drawable/lock_lock_nor
            androidDrawableLockLockNorMainPage = (viewModelBottomPosGetValueInt) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainPage.getContext(), R.drawable.lock_lock_chose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainPage.getContext(), R.drawable.lock_lock_nor));
            // read ViewModel.bottomPos.get() == 0 ? @color/main_color : @color/t29
            stringViewBindingAdapterConvertColorStateListToIntTintColor1 = ((viewModelBottomPosGetValueInt) ? (getColorFromResource(mainPage, R.color.main_color)) : (getColorFromResource(mainPage, R.color.t29)));
        }
        // Mask 0x300010 covers the bottom toast. The String is passed on unchanged and may be null
        // when there is no model or no value.
        if ((dirtyFlags & 0x300010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toastStringBottom
                    viewModelToastStringBottom = viewModel.getToastStringBottom();
                }
                // Local id 4 routes later changes to onChangeViewModelToastStringBottom.
                updateRegistration(4, viewModelToastStringBottom);


                if (viewModelToastStringBottom != null) {
                    // read viewModel.toastStringBottom.get()
                    viewModelToastStringBottomGet = viewModelToastStringBottom.get();
                }
        }
        // Same steps as the bottom toast, for the upper toast text under local id 7.
        if ((dirtyFlags & 0x300080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toastString
                    viewModelToastString = viewModel.getToastString();
                }
                updateRegistration(7, viewModelToastString);


                if (viewModelToastString != null) {
                    // read viewModel.toastString.get()
                    viewModelToastStringGet = viewModelToastString.get();
                }
        }
        // A null model or a null value unboxes to false, which turns keepScreenOn off.
        if ((dirtyFlags & 0x300100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenOn
                    viewModelIsScreenOn = viewModel.isScreenOn();
                }
                // Local id 8 routes later changes to onChangeViewModelIsScreenOn.
                updateRegistration(8, viewModelIsScreenOn);


                if (viewModelIsScreenOn != null) {
                    // read viewModel.screenOn.get()
                    viewModelIsScreenOnGet = viewModelIsScreenOn.get();
                }


                // read viewModel.screenOn.get()
                viewModelIsScreenOnGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenOnGet);
        }
        // Example: hideUnLock true makes openLock GONE, while false or null leaves it VISIBLE.
        if ((dirtyFlags & 0x300200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hideUnLock
                    viewModelHideUnLock = viewModel.getHideUnLock();
                }
                // Local id 9 routes later changes to onChangeViewModelHideUnLock.
                updateRegistration(9, viewModelHideUnLock);


                if (viewModelHideUnLock != null) {
                    // read viewModel.hideUnLock.get()
                    viewModelHideUnLockGet = viewModelHideUnLock.get();
                }


                // read viewModel.hideUnLock.get()
                viewModelHideUnLockGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideUnLockGet);
            // Same local-only branch record as in the bottomPos section above.
            if ((dirtyFlags & 0x300200L) != 0) {
                if(viewModelHideUnLockGetBoolean) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read viewModel.hideUnLock.get() ? View.GONE : View.VISIBLE
                viewModelHideUnLockGetViewGoneViewVisible = ((viewModelHideUnLockGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x300004L) != 0) {

                // read ViewModel.bottomPos.get() == 0 || ViewModel.bottomPos.get() == 1
                viewModelBottomPosGetValueIntOrInt1 = viewModelBottomPosGetValueInt || viewModelBottomPosGetValueInt1;
            // Combines the results for positions 0 and 1 before position 2 is added below.
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModelBottomPosGetValueIntOrInt1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Example: bottomPos 3 makes all three comparisons false, so the bar becomes GONE and all
        // three tabs keep their _nor drawable and t29 colour. Positions 0, 1 and 2 each highlight
        // exactly one tab.
        if ((dirtyFlags & 0x300004L) != 0) {

                // read ViewModel.bottomPos.get() == 0 || ViewModel.bottomPos.get() == 1 || ViewModel.bottomPos.get() == 2
                viewModelBottomPosGetValueIntOrInt1OrInt0 = viewModelBottomPosGetValueIntOrInt1 || viewModelBottomPosGetValueInt0;
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModelBottomPosGetValueIntOrInt1OrInt0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // the bottom bar is only shown for a known page position
                viewModelBottomPosGetValueIntViewVisibleViewGone = ((viewModelBottomPosGetValueIntOrInt1OrInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example with bottomPos 1: openLock gets lock_un_lock_chose and main_color, while
        // mainPage and whiteTv get their _nor drawables and t29.
        if ((dirtyFlags & 0x300004L) != 0) {

            this.bottomLy.setVisibility(viewModelBottomPosGetValueIntViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mainPage, androidDrawableLockLockNorMainPage);
            this.mainPage.setTextColor(stringViewBindingAdapterConvertColorStateListToIntTintColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.openLock, androidDrawableLockUnLockNorOpenLock);
            this.openLock.setTextColor(stringViewBindingAdapterConvertColorStateListToInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.whiteTv, androidDrawableLockWhiteListNorWhiteListApp);
            this.whiteTv.setTextColor(stringViewBindingAdapterConvertColorStateListToIntTintColor2);
        }
        // Mask 0x280000 means invalidate-all or a new click proxy. The proxy goes to five included
        // bindings but not to the white list one.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.lockLayout.setLockClickProxy(lockClickProxy);
            this.unlockPassView.setLockClickProxy(lockClickProxy);
            this.unlockStyle1Ly.setLockClickProxy(lockClickProxy);
            this.unlockStyle2Ly.setLockClickProxy(lockClickProxy);
            this.unlockView.setLockClickProxy(lockClickProxy);
        }
        // Only the lock layout receives the orientation listener.
        if ((dirtyFlags & 0x208000L) != 0) {

            this.lockLayout.setOrientationListener(orientationListener);
        }
        // Any new view model is handed to all six included bindings, which then refresh on their
        // own pass at the end of this method.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.lockLayout.setViewModel(viewModel);
            this.unlockPassView.setViewModel(viewModel);
            this.unlockStyle1Ly.setViewModel(viewModel);
            this.unlockStyle2Ly.setViewModel(viewModel);
            this.unlockView.setViewModel(viewModel);
            this.whiteListLy.setViewModel(viewModel);
        }
        // While the container is shown, keepScreenOn true keeps the display from turning off.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.lockViewContainer.setKeepScreenOn(viewModelIsScreenOnGetBoolean);
        }
        // Only the invalidate-all bit attaches the listeners. The listener objects are final and
        // read the current proxy and models at click time, so one attach is enough.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.mainPage.setOnClickListener(mCallback23);
            this.openLock.setOnClickListener(mCallback24);
            this.whiteTv.setOnClickListener(mCallback25);
        }
        // The first toast view shows the upper toast string, which may be null.
        if ((dirtyFlags & 0x300080L) != 0) {

            com.dradevia.lockscreen.views.ToastViewBinding.setToastText(this.mboundView1, viewModelToastStringGet);
        }
        // The second toast view shows the bottom toast string, which may be null.
        if ((dirtyFlags & 0x300010L) != 0) {

            com.dradevia.lockscreen.views.ToastViewBinding.setToastText(this.mboundView2, viewModelToastStringBottomGet);
        }
        // Applies the visibility worked out from hideUnLock. This is separate from the bottomPos
        // styling of the same view above.
        if ((dirtyFlags & 0x300200L) != 0) {

            this.openLock.setVisibility(viewModelHideUnLockGetViewGoneViewVisible);
        }
        // Only the password included binding receives the pass model, under mask 0x201000.
        if ((dirtyFlags & 0x201000L) != 0) {

            this.unlockPassView.setPassViewModel(passViewModel);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            this.unlockStyle1Ly.setCorrectCallback(correctCallback);
        }
        // The style 2 model goes to two bindings: the style 2 layout and the unlock view.
        if ((dirtyFlags & 0x210000L) != 0) {

            this.unlockStyle2Ly.setUnlockStyle2Vm(unlockStyle2Vm);
            this.unlockView.setUnlockStyle2Vm(unlockStyle2Vm);
        }
        // The white list binding gets its adapter, item decoration, layout manager and empty flag,
        // each under its own bit so that one change does not resend the others.
        if ((dirtyFlags & 0x204000L) != 0) {

            this.whiteListLy.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.whiteListLy.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0x220000L) != 0) {

            this.whiteListLy.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            this.whiteListLy.setWhiteListIsEmpty(whiteListIsEmpty);
        }
        // Runs the included bindings after their variables were set above, so they show the new
        // values within this same pass. The order follows the include order.
        executeBindingsOn(lockLayout);
        executeBindingsOn(unlockView);
        executeBindingsOn(unlockPassView);
        executeBindingsOn(whiteListLy);
        executeBindingsOn(unlockStyle1Ly);
        executeBindingsOn(unlockStyle2Ly);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for mainPage, 2 for
        // openLock and 3 for whiteTv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;



                // With no click proxy set, the click does nothing. The view model is passed as it
                // is and may be null.
                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    lockClickProxy.mainClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
                // passViewModel
                com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;



                // Same null check as above. This click also passes the pass model, which may be
                // null.
                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    // openLock is the only tab click that also hands over the password model.
                    lockClickProxy.openLockClick(viewModel, passViewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;



                // Same null check. The white list tab forwards only the lock view model.
                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    lockClickProxy.whiteListClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
