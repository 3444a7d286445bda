/*
 * Used by the map overload of stockList; it reports under NameUrl.makeName(), the same key as
 * StockListCallback1, and closes the loading dialog on success and on error.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

/**
 * 取名结果回调
 */
public class StockListCallback2(private val iAction: IBaseAction) : StringCallback() {
    override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.makeName(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the try, so the dialog closes even if requestSuccess throws.
        DialogUtils.getInstance().closeDialog()
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
        DialogUtils.getInstance().closeDialog()
    }
}
