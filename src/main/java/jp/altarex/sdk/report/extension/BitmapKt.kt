/*
 * Writes a bitmap as JPEG, quality 60 by default, over the given file; use closes the stream even
 * if compress throws.
 */
package jp.altarex.sdk.report.extension

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

private const val COMPRESS_IMAGE_QUALITY = 60
internal fun Bitmap.compressAndSaveAsJpeg(quality: Int = COMPRESS_IMAGE_QUALITY, outputFile: File) {
    FileOutputStream(outputFile).use { outputStream ->
        this.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
    }
}
