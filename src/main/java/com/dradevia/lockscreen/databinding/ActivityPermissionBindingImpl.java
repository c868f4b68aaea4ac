/*
 * Keeps the permission screen's views in step with a PermissionViewModel and sends their clicks to
 * a PermissionActivity.ClickProxy. Setters and observable-change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. Six observable Boolean fields of the view model choose
 * between the has_permission and no_permission drawables on five status images, or show and hide
 * one row. The proxy is passed to the title view, and six row containers get fixed click listeners
 * that _internalCallbackOnClick maps to proxy methods.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

/**
 * Implements the callback Listener so the six click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings puts these seven views at
        // indexes 13 to 19; indexes 0 to 12 are filled by mapBindings from the layout's other
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permission_must_tag, 13);
        sViewsWithIds.put(R.id.permission_alert_img, 14);
        sViewsWithIds.put(R.id.permission_use_img, 15);
        sViewsWithIds.put(R.id.permission_bg_open_img, 16);
        sViewsWithIds.put(R.id.permission_background_img, 17);
        sViewsWithIds.put(R.id.permission_charge_img, 18);
        sViewsWithIds.put(R.id.permission_auto_img, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Status image whose drawable follows hasChargePermission in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Row whose visibility follows isMiUI and whose clicks go to bgOpenClick (source id 3).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Status image whose drawable follows hasBackgroundOpenPermission in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number in each wrapper's name differs from its source id: mCallback42 to mCallback47
     * carry ids 1 to 6 in the constructor.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root's tree into a 20-slot array (indexes 0 to 19) using
     * sViewsWithIds, and the private constructor then reads views from that array by fixed index.
     */
    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and in updateRegistration. The remaining arguments are the views the base class exposes
        // as fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.dradevia.lockscreen.views.TitleView) bindings[1]
            );
        // Stores the bound views the base class does not hold (indexes 0, 2, 4, 6, 7, 8, 10, 11,
        // 12), clearing each view's tag once it is kept in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.permissionAlertStatusImg.setTag(null);
        this.permissionUseBackgroundImg.setTag(null);
        this.permissionUseStatusImg.setTag(null);
        this.titleView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass reads
        // every value and sets the fixed click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. 0x100 lies inside every mask
     * executeBindings tests (0x17f, 0x141 to 0x160, 0x180 and 0x100), so this single bit makes the
     * next pass redo all its work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the full-refresh bit, waits for executeBindings;
     * it reads under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 19 goes to setPermissionVm and 7 to setClickProxy, each through a
     * cast that throws ClassCastException on a wrong type. Any other id is left alone and reported
     * by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPermissionVm((com.dradevia.lockscreen.viewmodel.PermissionViewModel) variable);
        }
        else if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every view-model mask (0x141 to 0x160) contains, so the next pass
     * re-reads and re-registers all six observables from the new object. A null model makes all
     * six read as false; the title view's proxy is not touched because 0x40 is outside 0x180.
     */
    @Override
    public void setPermissionVm(@Nullable com.dradevia.lockscreen.viewmodel.PermissionViewModel PermissionVm) {
        this.mPermissionVm = PermissionVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under id 19, the same id setVariable accepts for this variable,
        // then schedules the rebind that will consume bit 0x40.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which only the 0x180 mask contains, so the next pass only re-applies the
     * proxy to the title view. The row listeners need no rebind because they read mClickProxy at
     * click time.
     */
    @Override
    public void setClickProxy(@Nullable com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Receives the slot number an observable was registered under in executeBindings; slots 0 to 5
     * map to bits 0x1 to 0x20. A true result means the change was recorded, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePermissionVmPermissionAlert((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePermissionVmHasNotifyPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePermissionVmHasBackgroundOpenPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePermissionVmHasChargePermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePermissionVmHasUsePermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePermissionVmIsMiUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all); any other field id leaves the flags
     * unchanged and returns false. The five handlers below follow the same rule for bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangePermissionVmPermissionAlert(androidx.databinding.ObservableField<java.lang.Boolean> PermissionVmPermissionAlert, int fieldId) {
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionVmHasNotifyPermission(androidx.databinding.ObservableField<java.lang.Boolean> PermissionVmHasNotifyPermission, int fieldId) {
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionVmHasBackgroundOpenPermission(androidx.databinding.ObservableField<java.lang.Boolean> PermissionVmHasBackgroundOpenPermission, int fieldId) {
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionVmHasChargePermission(androidx.databinding.ObservableField<java.lang.Boolean> PermissionVmHasChargePermission, int fieldId) {
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionVmHasUsePermission(androidx.databinding.ObservableField<java.lang.Boolean> PermissionVmHasUsePermission, int fieldId) {
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the visibility of mboundView6.
     */
    private boolean onChangePermissionVmIsMiUI(androidx.databinding.ObservableField<java.lang.Boolean> PermissionVmIsMiUI, int fieldId) {
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each view update is guarded by a mask made of the value
     * bit it depends on plus 0x40 (model replaced) and 0x100 (full refresh). Example: a change to
     * hasChargePermission sets 0x8. Because 0x8 & 0x17f is non-zero, the getters are read, but
     * among the value masks only 0x148 matches, so only mboundView11 gets a new drawable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits another thread sets during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean permissionVmHasNotifyPermission = null;
        java.lang.Boolean permissionVmHasBackgroundOpenPermission = null;
        android.graphics.drawable.Drawable permissionVmHasBackgroundOpenPermissionMboundView7AndroidDrawableHasPermissionPermissionVmHasBackgroundOpenPermissionMboundView7AndroidDrawableNoPermission = null;
        java.lang.Boolean permissionVmHasChargePermission = null;
        java.lang.Boolean permissionVmHasUsePermission = null;
        android.graphics.drawable.Drawable permissionVmHasChargePermissionMboundView11AndroidDrawableHasPermissionPermissionVmHasChargePermissionMboundView11AndroidDrawableNoPermission = null;
        boolean permissionVmPermissionAlertGetValue = false;
        android.graphics.drawable.Drawable permissionVmHasNotifyPermissionPermissionUseBackgroundImgAndroidDrawableHasPermissionPermissionVmHasNotifyPermissionPermissionUseBackgroundImgAndroidDrawableNoPermission = null;
        androidx.databinding.ObservableField<java.lang.Boolean> permissionVmHasUsePermission1 = null;
        boolean permissionVmIsMiUIGetValue = false;
        android.graphics.drawable.Drawable permissionVmPermissionAlertStatusImgAndroidDrawableHasPermissionPermissionVmPermissionAlertStatusImgAndroidDrawableNoPermission = null;
        androidx.databinding.ObservableField<java.lang.Boolean> permissionVmPermissionAlert1 = null;
        com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy titleView1 = null;
        android.graphics.drawable.Drawable permissionVmHasUsePermissionPermissionUseStatusImgAndroidDrawableHasPermissionPermissionVmHasUsePermissionPermissionUseStatusImgAndroidDrawableNoPermission = null;
        androidx.databinding.ObservableField<java.lang.Boolean> permissionVmHasBackgroundOpenPermission1 = null;
        int permissionVmIsMiUIMboundView6AndroidViewViewGONEPermissionVmIsMiUIMboundView6AndroidViewViewVISIBLE = 0x0;
        androidx.databinding.ObservableField<java.lang.Boolean> permissionVmHasNotifyPermission1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> permissionVmHasChargePermission1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> permissionVmIsMiUI = null;

        // Reads both fields once into locals, so the whole pass works on one model and one proxy
        // even if a setter runs in the meantime.
        com.dradevia.lockscreen.viewmodel.PermissionViewModel permissionVm = mPermissionVm;
        com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy clickProxy = mClickProxy;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, which are all the bits that can change a value
        // read from the model. The proxy bit 0x80 alone skips this block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // With a null model all six locals stay null. The steps below still run, and safeUnbox
            // turns each missing value into false.
            if (permissionVm != null) {
                // read permissionVM.permissionAlert
                permissionVmPermissionAlert1 = permissionVm.getPermissionAlert();
                // read permissionVM.hasNotifyPermission
                permissionVmHasNotifyPermission1 = permissionVm.getHasNotifyPermission();
                // read permissionVM.hasBackgroundOpenPermission
                permissionVmHasBackgroundOpenPermission1 = permissionVm.getHasBackgroundOpenPermission();
                // read permissionVM.hasChargePermission
                permissionVmHasChargePermission1 = permissionVm.getHasChargePermission();
                // read permissionVM.hasUsePermission
                permissionVmHasUsePermission1 = permissionVm.getHasUsePermission();
                // read permissionVM.isMiUI
                permissionVmIsMiUI = permissionVm.isMiUI();
            }


            // Bit 0x1, 0x40 or 0x100 means the alert status image may be stale.
            if ((dirtyFlags & 0x141L) != 0) {
                    // Ties slot 0 to the current observable so its later changes reach
                    // onFieldChange as localFieldId 0; registering on every pass keeps it tracking
                    // a replaced model. safeUnbox then maps a null observable or null value to
                    // false, which selects no_permission.
                    updateRegistration(0, permissionVmPermissionAlert1);
                    // read permissionVM.permissionAlert.get()
                    permissionVmPermissionAlertGetValue = androidx.databinding.ViewDataBinding.safeUnbox(permissionVmPermissionAlert1 != null ? permissionVmPermissionAlert1.get() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(permissionVmPermissionAlertGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read permissionVM.permissionAlert.get() ? @drawable/has_permission : @drawable/no_permission
                permissionVmPermissionAlertStatusImgAndroidDrawableHasPermissionPermissionVmPermissionAlertStatusImgAndroidDrawableNoPermission = permissionVmPermissionAlertGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(permissionAlertStatusImg.getContext(), R.drawable.has_permission) : androidx.appcompat.content.res.AppCompatResources.getDrawable(permissionAlertStatusImg.getContext(), R.drawable.no_permission);
            }
            // The same steps for hasNotifyPermission on slot 1; the result is applied to
            // permissionUseBackgroundImg.
            if ((dirtyFlags & 0x142L) != 0) {
                    updateRegistration(1, permissionVmHasNotifyPermission1);
                    // read permissionVM.hasNotifyPermission.get()
                    permissionVmHasNotifyPermission = androidx.databinding.ViewDataBinding.safeUnbox(permissionVmHasNotifyPermission1 != null ? permissionVmHasNotifyPermission1.get() : null);
                if((dirtyFlags & 0x142L) != 0) {
                    if(permissionVmHasNotifyPermission) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read permissionVM.hasNotifyPermission.get() ? @drawable/has_permission : @drawable/no_permission
                permissionVmHasNotifyPermissionPermissionUseBackgroundImgAndroidDrawableHasPermissionPermissionVmHasNotifyPermissionPermissionUseBackgroundImgAndroidDrawableNoPermission = permissionVmHasNotifyPermission ? androidx.appcompat.content.res.AppCompatResources.getDrawable(permissionUseBackgroundImg.getContext(), R.drawable.has_permission) : androidx.appcompat.content.res.AppCompatResources.getDrawable(permissionUseBackgroundImg.getContext(), R.drawable.no_permission);
            }
            // Slot 2, hasBackgroundOpenPermission; the drawable is loaded through mboundView7's
            // own context and applied to that view.
            if ((dirtyFlags & 0x144L) != 0) {
                    updateRegistration(2, permissionVmHasBackgroundOpenPermission1);
                    // read permissionVM.hasBackgroundOpenPermission.get()
                    permissionVmHasBackgroundOpenPermission = androidx.databinding.ViewDataBinding.safeUnbox(permissionVmHasBackgroundOpenPermission1 != null ? permissionVmHasBackgroundOpenPermission1.get() : null);
                if((dirtyFlags & 0x144L) != 0) {
                    if(permissionVmHasBackgroundOpenPermission) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read permissionVM.hasBackgroundOpenPermission.get() ? @drawable/has_permission : @drawable/no_permission
                permissionVmHasBackgroundOpenPermissionMboundView7AndroidDrawableHasPermissionPermissionVmHasBackgroundOpenPermissionMboundView7AndroidDrawableNoPermission = permissionVmHasBackgroundOpenPermission ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.has_permission) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.no_permission);
            }
            // Slot 3, hasChargePermission, drives mboundView11.
            if ((dirtyFlags & 0x148L) != 0) {
                    updateRegistration(3, permissionVmHasChargePermission1);
                    // read permissionVM.hasChargePermission.get()
                    permissionVmHasChargePermission = androidx.databinding.ViewDataBinding.safeUnbox(permissionVmHasChargePermission1 != null ? permissionVmHasChargePermission1.get() : null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(permissionVmHasChargePermission) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read permissionVM.hasChargePermission.get() ? @drawable/has_permission : @drawable/no_permission
                permissionVmHasChargePermissionMboundView11AndroidDrawableHasPermissionPermissionVmHasChargePermissionMboundView11AndroidDrawableNoPermission = permissionVmHasChargePermission ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.has_permission) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.no_permission);
            }
            // Slot 4, hasUsePermission, drives permissionUseStatusImg.
            if ((dirtyFlags & 0x150L) != 0) {
                    updateRegistration(4, permissionVmHasUsePermission1);
                    // read permissionVM.hasUsePermission.get()
                    permissionVmHasUsePermission = androidx.databinding.ViewDataBinding.safeUnbox(permissionVmHasUsePermission1 != null ? permissionVmHasUsePermission1.get() : null);
                if((dirtyFlags & 0x150L) != 0) {
                    if(permissionVmHasUsePermission) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read permissionVM.hasUsePermission.get() ? @drawable/has_permission : @drawable/no_permission
                permissionVmHasUsePermissionPermissionUseStatusImgAndroidDrawableHasPermissionPermissionVmHasUsePermissionPermissionUseStatusImgAndroidDrawableNoPermission = permissionVmHasUsePermission ? androidx.appcompat.content.res.AppCompatResources.getDrawable(permissionUseStatusImg.getContext(), R.drawable.has_permission) : androidx.appcompat.content.res.AppCompatResources.getDrawable(permissionUseStatusImg.getContext(), R.drawable.no_permission);
            }
            // Slot 5, isMiUI, becomes a visibility for mboundView6: true shows the row, while
            // false or null hides it with GONE, which also frees its layout space.
            if ((dirtyFlags & 0x160L) != 0) {
                    updateRegistration(5, permissionVmIsMiUI);
                    // read permissionVM.isMiUI.get()
                    permissionVmIsMiUIGetValue = androidx.databinding.ViewDataBinding.safeUnbox(permissionVmIsMiUI != null ? permissionVmIsMiUI.get() : null);
                if((dirtyFlags & 0x160L) != 0) {
                    if(permissionVmIsMiUIGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read permissionVM.isMiUI.get() ? View.VISIBLE : View.GONE
                permissionVmIsMiUIMboundView6AndroidViewViewGONEPermissionVmIsMiUIMboundView6AndroidViewViewVISIBLE = permissionVmIsMiUIGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only the proxy bit 0x80 or the full-refresh bit 0x100 passes the proxy on to the title
        // view.
        if ((dirtyFlags & 0x180L) != 0) {
            // read clickProxy
            titleView1 = clickProxy;
        }

        // The row listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback46);
            this.mboundView12.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback45);
        }
        // Each setter is guarded by the same mask as the step that computed its value. That way a
        // view never receives the null drawable or the 0 visibility that a skipped step would
        // leave in its local.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, permissionVmHasChargePermissionMboundView11AndroidDrawableHasPermissionPermissionVmHasChargePermissionMboundView11AndroidDrawableNoPermission);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView6.setVisibility(permissionVmIsMiUIMboundView6AndroidViewViewGONEPermissionVmIsMiUIMboundView6AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, permissionVmHasBackgroundOpenPermissionMboundView7AndroidDrawableHasPermissionPermissionVmHasBackgroundOpenPermissionMboundView7AndroidDrawableNoPermission);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.permissionAlertStatusImg, permissionVmPermissionAlertStatusImgAndroidDrawableHasPermissionPermissionVmPermissionAlertStatusImgAndroidDrawableNoPermission);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.permissionUseBackgroundImg, permissionVmHasNotifyPermissionPermissionUseBackgroundImgAndroidDrawableHasPermissionPermissionVmHasNotifyPermissionPermissionUseBackgroundImgAndroidDrawableNoPermission);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.permissionUseStatusImg, permissionVmHasUsePermissionPermissionUseStatusImgAndroidDrawableHasPermissionPermissionVmHasUsePermissionPermissionUseStatusImgAndroidDrawableNoPermission);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the proxy, which may be null, to TitleViewBinder for the title view's click
            // handling.
            com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setTitleViewClick(this.titleView, titleView1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a source id from the constructor to one ClickProxy method. The proxy is read at
        // click time, a click with no proxy set is dropped, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from the mboundView2 row.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy clickProxy = mClickProxy;



                // The check is on the local, not the field, so a proxy cleared by another thread
                // between the check and the call cannot be dereferenced as null.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.alertClick();
                }
                break;
            }
            // Id 2 comes from the mboundView4 row.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.useClick();
                }
                break;
            }
            // Id 3 comes from mboundView6, which is hidden when isMiUI reads false.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.bgOpenClick();
                }
                break;
            }
            // Id 4 comes from the mboundView8 row.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.backgroundClick();
                }
                break;
            }
            // Id 5 comes from the mboundView10 row.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.chargeClick();
                }
                break;
            }
            // Id 6 comes from the mboundView12 row.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.autoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionVM.permissionAlert
        flag 1 (0x2L): permissionVM.hasNotifyPermission
        flag 2 (0x4L): permissionVM.hasBackgroundOpenPermission
        flag 3 (0x8L): permissionVM.hasChargePermission
        flag 4 (0x10L): permissionVM.hasUsePermission
        flag 5 (0x20L): permissionVM.isMiUI
        flag 6 (0x40L): permissionVM
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
