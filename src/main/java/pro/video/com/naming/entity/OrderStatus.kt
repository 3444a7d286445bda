/*
 * Order status enum keyed by string code. from() returns null for an unrecognised code instead of
 * a default.
 */
package pro.video.com.naming.entity

enum class OrderStatus(val value: String) {
    INIT("0"),
    WAIT("1"),
    COMPLETE("2"),
    NOT_CONFIRM("3");


    companion object {
        @JvmStatic
        fun from(value: String): OrderStatus? {
            for (status in values()) {
                if (status.value == value) return status
            }
            return null
        }
    }
}
