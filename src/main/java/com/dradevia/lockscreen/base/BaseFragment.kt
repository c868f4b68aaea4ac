/*
 * Base fragment with the same data-binding setup as the activity base, spread over the fragment
 * lifecycle. initViewModel runs once in onCreate, while the layout is inflated and bound again on
 * every onCreateView and released in onDestroyView. mBinding is public and is null whenever the
 * fragment has no view.
 */
package com.dradevia.lockscreen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    var mBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig=getDataBindingConfig()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding=DataBindingUtil.inflate(inflater, dataBindingConfig.layout, container,false)
        // The fragment, not viewLifecycleOwner, is the owner here, so bound observers follow the
        // fragment's lifecycle rather than its view's.
        mBinding?.lifecycleOwner = this
        mBinding?.setVariable(dataBindingConfig.viewModelBr, dataBindingConfig.viewModel)

        val bindingParams = dataBindingConfig.getBindingParams()
        for (key in bindingParams.keys) {
            mBinding?.setVariable(key,bindingParams[key])
        }

        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; onCreateView makes a new binding for the next one.
        mBinding?.unbind()
        mBinding = null
    }

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun initViewModel()
}
