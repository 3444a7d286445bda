/*
 * Login screen offering phone-plus-code, phone-plus-password and WxLoginFragment sign-in. Each
 * login button runs through doAfterAgree, which needs the agreement icon to be selected or
 * confirmed in a dialog first. The loginByVerify flag in loginVm picks which inputs show and which
 * login call runs. Failed results show a toast, and the activity closes once
 * UserManager.userInfoLd emits a non-null user.
 */
package com.zalvator.naming.ui.activity

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.brivaza.base.ui.StatusBarType
import com.brivaza.base.ui.base.VBActivity
import com.brivaza.base.utils.log
import com.brivaza.base.utils.showToast
import com.brivaza.base.utils.toJsonString
import com.zalvator.naming.R
import com.zalvator.naming.databinding.ActivityLoginBinding
import com.zalvator.naming.ui.dialog.LoginConfirmDialog
import com.zalvator.naming.ui.fragment.WxLoginFragment
import com.zalvator.naming.vms.VerifyCodeVm
import user.resposites.sso.UserManager
import user.vms.LoginActivityVm

class LoginActivity : VBActivity<ActivityLoginBinding>() {

    override fun getStatusBarType() = StatusBarType.TRANS_LIGHT_NO_PADDING

    val loginVm by viewModels<LoginActivityVm>()
    val verifyCodeVm by viewModels<VerifyCodeVm>()
    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is added by tag with no container view, and only after agreement.
        vb.btnLoginWx.setOnClickListener {
            doAfterAgree {
                supportFragmentManager
                    .beginTransaction()
                    .add(WxLoginFragment(), "login_wx")
                    .commit()
            }
        }
        vb.btnLogin.setOnClickListener {
            doAfterAgree {
                // Only true selects code login; false or null falls through to password login.
                if (loginVm.loginByVerify.value == true) {
                    loginVm.loginByVerifiyCode(
                        vb.etPhone.text.toString(),
                        vb.etVerifyCode.text.toString()
                    )
                } else {
                    loginVm.loginByPassword(
                        vb.etPhone.text.toString(),
                        vb.etPassword.text.toString()
                    )
                }
            }
        }
        vb.tvTopTitle.setOnClickListener { finish() }
        vb.tvLoginByVerifyCode.setOnClickListener {
            // Flips the mode: true becomes false and false becomes true, while null becomes false
            // because null == false is false.
            loginVm.loginByVerify.value = loginVm.loginByVerify.value == false
        }
        // The lambda reads the phone field each time it runs, so the code request gets whatever
        // number is typed at that moment.
        verifyCodeVm.bindController(this, findViewById<ViewGroup>(R.id.fm_verify_code_container), VerifyCodeVm.VerifyType.LOGIN)
        {
            vb.etPhone.text.toString()
        }
        bindVm()
        val h = "https://privacy-host.example/static/projs/ja_namingvip/privacy.html"
        vb.tvLoginAgreement.text = Html.fromHtml(
            "登录则表示同意<a " +
                    "href=\"innerwb://com.zalvator.naming?uri=file://android_asset/user-agree.html\"" +
                    ">用户协议</a>和<a " +
                    "href=\"innerwb://com.zalvator.naming?uri=${h}\"" +
                    ">隐私政策</a>"
        )
        // Without LinkMovementMethod the anchors in the HTML text would not respond to taps.
        vb.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        vb.ivLoginAgreement.setOnClickListener {
            // The icon's selected state is the agreement flag that doAfterAgree checks.
            it.isSelected = !it.isSelected
        }

    }

    private fun doAfterAgree(call: () -> Unit) {

        if (vb.ivLoginAgreement.isSelected) {
            call()
            return
        }
        // Only a true result marks agreement and runs the action; any other result drops the
        // action.
        LoginConfirmDialog.showForAgreement(this.supportFragmentManager) {
            if (it) {
                vb.ivLoginAgreement.isSelected = true
                call()
            }

        }
    }

    fun bindVm() {
        loginVm.bindLoading(this)
        // Swaps the code container and password field and sets the toggle label to name the other
        // mode.
        loginVm.loginByVerify.observe(this) {
            if (it) {
                vb.flVerifyCode.visibility = View.VISIBLE
                vb.etPassword.visibility = View.GONE
                vb.tvLoginByVerifyCode.text = "账号密码登录"
            } else {
                vb.flVerifyCode.visibility = View.GONE
                vb.etPassword.visibility = View.VISIBLE
                vb.tvLoginByVerifyCode.text = "验证码登录"
            }
        }
        loginVm.loginResult.observe(this) {
            // Only failures are handled here; on success the userInfoLd observer closes the
            // screen.
            if (it.isSuccess.not()) {
                showToast(it.msg, false)
            }
        }
        UserManager.userInfoLd.observe(this) {
            if (it != null) {
                log(it.toJsonString())
                finish()
            }

        }

    }
}
