package com.brivaza.base.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.brivaza.base.ViewBindingCreator
import com.brivaza.base.ui.LoadingHelper
import com.brivaza.base.ui.UILoadingable

/**
 * DialogFragment whose view is the ViewBinding VB named by the subclass; [option] is applied to
 * the window when the dialog is created.
 */
abstract class BaseDialog<VB : ViewBinding>(var option: DialogOption = DialogOption()) : DialogFragment(),
    ViewBindingCreator<VB>, UILoadingable {

    lateinit var vb: VB

    var loadingHelper = LoadingHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is returned unattached; the fragment manager adds it. vb is usable from
        // onViewCreated on.
        vb = inflate(inflater, container, false)
        return vb.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On restore the dialog closes at once instead of rebuilding, since the constructor
        // arguments and callbacks are not kept across recreation.
        if (savedInstanceState != null) {
            this.dismiss()
            return
        }

        // Options are applied here, after onViewCreated, so values a subclass sets in initView
        // still reach the window.
        dialog?.window?.apply {
            effectOption(this)
        }
    }

    /**
     * Final so subclasses set up their views through initView only.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    open fun initView(view: View) {}

    /**
     * Keeps option in step with isCancelable set directly (as LoadingHelper does), so applying
     * the option does not undo it.
     */
    override fun setCancelable(cancelable: Boolean) {
        option.cancleable = cancelable
        super.setCancelable(cancelable)
    }

    /**
     * Each option applies only when set; unset values keep the window's existing attributes.
     */
    private fun effectOption(window: Window) {
        // Assigning isCancelable goes through the setCancelable override, which writes the same
        // value back to option.
        isCancelable = option.cancleable
        val params: WindowManager.LayoutParams = window.attributes

        option.bgColor?.let {
            window.setBackgroundDrawable(it)
        }
        option.width?.let {
            params.width = it
        }
        option.height?.let {
            params.height = it
        }
        option.gravity?.let {
            params.gravity = it
        }
        option.alpha?.let {
            // A dim amount has effect only with FLAG_DIM_BEHIND, so both are set together.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            params.dimAmount = it
        }

        // The edited params must be assigned back for the window to apply them.
        window.attributes = params
        // outAutoCancel is applied on every creation, replacing any touch-outside setting made
        // earlier on the dialog.
        dialog?.setCanceledOnTouchOutside(option.outAutoCancel)
    }

    override fun showLoading(delay: Long?, cancelable: Boolean) {
        loadingHelper.showLoading(this, delay, cancelable)
    }

    override fun dismissLoading() {
        loadingHelper.dismissLoading()
    }
}
