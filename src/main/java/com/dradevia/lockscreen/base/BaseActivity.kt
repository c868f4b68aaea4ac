/*
 * Base activity that builds its screen through data binding. Subclasses create their view model in
 * initViewModel and then supply a DataBindingConfig, whose layout, view model and extra variables
 * are bound in onCreate. onDestroy unbinds and drops the binding, so the binding property reads
 * null after that.
 */
package com.dradevia.lockscreen.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity : AppCompatActivity() {

    private var mBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViewModel runs before getDataBindingConfig so the config can carry the view model it
        // just created.
        initViewModel()
        val dataBindingConfig=getDataBindingConfig()

        mBinding =  DataBindingUtil.setContentView(this, dataBindingConfig.layout)
        // With the activity as lifecycle owner, LiveData bound in the layout updates while the
        // activity is alive.
        mBinding?.lifecycleOwner = this
        mBinding?.setVariable(dataBindingConfig.viewModelBr, dataBindingConfig.viewModel)

        val bindingParams = dataBindingConfig.getBindingParams()
        for (key in bindingParams.keys) {
            mBinding?.setVariable(key,bindingParams[key])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.unbind()
        mBinding = null
    }
    
    protected val binding: ViewDataBinding?
        get() = mBinding

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun initViewModel()
}
