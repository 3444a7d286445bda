package pro.video.com.naming.request.model

/**
 * A null map leaves this map unchanged. Keys already present are overwritten by data. The receiver
 * is returned so calls can be chained.
 */
fun HashMap<String, String>.put(data: Map<String, String>?): HashMap<String, String> {
    if (data != null) {
        this.putAll(data)
    }
    return this
}
