/*
 * Base fragment that screens extend. On view creation it reports to the app tracker. It can also
 * swallow touches, pad for the status bar and wire up the top_back view, then it calls initView.
 * showSelf and replace commit the fragment through a FragmentManager and keep the commit id in
 * stackId. removeSelf later either pops that back-stack entry or, when stackId is negative,
 * removes the fragment by transaction. replace moves the old BaseFragment's stack state, Keys
 * arguments and removeHandler onto the new fragment before removing the old one. Display options
 * live in the arguments bundle under the Keys names and must be set before the view is created.
 */
package com.brivaza.base.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brivaza.base.JaBaseApp
import com.brivaza.base.R
import com.brivaza.base.ui.LoadingHelper
import com.brivaza.base.ui.UILoadingable
import com.brivaza.base.utils.Logger
import com.brivaza.base.utils.UIUtils

/**
 * 推荐使用复写 [initView]
 * 若需要引入 xml 布局文件请用 [BaseViewFragment]
 */
abstract class BaseFragment(private var touchIntercept: Boolean = true) : Fragment(), UILoadingable {

    /**
     * The enum names serve as the bundle keys, and copyBundle carries over only these keys.
     */
    enum class Keys {
        KEY_SHOW_BACK,
        KEY_PADDING_STATUS_BAR
    }

    val log =  Logger.create(this::class.java.simpleName, false)

    companion object {
        // Copies only the Keys entries from src's arguments into target, so display options
        // survive a replace while page-specific extras stay behind. It does nothing when src has
        // no arguments, and putAll overwrites same-named keys already in target.
        private fun copyBundle(src: BaseFragment, target: BaseFragment) {
            val srcBundle = src.arguments ?: return
            val copyBundle = Bundle(srcBundle)
            val keys = Keys.values().map { it.name }
            // Iterates over a snapshot list, because removing from the bundle while iterating its
            // live keySet could throw ConcurrentModificationException.
            for (key in copyBundle.keySet().toList()) {
                if(!keys.contains(key)) {
                    copyBundle.remove(key)
                } else {
                    src.log.e("copy bundle $key")
                }
            }
            if(target.arguments == null) {
                target.arguments = copyBundle
            } else {
                target.requireArguments().putAll(copyBundle)
            }
        }

        /**
         * 显示返回按钮
         */
        fun showBack(bundle: Bundle, show: Boolean = true) {
            bundle.putBoolean(Keys.KEY_SHOW_BACK.name, show)
        }

        /**
         * padding 状态栏
         */
        fun paddingStatusBar(bundle: Bundle, padding: Boolean) {
            bundle.putBoolean(Keys.KEY_PADDING_STATUS_BAR.name, padding)
        }

        // Chainable form that creates arguments if absent, e.g.
        // MyFragment().paddingStatusBar(true).showSelf(fm).
        fun <T: BaseFragment> T.paddingStatusBar(padding: Boolean): T {
            if (this.arguments == null) {
                val arg = Bundle()
                this.arguments = arg
            }
            this.arguments!!.putBoolean(Keys.KEY_PADDING_STATUS_BAR.name, padding)
            return this
        }

        private fun isShowBack(bundle: Bundle?): Boolean {
            // The back button shows unless explicitly set to false; a null bundle or a missing key
            // both give true.
            return bundle?.getBoolean(Keys.KEY_SHOW_BACK.name, true)?:true
        }

        private fun isPaddingStatusBar(bundle: Bundle?): Boolean {
            // Status bar padding is off unless set to true.
            return bundle?.getBoolean(Keys.KEY_PADDING_STATUS_BAR.name, false)?:false
        }

    }

    /**
     * FragmentTransaction.commit returns a negative id when the transaction was not added to the
     * back stack, so this is >= 0 exactly when a tracked back-stack entry exists; -1 makes
     * removeSelf remove instead of pop.
     */
    var stackId = -1

    /**
     * 当删除时通过此句柄判断允许或阻止，默认都不阻止
     * @return true 阻止删除
     */
    var removeHandler: (() -> Boolean)? = null

    var loadingHelper = LoadingHelper()
    /**
     * hashCode makes the name differ between two instances of the same class.
     */
    private val backStackTag: String
        get() = this::class.java.name + "-" + hashCode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log.e(this::class.java.simpleName + " onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        log.e(this::class.java.simpleName + " onDestroy")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        JaBaseApp.tracker?.fragment()?.onCreateView(this)
        if(touchIntercept) {
            // Consuming every touch on the root keeps taps from reaching views of fragments
            // beneath it in the same container.
            view.setOnTouchListener { _, _ ->
                true
            }
        }
        if (isPaddingStatusBar(arguments)) {
            // Sets top padding to the status bar height and resets left, right and bottom padding
            // to zero, overriding any layout padding.
            view.setPadding(0, UIUtils.getStatusBarHeight(requireContext()), 0, 0)
        }

        // top_back is optional; layouts without it skip both this step and the click listener.
        view.findViewById<View>(R.id.top_back)?.apply {
            this.visibility = if(isShowBack(arguments)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        view.findViewById<View>(R.id.top_back)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Runs last so subclasses see padding and back-button visibility already applied.
        initView(view, savedInstanceState)
    }

    /**
     * view 初始化
     * @param view R.layout.xxx 布局文件
     */
    open fun initView(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    @Deprecated(message = "使用 initView(View)")
    open fun initView() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dismissLoading()  // 保存状态时清除 loading
    }

    open fun removeSelf() {
        removeSelf(false)
    }

    /**
     * 删除自己
     * @param replace 为true则仅删除自己
     */
    private fun removeSelf(replace: Boolean) {
        // Transactions after state is saved would throw, so the call silently does nothing then,
        // and also before the fragment is added.
        if (!isAdded || isStateSaved) {
            return
        }
        // A replace skips removeHandler, because the handler has already been handed to the
        // replacing fragment.
        if(!replace) {
            removeHandler?.also {
                if(it.invoke()) {
                    return
                }
            }
        }
        val fm = parentFragmentManager

        if (stackId >= 0) {
            // Pops every entry down to and including this fragment's commit, so fragments pushed
            // on top of it go too.
            fm.popBackStack(stackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            stackId = -1
        }else{
            fm.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        stackId = -1
    }

    fun showSelf(fm: FragmentManager, @IdRes resId: Int? = null, addBackStack: Boolean = true) {
        // Adding is skipped once the manager has saved state or been destroyed, since commit would
        // throw then.
        if (fm.isStateSaved || fm.isDestroyed) {
            return
        }
        val transaction = fm.beginTransaction()

        if(resId != null) {
            transaction.add(resId, this)
        } else {
            // Without a container id the fragment is added with no view placement, tagged by its
            // class name.
            transaction.add(this, this::class.java.name)
        }
        if (addBackStack) {
            transaction.addToBackStack(backStackTag)
        }
        stackId = transaction.commit()
        log.e("showSelf, startId=$stackId,this=$this")
    }

    fun replace(fm: FragmentManager, @IdRes resId:Int, addBackStack: Boolean? = null) {
        if(fm.isStateSaved) {
            return
        }
        // 未指定时沿用被替换页面的堆栈状态，默认加入堆栈
        var inStack = true
        // Example: if the old fragment was shown with addBackStack=false, its stackId is -1, so
        // inStack becomes false, and a null addBackStack keeps the new fragment off the back stack
        // too.
        fm.findFragmentById(resId)?.also {
            if(it is BaseFragment) {
                inStack = it.inBackStack(fm)
                copyBundle(it, this)
                this.removeHandler = it.removeHandler
                // Pops or removes the old fragment while bypassing its removeHandler.
                it.removeSelf(true)
            } else {
                // A non-BaseFragment occupant carries no stack info, so inStack stays true.
                fm.beginTransaction().remove(it).commit()
            }
        }
        val transaction = fm.beginTransaction().add(resId, this)
        if (addBackStack ?: inStack) {
            transaction.addToBackStack(backStackTag)
        }
        stackId = transaction.commit()
    }

    /**
     * Takes the place of fragment in its own manager and container id.
     */
    fun replace(fragment: BaseFragment, addBackStack: Boolean? = null) {
        if(fragment.isStateSaved) {
            return
        }
        replace(fragment.parentFragmentManager, fragment.id, addBackStack)
    }

    override fun showLoading(delay: Long?, cancelable: Boolean) {
        loadingHelper.showLoading(this, delay, cancelable)
    }

    override fun dismissLoading() {
        loadingHelper.dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        JaBaseApp.tracker?.fragment()?.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        JaBaseApp.tracker?.fragment()?.onPause(this)
    }

    fun inBackStack(fm: FragmentManager): Boolean {
        // The tag lookup is only logged; the result depends on stackId alone.
        val f= fm.findFragmentByTag(backStackTag)
        log.e("stackId = $stackId, findFragment=$f")
        return stackId >=0
    }

    fun isShowBack(): Boolean {
        return isShowBack(arguments)
    }
}
