/*
 * Explains permissions to the user and requests the ones not yet held, through a confirmation
 * dialog and PermissionX. The four extension functions at the end pass a context, a
 * FragmentManager and a PermissionX factory into requirePermissionWith. That method maps each key
 * to its registered Permission, drops those already held, and shows the explanation dialog. If the
 * user agrees, it runs the PermissionX request and reports a single Boolean. All lookups read the
 * shared usePermissions set, which register can change, so every key must be registered before it
 * is explained or requested.
 */
package com.brivaza.base.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_SETTINGS
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brivaza.base.ui.dialogs.ConfirmDialog
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

object PermissionUtils {

    /**
     * 需要使用的权限列表
     */
    private val usePermissions = mutableSetOf(
        Permission("内部存储写入权限", WRITE_EXTERNAL_STORAGE, "保存缓存数据到到内部储存", minSdkVersion = 29),
        Permission("读取IMEI码", READ_PHONE_STATE, "读取设备识别码，确保用户唯一性", minSdkVersion = 28),
        Permission("录音权限", RECORD_AUDIO, "测量噪音需要使用到麦克风来读取声音数据"),
        Permission("粗略定位权限", ACCESS_COARSE_LOCATION, "获取位置以完善噪音测量报告，不授予不影响其他功能使用"),
        Permission("精确定位权限", ACCESS_FINE_LOCATION, "获取位置以完善噪音测量报告，不授予不影响其他功能使用"),
        Permission(
            "精确定位权限",
            ACCESS_FINE_LOCATION,
            "获取位置以完善噪音测量报告，不授予不影响其他功能使用"
        ),
        Permission(
            "修改设置权限",
            WRITE_SETTINGS,
            "获取位置以完善噪音测量报告，不授予不影响其他功能使用",
            checkHandler = { context ->
                //验证权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // WRITE_SETTINGS is checked with Settings.System.canWrite rather than
                    // checkSelfPermission; on API levels below 23 it always counts as held.
                    Settings.System.canWrite(context)
                } else true
            })
    )

    fun register(permission: Permission) {
        // Removing first lets the new entry replace one the set already treats as equal, because
        // add alone keeps the stored element when an equal one exists.
        usePermissions.remove(permission)
        usePermissions.add(permission)
    }

    fun register(permissions: Iterable<Permission>) {
        // Same replace-by-removal as the single-entry overload, applied to the whole batch.
        usePermissions.removeAll(permissions)
        usePermissions.addAll(permissions)
    }

    /**
     * @param key 权限value，有支持的权限详见[usePermissions]
     * @return 对应的权限信息
     */
    internal fun getPermission(key: String) : Permission {
        // Returns the first entry with a matching key, in set iteration order. An unregistered key
        // throws, so explaining or requesting it fails before any UI is shown.
        return usePermissions.firstOrNull { it.key == key }
            ?: throw Exception("不支持的权限$key, 请通过 register 方法添加对应的权限说明. 建议在app初始化的时候注册进来")
    }

    fun explainPermission(permissions: List<String>): CharSequence {
        // An empty list returns empty text without any lookups, so nothing can throw here.
        if (permissions.isEmpty()) {
            return ""
        }

        return explainToCharSequence(permissions.map { getPermission(it) })
    }

    private fun explainToCharSequence(permissions: Collection<Permission>): CharSequence {
        // Each permission adds a block: a newline, a bold black 16sp title, a purpose line, then a
        // newline. For example, two permissions give two such blocks back to back.
        val builder = SpanBuilder()
        permissions.forEach {
            builder.append("\n")
            builder.append(it.title, Color.BLACK, 16.sp.toInt(), Typeface.BOLD)
            builder.append("\n\t·  用途: ")
            builder.append(it.desc)
            builder.append("\n")
        }
        return builder.build()
    }

    /**
     * Plain-text version of the explanation, because PermissionX's reason and settings dialogs
     * take a String. It uses the same layout without styling and throws on an unregistered key.
     */
    fun explainToString(permissions: Collection<String>): String {
        return permissions.map { getPermission(it) }.run {
            buildString {
                this@run.forEach {
                    append("\n")
                    append(it.title)
                    append("\n\t·  用途:")
                    append(it.desc)
                    append("\n")
                }
            }
        }
    }

    fun explainPermissionDialog(
        fm: FragmentManager, permissions: Collection<Permission>, result: (Boolean)->Unit
    ) {
        //空就直接告诉成功，交给系统权限申请界面决定
        if (permissions.isEmpty()) {
            // Nothing left to explain, so the caller proceeds as if the user agreed.
            result.invoke(true)
            return
        }
        ConfirmDialog().apply {
            this.title = "我们需要您授予以下权限"
            this.message = explainToCharSequence(permissions)
            option.outAutoCancel = false
            // The result is reported only from these two buttons: the middle one gives false and
            // the right one gives true.
            middleButton("下次", dismiss = true) {
                result(false)
            }
            rightButton("开始授权", dismiss = true) {
                result(true)
            }
        }.show(fm, "explain_permission")
    }

    /**
     * 验证权限
     * @param context Context
     * @param permission String
     * @return Boolean 成功or失败
     */
    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun hasPermission(context: Context, permission: String) : Boolean {
        // From API 23 the runtime grant state is checked; below that, the manifest-level check
        // against the app's own package is used.
        val result = if (Build.VERSION.SDK_INT >= 23) {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } else {
            context.packageManager.checkPermission(permission, context.packageName) == PackageManager.PERMISSION_GRANTED
        }
        log("hasPermission= $permission, result=$result")
        return result
    }

    private fun filterNotGranted(context: Context, grantedOutVersion: Boolean, permissions: Collection<Permission>): List<Permission> {
        // Keeps only the entries whose own hasPermission check reports them as not held.
        return permissions.filter {!it.hasPermission(context, grantedOutVersion) }
    }

    /**
     * @param context Context
     * @param fm FragmentManager
     * @param permissions Set<String> 要申请的权限
     * @param requireBySetting Boolean 是否允许去设置界面授权
     * @param call Function1<Boolean, Unit> 是否都成功授权
     */
    fun requirePermissionWith(
        context: Context,
        fm: FragmentManager,
        permissionX: ()-> PermissionMediator,
        permissions: Set<String>,
        requireBySetting: Boolean = true,
        grantedOutVersion: Boolean,
        call: (Boolean) -> Unit) {
        // Keys are resolved before filtering, so an unregistered key throws here even if it is
        // already granted.
        filterNotGranted(context, grantedOutVersion, permissions.map { getPermission(it) }).run {
            //不用申请权限
            if (isEmpty()) {
                // Everything requested is already held, so call receives true and no dialog is
                // shown.
                call(true)
                return
            }
            //有新的权限申请
            explainPermissionDialog(fm, this) { isAgreeExplain->
                if (!isAgreeExplain) {
                    call(false)
                    return@explainPermissionDialog
                }
                // permissionX is a factory, so PermissionX.init runs only after the user accepts
                // the explanation.
                permissionX()
                    .permissions(map { it.key })
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, explainToString(deniedList), "授权", "拒绝")
                    }.apply {
                        // Without this handler, permissions the user has permanently denied go
                        // straight to the result with no offer to open settings.
                        if (requireBySetting) {
                            onForwardToSettings { scope, deniedList ->
                                scope.showForwardToSettingsDialog(deniedList, explainToString(deniedList), "授权", "拒绝")
                            }
                        }
                    }.request { _, _, deniedList ->
                        val existException = deniedList.any { denied ->
                            getPermission(denied).mustRequire
                        }
                        // Only denied entries with mustRequire decide the outcome. If the only
                        // denials are entries whose mustRequire is false, call still receives
                        // true.
                        if (existException) {
                            call(false)
                        } else {
                            call(true)
                        }
                    }
            }
        }
    }

}

/**
 * The Activity overload shows the dialog on its supportFragmentManager.
 */
fun FragmentActivity.requirePermissionWith(permission: Set<String>, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    PermissionUtils.requirePermissionWith(this, supportFragmentManager, { PermissionX.init(this) }, permission, requireBySetting, grantedOutVersion, call)
}

fun FragmentActivity.requirePermissionWith(permission: String?, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    // A null permission means there is nothing to request, so call gets true at once.
    if (permission == null) {
        call(true)
        return
    }
    PermissionUtils.requirePermissionWith(this, supportFragmentManager, { PermissionX.init(this) }, setOf(permission), requireBySetting, grantedOutVersion, call)
}

/**
 * The Fragment overload uses childFragmentManager, and requireContext throws if the fragment is
 * not attached.
 */
fun Fragment.requirePermissionWith(permission: Set<String>, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    PermissionUtils.requirePermissionWith(requireContext(), childFragmentManager, { PermissionX.init(this) }, permission, requireBySetting, grantedOutVersion, call)
}

fun Fragment.requirePermissionWith(permission: String?, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    // As in the Activity overload, null means nothing to request and reports true.
    if (permission == null) {
        call(true)
        return
    }
    PermissionUtils.requirePermissionWith(requireContext(), childFragmentManager, { PermissionX.init(this) }, setOf(permission), requireBySetting, grantedOutVersion, call)
}
