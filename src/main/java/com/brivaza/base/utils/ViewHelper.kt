/*
 * Java-callable wrappers that apply setTextNotEmpty to one text view or to a list of them.
 */
package com.brivaza.base.utils

import android.view.View
import android.widget.TextView

object ViewHelper {
    @JvmStatic
    fun bindNotEmpty(tv: TextView, charSequence: CharSequence?, emptyVisibility: Int = View.GONE) {
        tv.setTextNotEmpty(charSequence, emptyVisibility)
    }

    @JvmStatic
    fun bindNotEmpty(views: List<TextView>, data: List<CharSequence>, emptyVisibility: Int = View.GONE) {
        // Views past the end of data get null and take emptyVisibility, and extra data items are
        // ignored.
        views.forEachIndexed { index, tv ->
            tv.setTextNotEmpty(data.getOrNull(index), emptyVisibility)
        }
    }

}
