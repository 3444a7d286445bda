/*
 * Logs out the current user. It does nothing when no one is logged in; otherwise it runs the
 * logout request in viewModelScope between stateLoading and stateComplete, and then clears the
 * local session.
 */
package user.vms

import androidx.lifecycle.viewModelScope
import com.brivaza.base.JaBaseApp
import com.brivaza.base.bean.Rest
import com.brivaza.base.utils.showToast
import com.brivaza.vms.LoadingVm
import kotlinx.coroutines.launch
import user.net.JANetRepo
import user.resposites.sso.UserManager

class LogoutVm : LoadingVm() {
    fun logout() {
        if (!UserManager.isLogin()) {
            return
        }
        stateLoading()
        viewModelScope.launch {
            val rest: Rest<Any> = JANetRepo.logout()
            // Any failure other than cancellation is handled like success: the toast is shown and
            // the local session is cleared anyway.
            if (!rest.isSuccess()) {
                when {
                    rest.isCancel() -> {
                        JaBaseApp.context.showToast("已取消")
                        // Cancelling leaves the session as it was and returns before stateComplete
                        // runs.
                        return@launch
                    }
                    else -> {
                        JaBaseApp.context.showToast("退出登录")
                        UserManager.logout()
                    }
                }
            } else {
                JaBaseApp.context.showToast("退出登录")
                UserManager.logout()
            }
            stateComplete()
        }
    }
}
