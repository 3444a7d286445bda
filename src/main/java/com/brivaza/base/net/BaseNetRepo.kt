/*
 * Base for network repositories. A subclass supplies baseUrl and names its service interface as
 * the type argument T. service() builds a Retrofit instance with Gson conversion and a coroutine
 * call adapter over one lazily built OkHttp client. That client adds channel, version, package,
 * platform, optional distribution and User-Agent headers to every request. When useCookie is set,
 * it also keeps cookies in CookieJarImpl. Subclasses can adjust either builder through the process
 * overloads before it is built, and wrap calls in suspendHandleResp to get Rest results.
 */
package com.brivaza.base.net

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

import com.brivaza.base.JaBaseApp
import com.brivaza.base.utils.getChannel
import com.brivaza.base.utils.getPayChannel
import com.brivaza.base.utils.getVersion

import com.brivaza.base.bean.NetResp
import com.brivaza.base.bean.Rest

import kotlinx.coroutines.Deferred

import okhttp3.OkHttpClient

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.net.URLEncoder
import java.util.concurrent.CancellationException

abstract class BaseNetRepo<T>(private val useCookie: Boolean,debug: Boolean = false) {

    private var mService: T? = null

    private val DEBUG = false

    val httpClient by lazy { generateHttpClient() }

    fun service(): T {
        // The first call builds the service; later calls reuse the stored instance.
        mService = if (mService != null) mService else generateService()
        return mService!!
    }

    protected abstract fun baseUrl(): String

    /**
     * The cast in the return needs the concrete class to extend BaseNetRepo directly with a class
     * argument, as in XRepo : BaseNetRepo<XApi>(true). Otherwise the wrong type is read or the
     * cast throws.
     */
    protected fun generateService(): T {
        val builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(httpClient)
            .baseUrl(baseUrl())
        // Runs after Gson has been added. Retrofit tries converter factories in the order they
        // were added, so converters added here are consulted after Gson.
        process(builder)
        val retrofit = builder.build()
        // The service interface is taken from the subclass's type argument
        return retrofit.create((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>)
    }

    protected open fun generateHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
            readTimeout(100, TimeUnit.SECONDS)
            // Headers are added to a copy of each outgoing request, and the copy is then passed on
            // down the chain.
            addInterceptor {
                it.request().newBuilder().apply {
                    addHeader("channelName", getChannel(JaBaseApp.context))
                    addHeader("versionCode", getVersion(JaBaseApp.context).toString())
                    addHeader("packageName", JaBaseApp.context.packageName)
                    addHeader("platformType", "2")
                    // The distribution header is only sent when the pay channel is not null.
                    getPayChannel(JaBaseApp.context)?.let {
                        addHeader("distribution", it)
                    }
                    try {
                        // OkHttp rejects header values with non-ASCII characters by throwing. In
                        // that case the User-Agent is sent URL-encoded instead, so a user agent
                        // containing such characters still goes out, in percent-encoded form.
                        addHeader("User-Agent", UserAgentInterceptor.getUserAgent())
                    } catch (e: Exception) {
                        addHeader(
                            "User-Agent", URLEncoder.encode(
                                UserAgentInterceptor.getUserAgent()
                            )
                        )
                    }
                }.build().run {
                    it.proceed(this)
                }
            }
            if (useCookie) {
                cookieJar(CookieJarImpl())
            }
        }
        // Runs after the header interceptor is added, so interceptors added by a subclass see
        // requests that already carry those headers.
        process(builder)
        if (DEBUG) {
            builder.addInterceptor(
                LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .log(2)
                    .build()
            )
        }
        return builder.build()
    }

    /**
     * Reading httpClient builds the client if it has not been built yet. Cookies are only cleared
     * when useCookie installed CookieJarImpl; otherwise this does nothing.
     */
    fun clearCookie() {
        val cookieJar = httpClient.cookieJar
        if (cookieJar is CookieJarImpl) {
            cookieJar.clear()
        }
    }

    /**
     * Awaits the request made by block and turns the response into a Rest: a non-success code
     * keeps the server's code and msg, cancellation and transport errors become failures.
     */
    protected suspend fun <X> suspendHandleResp(block: () -> Deferred<out NetResp<X>>): Rest<X> {
        return try {
            val response = block().await()
            // The success flag from the server body chooses the branch; an HTTP 200 can still
            // become a failure carrying the server's code.
            if (response.success) {
                Rest.success(response.data, response.msg)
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
            // An HTTP error status, for example 500, becomes a failure with code 500. Other
            // exceptions, such as a connection failure, keep no code and carry the exception
            // message as target.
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

    /**
     * Both hooks are empty by default and are called once per builder, just before build.
     */
    open fun process(builder: Retrofit.Builder) {}
    open fun process(builder: OkHttpClient.Builder) {}
}
