/*
 * Receives request results; the two-argument onError forwards to the one-argument overload by
 * default.
 */
package pro.video.com.naming.request.model

abstract class StringCallback {
    abstract fun onSuccess(data:Response)
    open fun onError(response: Response,error:Exception){
        onError(response)
    }

    @Deprecated("使用双参数的")
    open fun onError(response: Response){

    }
}
