/*
 * Turns the outcome of coroutine Deferred calls into Rest values, a result holder with a status
 * code, a user message, a developer message and the caught error. The top-level helpers await
 * inside try and map thrown exceptions to failure Rests, so callers read an outcome instead of
 * catching. fromDeferred also lets the caller convert the awaited value and choose the error
 * mapping. Success depends on code alone, and every fail factory leaves value null.
 */
package com.brivaza.base.bean

import java.util.concurrent.CancellationException

import retrofit2.HttpException

import kotlinx.coroutines.Deferred

/**
 * 返回消息封装。
 */
suspend inline fun <T> respFromDeferred(d: () -> Deferred<T>): Rest<T> {
    return try {
        // A CancellationException has no branch of its own here, so it reaches the generic branch
        // below and gets the network message.
        Rest.success(d().await())
    } catch (e: HttpException) {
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
        // Creating the Deferred inside try turns failures while starting it into a failure Rest as
        // well, unlike the overload above that takes a ready Deferred.
        val deferred = d()
        convert(deferred.await())
    } catch (e: CancellationException) {
        e.printStackTrace()
        Rest.fail(e, "已取消", e.message)
    } catch (e: Exception) {
        error(e)
    }
}

class Rest<out T>(
    var value: @UnsafeVariance T?,
    val code: Int = CODE_FAIL,
    @get:JvmName("getMsgValue")
    var msg: String = "",
    var deverMsg: String? = null,
    var error: Throwable? = null
) {
    /**
     * The JVM names keep these property getters from clashing with the isSuccess() and getMsg()
     * functions declared below.
     */
    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean
        get() = code == CODE_SUCCESS

    fun eq(target: @UnsafeVariance T): Boolean {
        return target == value
    }

    val isCancle: Boolean
        get() = this.error is CancellationException

    /**
     * Function form of [isSuccess], for callers written as rest.isSuccess().
     */
    fun isSuccess(): Boolean = isSuccess

    /**
     * Function form of [msg], for callers written as rest.getMsg().
     */
    fun getMsg(): String = msg

    fun isCancel(): Boolean = isCancle

    /**
     * The value of a successful result; only call it after isSuccess().
     */
    fun data(): T = value!!

    override fun toString(): String {
        return "Rest(code=$code, msg=$msg, value=$value, deverMsg=$deverMsg, error=$error)"
    }

    companion object {
        const val CODE_FAIL = 1
        const val CODE_SUCCESS = 0
        fun <T> success(value: T?): Rest<T> {
            return Rest(value = value, code = CODE_SUCCESS)
        }

        fun <T> success(value: T?, msg: String): Rest<T> {
            return Rest(value = value, code = CODE_SUCCESS, msg = msg)
        }

        /**
         * Success when the value is not null, otherwise a failure carrying failMsg.
         */
        fun <T> fromValue(value: T?, failMsg: String): Rest<T> {
            // For example, fromValue(null, "x") gives a failure with msg "x", while fromValue(0,
            // "x") succeeds with 0.
            return if (value != null) success(value) else fail(msg = failMsg)
        }

        fun <T> fail(
            error: Throwable? = null,
            msg: String = "",
            deverMsg: String? = null
        ): Rest<T> {
            return Rest(value = null, msg = msg, deverMsg = deverMsg, error = error)
        }

        /**
         * Failure with a server code; target is the developer-facing detail (kept as deverMsg).
         */
        fun <T> fail(
            message: String,
            t: Throwable? = null,
            code: Int = CODE_FAIL,
            target: String? = null
        ): Rest<T> {
            return Rest(value = null, code = code, msg = message, deverMsg = target, error = t)
        }

        fun <T> fail(errMsg: String): Rest<T> {
            return Rest(value = null, msg = errMsg)
        }

        /**
         * header is the raw response text, kept as deverMsg.
         */
        fun <T> fail(msg: String, header: String?): Rest<T> {
            return Rest(value = null, msg = msg, deverMsg = header)
        }

        /**
         * Copies msg, deverMsg and error but not code, so the copy always has CODE_FAIL.
         */
        fun <T> fail(result: Rest<*>): Rest<T> {
            return Rest(value = null, msg = result.msg, deverMsg = result.deverMsg, error = result.error)
        }
    }
}
