/*
 * Forwards the NameUrl.getpayinfo() response body to an IBaseAction: requestSuccess gets it on
 * success, and requestError gets it on failure.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

class GetPayInfoCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        // An exception from requestSuccess is printed, not rethrown.
        try {
            iAction.requestSuccess(NameUrl.getpayinfo(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
