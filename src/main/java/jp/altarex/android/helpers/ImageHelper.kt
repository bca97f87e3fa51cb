/*
 * Copies JPEG images into the shared Pictures/ALTAREX album through MediaStore, downloads images
 * into the external cache, and builds resize and EXIF rotation matrices. A download is written to
 * a cache file, then turned into a MediaStore entry or a FileProvider Uri. Saving works two ways:
 * on Android Q and later it inserts a pending row under a relative path, streams the bytes in,
 * then clears the pending flag; on older versions it writes an absolute DATA path with dates and
 * orientation. Both ways pick a free display name first by querying MediaStore and adding a
 * numeric suffix.
 */
package jp.altarex.android.helpers

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import jp.altarex.android.BuilderPadApplication
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

object ImageHelper {

    /**
     * Copy buffer of 65536 bytes, shared by the album copy and the download copy.
     */
    private const val BUFFER_SIZE = 8 * 8 * 1024
    private const val IMAGE_ALBUM_NAME = "ALTAREX"

    // 同じ名前のファイルが既にあった時に名前に付加する連番の上限数
    private const val MAX_SAME_FILE_NAME_COUNT = 100

    /**
     * Builds names as a timestamp down to milliseconds, so two calls in the same millisecond give
     * the same name.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.JAPAN)

    /**
     * Created on first use and shared by every download; long timeouts allow large image
     * transfers.
     */
    private val OKHTTP_CLIENT: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun findFileName(relativePath: String, fileName: String): String {
        // For example, "photo.jpg" taken and "photo_1.jpg" taken gives "photo_2.jpg"; the suffix
        // goes before the extension.
        val (name, ext) = splitFileNameAndExt(fileName)
        var newFileName = fileName
        var count = 0
        // Stops once a name is free or the count reaches 100; at 100 the last candidate is
        // returned without another check.
        while (queryPictureFromAlbum(relativePath, newFileName) != null &&
            count < MAX_SAME_FILE_NAME_COUNT) {
            count++
            newFileName = "${name}_$count$ext"
        }
        return newFileName
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun queryPictureFromAlbum(relativePath: String, fileName: String): Uri? {
        // A null resolver or an unknown volume counts as "no match", which findFileName reads as
        // the name being free.
        val contentResolver = BuilderPadApplication.getInstance().contentResolver ?: return null
        val uri = try {
            MediaStore.Images.Media.getContentUri("external")
        } catch (e: IllegalArgumentException) {
            return null
        }
        contentResolver.query(
            uri,
            null,
            "relative_path=? AND _display_name=?",
            arrayOf(relativePath, fileName),
            null
        )?.use {
            // Only the first matching row is used; its _ID is appended to the volume Uri to form
            // the item Uri.
            return if (it.moveToFirst()) {
                val id = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                ContentUris.withAppendedId(uri, id)
            } else {
                null
            }
        }
        return null
    }

    fun savePictureToAlbum(
        uri: Uri?,
        name: String? = null,
        isDeleteSrcFile: Boolean = false
    ): Uri? {
        // Returns null for a null Uri; the source file is deleted only after the save has returned
        // a Uri.
        uri ?: return null
        val imageFile = File(UriHelper.getPath(BuilderPadApplication.getInstance(), uri))
        // With no name given, a fresh timestamped ".jpg" name is used.
        val newUri = savePictureToAlbum(imageFile, name ?: getFileName()) ?: return null
        if (isDeleteSrcFile) {
            imageFile.delete()
        }
        return newUri
    }

    /**
     * Older-Android variant: each candidate is checked by its absolute path in the album folder,
     * not by relative path and display name.
     */
    private fun findFileName(file: File): String {
        var newFileName = file.name
        val (name, ext) = splitFileNameAndExt(newFileName)
        var count = 0
        while (queryPictureFromAlbum(File(file.parent, newFileName)) != null &&
            count < MAX_SAME_FILE_NAME_COUNT) {
            count++
            newFileName = "${name}_$count$ext"
        }
        return newFileName
    }

    /**
     * Returns the new MediaStore item Uri, or null when there is no resolver, the insert fails or
     * the source file cannot be opened.
     */
    private fun savePictureToAlbum(imageFile: File, fileName: String): Uri? {
        val contentResolver = BuilderPadApplication.getInstance().contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val relativePath = "${Environment.DIRECTORY_PICTURES}/${IMAGE_ALBUM_NAME}/"
            contentValues.apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                put(MediaStore.Images.Media.DISPLAY_NAME, findFileName(relativePath, fileName))
                // Marks the row pending so it stays hidden while its bytes are still being
                // written; cleared at the end.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        } else {
            val albumDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                IMAGE_ALBUM_NAME
            )
            albumDir.mkdirs()
            // The free name is resolved against the album folder, so the DATA path and
            // DISPLAY_NAME agree.
            val file = File(albumDir, findFileName(File(albumDir, fileName)))
            val dateAdded = System.currentTimeMillis() / 1000

            contentValues.apply {
                put(MediaStore.Images.Media.DATA, file.absolutePath)
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.DATE_ADDED, dateAdded)  // UnixTime[sec]
                put(MediaStore.Images.Media.DATE_MODIFIED, dateAdded)  // UnixTime[sec]
            }

            // Orientation is only written on this older path; the Q branch stores no orientation
            // value.
            val orientation = getMediaOrientationCorrection(imageFile.path)

            // Skips both 0 (no rotation) and -1 (EXIF read failed), so only 90, 180 or 270 is
            // stored.
            if (orientation > 0) {
                contentValues.put(MediaStore.Images.Media.ORIENTATION, orientation)
            }

        }

        contentResolver ?: return null
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        uri ?: return null

        try {
            // If openOutputStream returns null, nothing is copied, yet the inserted Uri is still
            // returned.
            FileInputStream(imageFile).use { inputStream ->
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    inputStream.copyTo(outputStream, BUFFER_SIZE)
                }
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            return null
        }

        // Clearing IS_PENDING after the copy makes the finished image visible to other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.clear()
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            contentResolver.update(uri, contentValues, null, null)
        }

        return uri
    }

    /**
     * Matches on the DATA column, so the file argument must carry the absolute path that would be
     * stored.
     */
    private fun queryPictureFromAlbum(file: File): Uri? {
        val contentResolver = BuilderPadApplication.getInstance().contentResolver ?: return null
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(
            uri,
            null,
            "${MediaStore.Images.Media.DATA}=?",
            arrayOf(file.absolutePath),
            null
        )?.use {
            return if (it.moveToFirst()) {
                val id = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                ContentUris.withAppendedId(uri, id)
            } else {
                null
            }
        }
        return null
    }
    /**
     * Maps EXIF rotation to degrees (90, 180, 270), gives 0 for any other tag value, including
     * flips, and gives -1 when the file cannot be read.
     */
    private fun getMediaOrientationCorrection(filePath: String): Int {
        return try {
            val exif = ExifInterface(filePath)
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Splits at the last dot: "a.b.jpg" gives ("a.b", ".jpg"), "noext" gives ("noext", ""),
     * ".hidden" gives ("", ".hidden").
     */
    private fun splitFileNameAndExt(fileName: String): Pair<String, String> {
        val extPoint = fileName.lastIndexOf('.')
        return if (extPoint >= 0) {
            val name = fileName.substring(0, extPoint)
            val ext = fileName.substring(extPoint)
            name to ext
        } else {
            fileName to ""
        }
    }

    /**
     *
     * @param context
     * @return テンポラリーの画像ファイル(JPEG)
     */
    fun createImageFile(context: Context): File {
        // Only the IMG folder is created; the returned File is a path whose file is not created
        // here.
        val dir = File(context.externalCacheDir, "IMG")
        dir.mkdirs()
        return File(dir, getFileName())
    }

    /**
     * @param downloadImageUrl ダウンロード元URL
     * @param name             保存するファイル名
     * @return ダウンロードしたファイル
     */
    suspend fun downloadFile(downloadImageUrl: String?, name: String?): File = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; an empty URL or name throws before any file is touched.
        if (downloadImageUrl.isNullOrEmpty() || name.isNullOrEmpty()) {
            throw RuntimeException("Url or Name is Null")
        }
        // The cache file is opened before the request, so it is overwritten, and stays empty if
        // the request fails or has no body.
        val localFile = File(BuilderPadApplication.getInstance().externalCacheDir, name)
        FileOutputStream(localFile).use { os ->
            val requestLogo = Request.Builder()
                .url(downloadImageUrl)
                .addHeader("Accept", "*/*")
                .build()
            // The call goes through the Firebase Performance wrapper so it is traced; the response
            // status is not checked before copying.
            val response: Response = FirebasePerfOkHttpClient.execute(OKHTTP_CLIENT.newCall(requestLogo))
            response.body?.byteStream()?.use {
                it.copyTo(os, BUFFER_SIZE)
            }
        }
        return@withContext localFile
    }

    /**
     * ダウンロードして、画像フォルダにコピーするUrlを返します.
     * @param downloadImageUrl ダウンロード元URL
     * @param name ファイル名
     * @return コピー先フォルダのuri
     */
    suspend fun downloadToAlbum(downloadImageUrl: String, name: String?): Uri = withContext(Dispatchers.IO) {
        // The cached download has the same name as the album entry and is deleted once the album
        // save succeeds.
        val file = downloadFile(downloadImageUrl, name)
        // The album copy keeps the download name, plus a numeric suffix if that name is already
        // taken.
        savePictureToAlbum(Uri.fromFile(file), name, true)
            ?: throw RuntimeException("Save Picture To Album Url is Null")
    }

    fun fileToBytes(file: File): ByteArray {
        // The buffer length comes from the file length cast to Int; a missing file gives an empty
        // array.
        val size = file.length().toInt()
        val bytes = ByteArray(size)
        try {
            // One read call fills the buffer; an IOException is logged and the buffer is returned
            // as it stands.
            BufferedInputStream(FileInputStream(file)).use { buf -> buf.read(bytes, 0, bytes.size) }
        } catch (e: IOException) {
            Timber.e(e)
        }
        return bytes
    }

    /**
     * Used for both temporary capture files and default album names.
     */
    fun getFileName(): String = DATE_FORMAT.format(Date()) + ".jpg"

    /**
     * @param context
     * @param downloadImageUrl ダウンロード元URL
     * @param name             保存するファイル名
     * @return ダウンロードしたファイルを元にFileProviderから取得したUri
     */
    suspend fun getFileProviderUri(context: Context, downloadImageUrl: String?, name: String?): Uri = withContext(Dispatchers.IO) {
        // The downloaded cache file is exposed under the authority packageName + ".provider",
        // which must be declared in the manifest.
        val file = downloadFile(downloadImageUrl, name)
        return@withContext FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    /**
     * @param file
     * @param matrix 現状の変換行列
     * @param max 指定サイズ(px)
     * @return Fileと現状の変換行列から、指定サイズに合わせた行列作成
     */
    fun getResizedMatrix(file: File, matrix: Matrix, max: Float): Matrix {
        // 画像サイズを取得
        val options = BitmapFactory.Options()
        // Reads only the width and height, without loading pixels.
        options.inJustDecodeBounds = true
        // For example, a 4000x3000 image with max 1000 gives min(0.25, 0.333) = 0.25, so the
        // result is 1000x750.
        BitmapFactory.decodeFile(file.path, options)
        // 縮小率を計算
        val minResizeRatio = min(
            max / options.outWidth,
            max / options.outHeight
        )
        // 縮小する場合のみ行列を更新
        if (minResizeRatio < 1) {
            // postScale adds to whatever transform the matrix already holds, so call order with
            // getRotatedMatrix matters.
            matrix.postScale(minResizeRatio, minResizeRatio)
        }
        return matrix
    }

    /**
     * @param file     角度補正が必要か判断する為のファイル
     * @param matrix   現状の変換行列
     * @return Fileから読み出し、回転角度不要の場合は引数の値をそのまま返す
     */
    fun getRotatedMatrix(file: File, matrix: Matrix): Matrix {
        // The matrix passed in is changed in place and also returned; a read failure leaves it
        // unchanged.
        try {
            val exif = ExifInterface(file.path)
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                // A rotation of -90 degrees has the same effect as 270 degrees clockwise.
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(-90f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                // The order matters: rotate first, then flip horizontally. Swapping the two steps
                // mirrors the result the other way.
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.postRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                // Transpose rotates by 90 degrees and then mirrors horizontally, the opposite turn
                // from the transverse case.
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.postRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return matrix
    }

}
