/*
 * Maps the camera preference model onto its local entity, one field at a time; JvmName fixes the
 * Java class name for these functions.
 */
@file:JvmName("CameraUserPreferenceKt")

package jp.altarex.android.data.model2

import jp.altarex.android.data.local.entity.CameraUserPreferenceEntity

/**
 * Builds a new nested entity and copies both flags by name, so the entity mirrors the model's
 * shape.
 */
fun CameraUserPreference.toLocalEntity(): CameraUserPreferenceEntity = CameraUserPreferenceEntity(
  cameraWithLocation = CameraUserPreferenceEntity.CameraWithLocationEntity(
    neverShowGpsPermissionDeniedAppDialog = cameraWithLocation.neverShowGpsPermissionDeniedAppDialog,
    neverShowOsLocationServiceOffDialog = cameraWithLocation.neverShowOsLocationServiceOffDialog
  )
)
