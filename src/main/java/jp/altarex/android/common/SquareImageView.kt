/*
 * An image view whose height is its measured width times an aspectRatio attribute read from the
 * SquareCardView styleable; for example width 400 and ratio 0.75 give height 300.
 */
package jp.altarex.android.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred

import jp.altarex.android.R

@StabilityInferred(parameters = 0)
class SquareImageView : AppCompatImageView {
    private var mAspectRatio = 0.0f
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SquareCardView, 0, 0
        )
        try {
            mAspectRatio = array.getFloat(R.styleable.SquareCardView_aspectRatio, 0.0f)
        } finally {
            array.recycle()
        }
        // Negative ratios are clamped to 0; a ratio of 0, which is also the default and the only
        // value with the one-argument constructor, measures the view 0 high.
        if (mAspectRatio < 0.0f) {
            mAspectRatio = 0.0f
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, (width * mAspectRatio).toInt())
    }
}
