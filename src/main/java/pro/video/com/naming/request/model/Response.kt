package pro.video.com.naming.request.model

/**
 * The text a request answered with: the response body, or a description of the failure.
 */
class Response(private val body: String?) {
    /**
     * May be null, and this type alone does not tell a failure description apart from a body.
     */
    fun body(): String? = body
}
