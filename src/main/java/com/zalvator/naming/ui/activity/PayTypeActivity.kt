/*
 * Shows the payment screen for one order: it reads the order from the intent as JSON, lets the
 * user pick Alipay or WeChat, and sends the payment through PayVm. The companion's open validates
 * the PayReqParam and puts it into the intent. initView reads it back and validates it again
 * before anything else runs. PayVm's payTypeLd sets which payment icon looks selected. Its
 * payResultState decides whether the screen goes to a result page or only shows a toast.
 */
package com.zalvator.naming.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.github.ybq.android.spinkit.style.FadingCircle
import com.google.gson.reflect.TypeToken
import com.brivaza.base.ui.activity.WebViewActivity
import com.brivaza.base.ui.base.VBActivity
import com.brivaza.base.utils.GsonUtils
import com.brivaza.base.utils.SpanBuilder
import com.brivaza.base.utils.openActivity
import com.brivaza.base.utils.showToast
import com.brivaza.base.utils.toJsonString
import com.zalvator.naming.R
import com.zalvator.naming.databinding.ActivityPayTypeBinding
import com.zalvator.naming.vms.PayResult
import com.zalvator.naming.vms.PayVm
import pro.video.com.naming.Constant
import pro.video.com.naming.entity.OrderType
import pro.video.com.naming.entity.PayReqParam

class PayTypeActivity : VBActivity<ActivityPayTypeBinding>() {
    private val payVm: PayVm by viewModels()

    /**
     * Assigned only in initView after validation passes; initData, bindListener and bindVm read
     * it, so they must run after that assignment.
     */
    private lateinit var payReqParam: PayReqParam

    override fun initView(savedInstanceState: Bundle?) {
        val orderReqParam = getOrderParam(intent)
        val res = orderReqParam?.valid()
        // A missing extra leaves res null, as does JSON that getOrderParam returns as null;
        // returning right after finish keeps the unassigned payReqParam from being read.
        if (res == null || !res.isSuccess) {
            showToast(res?.msg ?: "订单数据异常")
            finish()
            return
        }
        payReqParam = res.data()
        initData()
        bindListener()
        bindVm()
        vb.progressbar.indeterminateDrawable = FadingCircle()
    }

    private fun bindVm() {
        payVm.payResultState.observe(this) {
            // NONE is treated as "no result yet", so the observer does nothing for it.
            if (it == PayResult.NONE) {
                return@observe
            }
            val orderInfo = it.order
            // code 0: failure with a message from the server
            if (it.code == 0) {
                showToast(it.msg)
                return@observe
            }
            // Any code other than 0 that comes without an order cannot be routed, so the user is
            // sent to the order list instead.
            if (orderInfo == null) {
                showToast("未查询到订单信息， 请到订单列表查看")
                return@observe
            }
            // code 1: paid, go to the result page
            if (it.code == 1) {
                // Expert orders use their own end page; finish afterwards so pressing back does
                // not reopen the payment screen.
                if (orderInfo.payReq.orderType.isExpertOder()) {
                    PayExpertsEndActivity.open(this, orderInfo.orderNo)
                } else {
                    PayEndActivity.open(this, orderInfo.orderNo)
                }
                finish()
                return@observe
            }
            // Reached for any code other than 0 or 1 when an order is present, for example a
            // result that is neither paid nor failed.
            showToast("如果您在支付中遇到任何问题, 可以通过右侧悬浮窗联系在线客服")
        }
    }

    override fun initData() {
        vb.topBar.tvTitle.text = "订单支付"
        vb.orderinfoTx.text = payReqParam.orderInfo
        vb.orderpriceTx.text = "${payReqParam.price}元"
        vb.serviceTerm.text = getAgreement()
        payVm.payTypeLd.observe(this) {
            // Both flags are written on every change, so at most one icon appears selected.
            vb.imgAlipay.isSelected = it == PayType.Ali
            vb.imgWechat.isSelected = it == PayType.Wechat
        }
    }

    private fun getAgreement(): CharSequence {
        // Only the "支付协议" span opens pay-agreenew.html; the click listener on the whole view in
        // bindListener opens pay-agree.html.
        return SpanBuilder().append("确定支付代表同意")
            .appendClick("支付协议", color = R.color.green) {
                WebViewActivity.open(
                    this,
                    "file://android_asset/pay-agreenew.html"
                )
            }
            .build()
    }

    private fun bindListener() {

        vb.topBar.imgBack.setOnClickListener {
            finish()
        }

        vb.submitPay.setOnClickListener {
            // Every request carries orderType; which other keys are added depends on the order
            // type, and types not listed below send only orderType.
            val param = HashMap<String, String>()
            param["orderType"] = payReqParam.orderType.value
            if (payReqParam.orderType == OrderType.QiMing) {
                if (Constant.getLevelPay() != null && Constant.getLevelPay().isNotEmpty()) {
                    // Every entry is checked with no break, so if two entries share a costType the
                    // last one sets title and info; costType is compared as text, so the value "2"
                    // matches an entry whose costType is 2.
                    for (i in 0 until Constant.getLevelPay().size) {
                        val levelpayItemBean = Constant.getLevelPay()[i]
                        if (payReqParam.costType == levelpayItemBean.costType.toString()) {
                            param["title"] =
                                levelpayItemBean.costname + levelpayItemBean.titleAlies
                            param["info"] = levelpayItemBean.info
                        }
                    }
                }
                // The !! throws if num or costType is null for a QiMing order.
                param["costNumber"] = payReqParam.num!!
                param["costType"] = payReqParam.costType!!
            } else if (payReqParam.orderType == OrderType.ZiZhu)
            {
                param["costNumber"] = payReqParam.num!!
            } else if (payReqParam.orderType == OrderType.JiaJi)
            {
                // JiaJi payments refer to an existing order by orderNo and send an urgent flag
                // instead of cost fields.
                param["isUrgentStr"] = "1"
                param["orderNo"] = payReqParam.orderId!!
            }
            payVm.startPay(this, param, payReqParam)
        }
        vb.llAlipay.setOnClickListener {
            // postValue hands the value to the main thread later, so the icons update on a later
            // frame, not during this click.
            payVm.payTypeLd.postValue(PayType.Ali)
        }
        vb.llWechat.setOnClickListener {
            payVm.payTypeLd.postValue(PayType.Wechat)
        }

        vb.serviceTerm.setOnClickListener {
            WebViewActivity.open(
                this,
                "file://android_asset/pay-agree.html"
            )
        }
    }

    companion object {
        private const val KEY_ORDER = "KEY_ORDER"

        /**
         * Returns null when the intent or the KEY_ORDER extra is absent.
         */
        private fun getOrderParam(intent: Intent?): PayReqParam? {
            return intent?.getStringExtra(KEY_ORDER)
                ?.let {
                    GsonUtils.fromJson(
                        it,
                        object : TypeToken<PayReqParam>() {}.type
                    )
                }
        }

        @JvmStatic
        fun open(context: Context, orderReq: PayReqParam) {
            // Invalid orders show a toast here and never start the activity; initView still checks
            // again in case the intent arrives some other way.
            val valid = orderReq.valid()
            if (!valid.isSuccess) {
                context.showToast(valid.msg)
                return
            }
            context.openActivity(PayTypeActivity::class.java) {
                putExtra(KEY_ORDER, orderReq.toJsonString())
            }
        }
    }
}
