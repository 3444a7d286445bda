/*
 * Order kinds keyed by string code, each with a display label and a flag that marks naming orders.
 */
package pro.video.com.naming.entity

enum class OrderType(val value: String, val display: String, val isNaming: Boolean = false) {

    UNKNOWN("-1", "未知"),

    QiMing("0", "起名", true),
    ZiZhu("1", "自助起名"),
    JieMing("2", "名字测评"),
    BaZi("3", "生辰匹配解读"),
    JiaJi("4", "订单加急"),
    VIP("5", "会员"),
    ExpertA("6", "专家套餐A", true),
    ExpertB("7", "专家套餐B", true),
    ;

    fun isExpertOder(): Boolean = this === ExpertA || this === ExpertB

    companion object {
        @JvmStatic
        fun from(value: String?): OrderType {
            if (value == null) return UNKNOWN
            // Null and unrecognised codes both map to UNKNOWN, so callers never get null.
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
