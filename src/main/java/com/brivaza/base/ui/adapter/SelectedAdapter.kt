/*
 * Adds selection state to RVSimpleAdapter and stores it in each FlagBean's flag. MODE controls how
 * clicks and new data change the flags: MULTIPLE toggles freely, NONE clears them, and SINGLE
 * keeps only the first set flag in setData and changeMode. The data setters, changeMode and
 * selectIndex all change flags in place and then refresh the rows. onSelectedChange reports the
 * items that are clicked in editable modes.
 */
package com.brivaza.base.ui.adapter

import com.brivaza.base.bean.FlagBean

class SelectedAdapter<T>(mode: MODE, val clickSelect: Boolean = false, binder: IAdapterBinder<FlagBean<T>>) :
    RVSimpleAdapter<FlagBean<T>>(binder) {

    var mode:MODE = mode

    var onSelectedChange:((Int,FlagBean<T>)->Unit)? = null

    /**
     * Flags only the item at selectedIndex, so an out-of-range value such as -1 leaves every item
     * unselected. For example, index 1 over [a,b,c] gives the flags false,true,false.
     */
    fun setData(selectedIndex:Int,datas: List<T>) {
        val list = mutableListOf<FlagBean<T>>()
        datas.forEachIndexed { index, item ->
            list.add(
                if(selectedIndex == index){
                    FlagBean(item,true)
                }else{
                    FlagBean(item,false)
                }
            )
        }
        setData(list)
    }

    /**
     * Gives every item the same flag. After the mode filter, SINGLE keeps only the first item set,
     * and NONE leaves none set.
     */
    fun setData(datas: List<T>,selected:Boolean = false) {
        val list = mutableListOf<FlagBean<T>>()
        datas.forEach { item ->
            list.add(FlagBean(item,selected))
        }
        setData(list)
    }

    /**
     * Changes the given beans in place before storing them, so the caller's objects change too.
     * For example, in SINGLE mode the flags true,false,true become true,false,false.
     */
    override fun setData(datas: Collection<FlagBean<T>>) {
        if(mode == MODE.SINGLE){
            var single = false
            datas.forEach {
                if (it.flag) {
                    if (single) {
                        it.flag = false
                    }
                    single = true
                }
            }
        }else if(mode == MODE.NONE){
            datas.forEach {
                it.flag = false
            }
        }
        super.setData(datas)
    }
    /**
     * Returns the index of the first flagged item, or -1 when no item is flagged.
     */
    fun firstSelected():Int{
        mData.forEachIndexed { index, flagBean ->
            if(flagBean.flag) return index
        }
        return -1
    }
    fun firstSelectedData():T?{
        val index = firstSelected()
        if(index == -1) return null
        else return mData[index].data
    }
    /**
     * Returns the same bean objects the adapter holds, so changing their flags alters the
     * selection without refreshing any rows.
     */
    fun selected():List<FlagBean<T>>{
        val list = mutableListOf<FlagBean<T>>()
        mData.forEach {
            if(it.flag){
                list.add(it)
            }
        }
        return list
    }

    /**
     * Does nothing if the mode is unchanged. Switching to SINGLE keeps only the first set flag,
     * switching to NONE clears every flag, and switching to MULTIPLE leaves the flags as they are.
     */
    fun changeMode(mode: MODE){
        if(this.mode != mode){
            this.mode = mode
            if(mode.editMode){
                if(mode == MODE.SINGLE){
                    var single = false
                    mData.forEach {
                        if(single && it.flag){
                            it.flag = false
                        }else{
                            single = single || it.flag
                        }
                    }
                }
            }else{
                mData.forEach {
                    it.flag = false
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the parent's bind so that a listener is always attached. The listener uses the
     * position captured at bind time and calls onItemClick before the selection changes.
     */
    override fun onBindViewHolder(holder: BaseHolder<FlagBean<T>>, position: Int) {
        holder.bind(this, mData[position], position)
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(holder,position,mData[position])
            if(clickSelect)
                selectIndex(position)
        }
    }
    /**
     * In SINGLE mode only the given index is set and then reported. In MULTIPLE mode that index is
     * toggled and its new state reported. In NONE mode the flags stay unchanged, but every row is
     * still refreshed.
     */
    fun selectIndex(position: Int){
        when(mode){
            MODE.SINGLE ->{
                mData.forEachIndexed { index, flagBean ->
                    mData[index].flag = (index == position)
                }
                onSelectedChange?.invoke(position,mData[position])
            }
            MODE.MULTIPLE ->{
                mData[position].flag = !(mData[position].flag)
                onSelectedChange?.invoke(position,mData[position])
            }
            else -> {}
        }
        notifyDataSetChanged()
    }


    /**
     * editMode tells changeMode whether flags are kept across a switch, and only NONE has it
     * false.
     */
    enum class MODE(val editMode:Boolean){
        SINGLE(true),
        MULTIPLE(true),
        NONE(false)
    }
}
