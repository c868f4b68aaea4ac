/*
 * Holds ten question, answer and correctness slots for a mental arithmetic unlock. initCalc
 * collects the question and answer fields into two lists and fills the first five pairs with
 * random four-number sums. checkCalcResult then passes only when the first five correctness flags
 * are true. This class never sets those flags.
 */
package com.dradevia.lockscreen.lock

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dradevia.lockscreen.helper.RandomNumWorker

class UnLockStyle2ViewModel : ViewModel() {
    val calcKey0 = ObservableField<String>()
    val calcKey1 = ObservableField<String>()
    val calcKey2 = ObservableField<String>()
    val calcKey3 = ObservableField<String>()
    val calcKey4 = ObservableField<String>()
    val calcKey5 = ObservableField<String>()
    val calcKey6 = ObservableField<String>()
    val calcKey7 = ObservableField<String>()
    val calcKey8 = ObservableField<String>()
    val calcKey9 = ObservableField<String>()
    val calcValue0 = ObservableField<String>()
    val calcValue1 = ObservableField<String>()
    val calcValue2 = ObservableField<String>()
    val calcValue3 = ObservableField<String>()
    val calcValue4 = ObservableField<String>()
    val calcValue5 = ObservableField<String>()
    val calcValue6 = ObservableField<String>()
    val calcValue7 = ObservableField<String>()
    val calcValue8 = ObservableField<String>()
    val calcValue9 = ObservableField<String>()
    val calcValueIsCorrect0 = ObservableField<Boolean>()
    val calcValueIsCorrect1 = ObservableField<Boolean>()
    val calcValueIsCorrect2 = ObservableField<Boolean>()
    val calcValueIsCorrect3 = ObservableField<Boolean>()
    val calcValueIsCorrect4 = ObservableField<Boolean>()
    val calcValueIsCorrect5 = ObservableField<Boolean>()
    val calcValueIsCorrect6 = ObservableField<Boolean>()
    val calcValueIsCorrect7 = ObservableField<Boolean>()
    val calcValueIsCorrect8 = ObservableField<Boolean>()
    val calcValueIsCorrect9 = ObservableField<Boolean>()
    /**
     * Index i of calcValueList is paired with index i of calcKeyList, so calcKey2 shows the
     * question whose answer is in calcValue2.
     */
    val calcValueList = ArrayList<ObservableField<String>>()
    val calcKeyList = ArrayList<ObservableField<String>>()
    /**
     * The lists must be filled before the loop indexes them. Each call adds another ten entries,
     * and the loop only reads indexes 0 to 4.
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


        // Only slots 0 to 4 get questions, so slots 5 to 9 keep their initial null values.
        for (i in 0 until 5) {
            val rand1 = RandomNumWorker.getRandomNumberInRange(11, 99)
            val rand2 = RandomNumWorker.getRandomNumberInRange(11, 99)
            val rand3 = RandomNumWorker.getRandomNumberInRange(11, 99)
            val rand4 = RandomNumWorker.getRandomNumberInRange(11, 99)
            // For example, draws of 12, 34, 56 and 78 show "12+34+56+78=" with the stored answer
            // "180".
            calcKeyList[i].set("$rand1+$rand2+$rand3+$rand4=")
            calcValueList[i].set((rand1 + rand2 + rand3 + rand4).toString())
        }
    }

    fun checkCalcResult(): Boolean {
        // Comparing with true makes a null flag count as not correct, so the check fails until all
        // five flags are set.
        return calcValueIsCorrect0.get() == true && calcValueIsCorrect1.get() == true && calcValueIsCorrect2.get() == true &&
                calcValueIsCorrect3.get() == true && calcValueIsCorrect4.get() == true
    }


}
