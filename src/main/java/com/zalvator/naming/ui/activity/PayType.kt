/*
 * Payment channels the app can offer: Wechat and Ali.
 */
package com.zalvator.naming.ui.activity

enum class PayType {
    Wechat,
    Ali
}
