/*
 * Keeps a mutable item list and passes RecyclerView's view-type and holder-creation calls on to an
 * IAdapterBinder. Bulk replacement, appending and single AdapterData edits each change the list
 * and then send the matching notify call, so the rows stay in step with mData. Binding hands each
 * holder its item and position, and binds that carry payloads go to bindPart instead. A click
 * listener is attached only if onItemClick is already set when the row is bound.
 */
package com.brivaza.base.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class RVSimpleAdapter<DataType>(binder: IAdapterBinder<DataType>) :
    RecyclerView.Adapter<BaseHolder<DataType>>() {
    /**
     * apply runs onBindAdapter while this adapter is still being constructed, and mData is
     * declared below it, so the list is not yet initialized when the binder first sees the
     * adapter.
     */
    private val mBinder = binder.apply {
        onBindAdapter(this@RVSimpleAdapter)
    }

    protected val mData = mutableListOf<DataType>()

    /**
     * Returns mData itself as a read-only view rather than a copy, so it shows later edits.
     */
    val data:List<DataType>
        get() = mData

    var onItemClick: ((BaseHolder<DataType>, Int, DataType) -> Unit)? = null

    fun addData(data: Collection<DataType>) {
        // start is read before addAll so the new range begins at the old size; for example, 3
        // items plus 2 gives notifyItemRangeInserted(3, 2).
        val start = mData.size
        mData.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }
    open fun setData(datas: Collection<DataType>) {
        mData.clear()
        mData.addAll(datas)
        notifyDataSetChanged()
    }
    fun setData(data: AdapterData<DataType>) {
        var index:Int
        when (data.action) {
            AdapterDataAction.ADD -> {
                val d = data.data ?: return
                // An index from 0 to size inclusive inserts at that position, and any other index,
                // including the default -1, appends. For example, with size 4 and index 9 the item
                // goes to position 4. Null data is ignored.
                if(data.index in 0..mData.size){
                    mData.add(data.index,d)
                    index = data.index
                }else{
                    mData.add(d)
                    index = mData.size-1
                }
                notifyItemInserted(index)
            }

            AdapterDataAction.REMOVE -> {
                // A valid index takes priority. Otherwise the first item equal to data.data is
                // removed, and nothing happens if no item matches.
                if(data.index in  0 until mData.size){
                    mData.removeAt(data.index)
                    notifyItemRemoved(data.index)
                }else{
                    index = mData.indexOf(data.data)
                    if(index != -1){
                        mData.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }

            AdapterDataAction.UPDATE -> {
                // With a valid index, non-null data replaces that slot, and the row is refreshed
                // even when the data is null.
                if(data.index in 0 until  mData.size){
                    data.data?.run {
                        mData[data.index] = this
                    }
                    notifyItemChanged(data.index)
                }
                // When data is present, the first item equal to it is then replaced and refreshed.
                // Without data, the method stops here.
                val d = data.data?:return
                index = -1
                mData.forEachIndexed { i, v ->
                    if(index == -1 && v == d)
                        index = i
                }
                if(index != -1){
                    mData[index] = d
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun getData(index: Int): DataType? {
        return mData.getOrNull(index)
    }

    override fun getItemViewType(position: Int): Int {
        return mBinder.getViewType(this, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<DataType> {
        return mBinder.createHolder(this, parent, viewType)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseHolder<DataType>, position: Int) {
        holder.bind(this, mData[position], position)
        onItemClick?.let { click ->
            holder.itemView.setOnClickListener {
                // The position is read at click time rather than bind time, so a row that has
                // moved still reports its current item. getOrNull skips clicks while the holder
                // has no valid position (-1).
                val pos = holder.adapterPosition
                mData.getOrNull(pos)?.let { item ->
                    click(holder, pos, item)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseHolder<DataType>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind, while anything else is a partial change that goes to
        // bindPart.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.bindPart(this, mData[position], position, payloads)
        }
    }
}
