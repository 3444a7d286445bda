/*
 * Holds a person's naming details. fromBean takes the surname, birthday and gender from an order
 * and the given name separately.
 */
package pro.video.com.naming.entity

open class SimpleNameInfo(
    val surname: String,
    val shortName: String,
    val birthday: String,
    val gender: String
) {
    companion object {
        fun fromBean(bean: OrderInfoBean.DataBean, shortName: String): SimpleNameInfo {
            return SimpleNameInfo(bean.surname, shortName, bean.birthday, bean.gender)
        }
    }

    /**
     * Surname comes first, joined with no separator.
     */
    fun fullName(): String = surname + shortName
}
