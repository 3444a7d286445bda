/*
 * Describes one permission and decides whether it is held: a custom check wins when present,
 * otherwise the real check runs only inside an SDK range, and any other SDK gets a caller-chosen
 * default. Equality and hashing use key alone, so entries with one key but different titles count
 * as the same in sets and maps.
 */
package com.brivaza.base.utils

import android.content.Context
import android.os.Build

/**
 * 用于权限相关的配置与检测
 *
 * ## 权限检测 与安卓版本的关系
 *
 * * 当前SDK版本在[minSdkVersion]与[maxSDkVersion]之间(含)时, 调用[hasPermission]返回的是实际的
 * * 否则调用[hasPermission]返回的是[grantedOutVersion]
 * * 默认 [maxSDkVersion] = 1000, [minSdkVersion] = 0, 即不做版本判断
 */
class Permission(
        val title: String,
        val key: String,
        val desc: String,
        /**是否是必须激活的权限*/
        val mustRequire: Boolean = true,
        /**最大SDK版本, 高于此版本时不做实际检测*/
        val maxSDkVersion: Int = 1000,
        /**最小SDK版本, 低于此版本时不做实际检测*/
        val minSdkVersion: Int = 0,
        /**对于有些权限特殊, 无法使用[hasPermission]来判断是否有权限, 则通过此回调来判断*/
        val checkHandler: ((Context) -> Boolean)? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Permission) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * Example: with minSdkVersion 23 and SDK_INT 21, the inclusive range 23..1000 misses, so
     * grantedOutVersion is returned as given.
     */
    fun hasPermission(context: Context, grantedOutVersion: Boolean): Boolean {
        if (checkHandler != null) {
            return checkHandler.invoke(context)
        } else {
            return if (Build.VERSION.SDK_INT in minSdkVersion..maxSDkVersion) {
                PermissionUtils.hasPermission(context, key)
            } else {
                grantedOutVersion
            }
        }
    }

    override fun toString(): String {
        return "Permission(title='$title', key='$key', desc='$desc', mustRequire=$mustRequire, maxSDkVersion=$maxSDkVersion, minSdkVersion=$minSdkVersion, checkHandler=$checkHandler)"
    }

}
