/*
 * Hands the notice response to requestSuccess keyed by NameUrl.notice() and an error body to
 * requestError. No dialog is closed, since notice shows none, and exceptions from requestSuccess
 * are printed, not rethrown.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

/**
 * 获取通知
 */
public class NoticeCallback(private val iAction: IBaseAction) : StringCallback() {
    override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.notice(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
