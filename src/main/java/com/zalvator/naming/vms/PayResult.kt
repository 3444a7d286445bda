/*
 * Describes a payment outcome as a code, the cached order and a message, and is built only through
 * the companion factories. fromCode maps the three known codes to those factories and throws for
 * any other code.
 */
package com.zalvator.naming.vms

class PayResult private constructor(
    val code: Int,
    val order: OrderCache?,
    val msg: String
) {
    companion object {
        const val CODE_SUCCESS = 1
        const val CODE_FAIL = 0
        const val CODE_UNKNOWN = 2

        val NONE = unknown(null)

        fun fromCode(code: Int, order: OrderCache?, msg: String): PayResult {
            return when (code) {
                CODE_FAIL -> fail(order, msg)
                CODE_SUCCESS -> success(order, msg)
                CODE_UNKNOWN -> unknown(order, msg)
                else -> throw IllegalArgumentException("code=$code is error")
            }
        }

        /**
         * A null order cannot count as a success: it yields an unknown result with no order and
         * the default unknown message.
         */
        fun success(order: OrderCache?, msg: String = "成功"): PayResult {
            return order?.let {
                PayResult(CODE_SUCCESS, order, msg)
            } ?: unknown(null)
        }

        fun fail(order: OrderCache?, msg: String = "支付失败") = PayResult(CODE_FAIL, order, msg)

        fun unknown(order: OrderCache?, msg: String = "支付结果未知，请您去订单列表刷新状态") =
            PayResult(CODE_UNKNOWN, order, msg)
    }
}
