/*
 * Supplies the gesture and scale callbacks that BehaviorDetector wires into both of its detectors.
 * Every callback only returns a fixed result and records nothing.
 */
package com.minevel.aideal

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class BehaviorListener : GestureDetector.SimpleOnGestureListener(), ScaleGestureDetector.OnScaleGestureListener {
    var view: View? = null

    /**
     * Returning true lets the scale detector go on to report this pinch through onScale.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    /**
     * Returning false means the event is not consumed, so the detector keeps accumulating the
     * scale factor from the start of the gesture.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return false
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onShowPress(e: MotionEvent) {}
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }
}
