/*
 * Maps numeric codes to the four naming cost types, and parses a string of single-digit codes into
 * a list of those types.
 */
package pro.video.com.naming.entity

enum class CostType(val value: Int, val title: String, val display: String) {
    SanCai90(0, "三才五格90分", "易经数理90评分"),
    BaZi(1, "五行八字", "生辰高度匹配"),
    YinLv(2, "音律", "音律上口, 人工精选"),
    SanCai80(3, "三才五格80分", "易经数理80评分");


    companion object {
        @JvmStatic
        fun find(value: Int): CostType? {
            for (type in values()) {
                if (value == type.value) return type
            }
            return null
        }

        @JvmStatic
        fun find(valueStr: String?): CostType? {
            // A null or non-numeric string returns null instead of throwing.
            return find(valueStr?.toIntOrNull() ?: return null)
        }

        // Each character of the string is the code of one cost type.
        @JvmStatic
        fun parseList(costType: String?): List<CostType> {
            // Unknown characters are dropped, so "1x3" gives BaZi and SanCai80, and a null string
            // gives an empty list.
            return costType?.run {
                toCharArray().map {
                    find(it.toString())
                }.filterNotNull().toList()
            } ?: emptyList()
        }
    }
}
