package user.open.wx

/**
 * Both values are placeholders that must be replaced with real WeChat credentials before WeChat
 * login can work.
 */
object WxConst {
    // 微信app id
    const val APP_ID = "YOUR_WX_APP_ID"

    // 渠道id
    const val CH_ID = "YOUR_WX_CH_ID"
}
