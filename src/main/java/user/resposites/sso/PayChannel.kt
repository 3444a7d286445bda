/*
 * Maps integer payment-channel codes to WECHAT, ALIPAY or SYSTEM, each with a display label. Only
 * SYSTEM overrides canRepay to return false.
 */
package user.resposites.sso

enum class PayChannel(val value: Int, val displayName: String) {
    WECHAT(0, "微信"),
    ALIPAY(1, "支付宝"),
    SYSTEM(2, "系统") {
        override fun canRepay(): Boolean {
            return false
        }
    };

    open fun canRepay(): Boolean {
        return true
    }

    companion object {
        fun from(value: Int?): PayChannel {
            // A null or unknown code falls back to SYSTEM, so from(5) gives SYSTEM.
            return fromOrNul(value) ?: SYSTEM
        }

        /**
         * Returns null, not a default, when nothing matches.
         */
        fun fromOrNul(value: Int?): PayChannel? {
            if (value == null) return null
            return values().firstOrNull { it.value == value }
        }
    }
}
