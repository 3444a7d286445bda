package com.brivaza.base.bean

/**
 * 网络层返回的统一接口。
 */
interface NetResp<T> {
    val code: Int
    val msg: String
    /**
     * data is nullable, so even a successful response may carry no data.
     */
    val data: T?

    /**
     * Code 0 is the server's success code.
     */
    val success: Boolean
        get() = code == 0
}
