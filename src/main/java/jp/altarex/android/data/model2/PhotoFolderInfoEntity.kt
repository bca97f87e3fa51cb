/*
 * Builds a PhotoFolderInfo sample with defaults of id 1 and count 1.
 */
package jp.altarex.android.data.model2

fun createSamplePhotoFolderInfo(
    id: PhotoTag.Id = PhotoTag.Id(1),
    thumbnailUrl: String? = "https://example.com",
    count: Int = 1,
) = PhotoFolderInfo(
    id = id,
    thumbnailUrl = thumbnailUrl,
    count = count,
)
