/*
 * Creates view bindings by calling the binding class's static inflate(LayoutInflater) method
 * through reflection.
 */
@file:JvmName("ViewBindingExtsKt")

package com.brivaza.base.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> Activity.viewBindings(): Lazy<VB> =
    lazy {
        // Inflation and setContentView happen when the delegate is first read, not when it is
        // declared.
        inflateViewBinding<VB>(this.layoutInflater).also { this.setContentView(it.root) }
    }


inline fun <reified T : ViewBinding> inflateViewBinding(layoutInflater: LayoutInflater): T {
    return T::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as T
}
