/*
 * Extension that checks whether an order's raw status string equals WAIT's code "1".
 */
@file:JvmName("OrderStatusKt")

package pro.video.com.naming.entity

fun OrderInfoBean.DataBean.isWaitStatus(): Boolean {
    return status == OrderStatus.WAIT.value
}
