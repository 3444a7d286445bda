package com.brivaza.base.utils

object StringUtils {

    /**
     * True for null, empty or whitespace only.
     */
    @JvmStatic
    fun isBlank(str: String?): Boolean = str.isNullOrBlank()

    /**
     * Negation of isBlank: false for null, empty or whitespace-only strings.
     */
    @JvmStatic
    fun notBlank(str: String?): Boolean = !isBlank(str)
}
