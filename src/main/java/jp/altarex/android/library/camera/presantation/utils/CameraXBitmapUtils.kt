/*
 * Combines a captured camera photo with the on-screen blackboard view, and decodes, scales and
 * mirrors photo bitmaps. getImageWithBlackboard hands off to addViewCaptureToPhoto. That method
 * rotates the blackboard bitmap when the camera and blackboard orientations differ, then draws the
 * photo and the scaled blackboard into a new bitmap. getLeftDistance and getTopDistance turn the
 * blackboard's on-screen position into screen-pixel offsets for the current camera orientation.
 * calcBlackboardSize then maps those offsets and the blackboard size from screen pixels to photo
 * pixels. getBitmapFromUri decodes a photo from a content URI and applies the matrices built by
 * ImageHelper.
 */
package jp.altarex.android.library.camera.presantation.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import java.io.File
import jp.altarex.android.library.camera.OrientationSensor.Orientation
import jp.altarex.android.library.camera.transformedOrientation
import jp.altarex.android.library.camera.helpers.ImageHelper
import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage
import jp.altarex.android.library.camera.utils.DisplayUtils

object CameraXBitmapUtils {

    /**
     * Returns a new bitmap the size of basePhoto with the blackboard drawn over it; basePhoto is
     * only read from.
     */
    private fun addViewCaptureToPhoto(
        blackBoard: BlackboardImage,
        basePhoto: Bitmap,
        cameraOrientation: CameraOrientation,
        blackboardOrientation: Orientation,
    ): Bitmap {

        // When both orientations match, the blackboard bitmap is used unrotated; otherwise a
        // rotation matrix is chosen by camera orientation below.
        val bitmapBlackboard = if (cameraOrientation.isSameOrientation(blackboardOrientation)) {
            blackBoard.getBitmapImage()
        } else {
            val transformedBitmap = blackBoard.getBitmapImage()

            val matrix = Matrix().apply {
                when (cameraOrientation) {
                    CameraOrientation.ORI0 -> {

                        // For ORI0 the angle is the camera degree minus the transformed blackboard
                        // degree, so this can be a negative rotation.
                        postRotate(
                            (cameraOrientation.degree - blackboardOrientation.transformedOrientation()
                                .degree).toFloat()
                        )
                    }
                    CameraOrientation.ORI180 -> {
                        // For ORI180 only the transformed blackboard degree is used; ORI90 and
                        // ORI270 fall to the else branch and rotate by the camera degree alone.
                        postRotate(blackboardOrientation.transformedOrientation().degree.toFloat())
                    }
                    else -> {
                        postRotate(cameraOrientation.degree.toFloat())
                    }
                }
            }
            // A 90 or 270 degree rotation swaps width and height, so the scaled size below is
            // taken from this rotated bitmap rather than from the view.
            Bitmap.createBitmap(
                transformedBitmap,
                0,
                0,
                transformedBitmap.width,
                transformedBitmap.height,
                matrix,
                false
            )
        }
        // カメラで取得したbitmapに黒板画像のbitmapを合わせる
        val newBitmap = Bitmap.createBitmap(
            basePhoto.width,
            basePhoto.height,
            Bitmap.Config.ARGB_8888,
        )
        // The photo is drawn first at the origin so the blackboard lands on top of it.
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(basePhoto, 0f, 0f, null)
        // Size and both offsets go through calcBlackboardSize with the same factor, so the
        // blackboard keeps its on-screen proportions and placement relative to the photo; the
        // offsets are truncated to Int before scaling.
        canvas.drawBitmap(
            Bitmap.createScaledBitmap(
                bitmapBlackboard,
                calcBlackboardSize(
                    bitmapBlackboard.width,
                    basePhoto,
                    cameraOrientation,
                    blackBoard,
                ).toInt(),
                calcBlackboardSize(
                    bitmapBlackboard.height,
                    basePhoto,
                    cameraOrientation,
                    blackBoard,
                ).toInt(),
                true,
            ),
            calcBlackboardSize(
                getLeftDistance(blackBoard, cameraOrientation).toInt(),
                basePhoto,
                cameraOrientation,
                blackBoard,
            ),
            calcBlackboardSize(
                getTopDistance(blackBoard, cameraOrientation).toInt(),
                basePhoto,
                cameraOrientation,
                blackBoard,
            ),
            null,
        )
        return newBitmap
    }

    /**
     * Horizontal offset of the blackboard in screen pixels for the given camera orientation, each
     * case adding an 8 dp margin converted with the display density and truncated to whole pixels.
     * ORI0 uses the view's left and ORI270 its top.
     */
    private fun getLeftDistance(
        blackBoardImage: BlackboardImage,
        cameraOrientation: CameraOrientation,
    ): Float {
        val dp = blackBoardImage.resources.displayMetrics
        return when (cameraOrientation) {
            CameraOrientation.ORI0 -> blackBoardImage.left.toFloat() + (8 * dp.density).toInt()
            CameraOrientation.ORI270 -> blackBoardImage.top.toFloat() + (8 * dp.density).toInt()
            // This reduces to displayWidth * 4/3 - height - top; for example, width 1080, board
            // height 300 and top 100 give 1440 - 300 - 100 = 1040, plus the margin.
            CameraOrientation.ORI90 -> (DisplayUtils.getDisplayHeightSize(blackBoardImage.context) -
                    (DisplayUtils.getDisplayHeightSize(blackBoardImage.context) -
                            DisplayUtils.getDisplayWidthSize(blackBoardImage.context) * (4f / 3)) -
                    blackBoardImage.height -
                    blackBoardImage.top) + (8 * dp.density).toInt()

            // Distance from the blackboard's right edge to the display's right edge, plus the
            // margin.
            CameraOrientation.ORI180 -> (DisplayUtils.getDisplayWidthSize(blackBoardImage.context).toFloat() -
                    blackBoardImage.width -
                    blackBoardImage.left) +
                    (8 * dp.density).toInt()
        }
    }

    /**
     * Vertical offset counterpart of getLeftDistance. ORI270 and ORI180 use the formulas that
     * getLeftDistance applies to ORI180 and ORI90 respectively, and ORI90 uses the view's left.
     */
    private fun getTopDistance(
        blackBoardImage: BlackboardImage,
        cameraOrientation: CameraOrientation,
    ): Float {
        val dp = blackBoardImage.resources.displayMetrics
        return when (cameraOrientation) {
            CameraOrientation.ORI0 -> blackBoardImage.top.toFloat() + (8 * dp.density).toInt()
            CameraOrientation.ORI270 -> (DisplayUtils.getDisplayWidthSize(blackBoardImage.context).toFloat() -
                    blackBoardImage.width -
                    blackBoardImage.left) +
                    (8 * dp.density).toInt()

            CameraOrientation.ORI90 -> blackBoardImage.left.toFloat() + (8 * dp.density).toInt()
            CameraOrientation.ORI180 -> (DisplayUtils.getDisplayHeightSize(blackBoardImage.context) -
                    (DisplayUtils.getDisplayHeightSize(blackBoardImage.context) -
                            DisplayUtils.getDisplayWidthSize(blackBoardImage.context) * (4f / 3)) -
                    blackBoardImage.height -
                    blackBoardImage.top) + (8 * dp.density).toInt()
        }
    }

    /**
     * Scales a screen-pixel length to photo pixels by a photo dimension over the display width;
     * for example, photo width 3000, display width 1080 and blSize 270 give 270 * 3000 / 1080 =
     * 750.
     */
    private fun calcBlackboardSize(
        blSize: Int,
        photo: Bitmap,
        cameraOrientation: CameraOrientation,
        view: View,
    ): Float {
        // In side orientations the photo's height is taken as the edge that corresponds to the
        // display width.
        return if (cameraOrientation.isSideOrientation) {
            blSize * (photo.height.toFloat() / DisplayUtils.getDisplayWidthSize(view.context))
        } else {
            blSize * (photo.width.toFloat() / DisplayUtils.getDisplayWidthSize(view.context))
        }
    }

    /**
     * Entry point for compositing; returns the new bitmap built by addViewCaptureToPhoto.
     */
    fun getImageWithBlackboard(
        bitmap: Bitmap,
        rotationDegree: Float,
        blackBoard: BlackboardImage,
        blackboardOrientation: Orientation,
        scale: Float? = null,
        isFrontCamera: Boolean,
        cameraOrientation: CameraOrientation,
    ): Bitmap {
        return addViewCaptureToPhoto(
            blackBoard,
            bitmap,
            cameraOrientation,
            blackboardOrientation,
        )
    }

    /**
     * Largest factor that fits bmp inside a max by max square; for example, max 1000 on a 2000 by
     * 500 bitmap gives min(0.5, 2.0) = 0.5.
     */
    fun getScale(bmp: Bitmap, max: Float): Float {
        return (max / bmp.width).coerceAtMost(max / bmp.height)
    }

    // ミラー写真
    fun flipBitmap(bitmap: Bitmap): Bitmap {
        // A horizontal scale of -1 mirrors left to right; createBitmap moves the result back to
        // the origin, so it keeps the original size.
        val matrix = Matrix()
        matrix.setScale(-1f, 1f)
        val bmpFlipped = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true,
        )
        return bmpFlipped
    }

    /**
     * Decodes the image at uri and returns a new bitmap transformed by matrices that ImageHelper
     * builds from photoFile and photoSize.
     */
    fun getBitmapFromUri(
        uri: Uri,
        contentResolver: ContentResolver,
        photoSize: Float,
        photoFile: File,
    ): Bitmap {
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val source = ImageDecoder.createSource(contentResolver, uri)
            // The software allocator keeps the decoded bitmap out of hardware memory, so
            // createBitmap can read its pixels and it can later be drawn on a software Canvas.
            val newBitmap = ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            }
            // On this path only the resize matrix is applied, without the rotation matrix used in
            // the older branch.
            val matrix =
                ImageHelper.getResizedMatrix(photoFile, Matrix(), photoSize)
            Bitmap.createBitmap(
                newBitmap,
                0,
                0,
                newBitmap.width,
                newBitmap.height,
                matrix,
                false,
            )
        } else {
            val newBitmap = MediaStore.Images.Media.getBitmap(
                contentResolver,
                uri,
            )
            // The rotation matrix from photoFile is built first and passed into getResizedMatrix,
            // so the resize is added on top of the rotation.
            val matrix =
                ImageHelper.getRotatedMatrix(photoFile, Matrix()).run {
                    ImageHelper.getResizedMatrix(photoFile, this, photoSize)
                }
            Bitmap.createBitmap(
                newBitmap,
                0,
                0,
                newBitmap.width,
                newBitmap.height,
                matrix,
                false,
            )
        }
        return bitmap
    }
}
