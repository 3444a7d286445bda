package com.brivaza.base.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

fun FragmentActivity.requirePermissionWith(permission: Set<String>, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    PermissionUtils.requirePermissionWith(this, supportFragmentManager, { PermissionX.init(this) }, permission, requireBySetting, grantedOutVersion, call)
}

fun FragmentActivity.requirePermissionWith(permission: String?, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    // A null permission means nothing needs granting, so the callback runs at once with true and
    // no request is made.
    if (permission == null) {
        call(true)
        return
    }
    PermissionUtils.requirePermissionWith(this, supportFragmentManager, { PermissionX.init(this) }, setOf(permission), requireBySetting, grantedOutVersion, call)
}

fun Fragment.requirePermissionWith(permission: Set<String>, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    // Uses the fragment's context and child fragment manager, so the request is tied to this
    // fragment rather than its activity.
    PermissionUtils.requirePermissionWith(requireContext(), childFragmentManager, { PermissionX.init(this) }, permission, requireBySetting, grantedOutVersion, call)
}

fun Fragment.requirePermissionWith(permission: String?, requireBySetting: Boolean = true, grantedOutVersion: Boolean = true, call: (granted: Boolean) -> Unit) {
    // A null permission means nothing needs granting, so the callback runs at once with true and
    // no request is made.
    if (permission == null) {
        call(true)
        return
    }
    PermissionUtils.requirePermissionWith(requireContext(), childFragmentManager, { PermissionX.init(this) }, setOf(permission), requireBySetting, grantedOutVersion, call)
}
