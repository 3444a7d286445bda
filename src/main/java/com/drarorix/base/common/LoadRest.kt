/*
 * Wraps a nullable value with a RestState, a user message, an optional developer message and an
 * error. The companion factories build success, fail and loading results, and the getters read
 * flags from state, value or error. All fields are vars, so one instance can be updated in place.
 */
package com.drarorix.base.common

import java.util.concurrent.CancellationException

class LoadRest<T>(
    var value: T?,
    var state: RestState,
    var msg: String = "",
    var deverMsg: String? = null,
    var error: Throwable? = null
) {
    val success: Boolean
        get() = state == RestState.SUCCESS

    val loading: Boolean
        get() = state == RestState.LOADING

    /**
     * Is true for both SUCCESS and FAIL, and false for LOADING or any other state.
     */
    val complate: Boolean
        get() = state == RestState.SUCCESS || state == RestState.FAIL

    override fun toString(): String {
        return "success=" + success + ", msg=" + msg + ", value=" + value + " deverMsg:" + deverMsg + ", error=" + error
    }

    val isCancle: Boolean
        get() = this.error is CancellationException

    /**
     * Checks value and not state, so success(null) gives isSuccess false, while fail with a value
     * gives isSuccess true.
     */
    val isSuccess: Boolean
        get() = this.value != null

    companion object {
        fun <T> success(value: T?, message: String = ""): LoadRest<T> {
            return LoadRest(value, RestState.SUCCESS, msg = message)
        }

        fun <T> fail(msg: String, deverMsg: String? = null, error: Throwable? = null, value: T? = null): LoadRest<T> {
            return LoadRest(value, RestState.FAIL, msg, deverMsg, error)
        }

        fun <T> laoding(msg: String, value: T? = null): LoadRest<T> {
            return LoadRest(value, RestState.LOADING, msg)
        }
    }
}
