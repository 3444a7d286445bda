/*
 * Holder whose bind ignores its data, so the inflated view is shown unchanged.
 */
package com.brivaza.base.ui.adapter

import android.view.View

class NoBindHolder<T>(val view: View) : BaseHolder<T>(view) {
    override fun bind(adapter: RVSimpleAdapter<T>, data: T, index: Int) {

    }
}
