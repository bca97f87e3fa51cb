/*
 * Carries camera shooting settings as a Parcelable, so they can travel in an Intent or Bundle;
 * @Parcelize generates the parceling from the constructor properties. Defaults give blackboard on,
 * burst shooting off, normal image quality and a burst cap of 30.
 */
package jp.altarex.android.library.camera

import android.os.Parcelable

import java.io.Serializable

import jp.altarex.android.library.camera.template.model.enums.ImageQuality

import kotlinx.parcelize.Parcelize

/**
 * 写真撮影の挙動をカスタマイズするオプション
 *
 * @param restoreBlackboard 前回の黒板設定を再現する
 * @param isBlackboardEnabled 黒板の背景を表示する
 * @param allowMultiPhotos 連写を有効にする
 * @param maxPhotoNum 連写可能な枚数の上限
 */
@Parcelize
data class AltarexCameraOptions(
    var restoreBlackboard: Boolean = false,
    var isBlackboardEnabled: Boolean = true,
    var allowMultiPhotos: Boolean = false,
    var isTamperProofEnabled: Boolean = true,
    var isOriginalPhoto: Boolean = false,
    var enableHighQualityPhoto: Boolean = false,
    var maxPhotoNum: Int = MAX_PHOTO_NUM_DEFAULT,
    var shootingGuideUri: String? = null,
    private val isPhotoEditEnabled: Boolean = false,
    val imageQuality: ImageQuality = ImageQuality.NORMAL,
    val locationFeatureSetting: LocationFeatureSetting = LocationFeatureSetting(),
) : Parcelable {

    /**
     * True only when the blackboard is off and the private flag is on; with the defaults (true,
     * false) this returns false.
     */
    fun isPhotoEditEnabled(): Boolean {
        // 写真編集機能を表示するのは、ブラックボード表示がオフ、かつ写真編集機能がオンの場合のみ
        return !isBlackboardEnabled && isPhotoEditEnabled
    }

    /**
     * Serializable, so Parcelize writes it as a Serializable value.
     */
    data class LocationFeatureSetting(
        val containsGPSInMetadata: Boolean = false,
        val hasLocationPermission: Boolean = false,
    ) : Serializable

    companion object {
        const val MAX_PHOTO_NUM_DEFAULT = 30
    }
}
