/*
 * Declares Retrofit endpoints whose methods all return a Deferred, so the Retrofit instance needs
 * a call adapter that produces one. Every @Url parameter defaults to a NameUrl function, which is
 * called anew on each call that omits it and is used as the request URL. All methods except
 * deleteUser send their values as query parameters, even on POST, with no request body. deleteUser
 * alone is form-encoded and sends userId as a field.
 */
package user.net

import kotlinx.coroutines.Deferred
import pro.video.com.naming.entity.AppVersionBean
import pro.video.com.naming.entity.NameInfoResp
import pro.video.com.naming.entity.OrderInfoBean
import pro.video.com.naming.entity.PayAliBean
import pro.video.com.naming.entity.PayBean
import pro.video.com.naming.entity.ScBean
import pro.video.com.naming.request.NameUrl
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Kotlin resolves default arguments before the proxied method runs, so Retrofit always receives a
 * concrete url.
 */
interface NamingService {
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    fun getOrderInfoAsync(@Url url: String = NameUrl.orderdetail(), @Query("orderNo") orderId: String, @Query("userId") userId: String
    ): Deferred<Resp<OrderInfoBean.DataBean>>

    /**
     * Uses the same query pair as getOrderInfoAsync, but is sent as GET and yields a list.
     */
    @GET
    @Headers("Content-type:application/json;charset=UTF-8")
    fun refreshOrderNameAsync(
        @Url url: String = NameUrl.orderrefresh(),
        @Query("orderNo") orderId: String,
        @Query("userId") userId: String
    ): Deferred<Resp<List<OrderInfoBean.NameListBean>>>

    //取名解释
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    fun explain(@Url url:String=NameUrl.nameInfo(), @Query("surname") surname:String, @Query("shortName") shortName:String,
                @Query("birthday") birthday:String,@Query("requestInlet") requestInlet:String,
                @Query("userId") userId:String):
            Deferred<Resp<NameInfoResp>>

    //    添加收藏
    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    fun collectName(@Url url:String=NameUrl.editCollect(),
                                 @QueryMap params:Map<String,String>):Deferred<Resp<ScBean.Mybean>>

    //    取消收藏
    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    fun cancelCollect(@Url url:String=NameUrl.canllCollect(), @Query("userId")userId:String, @Query("ids")ids:String):Deferred<Resp<ScBean.Mybean>>

    //获取最新版本信息
    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    fun getAppInfo(@Url url:String=NameUrl.getappinfo(), @Query("userId")userId:String, @Query("pack")packageName:String):Deferred<Resp<AppVersionBean.DataBean>>


    //阿里支付
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    fun aliPay(@Url url:String=NameUrl.aplipay(),@QueryMap map:Map<String,String>):Deferred<Resp<PayAliBean.DataBean>>

    //微信支付
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    fun wechatPay(@Url url:String=NameUrl.pay(),@QueryMap map:Map<String,String>):Deferred<Resp<PayBean.DataBean>>

    //注销用户
    @FormUrlEncoded
    @POST
    fun deleteUser(@Url url: String = NameUrl.deleteUser(), @Field("userId") userId:String): Deferred<Resp<Any>>

    /**
     * The phone argument is sent under the query key contactUs.
     */
    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    fun feedBack(@Url url: String = NameUrl.feedback(), @Query("contactUs") phone:String, @Query("content") content:String, @Query("userId") userId:String): Deferred<Resp<Any>>


}
