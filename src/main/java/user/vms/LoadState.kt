/*
 * Enumerates load states, each with flags for whether work is running and whether it has finished.
 */
package user.vms

public enum class LoadState(val loading: Boolean = false, val complete: Boolean = false) {
    FAIL,
    /**
     * IDEL counts as complete, so isComplete() is true both before any load and after success,
     * while FAIL sets neither flag.
     */
    IDEL(complete = true),
    SUCCESS(complete = true),
    LOADING(loading = true)
    ;

    fun loading(): Boolean {
        return loading
    }

    fun isComplete(): Boolean {
        return complete
    }
}
