/*
 * Hands the NameUrl.getPrice() response body to an IBaseAction, through requestSuccess on success
 * and requestError on failure.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

class GetPriceCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        // An exception thrown by requestSuccess is caught and printed.
        try {
            iAction.requestSuccess(NameUrl.getPrice(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
