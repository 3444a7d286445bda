/*
 * Shows a confirmation dialog that asks the user to accept the user agreement and the privacy
 * policy before logging in. The caller's callback receives false from the "取消" middle button and
 * true from the "同意" right button. Two clickable spans in the message open the agreement pages in
 * WebViewActivity.
 */
package com.zalvator.naming.ui.dialog

import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentManager
import com.brivaza.base.ui.activity.WebViewActivity
import com.brivaza.base.ui.dialogs.ConfirmDialog
import com.brivaza.base.utils.SpanBuilder
import com.zalvator.naming.base.BaseApp

object LoginConfirmDialog {

    fun showForAgreement(fm: FragmentManager, cb: (agree: Boolean) -> Unit) {
        ConfirmDialog().apply {
            middleButton("取消", false, null, false) {
                cb(false)
            }
            rightButton("同意", false, null, false) {
                cb(true)
            }
            message = (
                SpanBuilder()
                    .append("根据相关政策和法律法规, 需同意")
                    .appendClick("《用户协议》") {
                        WebViewActivity.open(BaseApp.context, "file:///android_asset/user-agree.html")
                    }
                    .append("和")
                    .appendClick("《隐私政策》") {
                        WebViewActivity.open(BaseApp.context, "https://app.example/privacy.html")
                    }
                    .append("才能登录。如果您不接收相关协议, 暂时无法为您提供登录服务。")
                    .build()
            )
            // LinkMovementMethod lets the clickable spans in the message receive taps; without it
            // they would show as plain text.
            setMovementMethod(LinkMovementMethod.getInstance())
        }.show(fm, "login_confirm")
    }

}
