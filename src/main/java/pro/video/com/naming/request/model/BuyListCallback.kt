/*
 * Routes the NameUrl.buylist() response body to an IBaseAction through requestSuccess or
 * requestError, and closes the DialogUtils dialog once either callback finishes.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

class BuyListCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.buylist(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        DialogUtils.getInstance().closeDialog()
    }

    override fun onError(response: Response) {
        super.onError(response)
        // requestError is not wrapped in a try, so an exception from it skips the closeDialog call
        // below.
        iAction.requestError(response.body())
        DialogUtils.getInstance().closeDialog()
    }
}
