/*
 * Keeps the ten answer rows of the unlock screen in step with UnLockStyle2ViewModel in both
 * directions. setViewModel, invalidateAll and onFieldChange only raise bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind; executeBindings later takes and clears the bits in one
 * step, re-reads just the fields whose masks are hit, moves the observer registrations and pushes
 * the values into the views. The ten InverseBindingListeners carry each box's state back into the
 * view model. The constructor must store every view before invalidateAll, because the first pass
 * touches all of them.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.BR;
import com.dradevia.lockscreen.R;

/**
 * Binds the ten sums of UnLockStyle2Activity. Row k (calc_ly_{k+1}) shows viewModel.calcKeyK in its
 * TextView and gives viewModel.calcValueK to its CalcEditText as the expected answer. The box's
 * isCorrect flag is two-way: the view model's calcValueIsCorrectK is pushed into the box, and the
 * box writes it back through an InverseBindingListener whenever its state flips, which is what
 * UnLockStyle2Activity listens to. Local field ids: 0-9 calcKey0-9, 10-19 calcValue0-9, 20-29
 * calcValueIsCorrect0-9; dirty bit n belongs to local field n. 0x40000000 viewModel replaced,
 * 0x80000000 full rebind.
 */
public class ActivityUnLockStyle2BindingImpl extends ActivityUnLockStyle2Binding  {

    /**
     * Null because this layout includes no other binding layout, so mapBindings builds no nested
     * bindings and every slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot for views that carry an id but no binding expression; mapBindings
     * consults it while walking the tree, and a view with neither a binding tag nor an id listed
     * here gets no slot at all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They take slots 21-31, after the root (0) and
        // the 20 tagged row views (1-20), so mapBindings needs an array of 32.
        sViewsWithIds = new android.util.SparseIntArray();
        // tipTv gets slot 21 and comes out as the last argument of the super call, after the ten
        // row layouts; no expression touches it, so it is only handed to the base constructor.
        sViewsWithIds.put(R.id.tipTv, 21);
        // Row layouts follow the rule slot = 21 + N for calc_ly_N, so calc_ly_1 is 22 and
        // calc_ly_9 is 30.
        sViewsWithIds.put(R.id.calc_ly_1, 22);
        sViewsWithIds.put(R.id.calc_ly_2, 23);
        sViewsWithIds.put(R.id.calc_ly_3, 24);
        sViewsWithIds.put(R.id.calc_ly_4, 25);
        sViewsWithIds.put(R.id.calc_ly_5, 26);
        sViewsWithIds.put(R.id.calc_ly_6, 27);
        sViewsWithIds.put(R.id.calc_ly_7, 28);
        sViewsWithIds.put(R.id.calc_ly_8, 29);
        sViewsWithIds.put(R.id.calc_ly_9, 30);
        // calc_ly_10 fits the same rule, 21 + 10 = 31, yet is passed second to super because the
        // base constructor takes its rows in name order, where calcLy10 sorts before calcLy2.
        sViewsWithIds.put(R.id.calc_ly_10, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row 1's key label; the odd slots 1, 3 ... 19 hold the ten labels, so the label for view
     * model index k sits in slot 2k + 1 and shows calcKeyk.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row 1's answer box; the even slots 2, 4 ... 20 hold the ten CalcEditTexts, so the box for
     * index k sits in slot 2k + 2, for example index 0 in slot 2 and index 9 in slot 20, and each
     * box has the inverse listener named after it.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Row 10's box, index 9: its expected answer comes from calcValue9 and its isCorrect pairs
     * with calcValueIsCorrect9, observed as local field 29.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView20;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when CalcEditTextBinder reports that box 1's isCorrect changed; the new state is
        // pulled from the view through getIsCorrect rather than passed in, so the value written is
        // whatever the box holds at that moment.
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView2: viewModel.calcValueIsCorrect0.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect0
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect0 != null
            boolean viewModelCalcValueIsCorrect0JavaLangObjectNull = false;



            // Both null checks must pass for the write to happen; otherwise the state lives only
            // in the box, and the next pass that covers this row sets the box from the view model
            // again, false when there is none.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called at change time instead of being cached, so after
                // setViewModel the write lands in the new view model's field without any
                // re-attach.
                viewModelCalcValueIsCorrect0 = viewModel.getCalcValueIsCorrect0();

                viewModelCalcValueIsCorrect0JavaLangObjectNull = (viewModelCalcValueIsCorrect0) != (null);
                if (viewModelCalcValueIsCorrect0JavaLangObjectNull) {




                    // ObservableField.set notifies only when the new reference differs; autoboxing
                    // yields the shared Boolean.TRUE or Boolean.FALSE, so writing true over true
                    // raises nothing, while true over false sets dirty bit 0x100000 through
                    // onChangeViewModelCalcValueIsCorrect0 and schedules a pass that reruns only
                    // row 1's flag read and setIsCorrect.
                    viewModelCalcValueIsCorrect0.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 2's copy of the same listener: box mboundView4 (slot 4) writes calcValueIsCorrect1,
     * which the binding observes as local field 21 with dirty bit 0x200000, so a real flip reruns
     * only row 2's flag block and its setIsCorrect step.
     */
    private androidx.databinding.InverseBindingListener mboundView4onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView4: viewModel.calcValueIsCorrect1.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect1
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect1 != null
            boolean viewModelCalcValueIsCorrect1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect1 = viewModel.getCalcValueIsCorrect1();

                viewModelCalcValueIsCorrect1JavaLangObjectNull = (viewModelCalcValueIsCorrect1) != (null);
                if (viewModelCalcValueIsCorrect1JavaLangObjectNull) {




                    // The write goes through the ObservableField itself, so every callback
                    // registered on that field hears it, this binding's observer on slot 21 among
                    // them.
                    viewModelCalcValueIsCorrect1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 3: box mboundView6 (slot 6) writes calcValueIsCorrect2, observed as local field 22 with
     * dirty bit 1 << 22 = 0x400000.
     */
    private androidx.databinding.InverseBindingListener mboundView6onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView6: viewModel.calcValueIsCorrect2.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect2
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect2 != null
            boolean viewModelCalcValueIsCorrect2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect2 = viewModel.getCalcValueIsCorrect2();

                viewModelCalcValueIsCorrect2JavaLangObjectNull = (viewModelCalcValueIsCorrect2) != (null);
                if (viewModelCalcValueIsCorrect2JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect2.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 4: box mboundView8 (slot 8) writes calcValueIsCorrect3, observed as local field 23 with
     * dirty bit 0x800000.
     */
    private androidx.databinding.InverseBindingListener mboundView8onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView8: viewModel.calcValueIsCorrect3.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect3
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect3 != null
            boolean viewModelCalcValueIsCorrect3JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect3 = viewModel.getCalcValueIsCorrect3();

                viewModelCalcValueIsCorrect3JavaLangObjectNull = (viewModelCalcValueIsCorrect3) != (null);
                if (viewModelCalcValueIsCorrect3JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect3.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 5: box mboundView10 writes calcValueIsCorrect4, local field 24, dirty bit 0x1000000.
     * Local field 24 and the BR id 24 checked in setVariable only share a number: local ids index
     * this binding's observer slots, BR ids name variables, and neither path reads the other.
     */
    private androidx.databinding.InverseBindingListener mboundView10onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView10: viewModel.calcValueIsCorrect4.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect4
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect4 != null
            boolean viewModelCalcValueIsCorrect4JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect4 = viewModel.getCalcValueIsCorrect4();

                viewModelCalcValueIsCorrect4JavaLangObjectNull = (viewModelCalcValueIsCorrect4) != (null);
                if (viewModelCalcValueIsCorrect4JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect4.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 6: box mboundView12 writes calcValueIsCorrect5, local field 25, dirty bit 0x2000000.
     */
    private androidx.databinding.InverseBindingListener mboundView12onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView12: viewModel.calcValueIsCorrect5.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect5
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect5 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect5 != null
            boolean viewModelCalcValueIsCorrect5JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect5 = viewModel.getCalcValueIsCorrect5();

                viewModelCalcValueIsCorrect5JavaLangObjectNull = (viewModelCalcValueIsCorrect5) != (null);
                if (viewModelCalcValueIsCorrect5JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect5.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 7: box mboundView14 writes calcValueIsCorrect6, local field 26, dirty bit 0x4000000.
     */
    private androidx.databinding.InverseBindingListener mboundView14onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView14: viewModel.calcValueIsCorrect6.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect6
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect6 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect6 != null
            boolean viewModelCalcValueIsCorrect6JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect6 = viewModel.getCalcValueIsCorrect6();

                viewModelCalcValueIsCorrect6JavaLangObjectNull = (viewModelCalcValueIsCorrect6) != (null);
                if (viewModelCalcValueIsCorrect6JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect6.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 8: box mboundView16 writes calcValueIsCorrect7, local field 27, dirty bit 0x8000000.
     */
    private androidx.databinding.InverseBindingListener mboundView16onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView16: viewModel.calcValueIsCorrect7.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect7
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect7 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect7 != null
            boolean viewModelCalcValueIsCorrect7JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect7 = viewModel.getCalcValueIsCorrect7();

                viewModelCalcValueIsCorrect7JavaLangObjectNull = (viewModelCalcValueIsCorrect7) != (null);
                if (viewModelCalcValueIsCorrect7JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect7.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 9: box mboundView18 writes calcValueIsCorrect8, local field 28, dirty bit 0x10000000;
     * its read and write mask therefore shows as 0xd0000000 rather than 0xc...
     */
    private androidx.databinding.InverseBindingListener mboundView18onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView18: viewModel.calcValueIsCorrect8.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect8
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect8 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect8 != null
            boolean viewModelCalcValueIsCorrect8JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect8 = viewModel.getCalcValueIsCorrect8();

                viewModelCalcValueIsCorrect8JavaLangObjectNull = (viewModelCalcValueIsCorrect8) != (null);
                if (viewModelCalcValueIsCorrect8JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect8.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Row 10: box mboundView20 writes calcValueIsCorrect9, local field 29, dirty bit 0x20000000,
     * the highest field bit; with bits 30 and 31 added its mask is 0xe0000000.
     */
    private androidx.databinding.InverseBindingListener mboundView20onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isCorrect on mboundView20: viewModel.calcValueIsCorrect9.set(view state).
            // A null viewModel or field drops the value.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;
            // viewModel.calcValueIsCorrect9
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect9 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calcValueIsCorrect9 != null
            boolean viewModelCalcValueIsCorrect9JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalcValueIsCorrect9 = viewModel.getCalcValueIsCorrect9();

                viewModelCalcValueIsCorrect9JavaLangObjectNull = (viewModelCalcValueIsCorrect9) != (null);
                if (viewModelCalcValueIsCorrect9JavaLangObjectNull) {




                    viewModelCalcValueIsCorrect9.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used by the binding mapper: mapBindings walks root once and fills 32 slots from the
     * layout's binding tags and sViewsWithIds, and the private constructor then casts them, so
     * each slot's type has to match the view the layout puts there.
     */
    public ActivityUnLockStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Kept apart from the public constructor because super must come first in Java; passing the
     * slot array through this(...) lets the super arguments be taken from it.
     */
    private ActivityUnLockStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 observed fields (ten each of calcKey, calcValue, calcValueIsCorrect). The views go in
        // the base class's parameter order: calcLy1, calcLy10, calcLy2 ... calcLy9, tipTv.
        super(bindingComponent, root, 30
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout; it carries no expression in this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that placed the view in its slot has done its job once the field holds the view,
        // so it is cleared and the view's tag is free again.
        this.mboundView0.setTag(null);
        // Slot 1, row 1's label; the assignments below alternate label and box down to slot 20,
        // following the 2k + 1 and 2k + 2 rule.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Cast to CalcEditText, so the layout must put that custom view in slot 2; the same holds
        // for every even slot up to 20.
        this.mboundView2 = (com.dradevia.lockscreen.views.CalcEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dradevia.lockscreen.views.CalcEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dradevia.lockscreen.views.CalcEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dradevia.lockscreen.views.CalcEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.dradevia.lockscreen.views.CalcEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dradevia.lockscreen.views.CalcEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dradevia.lockscreen.views.CalcEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.dradevia.lockscreen.views.CalcEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dradevia.lockscreen.views.CalcEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Slot 20 closes the tagged range; slots 21 to 31 were already handed to super, so every
        // one of the 32 slots is now used once.
        this.mboundView20 = (com.dradevia.lockscreen.views.CalcEditText) bindings[20];
        this.mboundView20.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // returns this object.
        setRootTag(root);
        // listeners
        // The first pass reads every field and attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind; every read and write mask contains bit 31, so the next pass re-reads
     * all 30 fields, re-registers them and re-attaches the ten inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 31 already covers the work of every other bit, so
                // pending field bits need not be kept.
                mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings rather than running it now, so several calls in a row merge
        // into one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, bits 30 and 31 included; executeBindings clears them all at
     * once, so this turns false after a pass that nothing new interrupted.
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
     * Generic setter for callers that set variables by BR id: it answers true only for the one id
     * this layout knows and false for any other, so a caller can tell that an unknown variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is BR.viewModel, the only variable of this layout.
        if (24 == variableId) {
            // A value that is not an UnLockStyle2ViewModel throws ClassCastException here; null
            // passes through and clears the rows on the next pass.
            setViewModel((com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 30 under the lock, so the pass that sees the bit
     * also sees the new object. Null is allowed: every field then reads as null, all 30
     * registrations are dropped, labels get null text, boxes get a null expected answer and
     * isCorrect false.
     */
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 30 is in every field mask, so a new view model re-reads and re-registers all 30
            // fields.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells callbacks registered on the binding object itself that its viewModel property
        // changed; 24 is the same BR id that setVariable checks.
        notifyPropertyChanged(24);
        // Unlike invalidateAll this leaves bit 31 clear, so the ten inverse listeners stay as they
        // are and are not attached again.
        super.requestRebind();
    }

    /**
     * Called when an observed ObservableField notifies; localFieldId is the slot number that
     * executeBindings passed to updateRegistration, so each case must match that pass, slot 12 for
     * example being calcValue2. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalcKey0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCalcKey1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCalcKey2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCalcKey3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCalcKey4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCalcKey5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCalcKey6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCalcKey7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCalcKey8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCalcKey9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCalcValue0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCalcValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCalcValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCalcValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCalcValue4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCalcValue5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCalcValue6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCalcValue7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCalcValue8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCalcValue9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCalcValueIsCorrect0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelCalcValueIsCorrect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelCalcValueIsCorrect2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelCalcValueIsCorrect3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelCalcValueIsCorrect4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelCalcValueIsCorrect5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelCalcValueIsCorrect6((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelCalcValueIsCorrect7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelCalcValueIsCorrect8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelCalcValueIsCorrect9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slot ids outside 0 to 29 are never registered by this binding, and false means no rebind
        // is requested.
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, which sets dirty bit 0 (1 << 0 = 0x1)
     * for calcKey0; a notification for any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelCalcKey0(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * calcKey1 owns bit 1 << 1 = 0x2; each handler ORs in only its own bit, so two fields changing
     * before one pass leave both set, 0x1 | 0x2 = 0x3, and that pass updates exactly rows 1 and
     * 2's labels.
     */
    private boolean onChangeViewModelCalcKey1(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcKey2(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcKey3(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * calcKey4 owns bit 1 << 4 = 0x10, which selects row 5's label.
     */
    private boolean onChangeViewModelCalcKey4(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcKey5(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcKey6(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcKey7(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcKey8(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * calcKey9 owns bit 1 << 9 = 0x200, the last of the ten key bits.
     */
    private boolean onChangeViewModelCalcKey9(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcKey9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * calcValue0 is local field 10, so its bit is 1 << 10 = 0x400; the ten value fields span 0x400
     * to 0x80000.
     */
    private boolean onChangeViewModelCalcValue0(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue3(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue4(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue5(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue6(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue7(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValue8(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * calcValue9 owns bit 1 << 19 = 0x80000, the last value bit.
     */
    private boolean onChangeViewModelCalcValue9(androidx.databinding.ObservableField<java.lang.String> ViewModelCalcValue9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * calcValueIsCorrect0 owns bit 1 << 20 = 0x100000; it also fires after row 1's inverse
     * listener writes a changed state, and the resulting pass then calls setIsCorrect on box 1
     * with the value that box just reported.
     */
    private boolean onChangeViewModelCalcValueIsCorrect0(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect5(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect6(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect7(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcValueIsCorrect8(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * calcValueIsCorrect9 owns bit 1 << 29 = 0x20000000, the highest field bit; bit 30 is kept for
     * a new view model and bit 31 for a full rebind, so all 32 low bits are spoken for.
     */
    private boolean onChangeViewModelCalcValueIsCorrect9(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalcValueIsCorrect9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires. Each of the 30 expressions is read in a block guarded by
     * its mask, field bit | 0xc0000000, and written to its view under the very same mask, so a
     * view is never set from a local whose read block was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change that arrives during the pass sets
            // a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, or false for the unboxed flags; a skipped block leaves it so,
        // which is harmless because the matching write is skipped too.
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey0 = null;
        java.lang.String viewModelCalcKey0Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue0 = null;
        java.lang.String viewModelCalcValue0Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect0 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect0Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect0Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey1 = null;
        java.lang.String viewModelCalcKey1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue1 = null;
        java.lang.String viewModelCalcValue1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect1 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect1Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect1Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey2 = null;
        java.lang.String viewModelCalcKey2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue2 = null;
        java.lang.String viewModelCalcValue2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect2 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect2Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect2Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey3 = null;
        java.lang.String viewModelCalcKey3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue3 = null;
        java.lang.String viewModelCalcValue3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect3 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect3Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect3Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey4 = null;
        java.lang.String viewModelCalcKey4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue4 = null;
        java.lang.String viewModelCalcValue4Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect4 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect4Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect4Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey5 = null;
        java.lang.String viewModelCalcKey5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue5 = null;
        java.lang.String viewModelCalcValue5Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect5 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect5Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect5Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey6 = null;
        java.lang.String viewModelCalcKey6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue6 = null;
        java.lang.String viewModelCalcValue6Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect6 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect6Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect6Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey7 = null;
        java.lang.String viewModelCalcKey7Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue7 = null;
        java.lang.String viewModelCalcValue7Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect7 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect7Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect7Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey8 = null;
        java.lang.String viewModelCalcKey8Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue8 = null;
        java.lang.String viewModelCalcValue8Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect8 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect8Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect8Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcKey9 = null;
        java.lang.String viewModelCalcKey9Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalcValue9 = null;
        java.lang.String viewModelCalcValue9Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalcValueIsCorrect9 = null;
        java.lang.Boolean viewModelCalcValueIsCorrect9Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect9Get = false;
        // Read once, so all 30 blocks of this pass use the same view model even if setViewModel
        // runs meanwhile.
        com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel viewModel = mViewModel;

        // 0xffffffffL spans bits 0 to 31, every bit that any path in this binding sets, so any
        // pending work enters the read phase.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Worked case: after calcKey0 alone changes, dirtyFlags is 0x1 and 0x1 & 0xc0000001 is
            // non-zero, so only this read and row 1's setText run; after setViewModel it is
            // 0x40000000, which hits all 30 masks.
            if ((dirtyFlags & 0xc0000001L) != 0) {

                    // With no view model the field stays null, the registration below is dropped
                    // and the label receives null text.
                    if (viewModel != null) {
                        // read viewModel.calcKey0
                        viewModelCalcKey0 = viewModel.getCalcKey0();
                    }
                    // Points observer slot 0 at the field just read and takes the listener off any
                    // field held there before; without it, a field of a replaced view model would
                    // keep dirtying row 1 while the new field went unheard.
                    updateRegistration(0, viewModelCalcKey0);


                    // The field may be null even for a non-null view model; the label then gets
                    // null text as well.
                    if (viewModelCalcKey0 != null) {
                        // read viewModel.calcKey0.get()
                        viewModelCalcKey0Get = viewModelCalcKey0.get();
                    }
            }

            // Row 2's key, mask 0xc0000002, that is bits 31, 30 and 1.
            if ((dirtyFlags & 0xc0000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey1
                        viewModelCalcKey1 = viewModel.getCalcKey1();
                    }
                    updateRegistration(1, viewModelCalcKey1);


                    if (viewModelCalcKey1 != null) {
                        // read viewModel.calcKey1.get()
                        viewModelCalcKey1Get = viewModelCalcKey1.get();
                    }
            }

            if ((dirtyFlags & 0xc0000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey2
                        viewModelCalcKey2 = viewModel.getCalcKey2();
                    }
                    updateRegistration(2, viewModelCalcKey2);


                    if (viewModelCalcKey2 != null) {
                        // read viewModel.calcKey2.get()
                        viewModelCalcKey2Get = viewModelCalcKey2.get();
                    }
            }

            if ((dirtyFlags & 0xc0000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey3
                        viewModelCalcKey3 = viewModel.getCalcKey3();
                    }
                    updateRegistration(3, viewModelCalcKey3);


                    if (viewModelCalcKey3 != null) {
                        // read viewModel.calcKey3.get()
                        viewModelCalcKey3Get = viewModelCalcKey3.get();
                    }
            }

            if ((dirtyFlags & 0xc0000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey4
                        viewModelCalcKey4 = viewModel.getCalcKey4();
                    }
                    updateRegistration(4, viewModelCalcKey4);


                    if (viewModelCalcKey4 != null) {
                        // read viewModel.calcKey4.get()
                        viewModelCalcKey4Get = viewModelCalcKey4.get();
                    }
            }

            // The view model itself is not observed, only its fields; if it swaps in a new
            // calcKey5 field object instead of setting a value, nothing notifies, and row 6
            // changes only on the next pass that hits bit 30 or 31.
            if ((dirtyFlags & 0xc0000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey5
                        viewModelCalcKey5 = viewModel.getCalcKey5();
                    }
                    updateRegistration(5, viewModelCalcKey5);


                    if (viewModelCalcKey5 != null) {
                        // read viewModel.calcKey5.get()
                        viewModelCalcKey5Get = viewModelCalcKey5.get();
                    }
            }

            if ((dirtyFlags & 0xc0000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey6
                        viewModelCalcKey6 = viewModel.getCalcKey6();
                    }
                    updateRegistration(6, viewModelCalcKey6);


                    if (viewModelCalcKey6 != null) {
                        // read viewModel.calcKey6.get()
                        viewModelCalcKey6Get = viewModelCalcKey6.get();
                    }
            }

            // calcKey7's read and row 8's setText share mask 0xc0000080, the invariant every row
            // relies on.
            if ((dirtyFlags & 0xc0000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey7
                        viewModelCalcKey7 = viewModel.getCalcKey7();
                    }
                    updateRegistration(7, viewModelCalcKey7);


                    if (viewModelCalcKey7 != null) {
                        // read viewModel.calcKey7.get()
                        viewModelCalcKey7Get = viewModelCalcKey7.get();
                    }
            }

            if ((dirtyFlags & 0xc0000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey8
                        viewModelCalcKey8 = viewModel.getCalcKey8();
                    }
                    updateRegistration(8, viewModelCalcKey8);


                    if (viewModelCalcKey8 != null) {
                        // read viewModel.calcKey8.get()
                        viewModelCalcKey8Get = viewModelCalcKey8.get();
                    }
            }

            // Last key block: slot 9, mask 0xc0000200.
            if ((dirtyFlags & 0xc0000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcKey9
                        viewModelCalcKey9 = viewModel.getCalcKey9();
                    }
                    updateRegistration(9, viewModelCalcKey9);


                    if (viewModelCalcKey9 != null) {
                        // read viewModel.calcKey9.get()
                        viewModelCalcKey9Get = viewModelCalcKey9.get();
                    }
            }

            // Value blocks start here: calcValue0 is observer slot 10, mask 0xc0000400, and its
            // string becomes box 1's expected answer through setTagTv.
            if ((dirtyFlags & 0xc0000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue0
                        viewModelCalcValue0 = viewModel.getCalcValue0();
                    }
                    // Slot numbers here must equal the case numbers in onFieldChange, or a field's
                    // change would dirty another row's bit.
                    updateRegistration(10, viewModelCalcValue0);


                    if (viewModelCalcValue0 != null) {
                        // read viewModel.calcValue0.get()
                        viewModelCalcValue0Get = viewModelCalcValue0.get();
                    }
            }

            // calcValue1, slot 11, mask 0xc0000800, row 2's expected answer.
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue1
                        viewModelCalcValue1 = viewModel.getCalcValue1();
                    }
                    updateRegistration(11, viewModelCalcValue1);


                    if (viewModelCalcValue1 != null) {
                        // read viewModel.calcValue1.get()
                        viewModelCalcValue1Get = viewModelCalcValue1.get();
                    }
            }

            if ((dirtyFlags & 0xc0001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue2
                        viewModelCalcValue2 = viewModel.getCalcValue2();
                    }
                    updateRegistration(12, viewModelCalcValue2);


                    if (viewModelCalcValue2 != null) {
                        // read viewModel.calcValue2.get()
                        viewModelCalcValue2Get = viewModelCalcValue2.get();
                    }
            }

            if ((dirtyFlags & 0xc0002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue3
                        viewModelCalcValue3 = viewModel.getCalcValue3();
                    }
                    updateRegistration(13, viewModelCalcValue3);


                    if (viewModelCalcValue3 != null) {
                        // read viewModel.calcValue3.get()
                        viewModelCalcValue3Get = viewModelCalcValue3.get();
                    }
            }

            if ((dirtyFlags & 0xc0004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue4
                        viewModelCalcValue4 = viewModel.getCalcValue4();
                    }
                    updateRegistration(14, viewModelCalcValue4);


                    if (viewModelCalcValue4 != null) {
                        // read viewModel.calcValue4.get()
                        viewModelCalcValue4Get = viewModelCalcValue4.get();
                    }
            }

            // calcValue5, slot 15, mask 0xc0008000, row 6's expected answer.
            if ((dirtyFlags & 0xc0008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue5
                        viewModelCalcValue5 = viewModel.getCalcValue5();
                    }
                    updateRegistration(15, viewModelCalcValue5);


                    if (viewModelCalcValue5 != null) {
                        // read viewModel.calcValue5.get()
                        viewModelCalcValue5Get = viewModelCalcValue5.get();
                    }
            }

            if ((dirtyFlags & 0xc0010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue6
                        viewModelCalcValue6 = viewModel.getCalcValue6();
                    }
                    updateRegistration(16, viewModelCalcValue6);


                    if (viewModelCalcValue6 != null) {
                        // read viewModel.calcValue6.get()
                        viewModelCalcValue6Get = viewModelCalcValue6.get();
                    }
            }

            if ((dirtyFlags & 0xc0020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue7
                        viewModelCalcValue7 = viewModel.getCalcValue7();
                    }
                    updateRegistration(17, viewModelCalcValue7);


                    if (viewModelCalcValue7 != null) {
                        // read viewModel.calcValue7.get()
                        viewModelCalcValue7Get = viewModelCalcValue7.get();
                    }
            }

            if ((dirtyFlags & 0xc0040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue8
                        viewModelCalcValue8 = viewModel.getCalcValue8();
                    }
                    updateRegistration(18, viewModelCalcValue8);


                    if (viewModelCalcValue8 != null) {
                        // read viewModel.calcValue8.get()
                        viewModelCalcValue8Get = viewModelCalcValue8.get();
                    }
            }

            // calcValue9, slot 19, mask 0xc0080000, the last value block.
            if ((dirtyFlags & 0xc0080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValue9
                        viewModelCalcValue9 = viewModel.getCalcValue9();
                    }
                    updateRegistration(19, viewModelCalcValue9);


                    if (viewModelCalcValue9 != null) {
                        // read viewModel.calcValue9.get()
                        viewModelCalcValue9Get = viewModelCalcValue9.get();
                    }
            }

            // Flag blocks: calcValueIsCorrect0 is slot 20, mask 0xc0100000; its unboxed value is
            // what the two-way binding pushes into box 1.
            if ((dirtyFlags & 0xc0100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect0
                        viewModelCalcValueIsCorrect0 = viewModel.getCalcValueIsCorrect0();
                    }
                    updateRegistration(20, viewModelCalcValueIsCorrect0);


                    if (viewModelCalcValueIsCorrect0 != null) {
                        // read viewModel.calcValueIsCorrect0.get()
                        viewModelCalcValueIsCorrect0Get = viewModelCalcValueIsCorrect0.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect0.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect0Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect0Get);
            }

            // Row 2's flag, slot 21, mask 0xc0200000; this is also the block a changed write from
            // row 2's inverse listener brings back.
            if ((dirtyFlags & 0xc0200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect1
                        viewModelCalcValueIsCorrect1 = viewModel.getCalcValueIsCorrect1();
                    }
                    updateRegistration(21, viewModelCalcValueIsCorrect1);


                    if (viewModelCalcValueIsCorrect1 != null) {
                        // read viewModel.calcValueIsCorrect1.get()
                        viewModelCalcValueIsCorrect1Get = viewModelCalcValueIsCorrect1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect1.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect1Get);
            }

            if ((dirtyFlags & 0xc0400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect2
                        viewModelCalcValueIsCorrect2 = viewModel.getCalcValueIsCorrect2();
                    }
                    updateRegistration(22, viewModelCalcValueIsCorrect2);


                    if (viewModelCalcValueIsCorrect2 != null) {
                        // read viewModel.calcValueIsCorrect2.get()
                        viewModelCalcValueIsCorrect2Get = viewModelCalcValueIsCorrect2.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect2.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect2Get);
            }

            if ((dirtyFlags & 0xc0800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect3
                        viewModelCalcValueIsCorrect3 = viewModel.getCalcValueIsCorrect3();
                    }
                    updateRegistration(23, viewModelCalcValueIsCorrect3);


                    if (viewModelCalcValueIsCorrect3 != null) {
                        // read viewModel.calcValueIsCorrect3.get()
                        viewModelCalcValueIsCorrect3Get = viewModelCalcValueIsCorrect3.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect3.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect3Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect3Get);
            }

            // Row 5's flag, slot 24, mask 0xc1000000.
            if ((dirtyFlags & 0xc1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect4
                        viewModelCalcValueIsCorrect4 = viewModel.getCalcValueIsCorrect4();
                    }
                    updateRegistration(24, viewModelCalcValueIsCorrect4);


                    if (viewModelCalcValueIsCorrect4 != null) {
                        // read viewModel.calcValueIsCorrect4.get()
                        viewModelCalcValueIsCorrect4Get = viewModelCalcValueIsCorrect4.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect4.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect4Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect4Get);
            }

            if ((dirtyFlags & 0xc2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect5
                        viewModelCalcValueIsCorrect5 = viewModel.getCalcValueIsCorrect5();
                    }
                    updateRegistration(25, viewModelCalcValueIsCorrect5);


                    if (viewModelCalcValueIsCorrect5 != null) {
                        // read viewModel.calcValueIsCorrect5.get()
                        viewModelCalcValueIsCorrect5Get = viewModelCalcValueIsCorrect5.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect5.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect5Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect5Get);
            }

            if ((dirtyFlags & 0xc4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect6
                        viewModelCalcValueIsCorrect6 = viewModel.getCalcValueIsCorrect6();
                    }
                    updateRegistration(26, viewModelCalcValueIsCorrect6);


                    if (viewModelCalcValueIsCorrect6 != null) {
                        // read viewModel.calcValueIsCorrect6.get()
                        viewModelCalcValueIsCorrect6Get = viewModelCalcValueIsCorrect6.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect6.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect6Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect6Get);
            }

            // Row 8's flag, slot 27, mask 0xc8000000.
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect7
                        viewModelCalcValueIsCorrect7 = viewModel.getCalcValueIsCorrect7();
                    }
                    updateRegistration(27, viewModelCalcValueIsCorrect7);


                    if (viewModelCalcValueIsCorrect7 != null) {
                        // read viewModel.calcValueIsCorrect7.get()
                        viewModelCalcValueIsCorrect7Get = viewModelCalcValueIsCorrect7.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect7.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect7Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect7Get);
            }

            // Row 9's flag: 0xc0000000 | 0x10000000 (bit 28) gives 0xd0000000, the same rule as
            // every other mask even though its digits look different.
            if ((dirtyFlags & 0xd0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect8
                        viewModelCalcValueIsCorrect8 = viewModel.getCalcValueIsCorrect8();
                    }
                    updateRegistration(28, viewModelCalcValueIsCorrect8);


                    if (viewModelCalcValueIsCorrect8 != null) {
                        // read viewModel.calcValueIsCorrect8.get()
                        viewModelCalcValueIsCorrect8Get = viewModelCalcValueIsCorrect8.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect8.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect8Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect8Get);
            }

            // Row 10's flag: bit 29, 0x20000000, added to 0xc0000000 gives 0xe0000000.
            if ((dirtyFlags & 0xe0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calcValueIsCorrect9
                        viewModelCalcValueIsCorrect9 = viewModel.getCalcValueIsCorrect9();
                    }
                    updateRegistration(29, viewModelCalcValueIsCorrect9);


                    if (viewModelCalcValueIsCorrect9 != null) {
                        // read viewModel.calcValueIsCorrect9.get()
                        viewModelCalcValueIsCorrect9Get = viewModelCalcValueIsCorrect9.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calcValueIsCorrect9.get())
                    // A flag that was never set reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect9Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalcValueIsCorrect9Get);
            }
        }
        // row 1 (calc_ly_1)
        if ((dirtyFlags & 0xc0000001L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView untouched when the text content
            // has not changed, so a full rebind with the same key keeps the label as it is; null
            // clears a label that had text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCalcKey0Get);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {

            // Passes the expected answer string, null when there is no view model or field; this
            // write runs under mask 0xc0000400, identical to the read of calcValue0.
            this.mboundView2.setTagTv(viewModelCalcValue0Get);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {

            // Pushes the unboxed flag into box 1; with no view model the box gets false.
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect0Get);
        }
        // row 2 (calc_ly_2)
        if ((dirtyFlags & 0xc0000002L) != 0) {

            // Row 2 repeats row 1's three steps with key 1, value 1 and flag 1, and each later row
            // does the same for its own index.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCalcKey1Get);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {

            this.mboundView4.setTagTv(viewModelCalcValue1Get);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect1Get);
        }
        // row 3 (calc_ly_3)
        if ((dirtyFlags & 0xc0000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCalcKey2Get);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {

            this.mboundView6.setTagTv(viewModelCalcValue2Get);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect2Get);
        }
        // row 4 (calc_ly_4)
        if ((dirtyFlags & 0xc0000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCalcKey3Get);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {

            this.mboundView8.setTagTv(viewModelCalcValue3Get);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect3Get);
        }
        // row 5 (calc_ly_5)
        if ((dirtyFlags & 0xc0000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCalcKey4Get);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {

            // Row 5's expected answer, calcValue4, under mask 0xc0004000.
            this.mboundView10.setTagTv(viewModelCalcValue4Get);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect4Get);
        }
        // row 6 (calc_ly_6)
        if ((dirtyFlags & 0xc0000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCalcKey5Get);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {

            this.mboundView12.setTagTv(viewModelCalcValue5Get);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect5Get);
        }
        // row 7 (calc_ly_7)
        if ((dirtyFlags & 0xc0000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCalcKey6Get);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {

            this.mboundView14.setTagTv(viewModelCalcValue6Get);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect6Get);
        }
        // row 8 (calc_ly_8)
        if ((dirtyFlags & 0xc0000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCalcKey7Get);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {

            this.mboundView16.setTagTv(viewModelCalcValue7Get);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect7Get);
        }
        // row 9 (calc_ly_9)
        if ((dirtyFlags & 0xc0000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCalcKey8Get);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {

            this.mboundView18.setTagTv(viewModelCalcValue8Get);
        }
        // Row 9's isCorrect under 0xd0000000, bit 28.
        if ((dirtyFlags & 0xd0000000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect8Get);
        }
        // row 10 (calc_ly_10)
        if ((dirtyFlags & 0xc0000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCalcKey9Get);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {

            this.mboundView20.setTagTv(viewModelCalcValue9Get);
        }
        // Row 10's isCorrect under 0xe0000000, bit 29, the last per-row step before the listener
        // block.
        if ((dirtyFlags & 0xe0000000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxViewModelCalcValueIsCorrect9Get);
        }
        // The inverse listeners are attached only on a full rebind. They read mViewModel when they
        // fire, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x80000000L) != 0) {

            // On the first pass the ten boxes receive their isCorrect values before any listener
            // is attached here, so that initial push cannot be written back into the view model.
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView6, (androidx.databinding.InverseBindingListener)mboundView6onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView8, (androidx.databinding.InverseBindingListener)mboundView8onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView10, (androidx.databinding.InverseBindingListener)mboundView10onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView12, (androidx.databinding.InverseBindingListener)mboundView12onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView14, (androidx.databinding.InverseBindingListener)mboundView14onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView16, (androidx.databinding.InverseBindingListener)mboundView16onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView18, (androidx.databinding.InverseBindingListener)mboundView18onCorrectChanged);
            // Row 10's box gets mboundView20onCorrectChanged; each box is paired with the listener
            // named after it, because a crossed pair would write one row's state into another
            // row's flag.
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView20, (androidx.databinding.InverseBindingListener)mboundView20onCorrectChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
