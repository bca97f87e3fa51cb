/*
 * Serializable record of camera preferences that nests the two "never show again" flags for the
 * location warning popups inside a nullable CameraWithLocationEntity.
 */
package jp.altarex.android.data.local.entity

import kotlinx.serialization.Serializable

@Serializable
data class CameraUserPreferenceEntity(
    val cameraWithLocation: CameraWithLocationEntity?
) {

    @Serializable
    data class CameraWithLocationEntity(
        /** アプリ内GPS設定をON（位置情報へのアクセスを許可）にする必要がある注意ポップアップを今後表示しないユーザーか */
        val neverShowGpsPermissionDeniedAppDialog: Boolean,

        /** OSのGPS設定がOFFのときの注意ポップアップを今後表示しないユーザーか */
        val neverShowOsLocationServiceOffDialog: Boolean
    )

    companion object {
        /**
         * Starting value with both popups still enabled; toModel turns a null cameraWithLocation
         * into these same false flags.
         */
        val INITIAL = CameraUserPreferenceEntity(
            cameraWithLocation = CameraWithLocationEntity(
                neverShowGpsPermissionDeniedAppDialog = false,
                neverShowOsLocationServiceOffDialog = false
            )
        )
    }
}
