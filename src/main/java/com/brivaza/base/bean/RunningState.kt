/*
 * Four task states, each fixing its running, complete and success flags; complete holds for both
 * FAIL and SUCCESS.
 */
package com.brivaza.base.bean

/**
 * 运行状态。
 */
enum class RunningState(
    val running: Boolean = false,
    val complete: Boolean = false,
    val success: Boolean = false
) {
    IDLE(false, false, false),
    RUNNING(true, false, false),
    FAIL(false, true, false),
    SUCCESS(false, true, true);

    fun isRunning() = running

    fun isFail() = this == FAIL

    fun isComplete() = complete

}
