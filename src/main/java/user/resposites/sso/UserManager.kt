/*
 * Holds the signed-in user in memory, saves it as JSON through SpManager and publishes it on
 * userInfoLd. startLoginLD tells the UI whether login is needed. It turns true when the user
 * becomes null, unless logout set loggedOut. init restores the saved user at startup, and changes
 * go through setUser. The OkHttp logoutInterceptor clears the user on a 403, and refresh reloads
 * the profile from JANetRepo.
 */
package user.resposites.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.brivaza.base.utils.GsonUtils
import com.brivaza.base.utils.SpManager
import com.brivaza.base.utils.log
import com.brivaza.base.utils.toJsonString
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import user.net.JANetRepo
import user.resposites.model.UserInfo
import java.lang.reflect.Type

object UserManager {
    private val sp = SpManager("user_manager", "user_manager_info")
    private var mUserInfo: UserInfo? = null

    @Volatile
    private var loggedOut = false

    val userInfoLd: LiveData<UserInfo> = MutableLiveData<UserInfo>()

    val startLoginLD: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // With the user null after a 403, this gives true. With the user null after logout, it
        // gives false.
        addSource(userInfoLd) {
            autoNeedStartLogin(it == null && !loggedOut)
        }
    }

    private fun autoNeedStartLogin(startLogin: Boolean) {
        // Compares with the current value, which may not yet include a pending postValue.
        if (startLoginLD.value != startLogin) {
            (startLoginLD as MediatorLiveData).postValue(startLogin)
        }
    }

    @JvmStatic
    fun needStartLogin(startLogin: Boolean = true) {
        (startLoginLD as MediatorLiveData).postValue(startLogin)
    }

    val logoutInterceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (response.code == 403) {
            on403()
            log(this, "状态码 403")
        }
        response
    }

    @JvmStatic
    fun init() {
        // If reading fails, the entry is dropped and restoring goes on with an empty string.
        val userJson: String = try {
            sp.get("user", "")
        } catch (e: Exception) {
            e.printStackTrace()
            sp.remove("user")
            ""
        }
        val type: Type = object : TypeToken<UserInfo>() {}.type
        mUserInfo = GsonUtils.fromJson<UserInfo>(userJson, type)
        // mUserInfo already holds the loaded user here. So setUser sees the same userId and a
        // restore does not count as a new login.
        setUser(mUserInfo)
    }

    @JvmStatic
    fun isLogin(): Boolean = mUserInfo != null

    @JvmStatic
    fun userInfo(): UserInfo? = mUserInfo

    @JvmStatic
    fun userInfoId(): String = mUserInfo?.userId?.toString() ?: ""

    fun setUser(userAsset: UserInfo?) {
        val oldUserInfo = mUserInfo
        log(this, "setUser", hashCode(), userAsset ?: "")
        mUserInfo = userAsset
        (userInfoLd as MutableLiveData).postValue(userAsset)
        // Storage follows memory: null removes the key, and anything else is saved as JSON.
        if (userAsset == null) {
            sp.remove("user")
        } else {
            sp["user"] = userAsset.toJsonString()
        }
        if (userAsset != null) {
            loggedOut = false
            // Only a different (or first) user counts as a new login
            val sameUser = oldUserInfo != null && userAsset.userId == oldUserInfo.userId
            if (!sameUser) {
                onLogin()
            }
        }
    }

    private fun onLogin() {
        GlobalScope.launch {
        }
    }

    private fun on403() {
        // Captured before clearing, so the login prompt is raised only if a user was actually
        // signed in.
        val syncInfo = mUserInfo != null
        clearCacheInfo()
        if (syncInfo) {
            autoNeedStartLogin(true)
        }
    }

    suspend fun refresh(): Boolean {
        JANetRepo.getUserInfo().apply {
            log(UserManager, "autoLogin = $isSuccess")
            // On failure the current user is kept.
            if (isSuccess) {
                setUser(value)
            }
        }
        return false
    }

    fun refreshAsync() {
        // GlobalScope is not tied to any screen, so the refresh outlives the caller.
        GlobalScope.launch {
            refresh()
        }
    }

    fun autoLogin() {
        GlobalScope.launch {
            refresh()
        }
    }

    fun logout() {
        JANetRepo.clearCookie()
        // Set before clearCacheInfo, so the mediator callback fired by the null user sees it and
        // does not request login.
        loggedOut = true
        clearCacheInfo()
        autoNeedStartLogin(false)
    }

    private fun clearCacheInfo() {
        setUser(null)
    }
}
