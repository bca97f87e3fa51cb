/*
 * Image view whose measured size follows an aspect ratio read from XML attributes. By default the
 * width comes from the width spec and the height is derived from it. With heightMeasure set, the
 * height comes from the spec and the width is derived. The spec's size is used whatever its mode.
 */
package jp.altarex.sdk.owner.ui.widgets.commonWidgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import jp.altarex.sdk.owner.R

class SquareImageView : AppCompatImageView {
    private var mAspectRatio = 0f
    private var mHeightMeasure = false

    /**
     * Views built in code keep a ratio of 0 and width-driven measuring, which measures to zero
     * height until setRatio is called.
     */
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.altarex_owner_SquareCardView, 0,
            0
        )
        try {
            mAspectRatio = typedArray
                .getFloat(R.styleable.altarex_owner_SquareCardView_altarex_owner_aspectRatio, 0f)
            mHeightMeasure = typedArray
                .getBoolean(R.styleable.altarex_owner_SquareCardView_altarex_owner_heightMeasure, false)
        } finally {
            typedArray.recycle()
        }
        // Negative ratios from XML are clamped to 0, which gives the derived side a size of zero.
        // setRatio does no such clamping.
        if (mAspectRatio < 0f) {
            mAspectRatio = 0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mHeightMeasure) {
            // 幅を高さにあわせる
            val viewHeight = MeasureSpec.getSize(heightMeasureSpec)
            val viewWidth = (viewHeight.toFloat() * mAspectRatio).toInt()
            setMeasuredDimension(viewWidth, viewHeight)
        } else {
            // 高さを幅に合わせる
            val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
            // For example, width 401 with ratio 0.5 gives a height of 200.5, which toInt truncates
            // to 200.
            val viewHeight = (viewWidth.toFloat() * mAspectRatio).toInt()
            setMeasuredDimension(viewWidth, viewHeight)
        }
    }

    fun setRatio(ratio: Float) {
        mAspectRatio = ratio
        requestLayout()
    }
}
