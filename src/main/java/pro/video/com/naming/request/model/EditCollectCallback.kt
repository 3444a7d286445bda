/*
 * Passes the NameUrl.editCollect() response body to an IBaseAction, success to requestSuccess and
 * failure to requestError, and closes the DialogUtils dialog after both.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

class EditCollectCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.editCollect(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        DialogUtils.getInstance().closeDialog()
    }

    override fun onError(response: Response) {
        super.onError(response)
        // There is no try here, so an exception from requestError skips the closeDialog call that
        // follows.
        iAction.requestError(response.body())
        DialogUtils.getInstance().closeDialog()
    }
}
