/*
 * Declares the HTTP calls for user accounts: phone binding, order deletion, feedback, verification
 * codes, password, code and WeChat login, logout and registration. Each method takes its address
 * through @Url with a default from JAUrl, so callers usually pass only the business parameters.
 * Every call returns a Deferred of Resp, whose type argument decides how the response data is
 * parsed. Retrofit needs a call adapter that supports Deferred for these methods to work.
 */
package user.net

import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url
import user.resposites.model.UserDataResp
import user.resposites.model.UserInfo

/**
 * Retrofit implements this interface at runtime; awaiting a returned Deferred gives the decoded
 * Resp.
 */
interface NetService {
    /**
     * Sends phone, code and password as form fields, and the reply data is a UserInfo.
     */
    @POST
    @FormUrlEncoded
    fun bindPhoneAsync(@Url url: String = JAUrl.User.BIND_PHONE, @Field("phone") phone: String, @Field("code") code: String, @Field("password") password: String): Deferred<Resp<UserInfo>>

    // 订单管理 - 删除
    @GET
    fun deleteOrderAsync(@Url url: String = JAUrl.ORDER.DELETE, @Query("orderId") orderId: Long): Deferred<Resp<String>>

    // 反馈保存
    @PUT
    fun feedBackAsync(@Url url: String = JAUrl.FEEDBACK.SAVE, @Query("content") content: String, @Query("contactUs") address: String): Deferred<Resp<String>>

    /**
     * Sends no parameters or body; only the URL and the header are set.
     */
    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    fun getUserInfoAsync(@Url url: String = JAUrl.SSO.USER_INFO): Deferred<Resp<UserInfo>>


    // 获取验证码
    @GET
    fun getVerifyCodeAsync(@Url url: String = JAUrl.SMS.GET_VERIFY_CODE, @Query("phone") phone: String, @Query("type") type: Int): Deferred<Resp<String>>


    // 密码登录
    @POST
    @FormUrlEncoded
    fun loginByPasswordAsync(@Url url: String = JAUrl.SSO.LOGIN_PASSWORD, @Field("phone") phone: String, @Field("password") pw: String): Deferred<Resp<UserDataResp>>

    // 验证码登录
    @POST
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun loginByVerifyCodeAsync(@Url url: String = JAUrl.SSO.LOGIN_BY_VERIFY_CODE, @Query("phone") phone: String, @Query("code") code: String): Deferred<Resp<UserInfo>>


    // 微信登陆
    @GET
    fun loginWxAsync(@Url url: String = JAUrl.SSO.LOGIN_WX, @Query("code") code: String): Deferred<Resp<UserInfo>>

    /**
     * Takes no parameters, so the request carries no body.
     */
    @POST
    fun logoutAsync(@Url url: String = JAUrl.SSO.LOGOUT): Deferred<Resp<String>>


    // 注册
    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    fun registerAsync(@Url url: String = JAUrl.SSO.REGISTER, @Body body: RequestBody): Deferred<Resp<UserDataResp>>


}
