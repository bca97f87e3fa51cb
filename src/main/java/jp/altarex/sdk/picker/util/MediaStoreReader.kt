/*
 * Queries the device MediaStore for images, videos or both, depending on the pick type, and
 * returns the cursor with the collection URI it was read from. Each branch builds a CursorLoader
 * and calls loadInBackground directly, so the query blocks the calling thread. All branches sort
 * by newest DATE_ADDED first, breaking ties by datetaken, and Projection gives the column
 * positions for reading the rows.
 */
package jp.altarex.sdk.picker.util

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import jp.altarex.sdk.picker.AltarexPicker

internal class MediaStoreReader {

    companion object {

        /**
         * This column order fixes the indexes in Projection, and MEDIA_TYPE at index 4 exists only
         * in this array.
         */
        private val ALL_PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )
        /**
         * Shares its first four columns with ALL_PROJECTION, so the ID to DATE_ADDED indexes
         * match, but cursors built with it have no index 4 for Projection.MEDIA_TYPE.
         */
        private val IMAGE_OR_MOVIE_ONLY_PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED
        )
        private const val DATE_TAKEN = "datetaken"

        /**
         * MediaStoreのデータを取得するCursor
         */
        fun getMediaFilesCursor(
            context: Context,
            pickType: AltarexPicker.PickType
        ): Pair<Cursor?, Uri> {

            // The when is an expression, so every PickType needs a branch; the caller owns the
            // returned cursor, which may be null, and must close it.
            return when (pickType) {
                AltarexPicker.PickType.IMAGES -> {
                    val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC, $DATE_TAKEN DESC"

                    val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                    CursorLoader(
                        context,
                        external,
                        IMAGE_OR_MOVIE_ONLY_PROJECTION,
                        null,
                        null,
                        sortOrder
                    ).run {
                        Pair(loadInBackground(), external)
                    }
                }

                AltarexPicker.PickType.MOVIES -> {
                    val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC, $DATE_TAKEN DESC"

                    val external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

                    CursorLoader(
                        context,
                        external,
                        IMAGE_OR_MOVIE_ONLY_PROJECTION,
                        null,
                        null,
                        sortOrder
                    ).run {
                        Pair(loadInBackground(), external)
                    }
                }

                AltarexPicker.PickType.IMAGE_AND_MOVIES -> {
                    // The Files collection holds every kind of file, so this selection keeps only
                    // rows whose MEDIA_TYPE is image or video.
                    val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
                    val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC, $DATE_TAKEN DESC"

                    val external = MediaStore.Files.getContentUri("external")

                    CursorLoader(
                        context,
                        external,
                        ALL_PROJECTION,
                        selection,
                        null,
                        sortOrder
                    ).run {
                        Pair(loadInBackground(), external)
                    }
                }
            }
        }

        /**
         * カラムのProjection
         *
         * index: Cursorでの列のインデックス
         */
        internal enum class Projection(val index: Int) {
            /**
             * Indexes are positions in the projection arrays above, not column IDs; for example,
             * PATH(1) reads the DATA column.
             */
            ID(0),
            PATH(1),
            BUCKET_NAME(2),
            DATE_ADDED(3),
            MEDIA_TYPE(4);
        }
    }
}
