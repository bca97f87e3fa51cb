/*
 * A CardView whose measured height is always its width times an aspect ratio read from its
 * SquareCardView styleable attribute.
 */
package jp.altarex.android.common

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import jp.altarex.android.R

class SquareCardView : CardView {
    /** 縦横比 */
    private var mAspectRatio: Float = 0.0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.SquareCardView, 0, 0)
        try {
            mAspectRatio = arr.getFloat(0, 0.0f)
        } finally {
            arr.recycle()
        }
        // Negative ratios are clamped to 0. A missing attribute and the one-argument constructor
        // also leave the ratio at 0.
        if (mAspectRatio < 0) {
            mAspectRatio = 0.0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // heightMeasureSpec is ignored: a width of 400 with a ratio of 0.5 gives a height of 200,
        // and a ratio of 0 gives a height of 0.
        val height = (width * mAspectRatio).toInt()
        setMeasuredDimension(width, height)
    }
}
