/*
 * Validates registration input and returns a failed Rest naming the first broken rule, or success.
 */
package user.resposites.sso.model

import com.brivaza.base.bean.Rest

class RegisterInfo(val phone:String, val code:String, val password:String, val nickName:String){
    fun valid(): Rest<String> {
        // The rules are checked in order, so a 12-digit phone is reported before a short code.
        return when{
            !phone.matches(Regex("\\d{11}")) -> Rest.fail(message = "手机号长度不符合要求")
            code.length<4 -> Rest.fail(message = "验证码不符合规则")
            password.length<6 -> Rest.fail(message = "密码过短")
            password.length>15 -> Rest.fail(message = "密码不能超过 15位")
            nickName.length>15 || nickName.length<2 -> Rest.fail(message = "昵称长度不符合要求")
            else -> Rest.success("符合")
        }
    }
}
