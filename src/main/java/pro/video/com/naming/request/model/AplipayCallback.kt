/*
 * Hands the NameUrl.aplipay() response to an IBaseAction: the body goes to requestSuccess on
 * success, or to requestError on failure.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

class AplipayCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        // An exception thrown by requestSuccess is printed, not rethrown.
        try {
            iAction.requestSuccess(NameUrl.aplipay(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
