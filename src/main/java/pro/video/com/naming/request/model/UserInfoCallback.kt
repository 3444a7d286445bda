/*
 * Forwards the user info response under NameUrl.userinfo() and error bodies to requestError; it
 * closes no dialog, because userInfo shows none, and prints exceptions from requestSuccess.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

/**
 * 查询用户信息
 */
public class UserInfoCallback(private val iAction: IBaseAction) : StringCallback() {
    override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.userinfo(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
