package com.brivaza.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brivaza.base.ViewBindingCreator

/**
 * One-layout binder: VB is inflated from the subclass's type argument and each row is bound
 * through bindData.
 */
abstract class VBBinder<T, VB : ViewBinding> : IAdapterBinder<T>, ViewBindingCreator<VB> {

    /**
     * The adapter this binder was given to, set when the adapter is built.
     */
    lateinit var adapter: RVSimpleAdapter<T>

    override fun onBindAdapter(adapter: RVSimpleAdapter<T>) {
        this.adapter = adapter
    }

    override fun getViewType(adapter: RVSimpleAdapter<T>, position: Int): Int {
        // A single layout, so every row shares view type 0.
        return 0
    }

    override fun createHolder(adapter: RVSimpleAdapter<T>, parent: ViewGroup, viewType: Int): VBHolder<T, VB> {
        // attachToParent is false because the RecyclerView adds the holder's view itself.
        val binding = inflate(LayoutInflater.from(parent.context), parent, false)
        return object : VBHolder<T, VB>(binding) {
            override fun bind(adapter: RVSimpleAdapter<T>, data: T, index: Int) {
                // The holder's adapter argument is not passed on; bindData reaches the adapter
                // through the field.
                bindData(this, data, index)
            }
        }
    }

    abstract fun bindData(holder: VBHolder<T, VB>, data: T, position: Int)
}
