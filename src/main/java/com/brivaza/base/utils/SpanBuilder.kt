/*
 * Builds styled text by queuing text pieces, each paired with optional character spans, and then
 * joining them in one pass. Every append method adds a SpanHolder to the list and returns the
 * builder, so calls can be chained. build concatenates all the texts. It then places each holder's
 * spans at that holder's position in the joined string.
 */
package com.brivaza.base.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

class SpanBuilder {
    /**
     * Holders stay in append order, and build relies on that order to work out each piece's
     * offset.
     */
    private val list = mutableListOf<SpanHolder>()
    fun append(holder: SpanHolder):SpanBuilder{
        list += holder
        return this
    }
    fun appendText(text:String):SpanBuilder{
        list += SpanHolder(text, null, 0, text.length)
        return this
    }
    /**
     * start and length are relative to this piece's own text, not the final string, and nothing
     * here checks them against the text.
     */
    fun append(text: String, span: List<CharacterStyle>? = null, start: Int = 0, length: Int = text.length):SpanBuilder{
       list += SpanHolder(text, span, start, length)
       return this
    }
     /**
      * A null style falls back to Typeface.NORMAL. size goes to TextAppearanceSpan as its text
      * size.
      */
     fun append(text: String, color:Int, size: Int, style:Int?=null):SpanBuilder{
         append(text, listOf(TextAppearanceSpan(null, style ?: Typeface.NORMAL, size, ColorStateList.valueOf(color), null)))
         return this
     }

    fun appendWithSize(text: String, size: Int):SpanBuilder{
        append(text, listOf(TextAppearanceSpan(null, Typeface.NORMAL, size, null, null)))
        return this
    }

    fun appendWithColor(text: String, color: Int):SpanBuilder {
     // A size of -1 leaves the text size unchanged, so only the colour takes effect.
     append(text, listOf(TextAppearanceSpan(null, Typeface.NORMAL, -1, ColorStateList.valueOf(color), null)))
     return this
    }

    /**
     * linkColor defaults to color. Both become ColorStateLists only when they are non-null.
     */
    fun appendClick(text: String, size: Int = -1, color: Int? = null, linkColor: Int? = color, highLightColor:Int = Color.TRANSPARENT, style: Int = Typeface.NORMAL, cb: () -> Unit):SpanBuilder {
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                cb.invoke()
                if (widget is TextView) {
                    // The highlight colour is set after the callback runs. The default,
                    // Color.TRANSPARENT, hides the tap highlight.
                    widget.highlightColor = highLightColor
                }
            }
        }
        val sp = TextAppearanceSpan(null, style, size, color?.let { ColorStateList.valueOf(it) }, linkColor?.let { ColorStateList.valueOf(it) })
        // This local list shadows the field, which is why the holder is added through this.list
        // below.
        val list = mutableListOf<CharacterStyle>()
        list.add(click)
        list.add(sp)
        this.list += SpanHolder(text, list, 0, text.length)
        return this
    }

    fun build(): CharSequence = SpannableString(list.joinToString("") { it.text })
        .apply {
            var offset = 0
            list.forEach {
                // Example: with holders "ab" and then "cde" with start 1 and length 2, the second
                // holder has offset 2 and rootStart 3, so its spans cover [3,5), which is "de".
                val rootStart = offset + it.start
                it.span?.forEach { span ->
                    setSpan(span, rootStart, rootStart + it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The offset advances by the full text length even for holders without spans, so
                // later pieces stay aligned.
                offset += it.text.length
            }
        }
}
