/*
 * Collects a phone number and feedback text, checks that both are non-empty and that UserManager
 * reports a non-blank user id, then sends them through NamingRepo.feedBack inside a lifecycle
 * coroutine. A loading indicator is shown before the call and dismissed after it returns. Success
 * closes the screen; failure shows the returned message and logs the whole result. When
 * Constant.kefustr has text, it is displayed and a button that passes it to copy is revealed.
 */
package com.zalvator.naming.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brivaza.base.ui.base.VBActivity
import com.brivaza.base.utils.Logger
import com.brivaza.base.utils.copy
import com.brivaza.base.utils.showToast
import com.zalvator.naming.databinding.ActivityQuestionFeedBackBinding
import kotlinx.coroutines.launch
import pro.video.com.naming.Constant
import user.net.NamingRepo
import user.resposites.sso.UserManager

class QuestionFeedBackActivity:VBActivity<ActivityQuestionFeedBackBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        vb.topBar.tvTitle.text = "意见反馈"

        // The copy button is only made visible here when Constant.kefustr is non-empty; otherwise
        // it keeps whatever visibility the layout gives it.
        if(!TextUtils.isEmpty(Constant.kefustr)){
            vb.kefuTx.text = Constant.kefustr
            vb.copyImgBtn.visibility = View.VISIBLE
        }

        vb.topBar.imgBack.setOnClickListener { finish() }

        vb.copyImgBtn.setOnClickListener {

            copy(this@QuestionFeedBackActivity, Constant.kefustr)

        }

        vb.btnSubmit.setOnClickListener {

            val phone = vb.edPhone.text.toString()

            if(TextUtils.isEmpty(phone)) {
                showToast("请输入您的电话号码")
                return@setOnClickListener
            }

            val content = vb.edContent.text.toString()

            if(TextUtils.isEmpty(content)) {
                showToast("请输入您的反馈内容")
                return@setOnClickListener
            }

            // This check comes after both field checks, so an empty form is reported first, and a
            // blank id stops the submit before NamingRepo.feedBack is reached.
            if(UserManager.userInfoId().isBlank()) {

                showToast("请先登录")

                return@setOnClickListener

            }

            // lifecycleScope is cancelled when the activity is destroyed, so the request is tied
            // to this screen's lifetime.
            lifecycleScope.launch {

                showLoading()

                val rest = NamingRepo.feedBack(phone,content)

                dismissLoading()

                // On failure the screen stays open with the entered text, so the user can edit it
                // and submit again.
                if(rest.isSuccess){

                    finish()

                }else{

                    showToast(rest.msg)

                    Logger.logE(componentName.shortClassName,rest.toString())

                }

            }

        }

    }
}
