/*
 * Draws the image clipped to a mask drawable. The mask is painted into an offscreen layer, and the
 * image is composited over it with SRC_ATOP, so only pixels where the mask is opaque survive. Both
 * layers use bounds that onSizeChanged rebuilds, and these lateinit fields must be set before the
 * first onDraw.
 */
package jp.altarex.sdk.owner.ui.widgets.appWidgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import jp.altarex.sdk.owner.R

class RoundLargeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatImageView(context, attrs) {
    private var mMaskedPaint = Paint()
    private var mCopyPaint: Paint
    private var mMaskDrawable: Drawable
    lateinit var mBounds: Rect
    lateinit var mBoundsF: RectF

    init {
        mMaskedPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        mCopyPaint = Paint()
        mMaskDrawable = resources.getDrawable(R.drawable.altarex_owner_radius_8)
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.saveLayer(mBoundsF, mCopyPaint, Canvas.ALL_SAVE_FLAG)
        mMaskDrawable.bounds = mBounds
        mMaskDrawable.draw(canvas)
        // This nested layer blends the image onto the mask below it. Restoring to saveCount pops
        // both layers at once and writes the clipped result to the view.
        canvas.saveLayer(mBoundsF, mMaskedPaint, Canvas.ALL_SAVE_FLAG)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        mBounds = Rect(0, 0, width, height)
        mBoundsF = RectF(mBounds)
    }
}
