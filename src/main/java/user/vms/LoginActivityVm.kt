/*
 * Handles login by phone and verification code. It checks the input locally, then runs the login
 * request in viewModelScope and stores the returned user on success. Every outcome, including
 * failed local checks, is posted to loginResult. stateLoading and stateComplete from LoadingVm
 * mark the span of the request.
 */
package user.vms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brivaza.base.bean.Rest
import com.brivaza.base.utils.log
import com.brivaza.vms.LoadingVm
import kotlinx.coroutines.launch
import user.net.JANetRepo
import user.resposites.model.UserInfo
import user.resposites.sso.UserManager

class LoginActivityVm : LoadingVm() {
    public val loginResult = MutableLiveData<Rest<UserInfo>>()

    public val loginByVerify = MutableLiveData<Boolean>(true)


    override fun onCleared() {
        super.onCleared()
    }


    fun loginByPassword(phone: String, pw: String) {

    }

    fun loginByVerifiyCode(phone: String, code: String) {
        // Failed checks post a failed Rest at once and never enter the loading state. The code is
        // checked before the phone, so an entry that fails both reports only the code error.
        if (code.length < 4) {
            loginResult.value = Rest.fail(msg = "验证码错误")
            return
        }
        // The phone must be exactly 11 characters, whatever they are.
        if (phone.length != 11) {
            loginResult.value = Rest.fail(msg = "手机号长度不符合要求")
            return
        }
        stateLoading()
        viewModelScope.launch {
            val rest: Rest<UserInfo> = JANetRepo.loginByVerify(phone, code)
            log("setUser","rest = ${Gson().toJson(rest)}")
            if (rest.isSuccess()) {
                // The user is stored before loginResult is posted, so observers of the result can
                // read the saved user.
                UserManager.setUser(rest.value)
            }
            loginResult.value = rest
            stateComplete()
        }

    }
}
