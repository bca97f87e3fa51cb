/*
 * Declares the contract for taking a photo into a given file, and for a fuller variant that also
 * compresses it and combines it with a blackboard image. Both are suspend functions that yield a
 * PhotoResult or null.
 */
package jp.altarex.android.library.camera.template.repository

import android.location.Location

import androidx.camera.core.CameraSelector

import java.io.File

import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

interface ImageCaptureRepository {
    /**
     * The location arrives as a suspend callback, so an implementation obtains it only by invoking
     * it, possibly suspending. hasLocation and containsGPSInMetadata are passed as separate flags.
     */
    suspend fun takenPicture(
        containsGPSInMetadata: Boolean,
        photoFile: File,
        orderId: Long,
        userId: Long,
        getCurrentLocation: suspend () -> Location?,
        hasLocation: Boolean
    ): PhotoResult?

    suspend fun compressAndCombineWithBlackboard(
        containsGPSInMetadata: Boolean,
        imageQuality: ImageQuality,
        cameraSelector: CameraSelector?,
        isBlackBoardVisible: Boolean,
        lastOrientation: CameraOrientation,
        isTamperProofEnabled: Boolean,
        enabledSvg: Boolean,
        photoFile: File,
        blackboardImage: BlackboardImage,
        orderId: Long,
        userId: Long,
        blackboardType: BlackboardType,
        isBlackBoardEnabled: Boolean,
        getCurrentLocation: suspend () -> Location?,
        hasLocation: Boolean
    ): PhotoResult?
}
