/*
 * Hosts a calculation-based unlock screen built on BaseActivity data binding. The view model is
 * created in initViewModel and bound to the layout through getDataBindingConfig. onCreate then
 * prepares it with initCalc and attaches one shared callback to its ten calcValueIsCorrect
 * observables. Any change re-runs checkCalcResult, and a true result finishes the activity with
 * RESULT_OK.
 */
package com.dradevia.lockscreen.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.Observable
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel

class UnLockStyle2Activity : BaseActivity() {

    /**
     * lateinit: reading it before initViewModel runs throws UninitializedPropertyAccessException,
     * so getDataBindingConfig depends on that call coming first.
     */
    lateinit var unLockVm: UnLockStyle2ViewModel

    override fun initViewModel() {
        unLockVm = UnLockStyle2ViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_un_lock_style2, BR.viewModel, unLockVm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unLockVm.initCalc()
        observerData()
    }

    private fun observerData() {
        unLockVm.calcValueIsCorrect0.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect1.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect2.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect3.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect4.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect5.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect6.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect7.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect8.addOnPropertyChangedCallback(propertyChangeCallback)
        unLockVm.calcValueIsCorrect9.addOnPropertyChangedCallback(propertyChangeCallback)
    }

    /**
     * Ignores sender and propertyId and rechecks the whole result each time, so the order in which
     * fields change does not matter.
     */
    private val propertyChangeCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (unLockVm.checkCalcResult()) {
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
