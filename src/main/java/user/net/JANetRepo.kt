/*
 * Wraps a Retrofit-style NetService in suspend functions for WeChat login, fetching user info,
 * login by verification code or password, requesting a code, registering and logging out, each
 * returning a Rest result. Every method awaits a deferred call, checks the response envelope's
 * success flag, then checks that the payload has the expected type before wrapping it with
 * Rest.success. The failure paths are the same in every method: a server-reported failure, a type
 * mismatch, cancellation, an HTTP error and any other exception each become a Rest.fail with a
 * user-facing message. The single object owns the shared service and client, which come from
 * BaseNetRepo.
 */
package user.net

import com.brivaza.base.bean.Rest
import com.brivaza.base.net.BaseNetRepo
import com.brivaza.base.utils.toJsonBody
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import retrofit2.HttpException
import user.resposites.model.UserDataResp
import user.resposites.model.UserInfo
import user.resposites.sso.model.RegisterInfo

object JANetRepo : BaseNetRepo<NetService>(true, false) {
    /**
     * The BaseNetRepo setup code reads this URL when it builds the service.
     */
    override fun baseUrl(): String = JAUrl.BASE_URL

    /**
     * Reads the base class's httpClient on first access and then keeps returning that same
     * instance.
     */
    val client: OkHttpClient by lazy { httpClient }

    /**
     * Calls service() on every access, so each method below reaches the network through whatever
     * service() returns.
     */
    val service: NetService
        get() = service()


    suspend fun loginByWx(code: String): Rest<UserInfo> {
        return try {
            // await suspends until the call finishes and throws on a transport or HTTP failure,
            // which the catch blocks below turn into Rest.fail.
            val response = service.loginWxAsync(code = code).await()

            if (response.success) {
                // A success envelope can still carry a payload of the wrong type or a null
                // payload, because the is check fails on null. For example, a null payload
                // produces the mismatch failure, with "null" as the returned type in the target
                // text.
                if (response.data is UserInfo) {
                    Rest.success(response.data as UserInfo)
                } else {
                    Rest.fail(
                        message = "请求失败",
                        target = "类型不匹配, 需要的类型${UserInfo::class}, 返回的类型 ${response.data} "
                    )
                }
            } else {
                // The server answered but flagged failure, so its own code and msg are passed on,
                // and the whole envelope is kept in target for debugging.
                Rest.fail(
                    code = response.code,
                    message = response.msg,
                    target = response.toString()
                )
            }
        } catch (e: CancellationException) {
            e.printStackTrace()
            Rest.fail(
                t = e,
                message = "已取消",
                target = e.message
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // An HttpException carries the HTTP status, such as 401 or 500, which becomes the Rest
            // code. Any other exception, for example a parsing or I/O error, gets only the generic
            // network message, with its message kept in target, or an empty string when it has
            // none.
            when (e) {
                is HttpException -> Rest.fail(
                    t = e,
                    code = e.code(),
                    message = "数据异常",
                )

                else -> Rest.fail(
                    t = e,
                    message = "请求失败，请查看网络是否正常。",
                    target = e.message ?: ""
                )
            }
        }
    }


    suspend fun getUserInfo(): Rest<UserInfo> {
        return try {
            // Takes no parameters, so the endpoint has to identify the user from whatever the
            // shared client sends with each request.
            val response = service.getUserInfoAsync().await()

            if (response.success) {
                if (response.data is UserInfo) {
                    Rest.success(response.data as UserInfo)
                } else {
                    Rest.fail(
                        message = "请求失败",
                        target = "类型不匹配, 需要的类型${UserInfo::class}, 返回的类型 ${response.data} "
                    )
                }
            } else {
                Rest.fail(
                    code = response.code,
                    message = response.msg,
                    target = response.toString()
                )
            }
        } catch (e: CancellationException) {
            e.printStackTrace()
            Rest.fail(
                t = e,
                message = "已取消",
                target = e.message
            )
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> Rest.fail(
                    t = e,
                    code = e.code(),
                    message = "数据异常",
                )

                else -> Rest.fail(
                    t = e,
                    message = "请求失败，请查看网络是否正常。",
                    target = e.message ?: ""
                )
            }
        }
    }


    suspend fun loginByVerify(phone: String, code: String): Rest<UserInfo> {
        return try {
            // The phone number and the code the user received are sent together; the success
            // envelope must hold a UserInfo.
            val response = service.loginByVerifyCodeAsync(phone = phone, code = code).await()

            if (response.success) {
                if (response.data is UserInfo) {
                    Rest.success(response.data as UserInfo)
                } else {
                    Rest.fail(
                        message = "请求失败",
                        target = "类型不匹配, 需要的类型${UserInfo::class}, 返回的类型 ${response.data} "
                    )
                }
            } else {
                Rest.fail(
                    code = response.code,
                    message = response.msg,
                    target = response.toString()
                )
            }
        } catch (e: CancellationException) {
            e.printStackTrace()
            Rest.fail(
                t = e,
                message = "已取消",
                target = e.message
            )
        } catch (e: Exception) {
            // Same mapping as in the other methods: an HTTP status becomes the code, and anything
            // else gets the network-check message.
            e.printStackTrace()
            when (e) {
                is HttpException -> Rest.fail(
                    t = e,
                    code = e.code(),
                    message = "数据异常",
                )

                else -> Rest.fail(
                    t = e,
                    message = "请求失败，请查看网络是否正常。",
                    target = e.message ?: ""
                )
            }
        }
    }


    suspend fun getVerifyCode(phone: String, type: Int): Rest<String> {
        return try {
            // The type argument is passed straight through to the service; its accepted values are
            // decided by the server.
            val response = service.getVerifyCodeAsync(phone = phone, type = type).await()

            if (response.success) {
                // This endpoint's payload must be a String, so a structured payload here falls
                // into the mismatch branch even when the envelope reports success.
                if (response.data is String) {
                    Rest.success(response.data as String)
                } else {
                    Rest.fail(
                        message = "请求失败",
                        target = "类型不匹配, 需要的类型${String::class}, 返回的类型 ${response.data} "
                    )
                }
            } else {
                Rest.fail(
                    code = response.code,
                    message = response.msg,
                    target = response.toString()
                )
            }
        } catch (e: CancellationException) {
            // Catching cancellation here means a cancelled caller still receives a value rather
            // than an exception.
            e.printStackTrace()
            Rest.fail(
                t = e,
                message = "已取消",
                target = e.message
            )
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> Rest.fail(
                    t = e,
                    code = e.code(),
                    message = "数据异常",
                )

                else -> Rest.fail(
                    t = e,
                    message = "请求失败，请查看网络是否正常。",
                    target = e.message ?: ""
                )
            }
        }
    }


    suspend fun loginByPassword(phone: String, pw: String): Rest<UserDataResp> {
        return try {
            // Unlike the code-based login, password login expects a UserDataResp payload, not a
            // bare UserInfo.
            val response = service.loginByPasswordAsync(phone = phone, pw = pw).await()

            if (response.success) {
                // The type check is against UserDataResp, so a server that returns UserInfo here
                // yields the mismatch failure.
                if (response.data is UserDataResp) {
                    Rest.success(response.data as UserDataResp)
                } else {
                    Rest.fail(
                        message = "请求失败",
                        target = "类型不匹配, 需要的类型${UserDataResp::class}, 返回的类型 ${response.data} "
                    )
                }
            } else {
                Rest.fail(
                    code = response.code,
                    message = response.msg,
                    target = response.toString()
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is logged and turned into a failure result with the cancelled message.
            e.printStackTrace()
            Rest.fail(
                t = e,
                message = "已取消",
                target = e.message
            )
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> Rest.fail(
                    t = e,
                    code = e.code(),
                    message = "数据异常",
                )

                else -> Rest.fail(
                    t = e,
                    message = "请求失败，请查看网络是否正常。",
                    target = e.message ?: ""
                )
            }
        }
    }


    suspend fun register(info: RegisterInfo): Rest<UserDataResp> {
        return try {
            // toJsonBody serializes the RegisterInfo into a request body, so all of its fields are
            // sent in a single JSON payload.
            val response = service.registerAsync(body = info.toJsonBody()).await()

            if (response.success) {
                // A successful registration must return a UserDataResp, the same payload type that
                // password login returns.
                if (response.data is UserDataResp) {
                    Rest.success(response.data as UserDataResp)
                } else {
                    Rest.fail(
                        message = "请求失败",
                        target = "类型不匹配, 需要的类型${UserDataResp::class}, 返回的类型 ${response.data} "
                    )
                }
            } else {
                Rest.fail(
                    code = response.code,
                    message = response.msg,
                    target = response.toString()
                )
            }
        } catch (e: CancellationException) {
            e.printStackTrace()
            Rest.fail(
                t = e,
                message = "已取消",
                target = e.message
            )
        } catch (e: Exception) {
            // Status-bearing HTTP failures and other exceptions are kept apart, so callers can
            // read the code only when one exists.
            e.printStackTrace()
            when (e) {
                is HttpException -> Rest.fail(
                    t = e,
                    code = e.code(),
                    message = "数据异常",
                )

                else -> Rest.fail(
                    t = e,
                    message = "请求失败，请查看网络是否正常。",
                    target = e.message ?: ""
                )
            }
        }
    }


    suspend fun logout(): Rest<String> {
        return try {
            // Takes no arguments, like getUserInfo, and relies on the client's request state.
            val response = service.logoutAsync().await()

            if (response.success) {
                // Logout success requires a String payload; a null payload becomes the mismatch
                // failure even though the server reported success.
                if (response.data is String) {
                    Rest.success(response.data as String)
                } else {
                    Rest.fail(
                        message = "请求失败",
                        target = "类型不匹配, 需要的类型${String::class}, 返回的类型 ${response.data} "
                    )
                }
            } else {
                Rest.fail(
                    code = response.code,
                    message = response.msg,
                    target = response.toString()
                )
            }
        } catch (e: CancellationException) {
            e.printStackTrace()
            Rest.fail(
                t = e,
                message = "已取消",
                target = e.message
            )
        } catch (e: Exception) {
            // The stack trace is printed before the error is mapped, so the failure still shows in
            // the logs even though the caller only receives a Rest.
            e.printStackTrace()
            when (e) {
                is HttpException -> Rest.fail(
                    t = e,
                    code = e.code(),
                    message = "数据异常",
                )

                else -> Rest.fail(
                    t = e,
                    message = "请求失败，请查看网络是否正常。",
                    target = e.message ?: ""
                )
            }
        }
    }

}
