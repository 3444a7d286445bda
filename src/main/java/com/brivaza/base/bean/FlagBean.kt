package com.brivaza.base.bean

/**
 * 带选中标记的数据。
 */
class FlagBean<T>(val data: T, var flag: Boolean)
