/*
 * Activity base that builds its ViewBinding by reflection. It walks up the class hierarchy to the
 * first generic superclass and takes its first type argument as the binding class. It then calls
 * that class's static inflate(LayoutInflater). The binding is created on first access of vb, and
 * its root is returned as the custom content view.
 */
package com.brivaza.base.ui.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class VBActivity<VB: ViewBinding> : BaseActivity() {
    private fun findType(): ParameterizedType? {
        var cls: Class<*>? = javaClass
        while(cls != null &&cls != Any::class.java) {
            val superClass = cls.genericSuperclass
            if (superClass is ParameterizedType) {
                return superClass
            }
            cls = cls.superclass
        }
        return null
    }

    open val vb: VB by lazy {
        @Suppress("unchecked_cast")
        val type = findType()!!.actualTypeArguments.get(0) as Class<VB>
        type.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, this.layoutInflater) as VB
    }

    override fun getCustomContentView(): View? {
        return vb.root
    }
}
