/*
 * Pairs a prepay code with a pay channel code and the client pay info, resolving the channel again
 * on every read.
 */
package user.resposites.sso.model

import com.google.gson.reflect.TypeToken
import com.brivaza.base.utils.GsonUtils
import user.resposites.sso.PayChannel

data class PreCode constructor(val code:String, val payChannel:Int, val clientPayInfo:String) {
    val channel :PayChannel
        get() = PayChannel.from(payChannel)


    inline fun <reified T> getPrepayInfo(): T {
        when(channel){
            // Only WeChat is parsed as JSON into T, and a null result fails the !! check.
            PayChannel.WECHAT-> return GsonUtils.fromJson<T>(clientPayInfo, object : TypeToken<T>() {}.type)!!
            PayChannel.ALIPAY-> throw RuntimeException("暂时不支持阿里支付")
            else -> throw RuntimeException("不支持的支付类型")
        }
    }
}
