/*
 * Binds the password unlock layout to three variables, a LockPassModel, a LockViewModel and a
 * LockClickProxy, and keeps its views in step with them. Setters and observable-change handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads just the values whose bits are set, and pushes visibility, progress and
 * text onto the views. The integer showView picks which of four panels is visible, clearProgress
 * drives a progress bar and its label, and bottomPos shows or hides the root. Six click listeners,
 * attached once, route taps back through _internalCallbackOnClick to whichever LockClickProxy is
 * current.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

/**
 * Also serves as the listener for the six click callbacks, each of which reports a source id from
 * 1 to 6 naming the tapped view.
 */
public class UnlockPassViewBindingImpl extends UnlockPassViewBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each paired with the slot it takes in the
        // bindings array; these fill slots 12 to 20, while slots 0 to 11 are found by mapBindings
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.passView, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.tvForgetPassHint, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.tvConfirm, 19);
        sViewsWithIds.put(R.id.textView3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel at slot 9, visible only when showView is 4; mboundView0 above is the root, whose
     * visibility follows bottomPos.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Collects 21 view slots from the inflated root via mapBindings and passes them to the private
     * constructor, which casts each slot to its view type.
     */
    public UnlockPassViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UnlockPassViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once: showView, bottomPos
        // and clearProgress, at local field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dradevia.lockscreen.views.MNPasswordEditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the binding markers the layout placed on these views, now that each is held in a
        // field.
        this.cLayout.setTag(null);
        this.clear.setTag(null);
        this.dialogHint.setTag(null);
        this.forgetPsw.setTag(null);
        this.forgetView.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackForget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvProgress.setTag(null);
        // Marks the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 3);
        // The listener fields map to source ids in order: mCallback28 to 1, 29 to 2, 30 to 3, 31
        // to 4, 32 to 5 and 33 to 6. Those ids select the case in _internalCallbackOnClick.
        mCallback28 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees the 0x40 bit and fills every view, including
        // the click listeners, which are only attached on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40 instead of OR-ing. Every mask in executeBindings
                // includes 0x40, so this single bit forces every block to run, and any field bits
                // already pending are covered by it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observable change
            // or invalidateAll. The bits are cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a layout variable id to its typed setter: 17 to the LockPassModel, 13 to the
        // LockClickProxy and 24 to the LockViewModel. Any other id is ignored and reported with
        // false, while a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setPassViewModel((com.dradevia.lockscreen.lock.LockPassModel) variable);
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

    @Override
    public void setPassViewModel(@Nullable com.dradevia.lockscreen.lock.LockPassModel PassViewModel) {
        // Bit 0x8 appears in masks 0x4d, 0x49 and 0x4c. The next pass therefore re-reads both
        // showView and clearProgress from the new model and re-registers their listeners; a null
        // model makes both read as 0.
        this.mPassViewModel = PassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        // This only schedules executeBindings; the views change later, not inside this setter.
        super.requestRebind();
    }
    @Override
    public void setLockClickProxy(@Nullable com.dradevia.lockscreen.lock.LockClickProxy LockClickProxy) {
        this.mLockClickProxy = LockClickProxy;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings. The click listeners read
            // mLockClickProxy at tap time, so a new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x62, so a new view model refreshes just the bottomPos read
            // and the root's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is showView, 1 is bottomPos and
        // 2 is clearProgress. Returning true tells the base class a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePassViewModelShowView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePassViewModelClearProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassViewModelShowView(androidx.databinding.ObservableField<java.lang.Integer> PassViewModelShowView, int fieldId) {
        // An ObservableField reports a set with fieldId 0. Only that marks bit 0x1, which sits in
        // masks 0x4d and 0x49; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0x62, so a bottomPos change re-reads the value and updates
                    // only the root's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassViewModelClearProgress(androidx.databinding.ObservableField<java.lang.Integer> PassViewModelClearProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in masks 0x4d and 0x4c, so a clearProgress change refreshes the
                    // progress bar and its label without touching any visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so every block of this pass works from the same objects
        // even if a setter runs meanwhile.
        com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        // These defaults stand when a value is null: safeUnbox turns a null Integer into 0. A
        // missing model or field therefore leaves every test for 1 to 4 false and every panel
        // GONE.
        androidx.databinding.ObservableField<java.lang.Integer> passViewModelShowView = null;
        java.lang.Integer passViewModelShowViewInt = null;
        int passViewModelShowViewSafeUnbox = 0;
        boolean passViewModelShowViewEqual1 = false;
        boolean passViewModelShowViewEqual2 = false;
        boolean passViewModelShowViewEqual3 = false;
        boolean passViewModelShowViewEqual4 = false;
        boolean passViewModelShowViewEqual2Or3 = false;
        int passViewModelShowViewEqual1Gone = 0;
        int passViewModelShowViewEqual3Gone = 0;
        int passViewModelShowViewEqual4Gone = 0;
        int passViewModelShowViewEqual2Or3Gone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> passViewModelClearProgress = null;
        java.lang.Integer passViewModelClearProgressInt = null;
        int clearProgressViewModelPassSafeUnbox = 0;
        java.lang.String clearProgressViewModelPassToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomPos = null;
        java.lang.Integer viewModelBottomPosInt = null;
        boolean viewModelBottomPosEqual6 = false;
        int viewModelBottomPosEqual6Gone = 0;

        // 0x4d combines the pass model's bits: 0x1 for showView, 0x4 for clearProgress, 0x8 for
        // the model itself, plus 0x40. For example, a clearProgress change alone sets 0x4, which
        // passes this test and the 0x4c test below but not 0x49.
        if ((dirtyFlags & 0x4dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                if (passViewModel != null) {
                    // read passViewModel.showView
                    passViewModelShowView = passViewModel.getShowView();
                }
            // Points slot 0 at the model's current showView field so later changes to it reach
            // onFieldChange. With a null model this passes null and the slot watches nothing.
            updateRegistration(0, passViewModelShowView);


                if (passViewModelShowView != null) {
                    // read passViewModel.showView.get()
                    passViewModelShowViewInt = passViewModelShowView.get();
                }


                // read safeUnbox(passViewModel.showView.get())
                passViewModelShowViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(passViewModelShowViewInt);


                // read safeUnbox(passViewModel.showView.get()) == 2
                passViewModelShowViewEqual2 = (passViewModelShowViewSafeUnbox) == (2);
                // read safeUnbox(passViewModel.showView.get()) == 3
                passViewModelShowViewEqual3 = (passViewModelShowViewSafeUnbox) == (3);
                // read safeUnbox(passViewModel.showView.get()) == 4
                passViewModelShowViewEqual4 = (passViewModelShowViewSafeUnbox) == (4);
                // read safeUnbox(passViewModel.showView.get()) == 1
                passViewModelShowViewEqual1 = (passViewModelShowViewSafeUnbox) == (1);
            // These branches record in the local copy which outcome each equality test took,
            // matching flags 9 to 14 and 17 to 18 of the mapping below.
            if((dirtyFlags & 0x49L) != 0) {
                    if(passViewModelShowViewEqual2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            if((dirtyFlags & 0x49L) != 0) {
                    if(passViewModelShowViewEqual3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x49L) != 0) {
                    if(passViewModelShowViewEqual4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if((dirtyFlags & 0x49L) != 0) {
                    if(passViewModelShowViewEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
                // read safeUnbox(passViewModel.showView.get()) == 3 ? View.VISIBLE : View.GONE
                passViewModelShowViewEqual3Gone = ((passViewModelShowViewEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(passViewModel.showView.get()) == 4 ? View.VISIBLE : View.GONE
                passViewModelShowViewEqual4Gone = ((passViewModelShowViewEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(passViewModel.showView.get()) == 1 ? View.VISIBLE : View.GONE
                passViewModelShowViewEqual1Gone = ((passViewModelShowViewEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x4c leaves out 0x1, so a showView change alone does not re-read clearProgress. For
            // example, a clearProgress of 40 sets the bar to 40 and the label to "40"; a null
            // value gives 0 and a null label.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (passViewModel != null) {
                    // read passViewModel.clearProgress
                    passViewModelClearProgress = passViewModel.getClearProgress();
                }
            // Slot 2 follows the current clearProgress field in the same way that slot 0 follows
            // showView.
            updateRegistration(2, passViewModelClearProgress);


                if (passViewModelClearProgress != null) {
                    // read passViewModel.clearProgress.get()
                    passViewModelClearProgressInt = passViewModelClearProgress.get();
                }


                // read safeUnbox(passViewModel.clearProgress.get())
                clearProgressViewModelPassSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(passViewModelClearProgressInt);
                // read passViewModel.clearProgress.get().toString()
                clearProgressViewModelPassToString = ((passViewModelClearProgressInt) != (null)) ? passViewModelClearProgressInt.toString() : null;
            }
        }


        // 0x62 is 0x2 for bottomPos, 0x20 for the view model, plus 0x40; the pass model's bits
        // play no part here. For example, a bottomPos of 6 makes the root VISIBLE, and any other
        // value or null makes it GONE.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomPos
                    viewModelBottomPos = viewModel.getBottomPos();
                }
            // Slot 1 follows the view model's current bottomPos field, or watches nothing when the
            // view model is null.
            updateRegistration(1, viewModelBottomPos);


                if (viewModelBottomPos != null) {
                    // read viewModel.bottomPos.get()
                    viewModelBottomPosInt = viewModelBottomPos.get();
                }


                // read safeUnbox(viewModel.bottomPos.get()) == 6
                viewModelBottomPosEqual6 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPosInt)) == (6);
            if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelBottomPosEqual6) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
                // read safeUnbox(viewModel.bottomPos.get()) == 6 ? View.VISIBLE : View.GONE
                viewModelBottomPosEqual6Gone = ((viewModelBottomPosEqual6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Sits outside the 0x4d block but under the same 0x49 test, so the results for 2 and 3
        // that it combines come from this pass. For example, showView 3 makes dialogHint and
        // forgetView VISIBLE and cLayout and mboundView9 GONE, while showView 2 shows only
        // forgetView.
        if ((dirtyFlags & 0x49L) != 0) {

                // read safeUnbox(passViewModel.showView.get()) == 2 || safeUnbox(passViewModel.showView.get()) == 3
                passViewModelShowViewEqual2Or3 = passViewModelShowViewEqual2 || passViewModelShowViewEqual3;
            if((dirtyFlags & 0x49L) != 0) {
                    if(passViewModelShowViewEqual2Or3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
                // read (showView == 2 || showView == 3) ? View.VISIBLE : View.GONE
                passViewModelShowViewEqual2Or3Gone = ((passViewModelShowViewEqual2Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after all values are computed, and each group only when its mask
        // matched, so views outside the changed groups keep their state.
        if ((dirtyFlags & 0x49L) != 0) {

            this.cLayout.setVisibility(passViewModelShowViewEqual1Gone);
            this.dialogHint.setVisibility(passViewModelShowViewEqual3Gone);
            this.forgetView.setVisibility(passViewModelShowViewEqual2Or3Gone);
            this.mboundView9.setVisibility(passViewModelShowViewEqual4Gone);
        }
        // Listeners are attached only on the full-refresh bit 0x40, because they are fixed objects
        // and their target proxy is looked up at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clear.setOnClickListener(mCallback31);
            this.dialogHint.setOnClickListener(mCallback32);
            this.forgetPsw.setOnClickListener(mCallback29);
            this.ivBack.setOnClickListener(mCallback28);
            this.ivBackForget.setOnClickListener(mCallback30);
            this.tvCancel.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView0.setVisibility(viewModelBottomPosEqual6Gone);
        }
        // The bar gets the unboxed value and the label gets the Integer's toString, so a null
        // value sets the bar to 0 and passes null text to the label.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.progressBar2.setProgress(clearProgressViewModelPassSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, clearProgressViewModelPassToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 is ivBack, 2 forgetPsw,
        // 3 ivBackForget, 4 clear, 5 dialogHint and 6 tvCancel. Each case reads the current fields
        // at click time and does nothing when no LockClickProxy is set.
        switch(sourceId) {
            case 1: {
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;


                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    // Only this case passes the LockViewModel; every other case passes the
                    // LockPassModel, which may be null.
                    lockClickProxy.unlockBackMain(viewModel);
                }
                break;
            }
            case 2: {
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;


                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    lockClickProxy.clickForgetPsd(passViewModel);
                }
                break;
            }
            case 3: {
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;


                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    lockClickProxy.unlockBackPassMain(passViewModel);
                }
                break;
            }
            case 4: {
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;


                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    lockClickProxy.showClearDialog(passViewModel);
                }
                break;
            }
            case 5: {
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;


                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    // Both dialogHint (id 5) and tvCancel (id 6) lead to dismissDialog with the
                    // current pass model.
                    lockClickProxy.dismissDialog(passViewModel);
                }
                break;
            }
            case 6: {
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                com.dradevia.lockscreen.lock.LockPassModel passViewModel = mPassViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;


                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    lockClickProxy.dismissDialog(passViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passViewModel.showView
        flag 1 (0x2L): viewModel.bottomPos
        flag 2 (0x4L): passViewModel.clearProgress
        flag 3 (0x8L): passViewModel
        flag 4 (0x10L): lockClickProxy
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.bottomPos.get() == 6 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.bottomPos.get() == 6 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): passViewModel.showView.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): passViewModel.showView.get() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): passViewModel.showView.get() == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): passViewModel.showView.get() == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): passViewModel.showView.get() == 4 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): passViewModel.showView.get() == 4 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): passViewModel.showView.get() == 2 || passViewModel.showView.get() == 3 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): passViewModel.showView.get() == 2 || passViewModel.showView.get() == 3 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): passViewModel.showView.get() == 2
        flag 18 (0x40000L): passViewModel.showView.get() == 2
    flag mapping end*/
}
