/*
 * Shows a LoadingDialog after a delay, with the show cancelled if a dismiss comes first.
 * showLoading checks that the host can still commit fragments. startShow then sets needShow and
 * launches a coroutine in the host's lifecycleScope, which waits and calls innerShow.
 * dismissLoading clears needShow and dismisses a dialog already on screen.
 */
package com.brivaza.base.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**初始化加载动画*/
class LoadingHelper(
    var delayTime: Long = 200) {

    /**
     * Created on the first show and then reused for later shows.
     */
    var loadingDialog: LoadingDialog? = null
    // 延迟期间是否仍需要显示
    var needShow = false

    /**
     * Uses the child fragment manager and skips the call if the fragment is not added or its state
     * is saved; a null delayShow falls back to delayTime.
     */
    fun showLoading(fragment: Fragment, delayShow: Long? = null, cancelable: Boolean) {
        if (fragment.isAdded && !fragment.childFragmentManager.isStateSaved) {
            startShow(fragment.childFragmentManager, fragment.lifecycleScope, delayShow ?: delayTime, cancelable)
        }
    }

    fun showLoading(fragment: AppCompatActivity, delayShow: Long? = null, cancelable: Boolean) {
        if (!fragment.isFinishing && !fragment.supportFragmentManager.isStateSaved) {
            needShow = true
            fragment.lifecycleScope

            startShow(fragment.supportFragmentManager, fragment.lifecycleScope, delayShow ?: delayTime, cancelable)
        }
    }

    /**取消加载动画*/
    fun dismissLoading() {
        needShow = false

        // Clearing needShow above still cancels a pending delayed show even when there is no
        // dialog to dismiss.
        if (loadingDialog == null || loadingDialog!!.isDetached) {
            return
        }

        // dismiss commits a fragment transaction, which would throw after state is saved, so the
        // dialog is left showing.
        if (loadingDialog?.isStateSaved == true) {
            return
        }
        loadingDialog?.dismiss()
    }

    private fun startShow(fm: FragmentManager, scope: LifecycleCoroutineScope, delay: Long, cancelable: Boolean) {
        needShow = true

        scope.launch {
            // Example: a delay of 200, then dismissLoading at 100 ms, leaves needShow false, so
            // innerShow shows nothing. A delay of 0 or less skips the wait, but the show still
            // happens inside the coroutine.
            if (delay > 0) {
                delay(delay)
            }
            innerShow(fm, scope, cancelable)
        }
    }

    @Synchronized
    fun innerShow(fm: FragmentManager, scope: LifecycleCoroutineScope, cancelable: Boolean = true) {
        // 如果isAdded状态为true表示已经正在显示，所以不用再调一次show了
        if (loadingDialog == null || !loadingDialog!!.isAdded) {
            // needShow is used up here, so one request shows at most one dialog, and the isAdded
            // check stops a second show of a dialog already on screen.
            if (needShow && !fm.isStateSaved) {
                needShow = false

                loadingDialog = loadingDialog ?: LoadingDialog()
                loadingDialog!!.isCancelable = cancelable
                loadingDialog!!.show(fm, "loading")
            }
        }
    }
}
