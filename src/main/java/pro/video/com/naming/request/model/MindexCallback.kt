/*
 * Forwards the home index response to the IBaseAction with NameUrl.mindex() as the key and error
 * bodies to requestError; it closes no dialog, because mindex opens none.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl

public class MindexCallback(private val iAction: IBaseAction) : StringCallback() {
    override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.mindex(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
    }
}
