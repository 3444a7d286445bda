/*
 * Starts the view model's startLogWx login as soon as the view is set up. While it runs, the view
 * model's loading flag shows or hides the loading dialog. When a result arrives, a failure message
 * is shown as a toast and the fragment removes itself.
 */
package com.zalvator.naming.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.brivaza.base.JaBaseApp
import com.brivaza.base.ui.base.VBFragment
import com.brivaza.base.utils.showToast
import com.zalvator.naming.databinding.FmDailyBinding
import user.resposites.sso.LoginVm

/**
 * 微信登录的Fragment
 */
class WxLoginFragment : VBFragment<FmDailyBinding>() {

    val loginVm: LoginVm by viewModels()

    override fun initView() {
        loginVm.loadingLD.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        loginVm.loginResult.observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                JaBaseApp.context.showToast(it.msg)
            }
            // Removal runs on success and failure alike, so the fragment lasts for only one login
            // attempt.
            removeSelf()
        }
        loginVm.startLogWx(requireActivity() as AppCompatActivity)
    }
}
