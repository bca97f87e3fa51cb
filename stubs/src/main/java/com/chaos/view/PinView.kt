// Stand-in for PinView (com.chaos.view:pinview, not served here): an EditText for a code of itemCount
// digits (app:itemCount, default 4), drawn as one outlined cell per digit with the typed digit centred.
package com.chaos.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import jp.altarex.android.R

class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val itemCount: Int
    private val density = resources.displayMetrics.density
    private val cellPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val cell = RectF()

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.PinView, defStyleAttr, 0)
        itemCount = values.getInt(R.styleable.PinView_itemCount, 4)
        values.recycle()
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        inputType = InputType.TYPE_CLASS_NUMBER
        // The cursor is always hidden in this stub, while the library's PinView draws its own
        // cursor.
        isCursorVisible = false
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        // Gap 8dp and radius 4dp are fixed here, while the library reads app:itemSpacing and
        // app:itemRadius.
        val gap = 8 * density
        val size = minOf((width - paddingLeft - paddingRight - gap * (itemCount - 1)) / itemCount, (height - paddingTop - paddingBottom).toFloat())
        val text = text?.toString().orEmpty()
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        cellPaint.color = currentTextColor
        for (index in 0 until itemCount) {
            val left = paddingLeft + index * (size + gap)
            cell.set(left, paddingTop.toFloat(), left + size, paddingTop + size)
            canvas.drawRoundRect(cell, 4 * density, 4 * density, cellPaint)
            if (index < text.length) {
                val baseline = cell.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(text, index, index + 1, cell.centerX(), baseline, textPaint)
            }
        }
    }
}
