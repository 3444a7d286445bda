/*
 * Supplies view types and holders to RVSimpleAdapter. buildAdapter creates an adapter around this
 * binder, and the adapter calls onBindAdapter once from its own constructor.
 */
package com.brivaza.base.ui.adapter

import android.view.ViewGroup

interface IAdapterBinder<D> {
    fun getViewType(adapter: RVSimpleAdapter<D>, position: Int): Int

    fun createHolder(adapter: RVSimpleAdapter<D>, parent: ViewGroup, viewType: Int): BaseHolder<D>

    fun buildAdapter(): RVSimpleAdapter<D> {
        return RVSimpleAdapter(this)
    }
    fun onBindAdapter(adapter: RVSimpleAdapter<D>){

    }
}
