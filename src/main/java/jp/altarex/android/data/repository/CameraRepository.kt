/*
 * Builds camera option sets for the blackboard, legacy blackboard and standard skins, and checks
 * captured photos against the high quality permission. Blackboard mode takes its default quality
 * from the local camera data source, which setDefaultImageQuality writes. Legacy mode instead
 * restores the blackboard from user preferences. assertPhotoQualityPermissionAndPhoto checks
 * results against the same permission flag that the option builders receive.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.local.LocalCameraDataSource
import jp.altarex.android.data.model2.OfflineClient
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.enums.ImageQuality

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CameraRepository constructor(
    private val userPreferences: UserPreferences,
    private val localCameraDataSource: LocalCameraDataSource
) {
    /**
     * 高画質写真の権限を持っていなくて、かつ高画質の黒板写真が含まれていたら例外を投げる
     * */
    fun assertPhotoQualityPermissionAndPhoto(photoResults: List<PhotoResult>, enableHighQualityPhoto: Boolean) {
        // An empty list passes. The first photo that is both high quality and a blackboard photo
        // while the permission is off ends the loop with an IllegalStateException from error.
        photoResults.forEach {
            if (enableHighQualityPhoto.not() && it.quality == ImageQuality.HIGH && it.isBlackboard) {
                error("Cannot capture high quality photo without privilege")
            }
        }
    }

    /**
     * 黒板モードのスキン
     * */
    fun createBlackboardCameraOption(
        maxPhotoCount: Int = 30,
        enableHighQualityPhoto: Boolean,
        enableGPS: Boolean,
        hasLocationPermission: Boolean,
    ): AltarexCameraOptions {
        // runBlocking waits on the calling thread for the stored quality, and NORMAL is used when
        // none is stored.
        val defaultQuality = runBlocking { localCameraDataSource.photoQuality() } ?: ImageQuality.NORMAL

        // A stored HIGH quality is lowered when the permission is off: stored HIGH with
        // enableHighQualityPhoto false gives NORMAL, and with true it keeps HIGH.
        val defaultQualityFallback = if (!enableHighQualityPhoto && defaultQuality == ImageQuality.HIGH) {
            ImageQuality.NORMAL
        } else {
            defaultQuality
        }

        return AltarexCameraOptions(
            isBlackboardEnabled = true,
            allowMultiPhotos = true,
            isTamperProofEnabled = true,
            enableHighQualityPhoto = enableHighQualityPhoto,
            maxPhotoNum = maxPhotoCount,
            imageQuality = defaultQualityFallback,
            locationFeatureSetting = AltarexCameraOptions.LocationFeatureSetting(
                containsGPSInMetadata = enableGPS, hasLocationPermission = hasLocationPermission
            )
        )
    }

    /**
     * レガシー黒板モードのスキン
     * */
    fun createLegacyBlackboardCameraOption(
        maxPhotoCount: Int = 30,
        enableHighQualityPhoto: Boolean,
        enableGPS: Boolean,
        hasLocationPermission: Boolean
    ): AltarexCameraOptions {
        // No imageQuality is passed here, so the stored default quality does not apply to the
        // legacy skin.
        return AltarexCameraOptions(
            restoreBlackboard = userPreferences.restoreBlackboard,
            isBlackboardEnabled = true,
            allowMultiPhotos = true,
            isTamperProofEnabled = true,
            enableHighQualityPhoto = enableHighQualityPhoto,
            maxPhotoNum = maxPhotoCount,
            locationFeatureSetting = AltarexCameraOptions.LocationFeatureSetting(
                containsGPSInMetadata = enableGPS, hasLocationPermission = hasLocationPermission
            )
        )
    }

    /**
     * スタンダードのスキン
     * */
    fun createNormalCameraOption(
        maxPhotoCount: Int = 30,
        enableHighResolution: Boolean? = null,
        enableGPS: Boolean,
        hasLocationPermission: Boolean,
    ): AltarexCameraOptions {
        // Tamper proofing and the blackboard are off for this skin. enableHighQualityPhoto is only
        // overridden through copy when enableHighResolution is non-null, so null keeps the
        // AltarexCameraOptions default.
        return AltarexCameraOptions(
            isBlackboardEnabled = false,
            allowMultiPhotos = true,
            isTamperProofEnabled = false,
            maxPhotoNum = maxPhotoCount,
            locationFeatureSetting = AltarexCameraOptions.LocationFeatureSetting(
                containsGPSInMetadata = enableGPS, hasLocationPermission = hasLocationPermission
            )
        ).let { option ->
            if (enableHighResolution != null) {
                // The given flag decides whether high quality photos are enabled.
                option.copy(enableHighQualityPhoto = enableHighResolution)
            } else {
                option
            }
        }
    }

    /**
     * オフラインで黒板モードを有効化するかどうか
     * */
    suspend fun enableBlackboardInOffline(
        permission: OfflineClient.Permission,
        isBlackboardCreated: Boolean,
    ): Boolean = withContext(Dispatchers.IO) {
        // The result is true only when the offline permission enables the blackboard and a
        // blackboard has already been created. The check runs on the IO dispatcher.
        permission.enableBlackboard && isBlackboardCreated
    }

    /**
     * カメラ撮影時のデフォルト画質を保存
     * */
    suspend fun setDefaultImageQuality(quality: ImageQuality) {
        // The saved value is what createBlackboardCameraOption later reads as its default quality.
        localCameraDataSource.setImageQuality(quality)
    }
}
