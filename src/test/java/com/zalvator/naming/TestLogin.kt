package com.zalvator.naming

import kotlinx.coroutines.runBlocking
import user.net.JANetRepo
import user.resposites.model.UserInfo
import user.resposites.sso.UserManager

/** Logs a test user in through the app's own SMS-code calls against the stand-in server. */
object TestLogin {
    @JvmStatic
    fun login(phone: String): UserInfo {
        val server = AppTestSupport.server()
        runBlocking { JANetRepo.getVerifyCode(phone, 2) }
        val rest = runBlocking { JANetRepo.loginByVerify(phone, server.lastSmsCode(phone)) }
        UserManager.setUser(rest.value)
        return rest.value!!
    }

    @JvmStatic
    fun logout() = UserManager.setUser(null)
}
