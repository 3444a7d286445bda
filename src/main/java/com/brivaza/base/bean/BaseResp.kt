package com.brivaza.base.bean

/**
 * 服务器返回的包装类, ret 为 0 表示成功。
 */
data class BaseResp<T>(val ret: Int, val msg: String, val data: T)
