/*
 * Builds the text shown for an order: one line per cost type, then a name-count line, all joined
 * by newlines.
 */
package pro.video.com.naming.entity

object OrderHelper {

    @JvmStatic
    fun getCostNumber(order: OrderListBean.ItemBean): String {
        val costNumber = order.costNumber
        // A missing count, the literal "null" or "0" all mean the count is unlimited.
        if (costNumber == null || costNumber == "null" || costNumber == "0") return "名字数量: 无限制"
        return "名字数量: $costNumber"
    }

    @JvmStatic
    fun getCostTypeDisplay(costType: String?): List<String> {
        val list = CostType.parseList(costType)
        // Lines are numbered only when there are two or more types, so "01" gives two lines
        // prefixed "1. " and "2. ".
        return if (list.size <= 1) {
            list.map { it.display }
        } else {
            list.mapIndexed { i, type -> "${i + 1}. ${type.display}" }
        }
    }

    @JvmStatic
    fun getOrderExtra(order: OrderListBean.ItemBean): String {
        val costNumber = getCostNumber(order)
        val display = getCostTypeDisplay(order.costType)
        val list = display.toMutableList()
        if (costNumber.isNotBlank()) {
            list.add(costNumber)
        }
        return list.joinToString("\n")
    }
}
