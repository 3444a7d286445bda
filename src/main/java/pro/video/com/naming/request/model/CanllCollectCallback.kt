/*
 * Sends the NameUrl.canllCollect() response body to an IBaseAction, success to requestSuccess and
 * failure to requestError, then closes the DialogUtils dialog in both cases.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

class CanllCollectCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.canllCollect(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This is outside the try, so the dialog still closes when requestSuccess throws.
        DialogUtils.getInstance().closeDialog()
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
        DialogUtils.getInstance().closeDialog()
    }
}
