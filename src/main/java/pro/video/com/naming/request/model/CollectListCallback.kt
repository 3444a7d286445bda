/*
 * Delivers the NameUrl.collectList() response to an IBaseAction and closes the DialogUtils dialog
 * afterwards, on both success and error.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

class CollectListCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.collectList(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        DialogUtils.getInstance().closeDialog()
    }

    /**
     * Overrides the two-argument onError without calling super, and reports the exception's text
     * rather than the response body.
     */
    override fun onError(response: Response, error: Exception) {
        iAction.requestError(error.toString())
        DialogUtils.getInstance().closeDialog()
    }
}
