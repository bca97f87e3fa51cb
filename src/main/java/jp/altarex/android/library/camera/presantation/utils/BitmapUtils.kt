/*
 * Composites a blackboard view onto a captured photo, and handles photo bitmaps in the photo cache
 * directory: decoding from a URI with resizing, saving as JPEG, finding saved blackboard images,
 * rendering a template view and mirroring. For compositing, getImageWithBlackboard calls
 * addViewCaptureToPhoto. That method rotates the blackboard when its sensor orientation differs
 * from the camera's. It then converts the blackboard's on-screen size and its offsets from
 * getLeftDistance and getTopDistance into photo pixels through calcBlackboardSize. getBitmapUrl
 * and saveCaptureImage build the same file names, so a blackboard saved by one can be found by the
 * other.
 */
package jp.altarex.android.library.camera.presantation.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import java.io.File
import java.io.IOException

import jp.altarex.android.library.camera.OrientationSensor
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.helpers.ImageHelper
import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView
import jp.altarex.android.library.camera.transformedOrientation
import jp.altarex.android.library.camera.utils.DisplayUtils
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

object BitmapUtils {

  private fun addViewCaptureToPhoto(
    blackBoard: BlackboardImage,
    basePhoto: Bitmap,
    cameraOrientation: CameraOrientation,
    blackboardOrientation: OrientationSensor.Orientation,
    onCreatedBitmap: (Bitmap, Bitmap, Float, Float) -> Unit
  ): Bitmap {
    // blackboardOrientationとcameraOrientationが違う場合、blackboardを回転させる
    val blackBoardBitmap =
      if (!cameraOrientation.isSameOrientation(blackboardOrientation)) {
        // The rotation is the camera degree minus the degree of the transformed blackboard
        // orientation, e.g. camera 90 and transformed 0 gives postRotate(90f).
        val bitmapImage: Bitmap = blackBoard.getBitmapImage()
        val matrix = Matrix()
        val newOrientation = blackboardOrientation.transformedOrientation().degree
        matrix.postRotate((cameraOrientation.degree - newOrientation).toFloat())
        // A 90 or 270 degree turn swaps width and height here, and the scaling below uses the
        // swapped sizes.
        Bitmap.createBitmap(
          bitmapImage,
          0,
          0,
          bitmapImage.width,
          bitmapImage.height,
          matrix,
          false
        )
      } else {
        blackBoard.getBitmapImage()
      }
    // This mutable copy is only handed to onCreatedBitmap; the composite is drawn into result
    // instead.
    val bitmap = basePhoto.copy(Bitmap.Config.ARGB_8888, true)
    // The base photo is drawn first so that the blackboard drawn later sits on top of it.
    val result = Bitmap.createBitmap(basePhoto.width, basePhoto.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(basePhoto, 0f, 0f, null)
    // 画面上の黒板サイズを写真のサイズに合わせて拡大縮小する
    val scaledStamp = Bitmap.createScaledBitmap(
      blackBoardBitmap,
      calcBlackboardSize(blackBoardBitmap.width, basePhoto, cameraOrientation, blackBoard).toInt(),
      calcBlackboardSize(blackBoardBitmap.height, basePhoto, cameraOrientation, blackBoard)
        .toInt(),
      true
    )
    // The callback receives the copy, the scaled blackboard, then the top offset before the left
    // offset, while drawBitmap below takes left before top. Both offsets pass through the same
    // screen-to-photo factor as the size.
    onCreatedBitmap(
      bitmap,
      scaledStamp,
      calcBlackboardSize(
        getTopDistance(blackBoard, cameraOrientation).toInt(),
        basePhoto,
        cameraOrientation,
        blackBoard
      ),
      calcBlackboardSize(
        getLeftDistance(blackBoard, cameraOrientation).toInt(),
        basePhoto,
        cameraOrientation,
        blackBoard
      )
    )
    canvas.drawBitmap(
      scaledStamp,
      calcBlackboardSize(
        getLeftDistance(blackBoard, cameraOrientation).toInt(),
        basePhoto,
        cameraOrientation,
        blackBoard
      ),
      calcBlackboardSize(
        getTopDistance(blackBoard, cameraOrientation).toInt(),
        basePhoto,
        cameraOrientation,
        blackBoard
      ),
      null
    )
    return result
  }

  /**
   * The view must already be laid out: createBitmap rejects a zero width or height. The background
   * color is filled before the view draws, so see-through areas take that color.
   */
  fun createTemplateBlackboardViewToBitmap(
    view: TemplateBlackboardView,
    @ColorRes backgroundColor: Int,
  ): Bitmap {
    val bitmap = Bitmap.createBitmap(
      view.width,
      view.height,
      Bitmap.Config.ARGB_8888
    )
    with(Canvas(bitmap)) {
      drawColor(
        ContextCompat.getColor(view.context, backgroundColor)
      )
      view.draw(this)
    }
    return bitmap
  }

  /**
   * 画面上のサイズを写真上のサイズに換算する
   */
  private fun calcBlackboardSize(
    blSize: Int,
    photo: Bitmap,
    cameraOrientation: CameraOrientation,
    view: View
  ) =
    blSize.toFloat() * (
      (if (cameraOrientation.isSideOrientation) {
        // Side orientations pair the photo height with the display width. E.g. a photo 3024 wide,
        // non-side, on a display 1080 wide gives a factor of 2.8, so 300 screen pixels become 840.
        photo.height.toFloat()
      } else {
        photo.width.toFloat()
      }) / DisplayUtils.getDisplayWidthSize(view.context)
    )

  /**
   * Returns the blackboard's horizontal offset in screen pixels, taken from a different view
   * coordinate for each camera orientation.
   */
  private fun getLeftDistance(
    blackBoardImage: BlackboardImage,
    cameraOrientation: CameraOrientation
  ): Float {
    val metrics = blackBoardImage.resources.displayMetrics
    val allowableErrorWrap =
      blackBoardImage.resources.getDimensionPixelSize(R.dimen.tsukuri_space_3dp)
    return when (cameraOrientation) {
      CameraOrientation.ORI0 -> {
        // (8 * density).toInt() is 8dp truncated to whole pixels, e.g. 22 at density 2.75; every
        // branch adds it.
        blackBoardImage.left.toFloat() + (8 * metrics.density).toInt()
      }
      CameraOrientation.ORI90 -> {
        // E.g. a 1080x2340 display gives 2340 - 1080 * 4/3 = 900.
        val width = DisplayUtils.getDisplayHeightSize(blackBoardImage.context).toFloat() -
          DisplayUtils.getDisplayWidthSize(blackBoardImage.context) * (4 / 3f)
        // Display height minus that margin minus the blackboard's bottom edge, e.g. 2340 - 900 -
        // 300 - 400 + 22 = 762.
        DisplayUtils.getDisplayHeightSize(blackBoardImage.context) - width -
          blackBoardImage.height - blackBoardImage.top +
          (8 * metrics.density).toInt()
      }
      CameraOrientation.ORI180 -> {
        // Distance from the blackboard's right edge to the display's right edge.
        DisplayUtils.getDisplayWidthSize(blackBoardImage.context).toFloat() -
          blackBoardImage.width - blackBoardImage.left + (8 * metrics.density).toInt()
      }
      CameraOrientation.ORI270 -> {
        blackBoardImage.top.toFloat() + (8 * metrics.density).toInt()
      }
    }.let {
      // Moves the value toward zero by the tsukuri_space_3dp dimension: it is subtracted when
      // positive and added when zero or negative.
      if (it > 0f) {
        it - allowableErrorWrap
      } else {
        it + allowableErrorWrap
      }
    }
  }

  private fun getTopDistance(
    blackBoardImage: BlackboardImage,
    cameraOrientation: CameraOrientation
  ): Float {
    val metrics = blackBoardImage.resources.displayMetrics
    // getDimensionPixelOffset truncates, whereas getDimensionPixelSize in getLeftDistance rounds.
    val allowableErrorWrap =
      blackBoardImage.resources.getDimensionPixelOffset(R.dimen.tsukuri_space_4dp)
    return when (cameraOrientation) {
      CameraOrientation.ORI0 -> {
        blackBoardImage.top.toFloat() + (8 * metrics.density).toInt()
      }
      CameraOrientation.ORI90 -> {
        blackBoardImage.left.toFloat() + (8 * metrics.density).toInt()
      }
      CameraOrientation.ORI180 -> {
        // Same formula as the ORI90 branch of getLeftDistance, here used as the vertical offset.
        val width = DisplayUtils.getDisplayHeightSize(blackBoardImage.context).toFloat() -
          DisplayUtils.getDisplayWidthSize(blackBoardImage.context) * (4 / 3f)
        DisplayUtils.getDisplayHeightSize(blackBoardImage.context) - width -
          blackBoardImage.height - blackBoardImage.top +
          (8 * metrics.density).toInt()
      }
      CameraOrientation.ORI270 -> {
        DisplayUtils.getDisplayWidthSize(blackBoardImage.context).toFloat() -
          blackBoardImage.width - blackBoardImage.left + (8 * metrics.density).toInt()
      }
    }.let {
      // Only positive values are reduced; zero or negative values pass through unchanged, unlike
      // in getLeftDistance.
      if (it > 0f) {
        it - allowableErrorWrap
      } else {
        it
      }
    }
  }

  fun getImageWithBlackboard(
    bitmap: Bitmap,
    blackBoard: BlackboardImage,
    blackboardOrientation: OrientationSensor.Orientation,
    cameraOrientation: CameraOrientation,
    onCreatedBitmap: (Bitmap, Bitmap, Float, Float) -> Unit
  ): Bitmap {
    return addViewCaptureToPhoto(
      blackBoard,
      bitmap,
      cameraOrientation,
      blackboardOrientation,
      onCreatedBitmap
    )
  }

  fun getBitmapFromUri(
    uri: Uri,
    contentResolver: ContentResolver,
    photoSize: ImageQuality? = null,
    photoFile: File
  ): Bitmap {
    // Without an ImageQuality the target size is 8192f.
    val compressSize = photoSize?.imageSize ?: 8192f
    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, uri)
      // A software allocator keeps the pixels in ordinary memory, which createBitmap with a matrix
      // can read.
      val bit: Bitmap = ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
      }
      // On this path the matrix only resizes; photoFile supplies the sizing data, and uri supplies
      // the pixels.
      val matrix = ImageHelper.getResizedMatrix(
        photoFile,
        Matrix(),
        compressSize
      )
      Bitmap.createBitmap(
        bit,
        0,
        0,
        bit.width,
        bit.height,
        matrix,
        false
      )
    } else {
      // Below Q the matrix is first rotated according to photoFile and then resized.
      @Suppress("DEPRECATION")
      val bit: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
      // ファイルの向きに合わせて回転してからリサイズする
      val matrix = ImageHelper.getResizedMatrix(
        photoFile,
        ImageHelper.getRotatedMatrix(
          photoFile,
          Matrix()
        ),
        compressSize
      )
      Bitmap.createBitmap(
        bit,
        0,
        0,
        bit.width,
        bit.height,
        matrix,
        false
      )
    }
    return bitmap
  }

  /**
   * 保存した写真のパスを返す
   */
  fun getBitmapUrl(
    context: Context,
    blackboardType: BlackboardType,
    themeId: Int? = null,
    imageVersion: Int? = null
  ): String? {
    // A set themeId adds _themeId_imageVersion; a null imageVersion is written into the name as
    // the text null. This matches the names saveCaptureImage writes.
    val filename = if (themeId == null) blackboardType.name + ".jpg" else
      blackboardType.name + "_$themeId" + "_$imageVersion" + ".jpg"
    val file = File(context.getPhotoCacheDir(), filename)

    // Returns null when nothing has been cached under that name yet.
    return if (file.exists()) {
      file.path
    } else {
      null
    }
  }

  fun saveCaptureImage(
    context: Context,
    bitmap: Bitmap,
    blackboardType: BlackboardType? = null,
    quality: Int = 100,
    themeId: Int? = null,
    imageVersion: Int? = null
  ): String? {
    // Without a blackboardType the name is the current time in milliseconds, and themeId is
    // ignored. With a type, it follows the same rules as getBitmapUrl.
    val filename = if (blackboardType != null && themeId == null) blackboardType.name +
      ".jpg" else if (blackboardType != null && themeId != null) blackboardType.name +
      "_$themeId" + "_$imageVersion" + ".jpg" else (System.currentTimeMillis().toString()
      + ".jpg")
    return saveFile(context, bitmap, filename, quality)
  }

  fun saveFile(
    context: Context,
    bitmap: Bitmap,
    fileName: String,
    quality: Int = 100
  ): String? {
    // Any existing file with the same name is overwritten.
    val file = File(context.getPhotoCacheDir(), fileName)
    try {
      // Returning from inside use still closes the stream. An IOException, including failure to
      // open the file, is printed, and the method returns null.
      file.outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
        it.flush()
        return file.path
      }
    } catch (e: IOException) {
      e.printStackTrace()
    }
    return null
  }

  /**
   * 左右反転
   */
  fun flipBitmap(bitmap: Bitmap): Bitmap {
    val matrix = Matrix()
    // Mirrors the x axis; createBitmap moves the mirrored bounds back to the origin, so no
    // translate is needed.
    matrix.setScale(-1f, 1f)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
  }
}
