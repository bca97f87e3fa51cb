/*
 * Builds a sample PhotoWithState that always starts unselected, passing the id and both image URLs
 * to createSamplePhoto; the JVM class name is fixed as PhotoWithStateKt.
 */
@file:JvmName("PhotoWithStateKt")

package jp.altarex.android.data.model2

fun createSamplePhotoWithState(
    id: Long = 1L,
    imageThumbnailUrl: String = "https://example.com/sample_photo_thumbnail.jpg",
    imageUrl: String? = "https://example.com/sample_photo.jpg"
): PhotoWithState {
    return PhotoWithState(
        photo = createSamplePhoto(
            id = id,
            imageThumbnailUrl = imageThumbnailUrl,
            imageUrl = imageUrl
        ),
        selected = false
    )
}
