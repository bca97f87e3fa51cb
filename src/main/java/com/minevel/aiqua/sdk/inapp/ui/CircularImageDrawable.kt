/*
 * Draws a bitmap as a circle of fixed diameter, with an optional shadow drawn beneath it. The
 * constructor center-crops the bitmap to a square, scales it to diameter × diameter and wraps it
 * in a BitmapShader on bitmapPaint. When addShadow is set, it also gives shadowPaint a shadow
 * layer from ShadowParams. Each draw fills an oval over the current bounds, shadow first and image
 * second, so the image covers the shadow except where the shadow is offset or blurred past it.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.syleza.qg.R

import kotlin.math.min

internal class CircularImageDrawable(context: Context, bitmap: Bitmap, private val diameter: Int, private val addShadow: Boolean): Drawable() {
    private val bitmapPaint = Paint()
    private val shadowPaint = Paint()
    /**
     * ShadowParams and borderColor are declared before the init block, so both are already set
     * when setupShadowPaint reads them.
     */
    private val shadowParams = ShadowParams(context)
    /**
     * A float copy of the bounds that onBoundsChange sets. It stays empty until bounds are set, so
     * draw paints nothing before then.
     */
    private val bounds = RectF()

    private val borderColor = ContextCompat.getColor(context, R.color.inapp_shadow)

    init {
        val bitmapShader = BitmapShader(cropToSquare(bitmap), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        setupBitmapPaint(bitmapShader)
        if (addShadow) {
            setupShadowPaint()
        }
    }

    private fun cropToSquare(bitmap: Bitmap): Bitmap {
        val size = min(bitmap.width, bitmap.height)
        // Takes the centered square whose side is min(width, height). For example, a 200×100
        // bitmap gives size 100 and a crop starting at x 50, y 0; the crop is then scaled to
        // diameter.
        val croppedBitmap = Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
        return Bitmap.createScaledBitmap(croppedBitmap, diameter, diameter, true)
    }

    private fun setupBitmapPaint(bitmapShader: BitmapShader) : Paint {
        bitmapPaint.apply {
            isAntiAlias = true
            isDither = true
            shader = bitmapShader
        }
        return bitmapPaint
    }

    private fun setupShadowPaint() : Paint {
        shadowPaint.apply {
            // The fill is transparent, so only the shadow layer around the oval shows.
            color = Color.TRANSPARENT
            setShadowLayer(shadowParams.shadowRadius(), shadowParams.shadowDx(), shadowParams.shadowDy(), borderColor)
        }
        return shadowPaint
    }

    override fun draw(canvas: Canvas) {
        if (addShadow) {
            canvas.drawOval(bounds, shadowPaint)
        }
        canvas.drawOval(bounds, bitmapPaint)
    }

    override fun setAlpha(alpha: Int) {
        // Alpha, color filter, dither and filtering change only bitmapPaint, so they never affect
        // the shadow. Invalidation is skipped when the alpha is unchanged.
        if (bitmapPaint.alpha != alpha) {
            bitmapPaint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(cf: ColorFilter?) {
        bitmapPaint.colorFilter = cf
    }

    override fun setDither(dither: Boolean) {
        bitmapPaint.isDither = dither
        invalidateSelf()
    }

    override fun setFilterBitmap(filter: Boolean) {
        bitmapPaint.isFilterBitmap = filter
        invalidateSelf()
    }

    override fun getIntrinsicWidth(): Int = diameter
    override fun getIntrinsicHeight(): Int = diameter
    /**
     * Pixels outside the oval stay transparent, so the drawable is reported as translucent rather
     * than opaque.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        this.bounds.set(bounds)
    }
}
