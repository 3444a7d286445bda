/*
 * Holds a user profile keyed by a fixed id; outside code can read every nullable field but can
 * reassign only userPhone.
 */
package user.resposites.model

class UserInfo constructor(val userId: Long) {

    var gender: Int? = null
        private set

    // 头像url
    var icon: String? = null
        private set

    var loginChannel: String? = null
        private set

    // 注册渠道号
    var regChannel: String? = null
        private set

    var userCustomnum: Int? = null
        private set


    var userExplainNumber: Int? = null
        private set

    var userNamingNumber: Int? = null
        private set

    // 手机号
    var userPhone: String? = null

    var wechatAppid: String? = null
        private set
}
