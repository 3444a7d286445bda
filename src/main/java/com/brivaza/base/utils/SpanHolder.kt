/*
 * Holds one text piece and spans covering length characters from start.
 */
package com.brivaza.base.utils

import android.text.style.CharacterStyle

class SpanHolder(
    val text: String,
    val span: List<CharacterStyle>? = null,
    val start: Int = 0,
    val length: Int = text.length)
