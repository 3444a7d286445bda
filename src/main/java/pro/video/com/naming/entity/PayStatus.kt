/*
 * Payment status enum keyed by string code. from() maps any unrecognised code to UNKNOWN.
 */
package pro.video.com.naming.entity

enum class PayStatus(val value: String, val desc: String) {
    UNKNOWN("-1", "未知"),
    INIT("0", "已下单"),
    PAID("1", "已支付"),
    FAIL("2", "未支付"),
    ;

    companion object {
        @JvmStatic
        fun from(value: String) = values().find { it.value == value } ?: UNKNOWN
    }
}
