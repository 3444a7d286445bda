/*
 * Forwards the NameUrl.getactivitylist() response body to an IBaseAction, through requestSuccess
 * on success and requestError on failure.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

class GetActivityListCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        // An exception from requestSuccess is printed and kept inside the callback.
        try {
            iAction.requestSuccess(NameUrl.getactivitylist(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
