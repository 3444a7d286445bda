/*
 * Opens a WeChat customer-service chat from an activity: it checks the shared WxHelper api for an
 * installed client, builds a fresh api bound to the activity's base context, and sends the
 * open-chat request only when the client's API level is high enough, otherwise ending in a toast.
 */
package com.brivaza.chatai.utils

import android.app.Activity
import com.brivaza.base.utils.showToast
import com.brivaza.translate_ja.open.wx.WxHelper
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object CustomerService {
    fun openService(activity: Activity) {
        if (WxHelper.api.isWXAppInstalled) {
            val api = WXAPIFactory.createWXAPI(activity.baseContext, WxHelper.WX_APP_ID)

            // ok stays false when the level check fails, so an old client and a rejected sendReq
            // both end in the same failure toast.
            var ok = false
            // Minimum WeChat API level that supports open customer service chat
            if (api.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "CORP_ID_PLACEHOLDER" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER" // 客服URL
                ok = api.sendReq(req)
            }

            if (!ok) {
                activity.showToast("与专属客服发起会话失败， 您可以通过“我的”界面加用户交流群进行反馈。", true)
            }
        } else {
            activity.showToast("当前设备没有安装微信客户端，无法与客服发起会话", true)
        }
    }
}
