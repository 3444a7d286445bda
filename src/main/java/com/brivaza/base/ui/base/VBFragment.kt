/*
 * Fragment base whose ViewBinding is created in onCreateView through the ViewBindingCreator
 * inflate method and released in onDestroyView. Between those calls vb returns the binding;
 * outside them vb throws, while root returns null.
 */
package com.brivaza.base.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brivaza.base.ViewBindingCreator

/**
 * 使用 viewBinding 的 fragment
 */
abstract class VBFragment<VB: ViewBinding>(touchIntercept: Boolean = true) : BaseFragment(touchIntercept),
    ViewBindingCreator<VB> {

    protected var mViewBinding:VB? = null

    protected val vb: VB
        get() = mViewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the passed one, with attach false
        // because the fragment manager attaches the view.
        mViewBinding = inflate(this.layoutInflater, container,false)
        return mViewBinding?.root
    }

    val root: View?
        get() = mViewBinding?.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be collected while the fragment instance
        // itself lives on, e.g. in the back stack.
        mViewBinding = null
    }
}
