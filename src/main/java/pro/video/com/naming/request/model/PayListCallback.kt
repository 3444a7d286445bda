/*
 * Forwards the pay-plan list under NameUrl.payList() and error bodies to requestError; it closes
 * no dialog, matching payList, which shows none, and prints any exception from requestSuccess.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

/**
 * 获取支付方案列表
 */
public class PayListCallback(private val iAction: IBaseAction) : StringCallback() {
    override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.payList(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
