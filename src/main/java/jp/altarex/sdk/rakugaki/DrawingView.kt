/*
 * Records finger strokes as paths, each with its own paint, and redraws all of them on each draw.
 * The listener decides whether a touch may start a stroke, supplies the paint at that moment, and
 * hears when a stroke starts and ends; without a listener the view takes no touches. Strokes are
 * only added at the end and leave through removeLastStroke, newest first.
 */
package jp.altarex.sdk.rakugaki

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/**
 * The strokes drawn over the photo. It takes touches only while [isDrawing] says the pen is
 * chosen; otherwise they reach the views below.
 */
internal class DrawingView(context: Context) : View(context) {

    interface Listener {
        fun newPaint(): Paint
        fun isDrawing(): Boolean
        fun onStrokeStarted()
        fun onStrokeFinished()
    }

    /**
     * The paint is fixed per stroke, so a later colour or thickness change leaves earlier strokes
     * as they were drawn.
     */
    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = mutableListOf<Stroke>()

    var listener: Listener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = listener ?: return false
        // A move or up with no stroke yet has no strokes.last() to extend, so the view declines
        // it.
        if (event.actionMasked != MotionEvent.ACTION_DOWN && strokes.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!listener.isDrawing()) return false
                strokes += Stroke(Path().apply { moveTo(event.x, event.y) }, listener.newPaint())
                listener.onStrokeStarted()
            }
            MotionEvent.ACTION_MOVE -> strokes.last().path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                strokes.last().path.lineTo(event.x, event.y)
                listener.onStrokeFinished()
            }
        }
        invalidate()
        return true
    }

    fun removeLastStroke() {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.lastIndex)
            invalidate()
        }
    }
}
