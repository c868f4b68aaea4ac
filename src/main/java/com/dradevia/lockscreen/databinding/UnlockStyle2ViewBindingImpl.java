/*
 * Binds an unlock screen of labelled number-entry fields to three objects: an
 * UnLockStyle2ViewModel that holds observable key strings, value strings and correctness flags, a
 * LockViewModel whose bottomPos decides whether the root is shown, and a LockClickProxy that
 * handles taps on the back control. Setters and field-change callbacks only set bits in the shared
 * mDirtyFlags word under a lock and queue a rebind. executeBindings then takes and clears that
 * word, re-reads just the inputs whose bits are set, moves observers onto the fields it read and
 * pushes the results into the views. In the other direction, each number field reports its
 * correctness through an inverse listener that writes the flag back into the
 * UnLockStyle2ViewModel. The constructor's invalidateAll makes the first pass install those
 * listeners and the click handler, which later passes skip.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.BR;
import com.dradevia.lockscreen.R;

/**
 * Acts as the Listener for the click callback object it creates, so a tap on the back control
 * comes back into _internalCallbackOnClick on this same instance. In mDirtyFlags, bits 0 to 24
 * follow the observable fields by local field id, bits 25, 26 and 27 follow the three variables,
 * and bit 28 is the full-invalidation bit that every update test includes.
 */
public class UnlockStyle2ViewBindingImpl extends UnlockStyle2ViewBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table and fills
     * only plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array. These views take slots 22 to 32, after the views located by tag in slots
     * 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tipTv lands in bindings[22], which the private constructor
        // casts to TextView and passes to the superclass.
        sViewsWithIds.put(R.id.tipTv, 22);
        // The calc_ly entries take consecutive slots 23 to 32 in numeric order, so calc_ly_10 is
        // slot 32. The superclass call passes slot 32 second, right after slot 23, so it does not
        // follow slot order, and any change to these entries must be matched there.
        sViewsWithIds.put(R.id.calc_ly_1, 23);
        sViewsWithIds.put(R.id.calc_ly_2, 24);
        sViewsWithIds.put(R.id.calc_ly_3, 25);
        sViewsWithIds.put(R.id.calc_ly_4, 26);
        sViewsWithIds.put(R.id.calc_ly_5, 27);
        sViewsWithIds.put(R.id.calc_ly_6, 28);
        sViewsWithIds.put(R.id.calc_ly_7, 29);
        sViewsWithIds.put(R.id.calc_ly_8, 30);
        sViewsWithIds.put(R.id.calc_ly_9, 31);
        sViewsWithIds.put(R.id.calc_ly_10, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array. Slot 0 is the root
     * layout. Odd slots from 5 to 21 hold CalcEditText inputs, and even slots from 2 to 20 hold
     * TextView labels that show calcKey strings. This label at slot 10 shows calcKey2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Input at slot 11. It shows calcValue2 through setTagTv and calcValueIsCorrect2 through
     * setIsCorrect, and its inverse listener writes its correctness back into calcValueIsCorrect2.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView11;
    /**
     * Label at slot 12. It shows calcKey5 and is refreshed when dirty bit 0x8000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Input at slot 13, bound to calcValue5 and calcValueIsCorrect5 in both directions.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView13;
    /**
     * Label at slot 14. It shows calcKey3, the same string given to the label at slot 8.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Input at slot 15, bound to calcValue3 and calcValueIsCorrect3. The input at slot 9 reads and
     * writes the same pair of fields, so the two always receive the same values on a pass.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView15;
    /**
     * Label at slot 16. It shows calcKey7.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Input at slot 17, bound to calcValue7 and calcValueIsCorrect7.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView17;
    /**
     * Label at slot 18. It shows calcKey4.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Input at slot 19, bound to calcValue4 and calcValueIsCorrect4.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView19;
    /**
     * Label at slot 2. It shows calcKey0, the label beside the inherited unlockEvPos1 input.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Label at slot 20. It shows calcKey9.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Input at slot 21, bound to calcValue9 and calcValueIsCorrect9.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView21;
    /**
     * Label at slot 4. It shows calcKey1, the same string given to the label at slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Input at slot 5, bound to calcValue1 and calcValueIsCorrect1. It shares both fields with the
     * input at slot 7.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView5;
    /**
     * Label at slot 6. It shows calcKey1 as well.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Input at slot 7, bound to calcValue1 and calcValueIsCorrect1 like slot 5.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView7;
    /**
     * Label at slot 8. It shows calcKey3 as well.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Input at slot 9, bound to calcValue3 and calcValueIsCorrect3 like slot 15.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.CalcEditText mboundView9;
    /**
     * Click listener for style2BackTv. The constructor builds it once with source id 1, before
     * invalidateAll, and executeBindings attaches it only on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input at slot 11 signals a correctness change. It reads the flag from the
        // view, then stores it in calcValueIsCorrect2 of the current UnLockStyle2ViewModel. If the
        // model or that field is null, the flag is dropped without error.
        @Override
        public void onChange() {
            // The view is read before the model is checked, so getIsCorrect runs even when there
            // is nowhere to store its result.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView11);
            // localize variables for thread safety
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
            // unlockStyle2Vm.calcValueIsCorrect2
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect2 = null;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect2 != null
            boolean unlockStyle2VmCalcValueIsCorrect2JavaLangObjectNull = false;



            // A null model means setUnlockStyle2Vm has not run or was given null. The change is
            // then ignored rather than causing an exception.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                // The field is fetched on every change instead of being cached. A model swapped in
                // through setUnlockStyle2Vm therefore receives the next change without
                // reinstalling this listener.
                unlockStyle2VmCalcValueIsCorrect2 = unlockStyle2Vm.getCalcValueIsCorrect2();

                unlockStyle2VmCalcValueIsCorrect2JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect2) != (null);
                if (unlockStyle2VmCalcValueIsCorrect2JavaLangObjectNull) {




                    // set() notifies the field's observers. executeBindings registered this field
                    // under local id 13, so the write returns through onFieldChange as dirty bit
                    // 0x2000, and the next pass feeds the stored value back to slot 11 through
                    // setIsCorrect.
                    unlockStyle2VmCalcValueIsCorrect2.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the input at slot 13 and calcValueIsCorrect5. That field is
     * registered under local id 1, so a write here sets dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView13onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the correctness flag from the slot 13 input first, while the target field is
            // looked up only afterwards.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView13);
            // localize variables for thread safety
            // unlockStyle2VmCalcValueIsCorrect5
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect5 = null;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect5 != null
            boolean unlockStyle2VmCalcValueIsCorrect5JavaLangObjectNull = false;
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;



            // With no model set, the value read above is discarded.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect5 = unlockStyle2Vm.getCalcValueIsCorrect5();

                unlockStyle2VmCalcValueIsCorrect5JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect5) != (null);
                if (unlockStyle2VmCalcValueIsCorrect5JavaLangObjectNull) {




                    // The write re-enters onFieldChange with local id 1, and the next pass applies
                    // the same value to slot 13 through setIsCorrect.
                    unlockStyle2VmCalcValueIsCorrect5.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the input at slot 15 into calcValueIsCorrect3, registered under
     * local id 2 with bit 0x4. The slot 9 listener writes the same field, so the last input to
     * report decides the value that both inputs receive on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView15onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from the slot 15 input.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView15);
            // localize variables for thread safety
            // unlockStyle2Vm.calcValueIsCorrect3
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect3 = null;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
            // unlockStyle2Vm.calcValueIsCorrect3 != null
            boolean unlockStyle2VmCalcValueIsCorrect3JavaLangObjectNull = false;



            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                // Looks up calcValueIsCorrect3 on the model current at the time of the event.
                unlockStyle2VmCalcValueIsCorrect3 = unlockStyle2Vm.getCalcValueIsCorrect3();

                unlockStyle2VmCalcValueIsCorrect3JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect3) != (null);
                if (unlockStyle2VmCalcValueIsCorrect3JavaLangObjectNull) {




                    // Marks bit 0x4 through onFieldChange, which drives setIsCorrect on both slot
                    // 15 and slot 9.
                    unlockStyle2VmCalcValueIsCorrect3.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the input at slot 17 into calcValueIsCorrect7. That field is
     * registered under local id 0, so a write here sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView17onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from the slot 17 input.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView17);
            // localize variables for thread safety
            // unlockStyle2VmCalcValueIsCorrect7
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect7 = null;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect7 != null
            boolean unlockStyle2VmCalcValueIsCorrect7JavaLangObjectNull = false;
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;



            // With a null model, nothing is stored and no rebind is requested.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect7 = unlockStyle2Vm.getCalcValueIsCorrect7();

                unlockStyle2VmCalcValueIsCorrect7JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect7) != (null);
                if (unlockStyle2VmCalcValueIsCorrect7JavaLangObjectNull) {




                    // The write comes back as bit 0x1 and drives setIsCorrect on slot 17 only.
                    unlockStyle2VmCalcValueIsCorrect7.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the input at slot 19 into calcValueIsCorrect4, registered under
     * local id 12 with bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView19onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from the slot 19 input.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView19);
            // localize variables for thread safety
            // unlockStyle2VmCalcValueIsCorrect4
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect4 = null;
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
            // unlockStyle2Vm.calcValueIsCorrect4 != null
            boolean unlockStyle2VmCalcValueIsCorrect4JavaLangObjectNull = false;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;


            // Both the model and its field must be non-null before anything is stored.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect4 = unlockStyle2Vm.getCalcValueIsCorrect4();

                unlockStyle2VmCalcValueIsCorrect4JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect4) != (null);
                if (unlockStyle2VmCalcValueIsCorrect4JavaLangObjectNull) {




                    // The write returns as bit 0x1000, and the next pass applies it back to slot
                    // 19.
                    unlockStyle2VmCalcValueIsCorrect4.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the input at slot 21 into calcValueIsCorrect9, registered under
     * local id 5 with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView21onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from the slot 21 input.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView21);
            // localize variables for thread safety
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2VmCalcValueIsCorrect9
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect9 = null;
            // unlockStyle2Vm.calcValueIsCorrect9 != null
            boolean unlockStyle2VmCalcValueIsCorrect9JavaLangObjectNull = false;



            // A missing model makes the event a no-op.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect9 = unlockStyle2Vm.getCalcValueIsCorrect9();

                unlockStyle2VmCalcValueIsCorrect9JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect9) != (null);
                if (unlockStyle2VmCalcValueIsCorrect9JavaLangObjectNull) {




                    // The write returns as bit 0x20 and drives setIsCorrect on slot 21.
                    unlockStyle2VmCalcValueIsCorrect9.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the input at slot 5 into calcValueIsCorrect1, registered under
     * local id 3 with bit 0x8. The slot 7 listener writes the same field.
     */
    private androidx.databinding.InverseBindingListener mboundView5onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from the slot 5 input.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView5);
            // localize variables for thread safety
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
            // unlockStyle2Vm.calcValueIsCorrect1
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect1 = null;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect1 != null
            boolean unlockStyle2VmCalcValueIsCorrect1JavaLangObjectNull = false;



            // Nothing is stored when no model is set.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect1 = unlockStyle2Vm.getCalcValueIsCorrect1();

                unlockStyle2VmCalcValueIsCorrect1JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect1) != (null);
                if (unlockStyle2VmCalcValueIsCorrect1JavaLangObjectNull) {




                    // The write returns as bit 0x8, which updates both slot 5 and slot 7 on the
                    // next pass.
                    unlockStyle2VmCalcValueIsCorrect1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the input at slot 7. Like the slot 5 listener, it writes
     * calcValueIsCorrect1.
     */
    private androidx.databinding.InverseBindingListener mboundView7onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from the slot 7 input.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView7);
            // localize variables for thread safety
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect1 != null
            boolean unlockStyle2VmCalcValueIsCorrect1JavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect1
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect1 = null;
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;



            // Nothing is stored when no model is set.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect1 = unlockStyle2Vm.getCalcValueIsCorrect1();

                unlockStyle2VmCalcValueIsCorrect1JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect1) != (null);
                if (unlockStyle2VmCalcValueIsCorrect1JavaLangObjectNull) {




                    // Overwrites whatever slot 5 last stored in the same field; bit 0x8 then
                    // drives both inputs.
                    unlockStyle2VmCalcValueIsCorrect1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the input at slot 9. Like the slot 15 listener, it writes
     * calcValueIsCorrect3.
     */
    private androidx.databinding.InverseBindingListener mboundView9onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from the slot 9 input.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(mboundView9);
            // localize variables for thread safety
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect3 != null
            boolean unlockStyle2VmCalcValueIsCorrect3JavaLangObjectNull = false;
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
            // unlockStyle2Vm.calcValueIsCorrect3
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect3 = null;



            // Nothing is stored when no model is set.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect3 = unlockStyle2Vm.getCalcValueIsCorrect3();

                unlockStyle2VmCalcValueIsCorrect3JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect3) != (null);
                if (unlockStyle2VmCalcValueIsCorrect3JavaLangObjectNull) {




                    // The write returns as bit 0x4 and is applied to slots 15 and 9.
                    unlockStyle2VmCalcValueIsCorrect3.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports correctness from the inherited unlockEvPos1 input into calcValueIsCorrect0,
     * registered under local id 11 with bit 0x800.
     */
    private androidx.databinding.InverseBindingListener unlockEvPos1onCorrectChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the flag from unlockEvPos1, the input at slot 3.
            boolean callbackArg_0 = com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.getIsCorrect(unlockEvPos1);
            // localize variables for thread safety
            // unlockStyle2Vm.calcValueIsCorrect0
            androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect0 = null;
            // unlockStyle2Vm != null
            boolean unlockStyle2VmJavaLangObjectNull = false;
            // unlockStyle2Vm.calcValueIsCorrect0 != null
            boolean unlockStyle2VmCalcValueIsCorrect0JavaLangObjectNull = false;
            // unlockStyle2Vm
            com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;



            // With a null model, the flag is dropped.
            unlockStyle2VmJavaLangObjectNull = (unlockStyle2Vm) != (null);
            if (unlockStyle2VmJavaLangObjectNull) {


                unlockStyle2VmCalcValueIsCorrect0 = unlockStyle2Vm.getCalcValueIsCorrect0();

                unlockStyle2VmCalcValueIsCorrect0JavaLangObjectNull = (unlockStyle2VmCalcValueIsCorrect0) != (null);
                if (unlockStyle2VmCalcValueIsCorrect0JavaLangObjectNull) {




                    // The write returns as bit 0x800 and drives setIsCorrect on unlockEvPos1.
                    unlockStyle2VmCalcValueIsCorrect0.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and returns an array of 33 slots, 0 to 32.
     * Slots 0 to 21 are filled from view tags and slots 22 to 32 from sViewsWithIds.
     */
    public UnlockStyle2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that array. Every cast below assumes the layout puts a view of exactly that type in
     * that slot, so a layout change that alters a view type without updating the cast fails with
     * ClassCastException during construction.
     */
    private UnlockStyle2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed on is the number of local observable ids, 0 to 24, that onFieldChange and
        // updateRegistration use. Adding an observed field means raising this count and giving the
        // field the next id.
        super(bindingComponent, root, 25
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.dradevia.lockscreen.views.CalcEditText) bindings[3]
            );
        // Keeps the root layout; executeBindings switches its visibility from bottomPos.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view during mapping and leaves
        // the tag free. The same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dradevia.lockscreen.views.CalcEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dradevia.lockscreen.views.CalcEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.dradevia.lockscreen.views.CalcEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dradevia.lockscreen.views.CalcEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.dradevia.lockscreen.views.CalcEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.dradevia.lockscreen.views.CalcEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dradevia.lockscreen.views.CalcEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dradevia.lockscreen.views.CalcEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dradevia.lockscreen.views.CalcEditText) bindings[9];
        this.mboundView9.setTag(null);
        // style2BackTv and unlockEvPos1 are inherited fields filled by the superclass call, so
        // their tags can only be cleared once that call has returned.
        this.style2BackTv.setTag(null);
        this.unlockEvPos1.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and mCallback27 are assigned, because the pass it
        // queues touches all of them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10000000 alone. Every test in executeBindings includes
     * that bit, so dropping the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, with 0x10000000 set, the mask 0x12000001 matches, and so do the
                // listener block and the visibility block.
                mDirtyFlags = 0x10000000L;
        }
        // Queues a rebind pass instead of binding now, so several calls before that pass lead to a
        // single executeBindings.
        requestRebind();
    }

    /**
     * Reports any set bit as pending. mDirtyFlags starts with all 64 bits set until the
     * constructor's invalidateAll narrows it to one bit. After each executeBindings pass it is
     * zero until a setter or a field change marks it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and onFieldChange use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is zero, meaning the views reflect every change seen so
        // far.
        return false;
    }

    /**
     * Dispatches by variable id. These ids match the ones each setter passes to
     * notifyPropertyChanged: 23, 13 and 24. Any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setUnlockStyle2Vm((com.dradevia.lockscreen.lock.UnLockStyle2ViewModel) variable);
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
            // True means the id was recognised, even if the value given was null.
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x2000000. Every UnLockStyle2ViewModel mask in
     * executeBindings contains that bit, so the next pass re-reads all 24 model fields and moves
     * each observer onto the new model's fields.
     */
    @Override
    public void setUnlockStyle2Vm(@Nullable com.dradevia.lockscreen.lock.UnLockStyle2ViewModel UnlockStyle2Vm) {
        // The field is written outside the lock; only the dirty-bit update is guarded.
        this.mUnlockStyle2Vm = UnlockStyle2Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that variable 23 changed. The rebind request that
        // follows updates the views.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the click handler and marks bit 0x4000000, which no test in executeBindings checks.
     * _internalCallbackOnClick reads mLockClickProxy when a tap occurs, so a new proxy is used
     * from the next tap.
     */
    @Override
    public void setLockClickProxy(@Nullable com.dradevia.lockscreen.lock.LockClickProxy LockClickProxy) {
        this.mLockClickProxy = LockClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the LockViewModel and marks bit 0x8000000, part of mask 0x18000400. The next pass
     * then re-reads bottomPos and re-registers its observer under local id 10. The same object is
     * also passed to unlockBack on a tap.
     */
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, and each case casts the object to the type registered
     * under that id. Returning true means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n always marks bit 1 << n. For example, a change to calcKey3 arrives as id 16 and
        // sets 0x10000, which only the calcKey3 read block and its two setText calls test.
        switch (localFieldId) {
            case 0 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUnlockStyle2VmCalcKey4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeUnlockStyle2VmCalcKey2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUnlockStyle2VmCalcValue0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUnlockStyle2VmCalcValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUnlockStyle2VmCalcValue4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeUnlockStyle2VmCalcValueIsCorrect2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeUnlockStyle2VmCalcKey7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeUnlockStyle2VmCalcKey5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeUnlockStyle2VmCalcKey3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeUnlockStyle2VmCalcKey1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeUnlockStyle2VmCalcKey9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeUnlockStyle2VmCalcValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeUnlockStyle2VmCalcKey0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeUnlockStyle2VmCalcValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeUnlockStyle2VmCalcValue5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeUnlockStyle2VmCalcValue7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeUnlockStyle2VmCalcValue9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 24 set nothing and return false.
        return false;
    }
    /**
     * Every handler has this shape. It reacts only to BR._all, the id a whole-value change on an
     * ObservableField reports, and returns false for any other property id. Here bit 0x1 drives
     * setIsCorrect on slot 17.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect7(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives setIsCorrect on the slot 13 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect5(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives setIsCorrect on both the slot 15 and slot 9 inputs.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect3(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives setIsCorrect on both the slot 5 and slot 7 inputs.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect1(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the slot 18 label with calcKey4.
     */
    private boolean onChangeUnlockStyle2VmCalcKey4(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives setIsCorrect on the slot 21 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect9(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the slot 10 label with calcKey2.
     */
    private boolean onChangeUnlockStyle2VmCalcKey2(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 pushes calcValue0 into unlockEvPos1 through setTagTv.
     */
    private boolean onChangeUnlockStyle2VmCalcValue0(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pushes calcValue2 into the slot 11 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValue2(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pushes calcValue4 into the slot 19 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValue4(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the only observable bit that belongs to the LockViewModel. Mask 0x13fffbff
     * leaves it out, so a bottomPos change re-reads bottomPos alone and resets only the root
     * visibility.
     */
    private boolean onChangeViewModelBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives setIsCorrect on unlockEvPos1. Id 11 follows id 10, which bottomPos uses.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect0(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives setIsCorrect on the slot 19 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect4(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives setIsCorrect on the slot 11 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValueIsCorrect2(androidx.databinding.ObservableField<java.lang.Boolean> UnlockStyle2VmCalcValueIsCorrect2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the slot 16 label with calcKey7.
     */
    private boolean onChangeUnlockStyle2VmCalcKey7(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the slot 12 label with calcKey5.
     */
    private boolean onChangeUnlockStyle2VmCalcKey5(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes both the slot 14 and slot 8 labels with calcKey3.
     */
    private boolean onChangeUnlockStyle2VmCalcKey3(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes both the slot 4 and slot 6 labels with calcKey1.
     */
    private boolean onChangeUnlockStyle2VmCalcKey1(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the slot 20 label with calcKey9.
     */
    private boolean onChangeUnlockStyle2VmCalcKey9(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 pushes calcValue1 into both the slot 5 and slot 7 inputs.
     */
    private boolean onChangeUnlockStyle2VmCalcValue1(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the slot 2 label with calcKey0.
     */
    private boolean onChangeUnlockStyle2VmCalcKey0(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcKey0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 pushes calcValue3 into both the slot 15 and slot 9 inputs.
     */
    private boolean onChangeUnlockStyle2VmCalcValue3(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 pushes calcValue5 into the slot 13 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValue5(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 pushes calcValue7 into the slot 17 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValue7(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, the highest field bit, pushes calcValue9 into the slot 21 input.
     */
    private boolean onChangeUnlockStyle2VmCalcValue9(androidx.databinding.ObservableField<java.lang.String> UnlockStyle2VmCalcValue9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads and re-registers each observable whose
     * bit is set, then writes to the views that depend on those bits. Each field change touches
     * only its own views, while a new model or a full invalidation touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // unlockStyle2Vm
        com.dradevia.lockscreen.lock.UnLockStyle2ViewModel unlockStyle2Vm = mUnlockStyle2Vm;
        // lockClickProxy
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        // viewModel
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        // viewModel.bottomPos
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomPos = null;
        // viewModel.bottomPos.get()
        java.lang.Integer viewModelBottomPosGet = null;
        // viewModel.bottomPos.get() == 4
        boolean viewModelBottomPosGetInt4 = false;
        // unlockStyle2Vm.calcValueIsCorrect0
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect0 = null;
        // unlockStyle2Vm.calcValueIsCorrect0.get()
        boolean unlockStyle2VmCalcValueIsCorrect0Get = false;
        // unlockStyle2Vm.calcValueIsCorrect1
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect1 = null;
        // unlockStyle2Vm.calcValueIsCorrect1.get()
        boolean unlockStyle2VmCalcValueIsCorrect1Get = false;
        // unlockStyle2Vm.calcValueIsCorrect2
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect2 = null;
        // unlockStyle2Vm.calcValueIsCorrect2.get()
        boolean unlockStyle2VmCalcValueIsCorrect2Get = false;
        // unlockStyle2Vm.calcValueIsCorrect3
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect3 = null;
        // unlockStyle2Vm.calcValueIsCorrect3.get()
        boolean unlockStyle2VmCalcValueIsCorrect3Get = false;
        // unlockStyle2Vm.calcValueIsCorrect4
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect4 = null;
        // unlockStyle2Vm.calcValueIsCorrect4.get()
        boolean unlockStyle2VmCalcValueIsCorrect4Get = false;
        // unlockStyle2Vm.calcValueIsCorrect5
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect5 = null;
        // unlockStyle2Vm.calcValueIsCorrect5.get()
        boolean unlockStyle2VmCalcValueIsCorrect5Get = false;
        // unlockStyle2Vm.calcValueIsCorrect7
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect7 = null;
        // unlockStyle2Vm.calcValueIsCorrect7.get()
        boolean unlockStyle2VmCalcValueIsCorrect7Get = false;
        // unlockStyle2Vm.calcValueIsCorrect9
        androidx.databinding.ObservableField<java.lang.Boolean> unlockStyle2VmCalcValueIsCorrect9 = null;
        // unlockStyle2Vm.calcValueIsCorrect9.get()
        boolean unlockStyle2VmCalcValueIsCorrect9Get = false;
        // unlockStyle2Vm.calcKey0
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey0 = null;
        // unlockStyle2Vm.calcKey0.get()
        java.lang.String unlockStyle2VmCalcKey0Get = null;
        // unlockStyle2Vm.calcKey1
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey1 = null;
        // unlockStyle2Vm.calcKey1.get()
        java.lang.String unlockStyle2VmCalcKey1Get = null;
        // unlockStyle2Vm.calcKey2
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey2 = null;
        // unlockStyle2Vm.calcKey2.get()
        java.lang.String unlockStyle2VmCalcKey2Get = null;
        // unlockStyle2Vm.calcKey3
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey3 = null;
        // unlockStyle2Vm.calcKey3.get()
        java.lang.String unlockStyle2VmCalcKey3Get = null;
        // unlockStyle2Vm.calcKey4
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey4 = null;
        // unlockStyle2Vm.calcKey4.get()
        java.lang.String unlockStyle2VmCalcKey4Get = null;
        // unlockStyle2Vm.calcKey5
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey5 = null;
        // unlockStyle2Vm.calcKey5.get()
        java.lang.String unlockStyle2VmCalcKey5Get = null;
        // unlockStyle2Vm.calcKey7
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey7 = null;
        // unlockStyle2Vm.calcKey7.get()
        java.lang.String unlockStyle2VmCalcKey7Get = null;
        // unlockStyle2Vm.calcKey9
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcKey9 = null;
        // unlockStyle2Vm.calcKey9.get()
        java.lang.String unlockStyle2VmCalcKey9Get = null;
        // unlockStyle2Vm.calcValue0
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue0 = null;
        // unlockStyle2Vm.calcValue0.get()
        java.lang.String unlockStyle2VmCalcValue0Get = null;
        // unlockStyle2Vm.calcValue1
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue1 = null;
        // unlockStyle2Vm.calcValue1.get()
        java.lang.String unlockStyle2VmCalcValue1Get = null;
        // unlockStyle2Vm.calcValue2
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue2 = null;
        // unlockStyle2Vm.calcValue2.get()
        java.lang.String unlockStyle2VmCalcValue2Get = null;
        // unlockStyle2Vm.calcValue3
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue3 = null;
        // unlockStyle2Vm.calcValue3.get()
        java.lang.String unlockStyle2VmCalcValue3Get = null;
        // unlockStyle2Vm.calcValue4
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue4 = null;
        // unlockStyle2Vm.calcValue4.get()
        java.lang.String unlockStyle2VmCalcValue4Get = null;
        // unlockStyle2Vm.calcValue5
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue5 = null;
        // unlockStyle2Vm.calcValue5.get()
        java.lang.String unlockStyle2VmCalcValue5Get = null;
        // unlockStyle2Vm.calcValue7
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue7 = null;
        // unlockStyle2Vm.calcValue7.get()
        java.lang.String unlockStyle2VmCalcValue7Get = null;
        // unlockStyle2Vm.calcValue9
        androidx.databinding.ObservableField<java.lang.String> unlockStyle2VmCalcValue9 = null;
        // unlockStyle2Vm.calcValue9.get()
        java.lang.String unlockStyle2VmCalcValue9Get = null;

        // 0x13fffbff covers every model-related bit: local ids 0 to 24 except 10, plus 0x2000000
        // for a new model and 0x10000000 for full invalidation. If none of these is set, all model
        // reads are skipped.
        if ((dirtyFlags & 0x13fffbffL) != 0) {


            // Each read block tests its own field bit plus 0x2000000 and 0x10000000. For
            // calcValueIsCorrect7 that is 0x10000000 | 0x2000000 | 0x1 = 0x12000001.
            if ((dirtyFlags & 0x12000001L) != 0) {
                    // With a null model, the field stays null and the flag keeps its default of
                    // false.
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect7
                        unlockStyle2VmCalcValueIsCorrect7 = unlockStyle2Vm.getCalcValueIsCorrect7();
                    }
                    // Moves the observer for local id 0 onto the field just read. Passing null
                    // drops the old registration, so the fields of a replaced model no longer mark
                    // this binding dirty.
                    updateRegistration(0, unlockStyle2VmCalcValueIsCorrect7);


                    // safeUnbox turns a null Boolean into false, so an unset flag reaches
                    // setIsCorrect as false.
                    if (unlockStyle2VmCalcValueIsCorrect7 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect7.get()
                        unlockStyle2VmCalcValueIsCorrect7Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect7.get());
                    }
            }
            if ((dirtyFlags & 0x12000002L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect5
                        unlockStyle2VmCalcValueIsCorrect5 = unlockStyle2Vm.getCalcValueIsCorrect5();
                    }
                    // Same pattern for calcValueIsCorrect5 under id 1.
                    updateRegistration(1, unlockStyle2VmCalcValueIsCorrect5);


                    if (unlockStyle2VmCalcValueIsCorrect5 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect5.get()
                        unlockStyle2VmCalcValueIsCorrect5Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect5.get());
                    }
            }
            if ((dirtyFlags & 0x12000004L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect3
                        unlockStyle2VmCalcValueIsCorrect3 = unlockStyle2Vm.getCalcValueIsCorrect3();
                    }
                    // Same pattern for calcValueIsCorrect3 under id 2. Its result feeds two
                    // inputs.
                    updateRegistration(2, unlockStyle2VmCalcValueIsCorrect3);


                    if (unlockStyle2VmCalcValueIsCorrect3 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect3.get()
                        unlockStyle2VmCalcValueIsCorrect3Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect3.get());
                    }
            }
            if ((dirtyFlags & 0x12000008L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect1
                        unlockStyle2VmCalcValueIsCorrect1 = unlockStyle2Vm.getCalcValueIsCorrect1();
                    }
                    // Same pattern for calcValueIsCorrect1 under id 3. Its result feeds two
                    // inputs.
                    updateRegistration(3, unlockStyle2VmCalcValueIsCorrect1);


                    if (unlockStyle2VmCalcValueIsCorrect1 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect1.get()
                        unlockStyle2VmCalcValueIsCorrect1Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect1.get());
                    }
            }
            if ((dirtyFlags & 0x12000010L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey4
                        unlockStyle2VmCalcKey4 = unlockStyle2Vm.getCalcKey4();
                    }
                    // String fields follow the same read and registration steps but are not
                    // unboxed.
                    updateRegistration(4, unlockStyle2VmCalcKey4);


                    // A null field or a null value leaves calcKey4Get null, and that null is
                    // passed straight to setText.
                    if (unlockStyle2VmCalcKey4 != null) {
                        // read unlockStyle2Vm.calcKey4.get()
                        unlockStyle2VmCalcKey4Get = unlockStyle2VmCalcKey4.get();
                    }
            }
            if ((dirtyFlags & 0x12000020L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect9
                        unlockStyle2VmCalcValueIsCorrect9 = unlockStyle2Vm.getCalcValueIsCorrect9();
                    }
                    // Registered under id 5 even when null, which clears the previous
                    // registration.
                    updateRegistration(5, unlockStyle2VmCalcValueIsCorrect9);


                    if (unlockStyle2VmCalcValueIsCorrect9 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect9.get()
                        unlockStyle2VmCalcValueIsCorrect9Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect9.get());
                    }
            }
            if ((dirtyFlags & 0x12000040L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey2
                        unlockStyle2VmCalcKey2 = unlockStyle2Vm.getCalcKey2();
                    }
                    updateRegistration(6, unlockStyle2VmCalcKey2);


                    if (unlockStyle2VmCalcKey2 != null) {
                        // read unlockStyle2Vm.calcKey2.get()
                        unlockStyle2VmCalcKey2Get = unlockStyle2VmCalcKey2.get();
                    }
            }
            if ((dirtyFlags & 0x12000080L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue0
                        unlockStyle2VmCalcValue0 = unlockStyle2Vm.getCalcValue0();
                    }
                    // calcValue0 is the only value field whose result goes to the inherited
                    // unlockEvPos1.
                    updateRegistration(7, unlockStyle2VmCalcValue0);


                    if (unlockStyle2VmCalcValue0 != null) {
                        // read unlockStyle2Vm.calcValue0.get()
                        unlockStyle2VmCalcValue0Get = unlockStyle2VmCalcValue0.get();
                    }
            }
            if ((dirtyFlags & 0x12000100L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue2
                        unlockStyle2VmCalcValue2 = unlockStyle2Vm.getCalcValue2();
                    }
                    updateRegistration(8, unlockStyle2VmCalcValue2);


                    if (unlockStyle2VmCalcValue2 != null) {
                        // read unlockStyle2Vm.calcValue2.get()
                        unlockStyle2VmCalcValue2Get = unlockStyle2VmCalcValue2.get();
                    }
            }
            if ((dirtyFlags & 0x12000200L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue4
                        unlockStyle2VmCalcValue4 = unlockStyle2Vm.getCalcValue4();
                    }
                    // calcValue4 feeds the slot 19 input.
                    updateRegistration(9, unlockStyle2VmCalcValue4);


                    if (unlockStyle2VmCalcValue4 != null) {
                        // read unlockStyle2Vm.calcValue4.get()
                        unlockStyle2VmCalcValue4Get = unlockStyle2VmCalcValue4.get();
                    }
            }
            if ((dirtyFlags & 0x12000800L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect0
                        unlockStyle2VmCalcValueIsCorrect0 = unlockStyle2Vm.getCalcValueIsCorrect0();
                    }
                    // Id 11 is used because id 10 belongs to bottomPos.
                    updateRegistration(11, unlockStyle2VmCalcValueIsCorrect0);


                    if (unlockStyle2VmCalcValueIsCorrect0 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect0.get()
                        unlockStyle2VmCalcValueIsCorrect0Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect0.get());
                    }
            }
            if ((dirtyFlags & 0x12001000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect4
                        unlockStyle2VmCalcValueIsCorrect4 = unlockStyle2Vm.getCalcValueIsCorrect4();
                    }
                    // calcValueIsCorrect4 feeds slot 19.
                    updateRegistration(12, unlockStyle2VmCalcValueIsCorrect4);


                    if (unlockStyle2VmCalcValueIsCorrect4 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect4.get()
                        unlockStyle2VmCalcValueIsCorrect4Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect4.get());
                    }
            }
            if ((dirtyFlags & 0x12002000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect2
                        unlockStyle2VmCalcValueIsCorrect2 = unlockStyle2Vm.getCalcValueIsCorrect2();
                    }
                    // calcValueIsCorrect2 feeds slot 11, the input whose listener also writes this
                    // field.
                    updateRegistration(13, unlockStyle2VmCalcValueIsCorrect2);


                    if (unlockStyle2VmCalcValueIsCorrect2 != null) {
                        // read unlockStyle2Vm.calcValueIsCorrect2.get()
                        unlockStyle2VmCalcValueIsCorrect2Get = androidx.databinding.ViewDataBinding.safeUnbox(unlockStyle2VmCalcValueIsCorrect2.get());
                    }
            }
            if ((dirtyFlags & 0x12004000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey7
                        unlockStyle2VmCalcKey7 = unlockStyle2Vm.getCalcKey7();
                    }
                    updateRegistration(14, unlockStyle2VmCalcKey7);


                    if (unlockStyle2VmCalcKey7 != null) {
                        // read unlockStyle2Vm.calcKey7.get()
                        unlockStyle2VmCalcKey7Get = unlockStyle2VmCalcKey7.get();
                    }
            }
            if ((dirtyFlags & 0x12008000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey5
                        unlockStyle2VmCalcKey5 = unlockStyle2Vm.getCalcKey5();
                    }
                    updateRegistration(15, unlockStyle2VmCalcKey5);


                    if (unlockStyle2VmCalcKey5 != null) {
                        // read unlockStyle2Vm.calcKey5.get()
                        unlockStyle2VmCalcKey5Get = unlockStyle2VmCalcKey5.get();
                    }
            }
            if ((dirtyFlags & 0x12010000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey3
                        unlockStyle2VmCalcKey3 = unlockStyle2Vm.getCalcKey3();
                    }
                    // calcKey3 is registered once, although its value feeds two labels.
                    updateRegistration(16, unlockStyle2VmCalcKey3);


                    if (unlockStyle2VmCalcKey3 != null) {
                        // read unlockStyle2Vm.calcKey3.get()
                        unlockStyle2VmCalcKey3Get = unlockStyle2VmCalcKey3.get();
                    }
            }
            if ((dirtyFlags & 0x12020000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey1
                        unlockStyle2VmCalcKey1 = unlockStyle2Vm.getCalcKey1();
                    }
                    // calcKey1 is registered once, although its value feeds two labels.
                    updateRegistration(17, unlockStyle2VmCalcKey1);


                    if (unlockStyle2VmCalcKey1 != null) {
                        // read unlockStyle2Vm.calcKey1.get()
                        unlockStyle2VmCalcKey1Get = unlockStyle2VmCalcKey1.get();
                    }
            }
            if ((dirtyFlags & 0x12040000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey9
                        unlockStyle2VmCalcKey9 = unlockStyle2Vm.getCalcKey9();
                    }
                    updateRegistration(18, unlockStyle2VmCalcKey9);


                    if (unlockStyle2VmCalcKey9 != null) {
                        // read unlockStyle2Vm.calcKey9.get()
                        unlockStyle2VmCalcKey9Get = unlockStyle2VmCalcKey9.get();
                    }
            }
            if ((dirtyFlags & 0x12080000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue1
                        unlockStyle2VmCalcValue1 = unlockStyle2Vm.getCalcValue1();
                    }
                    updateRegistration(19, unlockStyle2VmCalcValue1);


                    if (unlockStyle2VmCalcValue1 != null) {
                        // read unlockStyle2Vm.calcValue1.get()
                        unlockStyle2VmCalcValue1Get = unlockStyle2VmCalcValue1.get();
                    }
            }
            if ((dirtyFlags & 0x12100000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcKey0
                        unlockStyle2VmCalcKey0 = unlockStyle2Vm.getCalcKey0();
                    }
                    // calcKey0 feeds the slot 2 label.
                    updateRegistration(20, unlockStyle2VmCalcKey0);


                    if (unlockStyle2VmCalcKey0 != null) {
                        // read unlockStyle2Vm.calcKey0.get()
                        unlockStyle2VmCalcKey0Get = unlockStyle2VmCalcKey0.get();
                    }
            }
            if ((dirtyFlags & 0x12200000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue3
                        unlockStyle2VmCalcValue3 = unlockStyle2Vm.getCalcValue3();
                    }
                    // calcValue3 is registered once and feeds two inputs.
                    updateRegistration(21, unlockStyle2VmCalcValue3);


                    if (unlockStyle2VmCalcValue3 != null) {
                        // read unlockStyle2Vm.calcValue3.get()
                        unlockStyle2VmCalcValue3Get = unlockStyle2VmCalcValue3.get();
                    }
            }
            if ((dirtyFlags & 0x12400000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue5
                        unlockStyle2VmCalcValue5 = unlockStyle2Vm.getCalcValue5();
                    }
                    updateRegistration(22, unlockStyle2VmCalcValue5);


                    if (unlockStyle2VmCalcValue5 != null) {
                        // read unlockStyle2Vm.calcValue5.get()
                        unlockStyle2VmCalcValue5Get = unlockStyle2VmCalcValue5.get();
                    }
            }
            if ((dirtyFlags & 0x12800000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue7
                        unlockStyle2VmCalcValue7 = unlockStyle2Vm.getCalcValue7();
                    }
                    updateRegistration(23, unlockStyle2VmCalcValue7);


                    if (unlockStyle2VmCalcValue7 != null) {
                        // read unlockStyle2Vm.calcValue7.get()
                        unlockStyle2VmCalcValue7Get = unlockStyle2VmCalcValue7.get();
                    }
            }
            // 0x13000000 is 0x10000000 | 0x2000000 | 0x1000000, the last field bit, for
            // calcValue9.
            if ((dirtyFlags & 0x13000000L) != 0) {
                    if (unlockStyle2Vm != null) {
                        // read unlockStyle2Vm.calcValue9
                        unlockStyle2VmCalcValue9 = unlockStyle2Vm.getCalcValue9();
                    }
                    updateRegistration(24, unlockStyle2VmCalcValue9);


                    if (unlockStyle2VmCalcValue9 != null) {
                        // read unlockStyle2Vm.calcValue9.get()
                        unlockStyle2VmCalcValue9Get = unlockStyle2VmCalcValue9.get();
                    }
            }
        }
        // bottomPos is read when the LockViewModel changes (0x8000000), when the field itself
        // changes (0x400), or on full invalidation.
        if ((dirtyFlags & 0x18000400L) != 0) {

                // With no LockViewModel, the field stays null and the position becomes 0.
                if (viewModel != null) {
                    // read viewModel.bottomPos
                    viewModelBottomPos = viewModel.getBottomPos();
                }


                // Registered under id 10 even when null, so a replaced LockViewModel's field stops
                // triggering this binding.
                updateRegistration(10, viewModelBottomPos);


                // get() may return null, which safeUnbox below turns into 0.
                if (viewModelBottomPos != null) {
                    // read viewModel.bottomPos.get()
                    viewModelBottomPosGet = viewModelBottomPos.get();
                }


                // a missing position unboxes to 0 and hides the view
                viewModelBottomPosGetInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPosGet)) == (4);
                if((dirtyFlags & 0x18000400L) != 0) {
                    if(viewModelBottomPosGetInt4) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }

        // Uses the same mask as the read block, so visibility is only reset when bottomPos was
        // re-read. For example, bottomPos 4 shows the root and 3 hides it with GONE, which also
        // removes it from layout.
        if ((dirtyFlags & 0x18000400L) != 0) {

            this.mboundView0.setVisibility(((viewModelBottomPosGetInt4) ? (View.VISIBLE) : (View.GONE)));
        }
        // Each view update below runs only when its source bit, a new model or full invalidation
        // is set, so an unrelated field change leaves these views alone.
        if ((dirtyFlags & 0x12000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, unlockStyle2VmCalcKey2Get);
        }
        // The flag passes through CalcEditTextBinder rather than a direct setter on the view.
        if ((dirtyFlags & 0x12002000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView11, unlockStyle2VmCalcValueIsCorrect2Get);
        }
        // Runs only on full invalidation, so listeners and the click handler are attached once.
        // They read mUnlockStyle2Vm and mLockClickProxy when they fire, so a later setter needs no
        // reattachment.
        if ((dirtyFlags & 0x10000000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView11, (androidx.databinding.InverseBindingListener)mboundView11onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView13, (androidx.databinding.InverseBindingListener)mboundView13onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView15, (androidx.databinding.InverseBindingListener)mboundView15onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView17, (androidx.databinding.InverseBindingListener)mboundView17onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView19, (androidx.databinding.InverseBindingListener)mboundView19onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView21, (androidx.databinding.InverseBindingListener)mboundView21onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView7, (androidx.databinding.InverseBindingListener)mboundView7onCorrectChanged);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.mboundView9, (androidx.databinding.InverseBindingListener)mboundView9onCorrectChanged);
            // Attaches the single click callback created in the constructor.
            this.style2BackTv.setOnClickListener(mCallback27);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setListener(this.unlockEvPos1, (androidx.databinding.InverseBindingListener)unlockEvPos1onCorrectChanged);
        }
        // Value strings reach the inputs through setTagTv, not setText. A null value string is
        // passed as is.
        if ((dirtyFlags & 0x12000100L) != 0) {

            this.mboundView11.setTagTv(unlockStyle2VmCalcValue2Get);
        }
        if ((dirtyFlags & 0x12008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, unlockStyle2VmCalcKey5Get);
        }
        if ((dirtyFlags & 0x12000002L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView13, unlockStyle2VmCalcValueIsCorrect5Get);
        }
        if ((dirtyFlags & 0x12400000L) != 0) {

            this.mboundView13.setTagTv(unlockStyle2VmCalcValue5Get);
        }
        // One key string feeds the labels at slots 14 and 8.
        if ((dirtyFlags & 0x12010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, unlockStyle2VmCalcKey3Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, unlockStyle2VmCalcKey3Get);
        }
        // One flag drives two inputs, slots 15 and 9.
        if ((dirtyFlags & 0x12000004L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView15, unlockStyle2VmCalcValueIsCorrect3Get);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView9, unlockStyle2VmCalcValueIsCorrect3Get);
        }
        // One value string drives two inputs, slots 15 and 9.
        if ((dirtyFlags & 0x12200000L) != 0) {

            this.mboundView15.setTagTv(unlockStyle2VmCalcValue3Get);
            this.mboundView9.setTagTv(unlockStyle2VmCalcValue3Get);
        }
        if ((dirtyFlags & 0x12004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, unlockStyle2VmCalcKey7Get);
        }
        // calcValueIsCorrect7 drives only slot 17.
        if ((dirtyFlags & 0x12000001L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView17, unlockStyle2VmCalcValueIsCorrect7Get);
        }
        if ((dirtyFlags & 0x12800000L) != 0) {

            this.mboundView17.setTagTv(unlockStyle2VmCalcValue7Get);
        }
        if ((dirtyFlags & 0x12000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, unlockStyle2VmCalcKey4Get);
        }
        if ((dirtyFlags & 0x12001000L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView19, unlockStyle2VmCalcValueIsCorrect4Get);
        }
        if ((dirtyFlags & 0x12000200L) != 0) {

            this.mboundView19.setTagTv(unlockStyle2VmCalcValue4Get);
        }
        if ((dirtyFlags & 0x12100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unlockStyle2VmCalcKey0Get);
        }
        if ((dirtyFlags & 0x12040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, unlockStyle2VmCalcKey9Get);
        }
        if ((dirtyFlags & 0x12000020L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView21, unlockStyle2VmCalcValueIsCorrect9Get);
        }
        // Uses the calcValue9 mask 0x13000000, matching its read block.
        if ((dirtyFlags & 0x13000000L) != 0) {

            this.mboundView21.setTagTv(unlockStyle2VmCalcValue9Get);
        }
        if ((dirtyFlags & 0x12020000L) != 0) {

            // One key string feeds the labels at slots 4 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unlockStyle2VmCalcKey1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unlockStyle2VmCalcKey1Get);
        }
        // One flag drives two inputs, slots 5 and 7.
        if ((dirtyFlags & 0x12000008L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView5, unlockStyle2VmCalcValueIsCorrect1Get);
            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.mboundView7, unlockStyle2VmCalcValueIsCorrect1Get);
        }
        // One value string drives two inputs, slots 5 and 7.
        if ((dirtyFlags & 0x12080000L) != 0) {

            this.mboundView5.setTagTv(unlockStyle2VmCalcValue1Get);
            this.mboundView7.setTagTv(unlockStyle2VmCalcValue1Get);
        }
        // The inherited input gets calcValueIsCorrect0 as its flag.
        if ((dirtyFlags & 0x12000800L) != 0) {

            com.dradevia.lockscreen.bind_adapter.CalcEditTextBinder.setIsCorrect(this.unlockEvPos1, unlockStyle2VmCalcValueIsCorrect0Get);
        }
        // It also gets calcValue0 as its tag text; these two updates are the last writes of the
        // pass.
        if ((dirtyFlags & 0x12000080L) != 0) {

            this.unlockEvPos1.setTagTv(unlockStyle2VmCalcValue0Get);
        }
    }
    /**
     * Entry point for taps routed through the callback object. sourceId is not checked because the
     * constructor creates only one callback, with id 1. The proxy and the LockViewModel are read
     * when the tap happens, not when the listener was attached.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lockClickProxy
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        // viewModel
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        // lockClickProxy != null
        boolean lockClickProxyJavaLangObjectNull = false;



        // With no proxy set, the tap does nothing.
        lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
        if (lockClickProxyJavaLangObjectNull) {


            // The LockViewModel is passed even when it is null; only the proxy is checked.
            lockClickProxy.unlockBack(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
