package com.drarorix.base.common

import java.util.concurrent.CancellationException

class Rest<T>(
    var value: T?,
    val code: Int = CODE_FAIL,
    var msg: String = "",
    var deverMsg: String? = null,
    var error: Throwable? = null
) {
    /**
     * Depends only on code; a success may hold a null value.
     */
    val isSuccess: Boolean
        get() = code == CODE_SUCCESS

    fun eq(target: T): Boolean {
        return target == value
    }

    val isCancle: Boolean
        get() = this.error is CancellationException

    companion object {
        const val CODE_FAIL = 1
        const val CODE_SUCCESS = 0
        fun <T> success(value: T?): Rest<T> {
            return Rest(value = value, code = CODE_SUCCESS)
        }

        fun <T> success(value: T?, msg: String): Rest<T> {
            return Rest(value = value, code = CODE_SUCCESS, msg = msg)
        }

        fun <T> fail(
            error: Throwable? = null,
            msg: String = "",
            deverMsg: String? = null
        ): Rest<T> {
            // Value is always null and code falls back to CODE_FAIL.
            return Rest(value = null, msg = msg, deverMsg = deverMsg, error = error)
        }

        /**
         * Copies msg, deverMsg and error from another result of any type, dropping its value, so a
         * failure can pass through a differently typed call.
         */
        fun <T> fail(result: Rest<*>): Rest<T> {
            return Rest(value = null, msg = result.msg, deverMsg = result.deverMsg, error = result.error)
        }
    }
}
