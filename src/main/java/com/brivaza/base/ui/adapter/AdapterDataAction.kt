/*
 * Names the single-item edits that RVSimpleAdapter.setData applies, and wraps each one into an
 * AdapterData.
 */
package com.brivaza.base.ui.adapter

enum class AdapterDataAction{
    UPDATE,REMOVE,ADD;
    fun <T> createData(data:T?, index:Int=-1):AdapterData<T>{
        return AdapterData(this,data,index)
    }
}
