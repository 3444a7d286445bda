/*
 * Base ViewModel that publishes a LoadState through loadStateLD and drives a host's loading
 * indicator from it. postValue lets the state methods run on any thread; the value is delivered on
 * the main thread, and quick successive posts may collapse to the last one.
 */
package com.brivaza.vms

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.brivaza.base.ui.UILoadingable
import com.brivaza.base.ui.base.BaseActivity
import com.brivaza.base.ui.base.BaseFragment

/**
 * 通用基类
 *
 */
open class LoadingVm : ViewModel() {
    val loadStateLD = MediatorLiveData<LoadState>()

    fun stateLoading() {
        loadStateLD.postValue(LoadState.LOADING)
    }

    /**
     * null maps to IDLE, true to SUCCESS and false to FAIL; each of these hides the loading
     * indicator.
     */
    fun stateComplete(success: Boolean? = null) {
        loadStateLD.postValue(
            (if (success == true) LoadState.SUCCESS
            else if (success == false) LoadState.FAIL else LoadState.IDLE)
        )
    }

    fun bindLoading(activity: BaseActivity) {
        activity.also {
            // Clearing earlier observers first means that binding the same activity twice does not
            // stack handlers.
            loadStateLD.removeObservers(it)
            loadStateLD.observe(it) { ls ->
                if (ls.loading()) (it as UILoadingable).showLoading()
                else it.dismissLoading()
            }
        }
    }

    fun bindLoading(fragment: BaseFragment) {
        fragment.also {
            // This uses viewLifecycleOwner, so it must be called while the fragment's view exists,
            // and the observer is dropped when the view is destroyed. The cast to UILoadingable
            // throws if the host does not implement it.
            loadStateLD.observe(it.viewLifecycleOwner) { ls ->
                if (ls.loading()) (it as UILoadingable).showLoading()
                else it.dismissLoading()
            }
        }
    }
}
