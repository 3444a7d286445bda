/*
 * Reserves a gap after each item in getItemOffsets and paints one stroke across that gap for each
 * attached child in onDraw. Both methods apply the same skip test on the adapter position, so a
 * line is drawn only where space was reserved. Any orientation other than
 * LinearLayoutManager.VERTICAL is treated as horizontal.
 */
package com.brivaza.base.ui.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider for a linear list: leaves size px between items and draws a line of lineWidth px in
 * the given colour in the middle of that gap. No divider after the last item.
 */
class ColorDividerItemDecoration(
    private val orientation: Int,
    color: Int,
    private val size: Int,
    lineWidth: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        this.color = color
        strokeWidth = lineWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // count - 1 is the last adapter index, so with 5 items position 4 gets no gap. With no
        // adapter, count is 0 and every view is skipped. NO_POSITION covers a view that has no
        // adapter position.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size)
        } else {
            outRect.set(0, 0, size, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY lets the line follow a child moved by an item animation.
                // With size 20 and child.bottom 300, y is 310, the middle of the 300..320 gap.
                val y = child.bottom + child.translationY + size / 2f
                c.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
            } else {
                val x = child.right + child.translationX + size / 2f
                c.drawLine(x, parent.paddingTop.toFloat(), x, (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
