/*
 * Routes the NameUrl.info() response body to an IBaseAction through requestSuccess or
 * requestError, and closes the DialogUtils dialog once either call returns.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

class InfoCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.info(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        DialogUtils.getInstance().closeDialog()
    }

    override fun onError(response: Response) {
        super.onError(response)
        // requestError has no try around it, so an exception from it would skip the closeDialog
        // call below.
        iAction.requestError(response.body())
        DialogUtils.getInstance().closeDialog()
    }
}
