/*
 * Runs a payment flow: startPay asks the repository for a WeChat or Alipay order, hands it to the
 * WeChat helper or to a web activity, and caches the returned order number with the request. The
 * outcome comes back later as an in-app broadcast sent through payResult, which the receiver turns
 * into a PayResult and passes to updatePay. updatePay posts it to payResultState only if its order
 * equals the cached one. payResultState also feeds loadStateLD, so loading completes on any result
 * except NONE.
 */
package com.zalvator.naming.vms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brivaza.base.bean.Rest
import com.brivaza.base.utils.showToast
import com.brivaza.base.utils.toJsonString
import com.brivaza.translate_ja.open.wx.WxHelper
import com.brivaza.vms.LoadingVm
import com.zalvator.naming.base.BaseApp
import com.zalvator.naming.ui.activity.AliPayWebActivity
import com.zalvator.naming.ui.activity.PayType

import kotlinx.coroutines.launch

import pro.video.com.naming.entity.PayAliBean
import pro.video.com.naming.entity.PayBean
import pro.video.com.naming.entity.PayReqParam

import user.net.NamingRepo
import user.resposites.sso.PayChannel
import user.resposites.sso.model.PreCode
import user.resposites.sso.model.WxPrepayInfo

class PayVm : LoadingVm() {

    companion object {
        const val PAY_ACTION = "PayVm_PAY_RESULT_ACTION"
        const val PAY_STATE_KEY = "PayVm_PAY_STATE"
        const val PAY_STATE_MSG_KEY = "PAY_STATE_MSG_KEY"

        /**
         * Success is encoded as 1 and failure as 0, and setPackage keeps the broadcast inside this
         * app's package.
         */
        fun payResult(success: Boolean, msg: String) {
            BaseApp.context.sendBroadcast(Intent(PAY_ACTION).apply {
                putExtra(PAY_STATE_KEY, if (success) 1 else 0)
                putExtra(PAY_STATE_MSG_KEY, msg)
                setPackage(BaseApp.context.packageName)
            })
        }

    }

    private var mCachedPrepayOrders: OrderCache? = null
    val payResultState = MutableLiveData<PayResult>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A missing state extra defaults to 0 and is treated as failure.
            val state = intent.getIntExtra(PAY_STATE_KEY, 0)
            val msg = intent.getStringExtra(PAY_STATE_MSG_KEY) ?: "支付失败"
            val result = PayResult.fromCode(state, mCachedPrepayOrders, msg)
            updatePay(result)
        }

    }


    /**
     * Registered as not exported, so it only receives this app's broadcasts; onCleared unregisters
     * it.
     */
    init {
        BaseApp.context.registerReceiver(
            receiver,
            IntentFilter(PAY_ACTION),
            Context.RECEIVER_NOT_EXPORTED
        )

        loadStateLD.addSource(payResultState) {
            // Only a code of 1 completes the loading state as successful.
            if (it != PayResult.NONE) {
                stateComplete(it.code == 1)
            }
        }
    }

    //// 选择那个支付方式， 默认是tx支付
    val payTypeLd = MutableLiveData(PayType.Wechat)


    suspend fun aliPay(activity: FragmentActivity, map: Map<String, String>): Rest<String> {
        val rest08 = NamingRepo.aliPay(map)
        if (!rest08.isSuccess()) {
            showToast(activity, rest08.msg)
            return Rest.fail(rest08)
        }
        // On success the payment page URL opens in AliPayWebActivity, and the order number is
        // returned so startPay can cache it.
        val url = rest08.data().payUrl
        AliPayWebActivity.startAlipay(activity, url)
        return Rest.success(rest08.data().orderNo)
    }

    suspend fun wechatPay(activity: FragmentActivity, map: Map<String, String>): Rest<String> {
        val rest08 = NamingRepo.wechatPay(map)
        if (!rest08.isSuccess()) {
            return Rest.fail(rest08)
        }
        val pay = rest08.value!!
        WxHelper.startWxForPay(
            PreCode(
                pay.orderNo, PayChannel.WECHAT.value, WxPrepayInfo(
                    pay.appid, pay.noncestr, pay.getPackage(), pay.partnerid,
                    pay.prepayid, pay.sign, pay.timestamp
                ).toJsonString()
            )
        )
        return Rest.success(rest08.value!!.orderNo)
    }

    fun startPay(activity: FragmentActivity, mParams: Map<String, String>, orderReq: PayReqParam) {
        viewModelScope.launch {
            // The previous order is cleared before the new request, so a late result for it no
            // longer matches.
            mCachedPrepayOrders = null
            // Any value other than Ali, including null, takes the WeChat path.
            val rest08 = if (payTypeLd.value != PayType.Ali) {
                wechatPay(activity, mParams)
            } else {
                aliPay(activity, mParams)
            }

            if (rest08.isSuccess()) {
                mCachedPrepayOrders = OrderCache(rest08.data(), orderReq)
            } else {
                // Request failures are posted directly, without the order match that updatePay
                // applies.
                payResultState.postValue(PayResult.fail(null, rest08.msg))
            }
        }
    }

    override fun onCleared() {
        BaseApp.context.unregisterReceiver(receiver)
        super.onCleared()
    }

    private fun updatePay(payResult: PayResult) {
        // The cache is cleared once a result is matched, so a second broadcast for the same order
        // is dropped.
        if (payResult.order == mCachedPrepayOrders) {
            mCachedPrepayOrders = null
            payResultState.postValue(payResult)
        }
    }
}
