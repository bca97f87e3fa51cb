/*
 * Provides shared bitmap and file utilities for the camera library. They download an image to a
 * file, write JPEG copies into the photo cache, build Matrix transforms that shrink an image or
 * undo its EXIF orientation, and move a file into the external photo cache. The matrix helpers
 * modify and return the Matrix they are given, so calling them in sequence composes their
 * transforms.
 */
package jp.altarex.android.library.camera.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri

import androidx.core.graphics.drawable.toBitmap

import coil.ImageLoader
import coil.executeBlocking
import coil.request.CachePolicy
import coil.request.ImageRequest

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import jp.altarex.android.library.camera.presantation.utils.getExternalPhotoCacheDir
import jp.altarex.android.library.camera.presantation.utils.getPhotoCacheDir
import jp.altarex.android.library.camera.template.utils.storageAvailableSpace

import kotlin.math.min

import timber.log.Timber

internal object ImageHelper {

    /**
     * Generated file names use a millisecond timestamp, so two names created within the same
     * millisecond are identical.
     */
    private val FILE_NAME_FORMAT = SimpleDateFormat("yyyyMMdd-HHmmss-SSS")

    private const val COMPRESSED_FILE_POSTFIX = "_src.jpg"

    private const val EXT_STORAGE_PHOTO_FILE_EXTENSION = ".jpg"

    /**
     * 画像ファイルを指定URLから保存します。
     * @param url 保存書く画像が置かれているURL
     * @param file 保存先のファイル
     * @return 保存先ファイルのパス、保存できなかった場合はnull
     * @throws IOException ストレージの空きがなく保存できない場合
     */
    fun Context.downloadAndSaveImage(url: String, file: File): String? {
        // The check subtracts the current length of the target file, which is 0 if it does not
        // exist yet, rather than the size of the image about to be downloaded.
        if ((storageAvailableSpace - file.length().toDouble()) <= 0) {
            throw IOException()
        }

        if (!file.canWrite()) {
            file.setWritable(true)
        }

        val loader = ImageLoader.Builder(this).build()

        val request = ImageRequest.Builder(this)
            .data(url)
            .allowHardware(false)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()

        // executeBlocking blocks the calling thread until the request finishes; a failed load
        // yields no drawable and therefore null.
        val result = loader.executeBlocking(request).drawable?.toBitmap()

        if (result != null) {
            val saveFile = FileOutputStream(file)
            // The bitmap is always written as PNG, which is lossless and ignores the quality
            // value, whatever extension the target file has.
            result.compress(Bitmap.CompressFormat.PNG, 100, saveFile)
            saveFile.close()
            return file.absolutePath
        }

        return null
    }

    fun getCompressedImage(
        context: Context,
        bitmap: Bitmap,
        quality: Int,
        fileName: String = "${FILE_NAME_FORMAT.format(Date())}$COMPRESSED_FILE_POSTFIX",
    ): Uri {
        val compressedFile = File(context.getPhotoCacheDir(), fileName)
        // Any existing file with the same name in the photo cache is overwritten.
        val fos = FileOutputStream(compressedFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
        fos.close()
        // Parsing a bare file path produces a Uri with no scheme.
        return Uri.parse(compressedFile.path)
    }

    fun getResizedMatrix(file: File, matrix: Matrix, max: Float): Matrix {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, only the width and height are read and no pixels are
        // decoded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        // The factor that fits both sides within max is chosen; for example, a 4000×3000 image
        // with max 1000 gives min(0.25, 0.333) = 0.25.
        val scale = min(max / options.outWidth, max / options.outHeight)

        // Only downscaling is applied; images already within max leave the matrix unchanged.
        if (scale < 1) {
            matrix.postScale(scale, scale)
        }

        return matrix
    }

    fun getRotatedMatrix(file: File, matrix: Matrix): Matrix {
        val exif: ExifInterface
        try {
            exif = ExifInterface(file.path)
        } catch (e: IOException) {
            e.printStackTrace()
            return matrix
        }

        // A missing orientation tag reads as 0 and falls through to the empty branch, leaving the
        // matrix untouched.
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            // 上下反転
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.postScale(1f, -1f)
            }
            // 180度回転
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180f)
            }
            // 左右反転
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.postScale(-1f, 1f)
            }
            // 右90度回転
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90f)
            }
            // 右90度回転＋左右反転
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                // postScale is applied after the rotation, so the mirror acts on the already
                // rotated image.
                matrix.postScale(-1f, 1f)
            }
            // 左90度回転
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(-90f)
            }
            // 左90度回転＋左右反転
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            else -> {
            }
        }

        return matrix
    }

    /**
     * externalCacheに保存します
     */
    fun saveBitmapToStorage(context: Context, file: File): File {
        val externalCacheFile =
            File(
                context.getExternalPhotoCacheDir(),
                "${FILE_NAME_FORMAT.format(Date())}$EXT_STORAGE_PHOTO_FILE_EXTENSION"
            )
        try {
            // copyTo throws if the target already exists. On any failure the source is kept and
            // returned instead.
            file.copyTo(externalCacheFile)
            // The source file is deleted only after a successful copy, which makes the whole
            // operation a move.
            file.delete()
        } catch (e: Exception) {
            Timber.e(e)
            return file
        }
        return externalCacheFile
    }

}
