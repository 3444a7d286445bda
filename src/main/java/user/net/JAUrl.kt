/*
 * Derives every endpoint URL string from one base URL. That base comes from the naming.server
 * system property, with trailing slashes trimmed and /naming-v4/ appended, or else from the
 * built-in default. Nested objects group endpoints by area, and each adds its own section path.
 * Values are fixed when the objects initialize, so the property must be set before the first
 * access.
 */
package user.net

object JAUrl {
    /**
     * A property value ending in one or more slashes still yields exactly one slash before
     * naming-v4/.
     */
    val BASE_URL = System.getProperty("naming.server")?.let { it.trimEnd('/') + "/naming-v4/" } ?: "https://api.naming-app.example/naming-v4/"


    object SSO {
        /**
         * No trailing slash here, so each endpoint below adds its own.
         */
        private val SSO_URL = BASE_URL + "user/api/sso"

        val LOGIN_WX = "$SSO_URL/loginByWx"

        val CHECKLOGIN = "$SSO_URL/checkLogin"

        val LOGOUT = "$SSO_URL/logout"

        val LOGIN_PASSWORD = "$SSO_URL/loginByPassword"

        val REGISTER = "$SSO_URL/regist"

        val LOGIN_BY_VERIFY_CODE = "$SSO_URL/loginByCode"

        val USER_INFO = "$SSO_URL/autoLogin"
    }

    object Coupon{
        /**
         * This template relies on the trailing slash of BASE_URL, so the resulting path contains
         * "/coupons".
         */
        private val COUPON_URL = "${BASE_URL}coupons"

        val BIND = "$COUPON_URL/bind"

        val USE = "$COUPON_URL/use"

        val LIST = "$COUPON_URL/list"
    }

    object SMS{
        val GET_VERIFY_CODE = BASE_URL + "user/api/sms/code"
    }

    object User {
        private val USER_URL = BASE_URL + "user"

        val UPDATE_LOCAL = "${USER_URL}/update_local_coin"

        val BIND_PHONE = "${USER_URL}/bind_phone"

        val COST_ASSET = "${USER_URL}/cost_asset"
    }

    object ORDER{
        private val ORDER_URL = BASE_URL+"order"
        val ORDER_LIST = "${ORDER_URL}/order_list"
        val DELETE = "${ORDER_URL}/delete_order"
        val BUY_VIP = "${ORDER_URL}/buy_vip"
        val BUY_COIN_VIP = "${ORDER_URL}/buy_coin_vip"
        val GET_ORDER = "${ORDER_URL}/get_order"
        val CHECK_ORDER_PAY = "${ORDER_URL}/check_order_pay"
        val REPAY = "${ORDER_URL}/repay"

    }

    object EVENT{
        /**
         * Unlike the other section prefixes, EVENT_URL is public.
         */
        val EVENT_URL = "${BASE_URL}event"
        val EVENT_RECORD_LIST = "${EVENT_URL}/record_list"
        val EVENT_PROP_LIST = "${EVENT_URL}/event_list"
        val DONE_EVENT = "${EVENT_URL}/done_event"
    }

    object FEEDBACK{
        /**
         * This also relies on the trailing slash of BASE_URL before "feedback".
         */
        private val BASE_FEED_BACK = "${BASE_URL}" + "feedback"
        val SAVE = "${BASE_FEED_BACK}/save"
    }


}
