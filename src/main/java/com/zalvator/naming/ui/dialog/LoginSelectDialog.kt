/*
 * Shows a login choice dialog sized to 90% of the screen width. One button adds WxLoginFragment as
 * a child fragment, but only once the agreement is accepted. Another button opens LoginActivity
 * and closes the dialog. A tappable image keeps the agreement state in its selected flag:
 * doAfterAgree reads that flag and, when it is unset, asks through LoginConfirmDialog instead.
 * While open, the dialog mirrors LoginVm's loading state and closes itself as soon as UserManager
 * posts a non-null user.
 */
package com.zalvator.naming.ui.dialog

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.brivaza.base.ui.activity.WebViewActivity
import com.brivaza.base.utils.SpanBuilder
import com.brivaza.base.utils.UIUtils
import com.brivaza.base.utils.openActivity
import com.zalvator.naming.R
import com.zalvator.naming.base.BaseApp
import com.zalvator.naming.base.BaseDialog
import com.zalvator.naming.base.DialogOption
import com.zalvator.naming.ui.activity.LoginActivity
import com.zalvator.naming.ui.fragment.WxLoginFragment
import user.resposites.sso.LoginVm
import user.resposites.sso.UserManager

/**
 * 功能：登录选择弹窗
 */
class LoginSelectDialog : BaseDialog(R.layout.dialog_select_login, createLoginSelectOption()) {

    /**
     * viewModels() scopes LoginVm to this dialog fragment, so its loading state lasts only as long
     * as the dialog.
     */
    val loginVm by viewModels<LoginVm>()

    override fun initView(view: View) {
        super.initView(view)
        view.findViewById<Button>(R.id.btn_login_by_wx).setOnClickListener {
            doAfterAgree {
                // The fragment is added with a tag but no container, so it runs without a view
                // under this dialog's child fragment manager.
                childFragmentManager.beginTransaction().add(WxLoginFragment(), "login_wx").commit()
            }
        }
        view.findViewById<Button>(R.id.btn_login_phone).setOnClickListener {
            requireActivity().openActivity(LoginActivity::class.java)
            dismiss()
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        loginVm.loadingLD.observe(viewLifecycleOwner, {
            if (it) showLoading() else dismissLoading()
        })
        // LiveData delivers its current value to a new observer, so a user who is already logged
        // in makes the dialog close right after it opens.
        UserManager.userInfoLd.observe(viewLifecycleOwner, {
            if (it != null) dismiss()
        })

        val tvAgreement = SpanBuilder()
            .append("登录则表示同意")
            .appendClick("用户协议"){
                WebViewActivity.open(requireContext(), "file:///android_asset/user-agree.html")
            }
            .append("和")
            .appendClick("隐私政策") {
                WebViewActivity.open(requireContext(), "https://app.example/privacy.html")
            }
            .build()
        // The movement method is required for the "用户协议" and "隐私政策" spans to react to taps.
        view.findViewById<TextView>(R.id.tv_login_agreement).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tv_login_agreement).text = tvAgreement
        view.findViewById<ImageView>(R.id.iv_login_agreement).setOnClickListener {
            // This selected flag is the only record of agreement; it is not persisted and starts
            // unset each time the view is created.
            it.isSelected = !it.isSelected
        }
    }

    private fun doAfterAgree(call: () -> Unit) {
        // This uses requireView, so it must run only while the view exists, as it does inside
        // click handlers.
        if (requireView().findViewById<ImageView>(R.id.iv_login_agreement).isSelected) {
            call()
        } else {
            // Accepting runs the action but leaves the image unselected, so the next tap asks
            // again. Declining drops the action.
            LoginConfirmDialog.showForAgreement(childFragmentManager) {
                if (it) {
                    call()
                }
            }
        }
    }

}

private fun createLoginSelectOption(): DialogOption {
    return DialogOption().apply {
        // For example, a 1080 px wide screen gives a width of 972 px.
        width = (UIUtils.getScreenWidth(BaseApp.context) * 0.9).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        gravity = Gravity.CENTER
        cancleable = true
        alpha = 0.7f
    }
}
