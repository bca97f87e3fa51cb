/*
 * Holds the Gson-parsed upload record for a photo and turns it into a PhotoCache, adding the local
 * file path and photo details that only the caller supplies.
 */
package jp.altarex.android.data.remote.api.entity

import android.net.Uri
import com.google.gson.annotations.SerializedName
import jp.altarex.android.data.model2.PhotoCache

data class PhotoCacheEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("filename") val filename: String,
    @SerializedName("presigned_url") val presignedUrl: String
) {
}

fun PhotoCacheEntity.toModel(uri: Uri, originatedAt: String?, isSphericalPhoto: Boolean, svgUuid: String? = null, svgFileName : String? = null): PhotoCache {
    // Shadows the uri parameter with its path string, which Uri.getPath may return as null.
    val uri = uri.path
    return PhotoCache(
        uriPath = uri,
        uuid = uuid,
        filename = filename,
        presignedUrl = presignedUrl,
        originatedAt = originatedAt,
        isSphericalPhoto = isSphericalPhoto,
        svgUuid = svgUuid,
        svgFileName = svgFileName
    )
}
