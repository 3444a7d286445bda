/*
 * Fragment base that inflates its view from the constructor's layoutId without attaching it to the
 * container. onCreateView is final, so subclasses build their UI in initView.
 */
package com.brivaza.base.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseViewFragment(val layoutId: Int, touchIntercept: Boolean = true) : BaseFragment(touchIntercept) {

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }
}
