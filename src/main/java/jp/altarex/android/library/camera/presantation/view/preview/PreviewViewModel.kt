/*
 * Wraps the given bitmap in a Canvas and allocates an ARGB_8888 bitmap matching the ImageView's
 * current size.
 */
package jp.altarex.android.library.camera.presantation.view.preview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView

class PreviewViewModel {
    fun createCanvas(bitmap: Bitmap, imageView: ImageView) {
        val canvas = Canvas(bitmap)

        val newBitmap = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
    }
}
