/*
 * Collects request parameters, turns them into an OkHttp request through a build lambda chosen by
 * get or post, sends it asynchronously with NamingRepo.httpClient, and posts the outcome to a
 * StringCallback on the main thread. Callers chain params calls and then call execute, since the
 * lambda reads mParams only when execute runs.
 */
package pro.video.com.naming.request.model

import android.os.Handler
import android.os.Looper
import com.brivaza.base.utils.toFormBody
import com.brivaza.downloader.exceptions.MessageException
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import user.net.NamingRepo

/**
 * 封装
 */
class OkHttpWrapper(
    val urlBuilder: HttpUrl.Builder,
    val build:(wrapper:OkHttpWrapper)->Request
) {
    /**
     * Null values are kept, and get adds such a key as a query name without a value.
     */
    private val mParams = mutableMapOf<String,String?>()

    fun params(key:String,value:Any?):OkHttpWrapper{
        // A repeated key replaces the earlier value, and null stays null rather than becoming the
        // text null.
        mParams[key] = value?.toString()
        return this
    }

    fun execute(callback: StringCallback){
        val request = build.invoke(this@OkHttpWrapper)
        // enqueue reports on an OkHttp worker thread, so every callback is routed through the
        // main-thread handler.
        NamingRepo.httpClient.newCall(request).enqueue(object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                handler.post {
                    callback.onError(Response(e.toString()),e)
                }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                try {
                    // Only a null body is treated as an error here, and the HTTP status code is
                    // not checked.
                    val data = response.body?.string()
                    if(data!=null){
                        handler.post {
                            callback.onSuccess(Response(data))
                        }
                    }else{
                        handler.post {
                            callback.onError(Response(response.toString()),MessageException(response.toString()))
                        }
                    }
                }catch (e:Exception){
                    handler.post {
                        callback.onError(Response(e.toString()),e)
                    }
                }
            }
        })
    }

    fun params(params:HashMap<String,String>):OkHttpWrapper{
        mParams.putAll(params)
        return this
    }

    companion object {
        internal val handler by lazy {
            Handler(Looper.getMainLooper()!!)
        }

        fun get(url:String) =
            OkHttpWrapper(url.toHttpUrl().newBuilder()){
                if(it.mParams.isNotEmpty()){
                    for ((key, value) in it.mParams) {
                        it.urlBuilder.addQueryParameter(key,value)
                    }
                }
                Request.Builder().url(it.urlBuilder.build()).get().build()
            }

        fun post(url:String) =
            OkHttpWrapper(url.toHttpUrl().newBuilder()){
                // post leaves the URL as given and sends mParams as a form body.
                Request.Builder().url(it.urlBuilder.build()).post(toFormBody(it.mParams)).build()
            }

    }
}
