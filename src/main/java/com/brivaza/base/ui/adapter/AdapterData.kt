/*
 * Pairs an AdapterDataAction with an optional item and a target index, where -1 means no index was
 * given.
 */
package com.brivaza.base.ui.adapter

class AdapterData<T>(val action: AdapterDataAction, val data: T? = null, val index: Int = -1)
