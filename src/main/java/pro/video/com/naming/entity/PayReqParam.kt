/*
 * Payment request whose optional fields are set after construction. valid() checks that the fields
 * the order type needs are present.
 */
package pro.video.com.naming.entity

import com.brivaza.base.bean.Rest

class PayReqParam(val orderInfo: String, val price: String, val orderType: OrderType) {
    var costType: String? = null
    var num: String? = null
    var orderId: String? = null

    /**
     * Cases are tried in order, so a QiMing order missing both fields reports the missing cost
     * type first.
     */
    fun valid(): Rest<PayReqParam> = when {
        orderType == OrderType.QiMing && costType == null ->
            Rest.fail(msg = "起名订单, 但是起名服务内容为空")
        (orderType == OrderType.ZiZhu || orderType == OrderType.QiMing) && num == null ->
            Rest.fail(msg = "${orderType.display}订单,但是数量为空")
        orderType == OrderType.JiaJi && orderId == null ->
            Rest.fail(msg = "加急订单没有对应订单号")
        else -> Rest.success(this)
    }
}
