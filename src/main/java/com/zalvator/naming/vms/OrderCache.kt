package com.zalvator.naming.vms

import pro.video.com.naming.entity.PayReqParam

/**
 * 下订单时缓存到内存
 */
class OrderCache(
    /**
     * 订单号
     */
    val orderNo: String,

    /**
     * 支付请求值
     */
    val payReq: PayReqParam
)
