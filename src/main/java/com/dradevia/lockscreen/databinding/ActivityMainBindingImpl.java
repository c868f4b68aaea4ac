/*
 * Keeps the main screen's three bottom navigation entries in step with a view model's integer
 * position, and forwards their clicks to a click proxy. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then restyles the views. Position 0, 1 or 2 picks the entry that gets the chosen
 * drawable and main color, while the other two get the plain drawable and un_chose_color. Click
 * listeners are attached once and read mClickProxy only when a click happens, so replacing the
 * proxy needs no view update.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;

/**
 * Implements Listener so the three OnClickListener objects can route each click back into
 * _internalCallbackOnClick along with the id they were built with.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are found by id: mapBindings puts container_fg in
        // slot 4 and bottomLy in slot 5 of the bindings array, after the tagged views in slots 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_fg, 4);
        sViewsWithIds.put(R.id.bottomLy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is used for
        // mainVm.bottomPos.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mainData.setTag(null);
        this.mainSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // The ids passed here must match the switch in _internalCallbackOnClick: 1 calls
        // onMainClick, 2 calls onDataClick and 3 calls onSettingClick. mCallback21, with id 2, is
        // created on the line above.
        mCallback20 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings styles all three entries and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is the full-refresh bit. It lies
                // inside both masks used in executeBindings (0xb and 0x8), so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the 0x8 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 7 are the variable ids for mainVm and clickProxy. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (15 == variableId) {
            setMainVm((com.dradevia.lockscreen.viewmodel.MainViewModel) variable);
        }
        else if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.activity.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVm(@Nullable com.dradevia.lockscreen.viewmodel.MainViewModel MainVm) {
        this.mMainVm = MainVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread bottomPos from the new view model and move the
            // registration onto its ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.dradevia.lockscreen.activity.MainActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so this change touches no view.
            // The fixed click listeners pick up the new proxy on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bottomPos field registered in executeBindings; no other slot is
                // ever registered, so every other case falls through to false.
                return onChangeMainVmBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVmBottomPos(androidx.databinding.ObservableField<java.lang.Integer> MainVmBottomPos, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id is ignored and returns false, so no
        // rebind is scheduled.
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
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainVmBottomPosGet = null;
        int safeUnboxMainVmBottomPosGet = 0;
        boolean mainVmBottomPosInt0 = false;
        boolean mainVmBottomPosInt1 = false;
        boolean mainVmBottomPosInt2 = false;
        android.graphics.drawable.Drawable mainVmBottomPosInt0Drawable = null;
        android.graphics.drawable.Drawable mainVmBottomPosInt1Drawable = null;
        android.graphics.drawable.Drawable mainVmBottomPosInt2Drawable = null;
        int mainVmBottomPosInt0Color = 0;
        int mainVmBottomPosInt1Color = 0;
        int mainVmBottomPosInt2Color = 0;
        androidx.databinding.ObservableField<java.lang.Integer> mainVmBottomPos = null;
        com.dradevia.lockscreen.viewmodel.MainViewModel mainVm = mMainVm;
        com.dradevia.lockscreen.activity.MainActivity.ClickProxy clickProxy = mClickProxy;

        // 0xb covers a bottomPos change (0x1), a new view model (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (mainVm != null) {
                    // read mainVm.bottomPos
                    mainVmBottomPos = mainVm.getBottomPos();
                }
                // Moves the listener in slot 0 onto the current field, or drops it when the view
                // model or its field is null.
                updateRegistration(0, mainVmBottomPos);


                if (mainVmBottomPos != null) {
                    // read mainVm.bottomPos.get()
                    mainVmBottomPosGet = mainVmBottomPos.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainVm.bottomPos.get())
                safeUnboxMainVmBottomPosGet = androidx.databinding.ViewDataBinding.safeUnbox(mainVmBottomPosGet);
                // 0 = main tab, 1 = data tab, 2 = setting tab
                mainVmBottomPosInt0 = (safeUnboxMainVmBottomPosGet) == (0);
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // position highlights the main entry. A value outside 0 to 2 highlights none of
                // them.
                mainVmBottomPosInt2 = (safeUnboxMainVmBottomPosGet) == (2);
                mainVmBottomPosInt1 = (safeUnboxMainVmBottomPosGet) == (1);

            if((dirtyFlags & 0xbL) != 0) {
                if(mainVmBottomPosInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(mainVmBottomPosInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(mainVmBottomPosInt1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: with bottomPos 2, only the setting flag is true. mainSetting gets
                // nav_setting_chose and main_color, while mboundView1 and mainData get their _nor
                // drawables and un_chose_color. Each drawable is loaded through AppCompatResources
                // from the target view's own context.
                mainVmBottomPosInt0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), mainVmBottomPosInt0 ? R.drawable.nav_main_chose : R.drawable.nav_main_nor);
                mainVmBottomPosInt0Color = mainVmBottomPosInt0 ? getColorFromResource(mboundView1, R.color.main_color) : getColorFromResource(mboundView1, R.color.un_chose_color);
                mainVmBottomPosInt2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainSetting.getContext(), mainVmBottomPosInt2 ? R.drawable.nav_setting_chose : R.drawable.nav_setting_nor);
                mainVmBottomPosInt2Color = mainVmBottomPosInt2 ? getColorFromResource(mainSetting, R.color.main_color) : getColorFromResource(mainSetting, R.color.un_chose_color);
                mainVmBottomPosInt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainData.getContext(), mainVmBottomPosInt1 ? R.drawable.nav_data_chose : R.drawable.nav_data_nor);
                mainVmBottomPosInt1Color = mainVmBottomPosInt1 ? getColorFromResource(mainData, R.color.main_color) : getColorFromResource(mainData, R.color.un_chose_color);
        }

            // Skipped when only the proxy changed, since none of these values depend on it.
            if ((dirtyFlags & 0xbL) != 0) {

                // setDrawableTop places each icon above its label.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mainData, mainVmBottomPosInt1Drawable);
                this.mainData.setTextColor(mainVmBottomPosInt1Color);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mainSetting, mainVmBottomPosInt2Drawable);
                this.mainSetting.setTextColor(mainVmBottomPosInt2Color);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, mainVmBottomPosInt0Drawable);
                this.mboundView1.setTextColor(mainVmBottomPosInt0Color);
            }
            // Listeners are attached only on a full refresh, because they forward to whatever
            // mClickProxy holds at click time.
            if ((dirtyFlags & 0x8L) != 0) {

                this.mainData.setOnClickListener(mCallback21);
                this.mainSetting.setOnClickListener(mCallback22);
                this.mboundView1.setOnClickListener(mCallback20);
            }
    }
    /**
     * Called by the three OnClickListener objects with the id each was constructed with.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradevia.lockscreen.activity.MainActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A null proxy makes the click do nothing, and an id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onMainClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onDataClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onSettingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
