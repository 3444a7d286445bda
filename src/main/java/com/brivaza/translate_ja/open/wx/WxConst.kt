/*
 * Holds APP_ID and CH_ID as compile-time string constants for this package.
 */
package com.brivaza.translate_ja.open.wx

object WxConst {
    const val APP_ID = "YOUR_WX_APP_ID"
    const val CH_ID = "YOUR_WX_CH_ID"
}
