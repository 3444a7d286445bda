/*
 * Draws a horizontal progress bar made of a row of equal cells separated by gaps. Whole completed
 * cells and a fraction of the current cell are painted in secondaryColor, and the rest in
 * progressColor. Styled attributes supply the initial values. onMeasure uses a fixed cell size
 * when the width is unconstrained, and onDraw scales the cells to fit the measured width. The
 * first and last cells are drawn through a Path with rounded outer corners, using radii recomputed
 * from the content height on every draw. The setters store their value and request a redraw.
 */
package com.brivaza.base.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.brivaza.base.R
import com.brivaza.base.utils.getDp

class LatticeProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        private val LATTICE_WIDTH = getDp(15)
        private val LATTICE_HEIGHT = LATTICE_WIDTH / 3

        // 格子间距占 格子的Rate，无单位
        private const val SPACE_RATE = 0.20f
    }

    // 最大值，默认100
    var max: Int = 100

    // 当前进度，可变
    private var mProgress = 0

    // 格子个数
    private var lattice: Int = 10

    // 未完成格子的颜色
    var progressColor: Int = Color.WHITE

    // 已完成部分的颜色
    var secondaryColor: Int = Color.WHITE

    private var mPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var latticeRectF: RectF = RectF()
    private val path: Path = Path()

    /**
     * Eight values, as x/y radius pairs for top-left, top-right, bottom-right and bottom-left,
     * which is the order Path.addRoundRect expects. The left array rounds only the outer left
     * corners, and the right array only the outer right ones.
     */
    private lateinit var leftInnerRadius: FloatArray
    private lateinit var rightInnerRadius: FloatArray

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initData(context, attrs)
    }

    private fun initData(context: Context, attrs: AttributeSet?) {

        val a = context.obtainStyledAttributes(attrs, R.styleable.latticeProgress)
        max = a.getInteger(R.styleable.latticeProgress_max, 100)
        mProgress = a.getInteger(R.styleable.latticeProgress_progress, 53)
        lattice = a.getInteger(R.styleable.latticeProgress_lattice, 10)
        progressColor = a.getColor(R.styleable.latticeProgress_progressColor, Color.YELLOW)
        secondaryColor = a.getColor(R.styleable.latticeProgress_secondaryColor, Color.GREEN)
        resetRadius(a.getDimension(R.styleable.latticeProgress_radius, 20f))
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)

        // An unspecified width uses the natural size. For example, 10 cells take 10 cell widths
        // plus 9 gaps of 0.2 cell each, with the gap total truncated to Int.
        val dw =
            if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) w
            else paddingLeft + paddingRight + LATTICE_WIDTH * lattice +
                    ((lattice - 1) * LATTICE_WIDTH * SPACE_RATE).toInt()
        val dh =
            if (heightMode == MeasureSpec.EXACTLY) h
            else paddingTop + paddingBottom + LATTICE_HEIGHT
        setMeasuredDimension(dw, dh)
    }

    override fun onDraw(canvas: Canvas) {
        // Cell width chosen so that lattice cells and lattice-1 gaps exactly fill the content
        // width. For example, 590 px over 10 cells gives 590 / 11.8 = 50 px cells with 10 px gaps.
        val scaleLatticeWidth =
            (measuredWidth - paddingLeft - paddingRight) / (lattice + (lattice - 1) * SPACE_RATE)
        val availableHeight = (measuredHeight - paddingTop - paddingBottom).toFloat()
        // Half the content height gives the end cells semicircular outer ends.
        resetRadius(availableHeight / 2f)
        // Progress measured in cell units. For example, 53 of 100 over 10 cells is 5.3, so cells
        // 0-4 are full, cell 5 is 30% filled and cells 6-9 are unfinished.
        val progress = mProgress.toFloat() / max * lattice
        // Used as the bottom edge of every cell rect.
        val right = measuredHeight.toFloat() - paddingBottom

        for (i in 0 until lattice) {
            // A cell counts as finished only when progress reaches its far end, i + 1.
            if (progress < i + 1) {
                mPaint.color = progressColor
            } else {
                mPaint.color = secondaryColor
            }
            val left = paddingLeft + i * scaleLatticeWidth * (1 + SPACE_RATE)
            latticeRectF.set(left, paddingTop.toFloat(), left + scaleLatticeWidth, right)
            drawRect(canvas, latticeRectF, i)
            // True only for the cell that holds the fractional part. It repaints the filled
            // fraction from that cell's left edge over the unfinished color.
            if (progress > i && progress.toInt() == i) {
                latticeRectF.set(
                    left,
                    paddingTop.toFloat(),
                    left + (progress - i) * scaleLatticeWidth,
                    right
                )
                mPaint.color = secondaryColor
                drawRect(canvas, latticeRectF, i)
            }
        }
    }

    private fun drawRect(canvas: Canvas, rect: RectF, index: Int) {
        path.reset()
        // Only index 0 and index lattice-1 get rounded corners. Middle cells are plain rectangles,
        // so the row reads as one bar with rounded ends.
        when (index) {
            0 -> path.addRoundRect(rect, leftInnerRadius, Path.Direction.CW)
            lattice - 1 -> path.addRoundRect(rect, rightInnerRadius, Path.Direction.CW)
            else -> path.addRect(rect, Path.Direction.CW)
        }
        canvas.drawPath(path, mPaint)
    }

    private fun resetRadius(radius: Float) {
        leftInnerRadius = FloatArray(8).also {
            it.fill(0f)
            it[0] = radius
            it[1] = radius
            it[6] = radius
            it[7] = radius
        }
        rightInnerRadius = FloatArray(8).also {
            it.fill(0f)
            it[2] = radius
            it[3] = radius
            it[4] = radius
            it[5] = radius
        }
    }

    fun setProgress(progress: Int) {
        mProgress = progress
        // postInvalidate only schedules a redraw, so the progress value is read in the next
        // onDraw.
        postInvalidate()
    }

    fun setLattice(lattice: Int) {
        this.lattice = lattice
        postInvalidate()
    }
}
