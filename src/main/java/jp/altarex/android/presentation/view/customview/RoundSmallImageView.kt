/*
 * Same masking as the large variant, but the clip shape comes from radius_4. onDraw fills one
 * layer with the mask and draws the image over it in a SRC_ATOP layer, so the image keeps only the
 * mask's area. onSizeChanged resizes both bounds to the view.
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

class RoundSmallImageView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
  internal var mMaskedPaint: Paint = Paint()
  internal var mCopyPaint: Paint = Paint()
  internal var mMaskDrawable: Drawable = resources.getDrawable(R.drawable.radius_4)
  lateinit var mBoundsF: RectF
  lateinit var mBounds: Rect

  init {
    this.mMaskedPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP))
  }

  override fun onDraw(canvas: Canvas) {
    val sc: Int = canvas.saveLayer(this.mBoundsF, this.mCopyPaint, Canvas.ALL_SAVE_FLAG)
    this.mMaskDrawable.bounds = this.mBounds
    this.mMaskDrawable.draw(canvas)
    // This second layer is blended onto the mask layer when restoreToCount pops it.
    canvas.saveLayer(this.mBoundsF, this.mMaskedPaint, Canvas.ALL_SAVE_FLAG)
    super.onDraw(canvas)
    canvas.restoreToCount(sc)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    this.mBounds = Rect(0, 0, w, h)
    this.mBoundsF = RectF(this.mBounds)
  }
}
