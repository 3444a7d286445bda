package com.brivaza.base.bean

import java.util.concurrent.CancellationException

import retrofit2.HttpException

import kotlinx.coroutines.Deferred

/**
 * 返回消息封装。
 */
suspend inline fun <T> respFromDeferred(d: () -> Deferred<T>): Rest<T> {
    return try {
        // The factory call runs inside the try, so an exception thrown while creating the request
        // is caught here too.
        Rest.success(d().await())
    } catch (e: HttpException) {
        // HTTP error statuses keep only the exception message; other failures get a network hint
        // plus the message.
        Rest.fail(e, e.message ?: "")
    } catch (e: Exception) {
        e.printStackTrace()
        Rest.fail(e, "请求失败，请查看网络是否正常。", e.message ?: "")
    }
}

suspend inline fun <X, Y> fromDeferred(
    d: Deferred<X>,
    convert: (X) -> Rest<Y>,
    error: (e: Exception) -> Rest<Y> = { Rest.fail(it, "失败", it.message ?: "") }
): Rest<Y> {
    return try {
        convert(d.await())
    } catch (e: CancellationException) {
        e.printStackTrace()
        Rest.fail(e, "已取消", e.message)
    } catch (e: Exception) {
        error(e)
    }
}

suspend inline fun <X, Y> fromDeferred(
    d: () -> Deferred<X>,
    convert: (X) -> Rest<Y>,
    error: (e: Exception) -> Rest<Y> = { Rest.fail(it, "失败", it.message ?: "") }
): Rest<Y> {
    return try {
        // Creating the deferred inside the try means a throwing factory also goes to the error
        // handler.
        val deferred = d()
        convert(deferred.await())
    } catch (e: CancellationException) {
        e.printStackTrace()
        Rest.fail(e, "已取消", e.message)
    } catch (e: Exception) {
        error(e)
    }
}
