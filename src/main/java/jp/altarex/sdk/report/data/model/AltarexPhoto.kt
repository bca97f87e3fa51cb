/*
 * Models a photo record that implements Photo alongside its own name, user, date and memo fields,
 * and provides factories for sample AltarexPhoto and LocalPhoto values from a few overridable
 * arguments.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable

import jp.altarex.sdk.report.AltarexReport.ShowCameraListener.PhotoQuality
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

/**
 * The override properties come from Photo. isBlackboard defaults to false and quality to null, but
 * hasLocationExif has no default and must always be passed.
 */
data class AltarexPhoto(
        val id: Id,
        val userName: String?,
        val name: String,
        val imageUrl: String?,
        override val thumbnailUrl: String?,
        override val isBlackboard: Boolean = false,
        override val quality: PhotoQuality? = null,
        override val hasLocationExif: Boolean?,
        val hasComment: Boolean,
        val createdAtString: String?,
        val originatedAtString: String?,
        val memo: String?
) : Photo, Serializable {
    /**
     * A distinct type from AltarexDocument.Id, so the two ids cannot be swapped.
     */
    data class Id(val value: Long) : Serializable
}

/**
 * All other fields are fixed: the nullable strings are null, hasComment is false, hasLocationExif
 * is true, quality is HIGH and isBlackboard is false.
 */
fun createSampleAltarexPhoto(
        id: Long = 0,
        name: String = "name"
): AltarexPhoto {
    return AltarexPhoto(
            id = AltarexPhoto.Id(id),
            userName = null,
            name = name,
            imageUrl = null,
            thumbnailUrl = null,
            hasLocationExif = true,
            quality = PhotoQuality.HIGH,
            hasComment = false,
            createdAtString = null,
            originatedAtString = null,
            memo = null
    )
}

@ExcludeFromJacocoGeneratedReport
fun createSampleLocalPhoto(
        url: String = "file://abc.jpg",
        showablePhotoLabel: Boolean = true,
        quality: PhotoQuality? = PhotoQuality.HIGH,
        isBlackboard: Boolean = true,
        hasLocationExif: Boolean = true,
        isFromAlbum: Boolean = false,
        hasSvg: Boolean = false
): LocalPhoto {
    // svgPath follows the flag: hasSvg = true gives the literal "svg", and false gives null.
    return LocalPhoto(
        url = url,
        isBlackboard = isBlackboard,
        quality = quality,
        showablePhotoLabel = showablePhotoLabel,
        hasLocationExif = hasLocationExif,
        svgPath = if (hasSvg) "svg" else null,
        isFromAlbum = isFromAlbum
    )
}
