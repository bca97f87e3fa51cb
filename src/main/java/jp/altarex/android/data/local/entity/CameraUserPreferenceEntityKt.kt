/*
 * Converts the stored preference entity into the CameraUserPreference model by copying both popup
 * flags; when cameraWithLocation is null, each flag falls back to false, which matches
 * CameraUserPreferenceEntity.INITIAL.
 */
@file:JvmName("CameraUserPreferenceEntityKt")

package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model2.CameraUserPreference

fun CameraUserPreferenceEntity.toModel(): CameraUserPreference {
    return CameraUserPreference(
        cameraWithLocation = CameraUserPreference.CameraWithLocation(
            neverShowOsLocationServiceOffDialog = cameraWithLocation?.neverShowOsLocationServiceOffDialog ?: false,
            neverShowGpsPermissionDeniedAppDialog = cameraWithLocation?.neverShowGpsPermissionDeniedAppDialog ?: false
        )
    )
}
