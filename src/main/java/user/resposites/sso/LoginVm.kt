/*
 * Runs a WeChat login: it asks WxHelper to open WeChat, waits for an authorization code on
 * wxCodeLd, exchanges the code through JANetRepo and stores the user in UserManager. The outcome
 * goes to loginResult and the busy state to loadingLD, both for the UI to observe. wxCodeLd sits
 * in the companion object, so it is shared by every instance and can be posted to without one.
 */
package user.resposites.sso

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivaza.base.bean.Rest
import com.brivaza.translate_ja.open.wx.WxHelper
import kotlinx.coroutines.launch
import user.net.JANetRepo
import user.resposites.model.UserInfo

class LoginVm : ViewModel() {
    val loadingLD = MutableLiveData(false)
    val loginResult = MutableLiveData<Rest<UserInfo>>()

    fun startLogWx(activity: AppCompatActivity) {
        val stared = WxHelper.startWxForLogin(activity)
        Log.e("wxlogin", "stared: $stared")
        // A failed start posts a failure, and the observer below is still registered.
        if (!stared) {
            loginResult.value = Rest.fail(msg = "您还未安装微信客户端")
        }
        // The observer is bound to the activity's lifecycle. It reacts to the first non-null code,
        // then resets wxCodeLd to null so a later observer does not get a stale code. It also
        // removes every observer this activity holds on wxCodeLd.
        wxCodeLd.observe(activity, object : Observer<Rest<String>?> {
            override fun onChanged(it: Rest<String>?) {
                if (it != null) {
                    if (it.isSuccess) {
                        loginWx(it.value!!)
                    } else {
                        loginResult.value = Rest.fail(msg = it.msg)
                    }
                    wxCodeLd.value = null
                    wxCodeLd.removeObservers(activity)
                }
            }
        })
    }

    fun loginWx(code: String) {
        // Set on the calling thread before the coroutine starts and cleared after the request
        // returns.
        loadingLD.value = true
        viewModelScope.launch {
            JANetRepo.loginByWx(code).apply {
                if (isSuccess) {
                    // The user is stored before loginResult fires, so result observers can already
                    // read it from UserManager.
                    UserManager.setUser(value!!)
                    loginResult.value=Rest.success(value!!)
                } else {
                    loginResult.value = Rest.fail(msg = "微信登录失败")
                }
            }
            loadingLD.value = false
        }
    }

    companion object {
        val wxCodeLd = MutableLiveData<Rest<String>>()
    }
}
