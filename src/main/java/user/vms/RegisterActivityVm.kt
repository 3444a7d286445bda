/*
 * Registers a user. Invalid input only gets a toast, with no request and no loading state.
 * Otherwise the request runs in viewModelScope. On success the returned user is stored; on failure
 * the server message is shown as a toast. In both cases the result is posted to loginResult and
 * loading ends.
 */
package user.vms

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivaza.base.JaBaseApp
import com.brivaza.base.bean.Rest
import com.brivaza.vms.LoadingVm
import kotlinx.coroutines.launch
import user.net.JANetRepo
import user.resposites.model.UserDataResp
import user.resposites.sso.UserManager
import user.resposites.sso.model.RegisterInfo

class RegisterActivityVm : LoadingVm() {
    public val loginResult = MutableLiveData<Rest<UserDataResp>>()

    override fun onCleared() {
        super.onCleared()
    }

    fun register(registerInfo: RegisterInfo) {
        // valid() returns a Rest, and its msg is the text shown in the toast. Nothing is posted to
        // loginResult on this path.
        val valid = registerInfo.valid()
        if (!valid.isSuccess()) {
            Toast.makeText(JaBaseApp.context, valid.msg, Toast.LENGTH_SHORT).show()
            return
        }

        stateLoading()
        viewModelScope.launch {
            var result:Rest<UserDataResp> = JANetRepo.register(registerInfo)
            if (result.isSuccess()) {
                // If result.value is null, the safe call passes null to setUser.
                UserManager.setUser(result.value?.userInfo)
            } else {
                Toast.makeText(JaBaseApp.context, result.msg, Toast.LENGTH_SHORT).show()
            }
            // The result is posted for success and failure alike, after any user has been stored.
            loginResult.value = result
            stateComplete()
        }

    }

}
