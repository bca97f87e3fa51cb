/*
 * Draws the image clipped to the shape of the radius_8 drawable. onDraw paints that drawable into
 * an offscreen layer, then draws the image in a second layer composited with SRC_ATOP.
 * onSizeChanged must set the bounds before the first draw.
 */
package jp.altarex.android.presentation.view.customview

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
import jp.altarex.android.R

class RoundLargeImageView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
  internal var mMaskedPaint: Paint = Paint()
  internal var mCopyPaint: Paint = Paint()
  internal var mMaskDrawable: Drawable = resources.getDrawable(R.drawable.radius_8)
  lateinit var mBoundsF: RectF
  lateinit var mBounds: Rect

  init {
    this.mMaskedPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP))
  }

  override fun onDraw(canvas: Canvas) {
    // Keeping sc lets restoreToCount pop both layers in one call.
    val sc: Int = canvas.saveLayer(mBoundsF, mCopyPaint, Canvas.ALL_SAVE_FLAG)
    mMaskDrawable.bounds = mBounds
    mMaskDrawable.draw(canvas)
    // With SRC_ATOP the image survives only where the mask already has pixels.
    canvas.saveLayer(mBoundsF, mMaskedPaint, Canvas.ALL_SAVE_FLAG)
    super.onDraw(canvas)
    canvas.restoreToCount(sc)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    mBounds = Rect(0, 0, w, h)
    mBoundsF = RectF(mBounds)
  }
}
