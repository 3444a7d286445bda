package com.brivaza.base.ui.adapter

import androidx.viewbinding.ViewBinding

/**
 * Holder keeping the row's ViewBinding as itemVb.
 */
abstract class VBHolder<T, VB : ViewBinding>(val itemVb: VB) : BaseHolder<T>(itemVb.root)
