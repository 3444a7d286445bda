/*
 * DialogFragment that inflates the layout passed to its constructor and applies a DialogOption to
 * its window once the activity exists. Subclasses fill their views in initView, because
 * onViewCreated is final. Loading indicators go to a LoadingHelper. The onDismiss lambda runs
 * after each dismissal and can be replaced or set to null.
 */
package com.zalvator.naming.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.brivaza.base.ui.LoadingHelper
import com.brivaza.base.ui.UILoadingable

open class BaseDialog : DialogFragment,UILoadingable {

    var option: DialogOption
    var layoutId: Int
    var loadingHelper: LoadingHelper
    var onDismiss: (() -> Unit)? = {}

     /**
      * Without an option, a DialogOption with its defaults is used.
      */
     constructor(@LayoutRes layoutId: Int, option: DialogOption? = null) {
        this.option = option ?: DialogOption()
        this.layoutId = layoutId
        loadingHelper = LoadingHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A dialog recreated from saved state dismisses itself instead of being shown again, and
        // skips the window setup.
        if (savedInstanceState != null) {
            this.dismiss()
            return
        }

        dialog?.window?.apply {
            println("window= $attributes")
            effectOpttion(this)
        }
    }

    /**
     * Final so that every subclass gets its view through initView after the base setup.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    open fun initView(view: View) {}

    private fun effectOpttion(window: Window){
        // cancleable controls back-press dismissal. outAutoCancle, applied at the end, controls
        // touch-outside dismissal and defaults to false.
        isCancelable=option.cancleable
        val params: WindowManager.LayoutParams = window.attributes

        // Each null field leaves that window setting as it was.
        option.bgColor?.let {
            window.setBackgroundDrawable(it)
        }
        option.width?.let {
            params.width=it
        }
        option.height?.let {
            params.height =it
        }
        option.gravity?.let {
            params.gravity=it
        }

        // A non-null alpha turns on dimming behind the dialog and uses the value as the dim
        // amount.
        option.alpha?.let {
            window.addFlags( WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            params.dimAmount=it
        }

        // Assigning the params back is what makes the window apply the changes made above.
        window.attributes = params
        dialog?.setCanceledOnTouchOutside(option.outAutoCancle);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun showLoading(delay:Long?, cancelable: Boolean) {
        loadingHelper.showLoading(this,delay,cancelable)
    }

    override fun dismissLoading() {
        loadingHelper.dismissLoading()
    }
}
