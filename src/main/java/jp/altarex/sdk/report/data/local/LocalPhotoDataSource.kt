/*
 * Copies an image file into the shared Pictures/ALTAREX album through MediaStore and returns the
 * new content Uri, or null when the insert or copy fails. On Android Q and later the row is
 * addressed by relative path and display name and kept pending until the bytes are written.
 * Earlier versions set an absolute file path, timestamps and an EXIF-derived orientation instead.
 * Before inserting, a free name is chosen by querying MediaStore for the name, then base_1, base_2
 * and so on, stopping after 100 suffixes.
 */
package jp.altarex.sdk.report.data.local

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import jp.altarex.sdk.report.extension.toSafeFile
import timber.log.Timber

class LocalPhotoDataSource(
    private val context: Context
) {

    companion object {
        /**
         * Copy buffer of 64 KiB.
         */
        private const val BUFFER_SIZE = 1024 * 64
        /**
         * Upper bound on numbered suffixes tried by both findFileName variants.
         */
        private const val MAX_SAME_FILE_NAME_COUNT = 100
        private const val IMG_DIR_NAME = "ALTAREX"
    }

    private val contentResolver: ContentResolver
        get() = context.contentResolver

    /**
     * The source file comes from toSafeFile, while the album name is the last segment of the Uri
     * path, so the saved image keeps the source's file name where it is free.
     */
    fun savePictureToAlbum(uri: Uri): Uri? {
        val srcFile = uri.toSafeFile(context = context)
        val fileName = File(uri.path ?: "").name

        return savePictureToAlbum(srcFile, fileName)
    }

    private fun savePictureToAlbum(
        imageFile: File,
        fileName: String
    ): Uri? {
        val contentValues = ContentValues()

        //ファイルタイプを定義(拡張子）
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        // Build Q or later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // AndroidQからは下記のようにフォルダにアクセスする
            val imageDir = Environment.DIRECTORY_PICTURES + "/$IMG_DIR_NAME/"
            val relativePath = imageDir
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, findFileName(relativePath, fileName))

            // IS_PENDING状態にする
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            // Build Q earlier
            // 保存先はDIRECTORY_PICTURE/ALTAREX
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMG_DIR_NAME)
            // The mkdirs result is ignored, so an existing directory is fine.
            dir.mkdirs()
            // The pre-Q clash check compares absolute paths in the DATA column within this
            // directory.
            val file = File(dir, findFileName(File(dir, fileName)))
            contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            // MediaStore date columns hold seconds, so 12_345 ms becomes 12.
            val currentTimeSeconds = System.currentTimeMillis() / 1000
            contentValues.put(MediaStore.Images.Media.DATE_ADDED, currentTimeSeconds)
            contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeSeconds)
            // 画面の向きを調整
            val correction = getMediaOrientationCorrection(imageFile.path)
            // Both 0 (no rotation or unknown) and -1 (EXIF read failed) leave ORIENTATION unset.
            if (correction > 0) {
                contentValues.put(MediaStore.Images.Media.ORIENTATION, correction)
            }
        }

        val insertUri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if (insertUri == null) {
            return null
        }

        // Only FileNotFoundException is caught here, so other IOExceptions propagate to the
        // caller; if openOutputStream returns null, no bytes are copied and the Uri is still
        // returned.
        try {
            FileInputStream(imageFile).use {
                contentResolver.openOutputStream(insertUri)
                    ?.use { outputStream ->
                        it.copyTo(outputStream, BUFFER_SIZE)
                    }
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            // Removes the inserted row so that no empty album entry remains.
            contentResolver.delete(insertUri, null, null)
            return null
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // IS_PENDING状態を解除する
            contentValues.clear()
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            contentResolver.update(insertUri, contentValues, null, null)
        }

        return insertUri
    }

    /**
     * Splits at the last dot: "a.b.jpg" gives ("a.b", ".jpg"), "img" gives ("img", ""), and ".jpg"
     * gives ("", ".jpg").
     */
    private fun splitFileNameAndExt(fileName: String): Pair<String, String> {
        val lastIndexOf = fileName.lastIndexOf('.')
        if (lastIndexOf >= 0) {
            return fileName.substring(0, lastIndexOf) to fileName.substring(lastIndexOf)
        } else {
            return fileName to ""
        }
    }

    /**
     * Example: if IMG.jpg and IMG_1.jpg already exist, the query fails on the first try for
     * IMG_2.jpg and that name is returned.
     */
    private fun findFileName(file: File): String {
        var fileName = file.name
        val (basename, ext) = splitFileNameAndExt(file.name)

        var sameFileCount = 0
        while (queryPictureFromAlbum(file = File(file.parent, fileName)) != null) {
            // After base_100 is tried and found taken, the loop breaks and returns that name even
            // though it is in use.
            if (sameFileCount >= MAX_SAME_FILE_NAME_COUNT) {
                break
            }
            sameFileCount++
            fileName = basename + "_" + sameFileCount + ext
        }
        return fileName
    }

    private fun queryPictureFromAlbum(
        file: File
    ): Uri? {
        // Looks up a row whose DATA column equals the absolute path, and returns its content Uri
        // or null.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            "${MediaStore.MediaColumns.DATA}=?",
            arrayOf(file.absolutePath),
            null
        ).use { cursor ->
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    val idValue = cursor.getLong(columnIndex)
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, idValue)
                }
            }
            return null
        }
    }

    /**
     * The Q-and-later variant matches on RELATIVE_PATH plus DISPLAY_NAME; relativePath carries the
     * same trailing slash used at insert time, and the loop has the same 100-suffix bound.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun findFileName(relativePath: String, fileName: String): String {
        var fileName = fileName
        val (basename, ext) = splitFileNameAndExt(fileName)

        var sameFileCount = 0
        while (queryPictureFromAlbum(relativePath, fileName) != null) {
            if (sameFileCount >= MAX_SAME_FILE_NAME_COUNT) {
                break
            }
            sameFileCount++
            fileName = basename + "_" + sameFileCount + ext
        }

        return fileName
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun queryPictureFromAlbum(
        relativePath: String,
        fileName: String
    ): Uri? {
        // If the external volume Uri cannot be obtained, null is returned, so the name counts as
        // free.
        val collection: Uri = try {
            MediaStore.Images.Media.getContentUri("external")
        } catch (e: IllegalArgumentException) {
            return null
        }
        contentResolver.query(
            collection,
            null,
            "${MediaStore.MediaColumns.RELATIVE_PATH}=? AND ${MediaStore.MediaColumns.DISPLAY_NAME}=?",
            arrayOf(relativePath, fileName),
            null
        ).use { cursor ->
            if (cursor == null) {
                return null
            }
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                val idValue = cursor.getLong(columnIndex)
                return ContentUris.withAppendedId(collection, idValue)
            }
            return null
        }
    }

    /**
     * 画面の向きを補正する
     */
    private fun getMediaOrientationCorrection(
            filePath: String
    ): Int {
        // Maps the EXIF orientation tag to clockwise degrees; flipped, transposed, normal and
        // undefined values all give 0.
        return try {
            val exif = ExifInterface(filePath)
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            // Returns -1 when the EXIF data cannot be read, which the caller treats like no
            // correction.
            Timber.e(e)
            -1
        }
    }
}
