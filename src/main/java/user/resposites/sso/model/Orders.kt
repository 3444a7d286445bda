/*
 * Holds one order's payment data and derives display text and payment-state checks from the
 * companion's cost-type and status codes. Only status can change after construction.
 */
package user.resposites.sso.model

import user.resposites.sso.PayChannel

data class Orders(
        val costType:Int,
        val costValue:Double,
        val goodInfo:String,
        val id:Long,
        val orderTime:String,
        val payTime:String?,
        var status:Int,
        val effect:Int,
        val openOrderId:String?,
        val payChannel:Int?
){
    companion object {
        var COIN = 0
        var CURRENCY = 1
        var COUPON = 2

        val PAY_STATUS_PAIED = 1// 支付成功
        val PAY_STATUS_CANCLE = 2// 订单取消
        val PAY_STATUS_FAIL = 3// 订单支付失败
    }

    /**
     * Any costType other than COIN or COUPON shows the amount in yuan, e.g. costType 1 with
     * costValue 9.9 gives "9.9元".
     */
    fun costInfo():String{
        return when{
            costType == COIN -> costValue.toString()+" 金币"
            costType == COUPON -> "抵用券兑换"
            else -> costValue.toString()+ "元"
        }
    }

    fun isCurrencyOrder():Boolean{
        return costType == CURRENCY
    }

    /**
     * True only for a cancelled or failed order whose channel, resolved from the nullable
     * payChannel code, allows repayment.
     */
    fun canRepay():Boolean{
        return payFail() && PayChannel.from(payChannel).canRepay()
    }

    fun isPaied():Boolean{
        return status == PAY_STATUS_PAIED
    }

    fun payFail():Boolean{
        return status == PAY_STATUS_CANCLE || status == PAY_STATUS_FAIL
    }

    fun payEnd():Boolean{
        return status == PAY_STATUS_PAIED
                || status == PAY_STATUS_CANCLE
                || status == PAY_STATUS_FAIL
    }
}
