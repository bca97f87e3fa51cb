/*
 * Describes a cached photo as an immutable value that can be passed as Parcelable or Serializable,
 * with a factory for placeholder instances.
 */
package jp.altarex.android.data.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class PhotoCache(
    val uriPath: String?,
    val uuid: String,
    val filename: String,
    val presignedUrl: String,
    val originatedAt: String?,
    val isSphericalPhoto: Boolean,
    val svgUuid: String?,
    val svgFileName: String?,
) : Serializable, Parcelable

/**
 * Only the spherical flag varies; every nullable field is null.
 */
fun createSamplePhotoCache(isSphericalPhoto: Boolean = false) =
    PhotoCache(null, "uuid", "fileName", "presignedUrl", null, isSphericalPhoto, null, null)
