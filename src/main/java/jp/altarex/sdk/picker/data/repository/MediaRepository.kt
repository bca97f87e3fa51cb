/*
 * Reads Android's MediaStore for images, videos or both, and turns each cursor row into a
 * MediaItem carrying a content URI, a category name taken from the bucket, and the time the item
 * was added. Each public method is a suspend function that switches to the injected dispatcher,
 * runs one ContentResolver query sorted newest first, and copies the cursor into a new list. A
 * null cursor is raised as an IOException. getCategoryName is the naming step all three methods
 * share.
 */
package jp.altarex.sdk.picker.data.repository

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import java.io.IOException
import jp.altarex.sdk.picker.data.model.MediaItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Context supplies the ContentResolver, and every query and cursor read runs inside withContext on
 * ioDispatcher, which defaults to Dispatchers.IO.
 */
class MediaRepository(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        /**
         * getImages and getVideos both use this projection, so the video query uses the Images
         * column names. Only _ID, BUCKET_DISPLAY_NAME and DATE_ADDED are read back from it.
         */
        private val PROJECTION_IMAGE_OR_MOVIE_ONLY = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )
        /**
         * MEDIA_TYPE is projected only here, because the Files table mixes kinds of media and each
         * row's type decides which MediaItem subclass it becomes.
         */
        private val PROJECTION_IMAGE_AND_MOVIE = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )
        /**
         * Newest first by DATE_ADDED; DATE_TAKEN only orders rows whose DATE_ADDED values are
         * equal, e.g. two rows added in the same second.
         */
        private const val SORT_ORDER =
            "${MediaStore.MediaColumns.DATE_ADDED} DESC, ${MediaStore.MediaColumns.DATE_TAKEN} DESC"

        /**
         * This must admit only the media types handled by the when in getImagesAndVideos, because
         * any other type throws IllegalArgumentException there.
         */
        private const val SELECTION_IMAGE_AND_MOVIE = "media_type = 1 OR media_type = 3"
    }

    // Media without a bucket name is grouped under "Root"
    private fun getCategoryName(bucket: String?): String =
        if (bucket.isNullOrEmpty() || bucket == "0") "Root" else bucket

    /**
     * use closes the cursor even when an exception leaves the block.
     */
    suspend fun getImages(): List<MediaItem.Image> = withContext(ioDispatcher) {
        val imageMediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val images = mutableListOf<MediaItem.Image>()

        context.contentResolver.query(
            imageMediaUri,
            PROJECTION_IMAGE_OR_MOVIE_ONLY,
            null,
            null,
            SORT_ORDER
        ).use {
            // A null cursor is raised as an IOException rather than returned as an empty list, so
            // callers can tell a failed query from a device with no images.
            if (it == null) {
                throw IOException()
            }
            // getColumnIndexOrThrow throws IllegalArgumentException for a column missing from the
            // projection; indices are looked up once, before the loop.
            val iColumnId = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
            val iColumnCategory =
                it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
            val iColumnDateAdded = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)

            while (it.moveToNext()) {
                val id = it.getLong(iColumnId)
                val category = it.getString(iColumnCategory)
                val dateAdded = it.getLong(iColumnDateAdded)

                // Appends the row id to the collection URI, e.g. id 42 gives a URI ending in /42.
                val uri = ContentUris.withAppendedId(imageMediaUri, id)
                val image = MediaItem.Image(
                    uri = uri,
                    categoryName = getCategoryName(category),
                    dateAddedInEpochSecond = dateAdded
                )
                images.add(image)
            }
        }

        images
    }

    /**
     * A single query on the Files table lets images and videos interleave in one sorted order,
     * instead of merging two separately sorted lists.
     */
    suspend fun getImagesAndVideos(): List<MediaItem> = withContext(ioDispatcher) {
        val imageMovieMediaUri = MediaStore.Files.getContentUri("external")
        val mediaItems = mutableListOf<MediaItem>()

        context.contentResolver.query(
            imageMovieMediaUri,
            PROJECTION_IMAGE_AND_MOVIE,
            SELECTION_IMAGE_AND_MOVIE,
            null,
            SORT_ORDER
        ).use {
            if (it == null) {
                throw IOException()
            }
            val iColumnId = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val iColumnMediaType = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
            val iColumnCategory =
                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
            val iColumnDateAdded =
                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)

            while (it.moveToNext()) {
                val id = it.getLong(iColumnId)
                val mediaType = it.getInt(iColumnMediaType)
                val category = it.getString(iColumnCategory)
                val dateAdded = it.getLong(iColumnDateAdded)

                // The id is appended to the Files URI, so an item here has a different URI from
                // the one getImages or getVideos builds for the same id.
                val uri = ContentUris.withAppendedId(imageMovieMediaUri, id)
                // A row of any other type throws and ends the whole call, so the caller gets no
                // partial list.
                val media = when (mediaType) {
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
                        MediaItem.Image(
                            uri = uri,
                            categoryName = getCategoryName(category),
                            dateAddedInEpochSecond = dateAdded
                        )
                    }

                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> {
                        MediaItem.Video(
                            uri = uri,
                            categoryName = getCategoryName(category),
                            dateAddedEpochSecond = dateAdded
                        )
                    }

                    else -> throw IllegalArgumentException()
                }
                mediaItems.add(media)
            }
        }
        return@withContext mediaItems
    }

    /**
     * Does the same as getImages against the video collection, reusing the image projection and
     * the shared sort order.
     */
    suspend fun getVideos(): List<MediaItem.Video> = withContext(ioDispatcher) {
        val videoMediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val videos = mutableListOf<MediaItem.Video>()

        context.contentResolver.query(
            videoMediaUri,
            PROJECTION_IMAGE_OR_MOVIE_ONLY,
            null,
            null,
            SORT_ORDER
        ).use {
            // As in getImages, a null cursor becomes an IOException.
            if (it == null) {
                throw IOException()
            }
            val vColumnId = it.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID)
            val vColumnCategory =
                it.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME)
            val vColumnDateAdded = it.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_ADDED)

            while (it.moveToNext()) {
                val id = it.getLong(vColumnId)
                val category = it.getString(vColumnCategory)
                val dateAdded = it.getLong(vColumnDateAdded)

                val uri = ContentUris.withAppendedId(videoMediaUri, id)

                val video = MediaItem.Video(
                    uri = uri,
                    categoryName = getCategoryName(category),
                    dateAddedEpochSecond = dateAdded
                )
                videos.add(video)
            }
        }

        videos
    }
}
