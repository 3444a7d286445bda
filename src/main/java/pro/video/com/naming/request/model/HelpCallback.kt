/*
 * Passes the NameUrl.help() response body to an IBaseAction through requestSuccess or
 * requestError, then calls closeDialog on the DialogUtils instance either way.
 */
package pro.video.com.naming.request.model

import pro.video.com.naming.request.IBaseAction
import pro.video.com.naming.request.NameUrl
import pro.video.com.naming.utils.DialogUtils

class HelpCallback(private val iAction: IBaseAction) : StringCallback() {

    public override fun onSuccess(response: Response) {
        try {
            iAction.requestSuccess(NameUrl.help(), response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Because this follows the try, the dialog closes even when requestSuccess throws.
        DialogUtils.getInstance().closeDialog()
    }

    override fun onError(response: Response) {
        super.onError(response)
        iAction.requestError(response.body())
        DialogUtils.getInstance().closeDialog()
    }
}
