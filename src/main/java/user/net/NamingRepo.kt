/*
 * Exposes the naming backend as suspend functions, each running one call of the NamingService
 * returned by service() inside suspendHandleResp and returning a Rest. Most user-specific calls
 * first check UserManager.isLogin() and, when logged out, return a failed Rest with a login prompt
 * without making a request. After that check they fill in the userId from UserManager. The process
 * override adds an interceptor that puts channel and package headers on each request made by the
 * client it configures.
 */
package user.net

import android.content.Context

import com.brivaza.base.bean.Rest
import com.brivaza.base.net.BaseNetRepo
import com.brivaza.base.utils.getChannel

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import pro.video.com.naming.NameApp
import pro.video.com.naming.entity.AppVersionBean
import pro.video.com.naming.entity.OrderInfoBean
import pro.video.com.naming.entity.PayAliBean
import pro.video.com.naming.entity.PayBean
import pro.video.com.naming.entity.ScBean
import pro.video.com.naming.entity.SimpleNameInfo

import user.resposites.sso.UserManager

object NamingRepo : BaseNetRepo<NamingService>(true, true) {
    override fun baseUrl(): String {
        return JAUrl.BASE_URL
    }


    //得到App信息
    suspend fun getAppInfo(context: Context): Rest<AppVersionBean.DataBean> {
        return suspendHandleResp {
            val packageName = context.packageName
            // No login check here, so the id is read and sent whatever the login state is.
            val userInfoId = user.resposites.sso.UserManager.userInfoId()
            this.service().getAppInfo(
                userId = userInfoId, packageName = packageName
            )
        }
    }



    //收藏取名
    suspend fun collectName(name: SimpleNameInfo):Rest<ScBean.Mybean>{
        // This gate comes before the name is mapped, so a logged-out user never reaches the
        // network.
        if (!user.resposites.sso.UserManager.isLogin()){
            return Rest.fail(errMsg = "请先登录")
        }
        // The map from name2map is read-only, so it is copied into a mutable map before userId is
        // added, giving five fields in all.
        val nameMap = name2map(name).toMutableMap().apply {
            this["userId"] = user.resposites.sso.UserManager.userInfoId()
        }
        return suspendHandleResp {
            this.service().collectName(params=nameMap)
        }
    }
    //收藏取消
    suspend fun cancelName(id: String):Rest<ScBean.Mybean>{
        if (!user.resposites.sso.UserManager.isLogin()){
            return Rest.fail(errMsg = "请先登录")
        }
        return suspendHandleResp {
            this.service().cancelCollect(userId = user.resposites.sso.UserManager.userInfoId(), ids = id)
        }
    }

    /**
     * Only the full name comes from a call (fullName()); gender, birthday and surname are sent as
     * stored on the SimpleNameInfo.
     */
    private fun name2map(name: SimpleNameInfo):Map<String,String>{
        return mapOf("collectionName" to name.fullName(),
        "collectionGender" to name.gender,
        "collectionBirthday" to name.birthday,
        "collectionSurname" to name.surname)
    }

    /**
     * 刷新取名
     */
    suspend fun refreshOrderName(orderId: String): Rest<List<OrderInfoBean.NameListBean>> {
        if (!user.resposites.sso.UserManager.isLogin()){
            return Rest.fail(errMsg = "请先登录")
        }
        return suspendHandleResp {
            this.service().refreshOrderNameAsync(orderId = orderId, userId = user.resposites.sso.UserManager.userInfoId())
        }
    }

    /**
     * 获取订单详情
     */
    suspend fun getOrderInfo(orderId: String): Rest<OrderInfoBean.DataBean> {
        if (!user.resposites.sso.UserManager.isLogin()){
            return Rest.fail(errMsg = "请先登录")
        }
        return suspendHandleResp {
            this.service().getOrderInfoAsync(orderId = orderId, userId = user.resposites.sso.UserManager.userInfoId())

        }
    }

    /**
     * 微信支付
     */
    suspend fun wechatPay(map: Map<String, String>): Rest<PayBean.DataBean> {
        if (!user.resposites.sso.UserManager.isLogin()){
            return Rest.fail(errMsg = "请先登录")
        }
        // The caller's map is copied, not changed, so their own map keeps whatever userId it had.
        val newMap = map.toMutableMap().apply {
            //覆盖调用方传入的userId
            this["userId"] = user.resposites.sso.UserManager.userInfoId()
        }

        return suspendHandleResp {
            service().wechatPay(map = newMap)
        }
    }

    /**
     * 阿里支付
     */
    suspend fun aliPay(map: Map<String, String>): Rest<PayAliBean.DataBean> {
        if (!user.resposites.sso.UserManager.isLogin()){
            return Rest.fail(errMsg = "请先登录")
        }
        val newMap = map.toMutableMap().apply {
            //覆盖调用方传入的userId
            this["userId"] = user.resposites.sso.UserManager.userInfoId()
        }
        return suspendHandleResp {
            service().aliPay(map = newMap)
        }
    }

    /**
     * No login check; the id argument is sent as userId as it is, rather than UserManager's id.
     */
    suspend fun deleteUser(id: String):Rest<Any>{
        return suspendHandleResp {
            service().deleteUser(userId = id)
        }
    }



    suspend fun feedBack(phone:String,content:String):Rest<Any>{

        // Like deleteUser, this skips the login check, unlike the collection, order and payment
        // calls.
        return suspendHandleResp {
            // The phone argument is sent in the contactUs field and content in content; callers
            // pass these two in that order.
            service().feedBack( phone =phone,content =content, userId =user.resposites.sso.UserManager.userInfoId())
        }
    }

    override fun process(builder: OkHttpClient.Builder) {
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                // The original request is immutable, so headers go on a new builder and the
                // rebuilt request is passed on.
                val builder = request.newBuilder()
                val context = NameApp.getContext()

                // addHeader appends rather than replaces, so if a request already has
                // channelNumber or pack, both values are sent.
                builder.addHeader("channelNumber", context.getChannel())
                val getPackageName = NameApp.getContext().packageName
                builder.addHeader("pack", getPackageName)
                return chain.proceed(builder.build())
            }
        })
    }
}
