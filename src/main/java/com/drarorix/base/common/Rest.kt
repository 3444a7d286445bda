/*
 * Suspend helpers await a Deferred and turn its result, or any thrown exception, into a Rest
 * instead of letting the exception escape. The lambda forms create the Deferred inside the try, so
 * exceptions thrown while creating it are caught too.
 */
package com.drarorix.base.common

import com.brivaza.base.bean.BaseResp
import com.brivaza.base.bean.Rest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.HttpException

// T --> BaseResp<T>
suspend inline fun <T> fromDefered(d: () -> Deferred<BaseResp<T>>): Rest<T> = try {
    val resp: BaseResp<T> = d().await()
    // A completed call with a non-zero ret still fails, and the whole response text is kept as
    // header.
    if (resp.ret != 0) {
        Rest.fail(msg = resp.msg, header = resp.toString())
    } else {
        Rest.success(resp.data, resp.msg)
    }
}catch (e: HttpException) {
    Rest.fail(e, e.message ?: "请求失败")
}catch (e: Exception) {
    e.printStackTrace()
    Rest.fail(e, "请求失败", e.message ?: "")
}

// T --> T
suspend inline fun <T> respFromDefered(d: () -> Deferred<T>): Rest<T> = try {
    Rest.success(d().await())
} catch (e: HttpException) {
    Rest.fail(e, e.message ?: "")
} catch (e: Exception) {
    e.printStackTrace()
    Rest.fail(e, "请求失败，请查看网络是否正常。", e.message ?: "")
}

// X --> Rest<Y>
suspend inline fun <X, Y> Deferred<X>.fromDefered(convert: X.() -> Rest<Y>): Rest<Y> = try {
    // Exceptions thrown inside convert are caught by the same branches as exceptions from await.
    convert(this.await())
}catch (e: CancellationException) {
    e.printStackTrace()
    Rest.fail(e, "已取消", e.message)
}catch (e: Exception) {
    e.printStackTrace()
    Rest.fail(e, "请求失败，请查看网络是否正常。", e.message ?: "")
}

suspend inline fun <T> retFromDefered(d: () -> Deferred<BaseResp<T>>): Rest<T> = try {
    val resp: BaseResp<T> = d().await()
    if (resp.ret != 0) {
        Rest.fail(msg = resp.msg, header = resp.toString())
    } else {
        // Unlike fromDefered, this does not pass resp.msg on success.
        Rest.success(resp.data)
    }
}catch (e: CancellationException) {
    e.printStackTrace()
    Rest.fail(e, "已取消", e.message)
}catch (e: Exception) {
    e.printStackTrace()
    Rest.fail(e, "请求失败，请查看网络是否正常。", e.message)
}
