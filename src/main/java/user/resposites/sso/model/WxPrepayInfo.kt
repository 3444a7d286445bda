package user.resposites.sso.model

/**
 * "appid": "<WECHAT_APP_ID>",
"noncestr": "<NONCE_STR>",
"package": "Sign=WXPay",
"partnerid": "<PARTNER_ID>",
"prepayid": "<PREPAY_ID>",
"sign": "<SIGN>",
"timestamp": "<TIMESTAMP>"
 * */

data class WxPrepayInfo(val appid:String,
                   val noncestr:String,
                   val `package`:String,
                   val partnerid:String,
                   val prepayid:String,
                   val sign:String,
                   val timestamp:String)
