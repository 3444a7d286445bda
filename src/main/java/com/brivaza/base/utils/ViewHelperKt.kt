/*
 * Shows a TextView with the given text, or applies emptyVisibility when the text is null or empty.
 */
@file:JvmName("ViewHelperKt")

package com.brivaza.base.utils

import android.view.View
import android.widget.TextView

fun TextView.setTextNotEmpty(
    text: CharSequence?,
    emptyVisibility: Int = View.GONE
) {
    if (!text.isNullOrEmpty()) {
        visibility = View.VISIBLE
        setText(text)
    } else {
        // The previous text stays in place when the view is hidden.
        visibility = emptyVisibility
    }
}
