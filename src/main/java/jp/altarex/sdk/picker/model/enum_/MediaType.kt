/*
 * Maps the picker's two media kinds to MediaStore file media-type codes, which are held in value.
 */
package jp.altarex.sdk.picker.model.enum_

import android.provider.MediaStore

enum class MediaType(val value: Int) {
    IMAGE(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
    MOVIE(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
}
