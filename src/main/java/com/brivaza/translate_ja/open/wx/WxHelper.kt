/*
 * Wraps the WeChat OpenSDK for app registration, login, payment and web-page sharing. regToWx must
 * run first, because it assigns the lateinit api that every other member reads. Each request
 * method checks that the WeChat client is installed, builds an SDK request object and passes it to
 * api.sendReq. The login and payment results come back through the SDK's response handler, not as
 * return values here.
 */
package com.brivaza.translate_ja.open.wx

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import com.google.gson.reflect.TypeToken
import com.brivaza.base.JaBaseApp
import com.brivaza.base.utils.GsonUtils
import com.brivaza.base.utils.showToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmStatic
import user.resposites.sso.PayChannel
import user.resposites.sso.model.PreCode
import user.resposites.sso.model.WxPrepayInfo

/**
 * 微信对接
 *
 */

object WxHelper {
    const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"

    /**
     * Reading this before regToWx has run throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    @JvmStatic
    fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(JaBaseApp.context, WX_APP_ID, true)
        // 将应用的appId注册到微信
        api.registerApp(WX_APP_ID)

        // Runs registerApp again each time WeChat broadcasts its refresh action; the receiver is
        // registered on the application context and is never unregistered.
        JaBaseApp.context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api.registerApp(WX_APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Returns true once the auth request is handed over, whatever sendReq returns; it returns
     * false only when WeChat is missing.
     */
    fun startWxForLogin(activity: Activity): Boolean {
        if (!api.isWXAppInstalled) {
            activity.showToast("您还未安装微信客户端")
            return false
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state string is echoed back in the auth response, so the handler can match the reply
        // to this request.
        req.state = "brivaza_wx_login"
        api.sendReq(req)
        return true
    }

    /**
     * WECHAT parses clientPayInfo JSON and returns sendReq's result; ALIPAY and any other channel
     * throw RuntimeException instead of returning false, so callers must catch.
     */
    fun startWxForPay(prepayCode: PreCode): Boolean {
        if (!api.isWXAppInstalled) {
            return false
        }
        return when (prepayCode.channel) {
            PayChannel.WECHAT -> {
                // A null parse result makes the method return false before any request is built.
                val prepayInfo =
                    GsonUtils.fromJson<WxPrepayInfo>(prepayCode.clientPayInfo, object :
                        TypeToken<WxPrepayInfo>() {}.type)
                    ?: return false

                val req = PayReq()
                req.appId = prepayInfo.appid
                req.partnerId = prepayInfo.partnerid
                req.prepayId = prepayInfo.prepayid
                // Backticks are needed because package is a Kotlin keyword.
                req.packageValue = prepayInfo.`package`
                req.nonceStr = prepayInfo.noncestr
                req.timeStamp = prepayInfo.timestamp
                req.sign = prepayInfo.sign
                api.sendReq(req)
            }
            PayChannel.ALIPAY -> {
                throw RuntimeException("暂时不支持阿里支付")
            }
            else -> {
                throw RuntimeException("不支持的支付类型")
            }
        }
    }

    @JvmStatic
    fun share(
        context: Context,
        url: String,
        title: String,
        desc: String,
        thumb: Bitmap,
        timeLine: Boolean
    ): Boolean {
        if (!api.isWXAppInstalled) {
            context.showToast("您还未安装微信客户端")
            return false
        }
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = desc
        msg.setThumbImage(thumb)

        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        // true posts to Moments (timeline); false sends to a chat session.
        req.scene = if (timeLine)
            SendMessageToWX.Req.WXSceneTimeline
        else
            SendMessageToWX.Req.WXSceneSession

        return api.sendReq(req)
    }
}
