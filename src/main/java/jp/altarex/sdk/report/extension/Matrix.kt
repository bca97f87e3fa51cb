/*
 * Adds transforms for preparing an image file to an existing Matrix: one applies the EXIF
 * orientation, the other a downscale. Both mutate the receiver and return it, so they chain, and
 * since post operations compose in sequence, the call order decides the combined transform.
 */
package jp.altarex.sdk.report.extension

import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import kotlin.math.min

/** Exifの向きに合わせて画像を回転させる */
fun Matrix.getRotatedMatrix(file: File) : Matrix {
    val exifInterface = try {
        ExifInterface(file.path)
    } catch (e: IOException) {
        // An unreadable file leaves the matrix unchanged.
        return this
    }
    val orientation = exifInterface.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_UNDEFINED
    )
    when (orientation) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> this.postScale(-1F, 1F)
        ExifInterface.ORIENTATION_ROTATE_180 -> this.postRotate(180F)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> this.postScale(1F, -1F)
        // Transpose is a 90° rotation followed by a horizontal mirror.
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            this.postRotate(90F)
            this.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> this.postRotate(90F)
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            this.postRotate(-90F)
            this.postScale(-1F, 1F)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> this.postRotate(-90F)
        // Values not listed here, such as ORIENTATION_NORMAL, match no branch and add nothing.
        ExifInterface.ORIENTATION_UNDEFINED -> {
            // 何もしない
        }
    }
    return this
}

/** 指定サイズに収まるよう画像を縮小する */
fun Matrix.getResizedMatrix(file: File, max: Float) : Matrix {
    val options = BitmapFactory.Options()
    // Reads only the dimensions into options; no pixels are decoded.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(file.path, options)
    // The smaller ratio keeps the aspect ratio, e.g. 4000x3000 with max 1000 gives min(0.25,
    // 0.333) = 0.25.
    val scale = min(max / options.outWidth, max / options.outHeight)
    // Only shrinks: an image that already fits (scale ≥ 1) is left unscaled.
    if (1.0 > scale) {
        this.postScale(scale, scale)
    }
    return this
}
