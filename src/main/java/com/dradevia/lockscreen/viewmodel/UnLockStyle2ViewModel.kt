/*
 * Backs an unlock challenge of ten addition problems. initCalc pairs each calcKey field with the
 * calcValue field of the same number through two index-aligned lists, then fills in the question
 * text and its expected answer. The calcValueIsCorrect flags are never set here, so whatever
 * checks the user's answers must set them before checkCalcResult, which needs all ten to be true.
 * initCalc must run before the lists are read, since they start empty.
 */
package com.dradevia.lockscreen.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dradevia.lockscreen.helper.RandomNumWorker

class UnLockStyle2ViewModel : ViewModel() {
    val calcKey0: ObservableField<String> = ObservableField()
    val calcKey1: ObservableField<String> = ObservableField()
    val calcKey2: ObservableField<String> = ObservableField()
    val calcKey3: ObservableField<String> = ObservableField()
    val calcKey4: ObservableField<String> = ObservableField()
    val calcKey5: ObservableField<String> = ObservableField()
    val calcKey6: ObservableField<String> = ObservableField()
    val calcKey7: ObservableField<String> = ObservableField()
    val calcKey8: ObservableField<String> = ObservableField()
    val calcKey9: ObservableField<String> = ObservableField()
    val calcValue0: ObservableField<String> = ObservableField()
    val calcValue1: ObservableField<String> = ObservableField()
    val calcValue2: ObservableField<String> = ObservableField()
    val calcValue3: ObservableField<String> = ObservableField()
    val calcValue4: ObservableField<String> = ObservableField()
    val calcValue5: ObservableField<String> = ObservableField()
    val calcValue6: ObservableField<String> = ObservableField()
    val calcValue7: ObservableField<String> = ObservableField()
    val calcValue8: ObservableField<String> = ObservableField()
    val calcValue9: ObservableField<String> = ObservableField()
    val calcValueIsCorrect0: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect1: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect2: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect3: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect4: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect5: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect6: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect7: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect8: ObservableField<Boolean> = ObservableField()
    val calcValueIsCorrect9: ObservableField<Boolean> = ObservableField()
    /**
     * Index i holds the expected answer for the question at index i of calcKeyList.
     */
    val calcValueList = ArrayList<ObservableField<String>>()
    val calcKeyList = ArrayList<ObservableField<String>>()

    /**
     * A second call appends the same ten fields again, so each list holds twenty entries, while
     * the loop still writes indices 0 to 9, which are the same field objects and simply get new
     * problems.
     */
    fun initCalc() {
        calcKeyList.add(calcKey0)
        calcKeyList.add(calcKey1)
        calcKeyList.add(calcKey2)
        calcKeyList.add(calcKey3)
        calcKeyList.add(calcKey4)
        calcKeyList.add(calcKey5)
        calcKeyList.add(calcKey6)
        calcKeyList.add(calcKey7)
        calcKeyList.add(calcKey8)
        calcKeyList.add(calcKey9)

        calcValueList.add(calcValue0)
        calcValueList.add(calcValue1)
        calcValueList.add(calcValue2)
        calcValueList.add(calcValue3)
        calcValueList.add(calcValue4)
        calcValueList.add(calcValue5)
        calcValueList.add(calcValue6)
        calcValueList.add(calcValue7)
        calcValueList.add(calcValue8)
        calcValueList.add(calcValue9)

        // Each problem uses two values from RandomNumWorker with bounds 11 and 99; drawing 23 and
        // 45 sets the key to "23+45=" and the value to "68".
        for (i in 0 until 10) {
            val addend1 = RandomNumWorker.getRandomNumberInRange(11, 99)
            val addend2 = RandomNumWorker.getRandomNumberInRange(11, 99)
            calcKeyList[i].set("$addend1+$addend2=")
            calcValueList[i].set((addend1 + addend2).toString())
        }
    }

    fun checkCalcResult(): Boolean {
        // A flag that was never set reads null, and == true treats it as false, so any unanswered
        // problem fails the check.
        return calcValueIsCorrect0.get() == true &&
                calcValueIsCorrect1.get() == true &&
                calcValueIsCorrect2.get() == true &&
                calcValueIsCorrect3.get() == true &&
                calcValueIsCorrect4.get() == true &&
                calcValueIsCorrect5.get() == true &&
                calcValueIsCorrect6.get() == true &&
                calcValueIsCorrect7.get() == true &&
                calcValueIsCorrect8.get() == true &&
                calcValueIsCorrect9.get() == true
    }
}
