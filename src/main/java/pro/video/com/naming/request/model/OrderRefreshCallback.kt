/*
 * Reports the order refresh result under NameUrl.orderrefresh(), or the error body to
 * requestError, and closes the loading dialog that orderrefresh showed.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

/**
 * 订单刷新
 */
public class OrderRefreshCallback(private val iAction: IBaseAction) : StringCallback() {
    override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.orderrefresh(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Outside the try, so the dialog closes even if requestSuccess throws.
        DialogUtils.getInstance().closeDialog()
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
        DialogUtils.getInstance().closeDialog()
    }
}
