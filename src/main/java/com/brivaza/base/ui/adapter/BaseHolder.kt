/*
 * Base holder in which bind draws a whole item, while bindPart handles payload-only rebinds and
 * does nothing unless a subclass overrides it.
 */
package com.brivaza.base.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(adapter: RVSimpleAdapter<T>, data: T, index: Int = 0)
    open fun bindPart(adapter: RVSimpleAdapter<T>, data: T, index: Int = 0, payloads: List<Any>){

    }
}
