/*
 * Creates view bindings by reflection: the binding class is taken from the implementing class's
 * generic superclass, and its static inflate(LayoutInflater, ViewGroup, Boolean) method is looked
 * up and invoked.
 */
package com.brivaza.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

interface ViewBindingCreator<VB : ViewBinding> {
    companion object {

        @JvmStatic
        fun <T : ViewBinding> inflateVBFromOwner(clazz: Class<*>, inflater: LayoutInflater, root: ViewGroup?, attach: Boolean): T {
            @Suppress("UNCHECKED_CAST")
            return inflateVB(
                (clazz.genericSuperclass as ParameterizedType).actualTypeArguments
                    .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<T>,
                inflater, root, attach
            )
        }

        inline fun <reified T : ViewBinding> inflateVB(
            inflater: LayoutInflater,
            root: ViewGroup?,
            attach: Boolean
        ): T {
            return inflateVB(T::class.java, inflater, root, attach)
        }

        @JvmStatic
        fun <T : ViewBinding> inflateVB(
            clazz: Class<T>,
            inflater: LayoutInflater,
            root: ViewGroup?,
            attach: Boolean
        ): T {
            // The receiver passed to invoke is null because inflate is static on the binding
            // class; Boolean::class.java is the primitive boolean, which matches that signature.
            @Suppress("UNCHECKED_CAST")
            return (clazz.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            ).invoke(null, inflater, root, attach)) as T
        }

    }
    fun inflate(inflater: LayoutInflater, root: ViewGroup?, attach: Boolean): VB {
        // this::class.java is the runtime class, so the binding type is read from the superclass
        // of whatever class implements this interface.
        return inflateVBFromOwner(this::class.java, inflater, root, attach)
    }
}
