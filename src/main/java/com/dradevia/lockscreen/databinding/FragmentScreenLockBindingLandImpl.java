/*
 * Binds the screen-lock layout to a ScreenLockViewModel and a ScreenLockFragment.ClickProxy. It
 * highlights one of three bottom tabs (mainPage, openLock, whiteTv) according to the view model's
 * bottomPos value and routes their clicks to the proxy. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then reapplies the icons, text colors and listeners they cover. Each click listener
 * carries a source id and calls back into _internalCallbackOnClick, which reads the current proxy
 * at click time, so replacing the proxy needs no rebind.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

public class FragmentScreenLockBindingLandImpl extends FragmentScreenLockBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id: screen_container_fg goes to slot 4 of the
        // bindings array, which the constructor passes on as the FrameLayout.
        sViewsWithIds.put(R.id.screen_container_fg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 37 is 1 for
     * mainPage, 38 is 2 for openLock and 39 is 3 for whiteTv. They are final and created once in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks root and fills a five-slot array, whose slot 0 is the root
     * ConstraintLayout and slot 4 the FrameLayout found by id, before the private constructor
     * casts the entries.
     */
    public FragmentScreenLockBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScreenLockBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field: the bottomPos field that
        // executeBindings registers as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, now that each view has been located.
        this.mainPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openLock.setTag(null);
        this.whiteTv.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets icons, colors and
        // listeners.
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit. It falls inside the 0xd mask for tab styling and is the only
     * bit that attaches the click listeners. Assigning it rather than OR-ing drops pending bits,
     * which loses nothing because 0x8 already triggers every update executeBindings can make.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x2 proxy bit, even though that bit
     * alone changes no view.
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
     * Dispatches a layout variable by its id: 7 sets the click proxy and 20 the view model. Any
     * other id is left alone and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy) variable);
        }
        else if (20 == variableId) {
            setScreenLockVm((com.dradevia.lockscreen.viewmodel.ScreenLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The proxy is read only when a click arrives, so its 0x2 bit is outside the 0xd mask. Setting
     * it updates no view, and the rebind it requests finds nothing to apply.
     */
    public void setClickProxy(@Nullable com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Setting 0x4 makes the next pass reread bottomPos from the new view model and move the
     * observable registration to that field. Passing null unregisters it and highlights the main
     * tab, because the missing value unboxes to 0.
     */
    public void setScreenLockVm(@Nullable com.dradevia.lockscreen.viewmodel.ScreenLockViewModel ScreenLockVm) {
        this.mScreenLockVm = ScreenLockVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; local id 0 is the bottomPos field. Returning
     * true tells the base class to schedule a rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenLockVmBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenLockVmBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ScreenLockVmBottomPos, int fieldId) {
        // Field id 0 means the whole value changed, as ObservableField.set reports. Only then is
        // 0x1 set, so the tab styling is recomputed.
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
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ScreenLockVmBottomPos1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> screenLockVmBottomPos = null;
        java.lang.Integer ScreenLockVmBottomPosGetter = null;
        com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
        boolean ScreenLockVmBottomPos = false;
        android.graphics.drawable.Drawable mainPageTVBottomDrawable = null;
        boolean ScreenLockVmBottomPos0 = false;
        android.graphics.drawable.Drawable openLockBottomDrawable = null;
        int mainPageTVBottomLockColor = 0;
        android.graphics.drawable.Drawable whiteListBottomDrawable = null;
        int openLockTvBottomLockColor = 0;
        int whiteListTvBottomLockColor = 0;
        com.dradevia.lockscreen.viewmodel.ScreenLockViewModel screenLockVm = mScreenLockVm;
        int ScreenLockVmBottomPosInt2One = 0;

        // This block runs for a bottomPos change (0x1), a new view model (0x4) or a full refresh
        // (0x8); 0xd is those three bits together.
        if ((dirtyFlags & 0xdL) != 0) {



                if (screenLockVm != null) {
                    // read screenLockVm.bottomPos
                    screenLockVmBottomPos = screenLockVm.getBottomPos();
                }
                // Moves the change listener onto the current bottomPos field, or drops it when
                // there is no view model, so later set calls on that field reach onFieldChange.
                updateRegistration(0, screenLockVmBottomPos);


                // With no field the getter stays null, and safeUnbox maps that to 0, so mainPage
                // is treated as the selected tab.
                if (screenLockVmBottomPos != null) {
                    // read screenLockVm.bottomPos.get()
                    ScreenLockVmBottomPosGetter = screenLockVmBottomPos.get();
                }


                // read safeUnbox(screenLockVm.bottomPos.get())
                ScreenLockVmBottomPosInt2One = androidx.databinding.ViewDataBinding.safeUnbox(ScreenLockVmBottomPosGetter);
                // read screenLockVm.bottomPos == 1
                ScreenLockVmBottomPos = ScreenLockVmBottomPosInt2One == 1;
                // read screenLockVm.bottomPos == 0
                ScreenLockVmBottomPos0 = ScreenLockVmBottomPosInt2One == 0;
                // read screenLockVm.bottomPos == 2
                ScreenLockVmBottomPos1 = ScreenLockVmBottomPosInt2One == 2;
            if((dirtyFlags & 0xdL) != 0) {
                if(ScreenLockVmBottomPos) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(ScreenLockVmBottomPos0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(ScreenLockVmBottomPos1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                    // Exactly one tab is highlighted when bottomPos is 0, 1 or 2. For example, 1
                    // gives openLock lock_un_lock_chose and main_color, while mainPage and whiteTv
                    // get their _nor icons and t29. Any other number, such as 3, leaves all three
                    // tabs unhighlighted.
                    if(ScreenLockVmBottomPos) {
                        // read R.drawable.lock_un_lock_chose
                        openLockBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(openLock.getContext(), R.drawable.lock_un_lock_chose);
                    }
                    else {
                        // read R.drawable.lock_un_lock_nor
                        openLockBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(openLock.getContext(), R.drawable.lock_un_lock_nor);
                    }
                    if(ScreenLockVmBottomPos) {
                        // read R.color.main_color
                        openLockTvBottomLockColor = getColorFromResource(openLock, R.color.main_color);
                    }
                    else {
                        // read R.color.t29
                        openLockTvBottomLockColor = getColorFromResource(openLock, R.color.t29);
                    }
                    if(ScreenLockVmBottomPos0) {
                        // read R.drawable.lock_lock_chose
                        mainPageTVBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainPage.getContext(), R.drawable.lock_lock_chose);
                    }
                    else {
                        // read R.drawable.lock_lock_nor
                        mainPageTVBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainPage.getContext(), R.drawable.lock_lock_nor);
                    }
                    if(ScreenLockVmBottomPos0) {
                        // read R.color.main_color
                        mainPageTVBottomLockColor = getColorFromResource(mainPage, R.color.main_color);
                    }
                    else {
                        // read R.color.t29
                        mainPageTVBottomLockColor = getColorFromResource(mainPage, R.color.t29);
                    }
                    if(ScreenLockVmBottomPos1) {
                        // read R.color.main_color
                        whiteListTvBottomLockColor = getColorFromResource(whiteTv, R.color.main_color);
                    }
                    else {
                        // read R.color.t29
                        whiteListTvBottomLockColor = getColorFromResource(whiteTv, R.color.t29);
                    }
                    if(ScreenLockVmBottomPos1) {
                        // read R.drawable.lock_white_list_chose
                        whiteListBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(whiteTv.getContext(), R.drawable.lock_white_list_chose);
                    }
                    else {
                        // read R.drawable.lock_white_list_nor
                        whiteListBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(whiteTv.getContext(), R.drawable.lock_white_list_nor);
                    }
        }
        // Icons and text colors for all three tabs are applied under the same mask, so a tab's
        // icon and color always change together. setDrawableTop replaces only the top compound
        // drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mainPage, mainPageTVBottomDrawable);
            this.mainPage.setTextColor(mainPageTVBottomLockColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.openLock, openLockBottomDrawable);
            this.openLock.setTextColor(openLockTvBottomLockColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.whiteTv, whiteListBottomDrawable);
            this.whiteTv.setTextColor(whiteListTvBottomLockColor);
        }
        // Listeners are attached only on a full refresh. Because they are final and look up the
        // proxy at click time, they never need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mainPage.setOnClickListener(mCallback37);
            this.openLock.setOnClickListener(mCallback38);
            this.whiteTv.setOnClickListener(mCallback39);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before any proxy is set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.whiteListClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.mainClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.openLockClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
