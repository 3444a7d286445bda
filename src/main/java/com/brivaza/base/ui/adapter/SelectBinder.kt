/*
 * Base for single-layout selectable lists whose items are FlagBean wrappers. It builds a
 * SelectedAdapter with the configured mode and click behaviour, and it inflates one view binding
 * per holder through ViewBindingCreator.inflate. Each bind is then routed to bindData together
 * with that binding. getViewType always returns 0, so one kind of holder serves every row.
 */
package com.brivaza.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brivaza.base.ViewBindingCreator
import com.brivaza.base.bean.FlagBean

abstract class SelectBinder<T, V : ViewBinding>(
    val clickSelect: Boolean = true,
    val mode:SelectedAdapter.MODE = SelectedAdapter.MODE.SINGLE
) : IAdapterBinder<FlagBean<T>>,ViewBindingCreator<V>{
    open override fun createHolder(
        adapter: RVSimpleAdapter<FlagBean<T>>,
        parent: ViewGroup,
        viewType: Int
    ): VBHolder<FlagBean<T>, V> {
        val binding = inflate(LayoutInflater.from(parent.context),parent,false)
        return object :VBHolder<FlagBean<T>,V>(binding){
            override fun bind(
                adapter: RVSimpleAdapter<FlagBean<T>>,
                data: FlagBean<T>,
                index: Int
            ) {
                // This cast holds only when the adapter came from buildAdapter, which creates a
                // SelectedAdapter.
                this@SelectBinder.bindData(adapter as SelectedAdapter<T>,binding,data,index)
            }
        }
    }

    override fun getViewType(adapter: RVSimpleAdapter<FlagBean<T>>, position: Int): Int {
        return 0
    }

    override fun buildAdapter(): RVSimpleAdapter<FlagBean<T>> {
        return SelectedAdapter(mode,clickSelect,this)
    }

    abstract fun bindData(adapter: SelectedAdapter<T>, vb:V, data: FlagBean<T>, index: Int)
}
