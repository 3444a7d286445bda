/*
 * Forwards the wheatpay response under NameUrl.pay() and error bodies to requestError; no dialog
 * is closed, because wheatpay shows none, and exceptions from requestSuccess are printed.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

/**
 * 支付
 */
class WheatPayCallback(private val iAction: IBaseAction) : StringCallback() {
    override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.pay(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
