/*
 * Base activity that owns a LoadingHelper and passes the loading calls from UILoadingable to it.
 * Subclasses supply the view, the status bar type and the view setup through the open hooks.
 */
package com.brivaza.base.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brivaza.base.ui.LoadingHelper
import com.brivaza.base.ui.StatusBarDealer
import com.brivaza.base.ui.StatusBarType
import com.brivaza.base.ui.UILoadingable

/**
 * Sets the view from [getCustomContentView], applies [getStatusBarType], then calls [initView].
 * [initData] is not called here; subclasses call it where they need it.
 */
abstract class BaseActivity : AppCompatActivity(), StatusBarDealer, UILoadingable {

    var loadingHelper = LoadingHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null view means no content is set here, so the subclass must set its own.
        getCustomContentView()?.let {
            setContentView(it)
        }
        // The status bar type takes effect after the content view is set and before initView runs.
        getStatusBarType().effect(this)
        initView(savedInstanceState)
    }

    open fun getCustomContentView(): View? = null

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    override fun getStatusBarType(): StatusBarType = StatusBarType.DEFAULT

    override fun showLoading(delay: Long?, cancelable: Boolean) {
        loadingHelper.showLoading(this, delay, cancelable)
    }

    override fun dismissLoading() {
        loadingHelper.dismissLoading()
    }
}
