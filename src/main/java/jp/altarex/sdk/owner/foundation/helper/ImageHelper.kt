/*
 * Provides image utilities: Bitmap-to-JPEG compression through a hand-built NV21 buffer, EXIF
 * orientation and downscaling matrices, HTTP image downloads, and registration of files in the
 * shared Pictures/ALTAREX album. Downloads use one lazily built OkHttp client and write either to
 * the external cache or the public Downloads folder. Downloaded files then pass through
 * savePictureToAlbum, which picks a free display name, inserts a MediaStore row and copies the
 * bytes into it. On Android Q and later the row is inserted with IS_PENDING set and published only
 * after the copy; earlier versions register an explicit file path in DATA instead.
 */
package jp.altarex.sdk.owner.foundation.helper

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import jp.altarex.sdk.owner.AltarexOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.closeQuietly
import timber.log.Timber

object ImageHelper {

    /**
     * Names have millisecond resolution, so two calls within the same millisecond give the same
     * name.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.JAPAN)
    /**
     * Shared copy buffer size for every stream copy in this object.
     */
    private const val BUFFER_SIZE = 65536
    private const val IMAGE_ALBUM_NAME = "ALTAREX"
    // 保存ファイル名がカブッた場合のリトライ上限
    private const val MAX_SAME_FILE_NAME_COUNT = 100

    /**
     * Writes all width*height Y bytes first, then one interleaved V,U pair per 2x2 block starting
     * at offset frameSize. The output array must hold at least width*height*3/2 bytes, and argb at
     * least width*height. The column test uses the running pixel index rather than i; the two
     * agree only when width is even, which compress guarantees.
     */
    private fun encodeYUV420SP(
        yuv420sp: ByteArray,
        argb: IntArray,
        width: Int,
        height: Int
    ) {
        val frameSize = width * height
        var yIndex = 0
        var uvIndex = frameSize
        var r: Int
        var g: Int
        var b: Int
        var y: Int
        var u: Int
        var v: Int
        var index = 0
        for (j in 0 until height) {
            for (i in 0 until width) {
                // Infix calls bind left to right, so this is (pixel and mask) shr 16; the alpha
                // byte is ignored.
                r = argb[index] and 0xff0000 shr 16
                g = argb[index] and 0xff00 shr 8
                b = argb[index] and 0xff shr 0
                // well known RGB to YUV algorithm
                y = (66 * r + 129 * g + 25 * b + 128 shr 8) + 16
                u = (-38 * r - 74 * g + 112 * b + 128 shr 8) + 128
                v = (112 * r - 94 * g - 18 * b + 128 shr 8) + 128

                // NV21 has a plane of Y and interleaved planes of VU each sampled by a
                // factor of 2
                // meaning for every 4 Y pixels there are 1 V and 1 U. Note the sampling
                // is every other
                // pixel AND every other scanline.
                yuv420sp[yIndex++] = (if (y < 0) 0 else if (y > 255) 255 else y).toByte()
                // Chroma is taken from the top-left pixel of each 2x2 block, not averaged, and V
                // is written before U as NV21 requires.
                if (j % 2 == 0 && index % 2 == 0) {
                    v = if (v < 0) 0 else if (v > 255) 255 else v
                    yuv420sp[uvIndex++] = v.toByte()
                    u = if (u < 0) 0 else if (u > 255) 255 else u
                    yuv420sp[uvIndex++] = u.toByte()
                }
                index++
            }
        }
    }

    /**
     * Reads pixels from the top-left inputWidth x inputHeight area, which must lie inside the
     * bitmap, and recycles the bitmap before returning.
     */
    private fun getNV21(inputWidth: Int, inputHeight: Int, scaled: Bitmap): ByteArray {
        val argb = IntArray(inputWidth * inputHeight)
        scaled.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight)
        // Y plane plus half as much chroma: a 4x2 image needs 8 + 4 = 12 bytes.
        val yuv = ByteArray(inputWidth * inputHeight * 3 / 2)
        encodeYUV420SP(yuv, argb, inputWidth, inputHeight)
        scaled.recycle()
        return yuv
    }

    /**
     * On success the caller's bitmap is recycled by getNV21 and must not be used afterwards.
     */
    fun compress(bitmap: Bitmap, width: Int, height: Int, quality: Int): ByteArray {
        // Dimensions are rounded down to even, so 641x481 becomes 640x480 and the last column and
        // row are dropped, because each chroma pair covers a 2x2 block.
        val w = if (width % 2 == 0) width else width - 1
        val h = if (height % 2 == 0) height else height - 1
        return try {
            val nv21 = getNV21(w, h, bitmap)
            val out = ByteArrayOutputStream()
            val yuvImage = YuvImage(nv21, ImageFormat.NV21, w, h, null)
            yuvImage.compressToJpeg(Rect(0, 0, w, h), quality, out)
            out.toByteArray()
        } catch (ignored: Exception) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            out.toByteArray()
        }
    }

    /**
     * The array is sized from file.length() and filled by a single read call; a missing file has
     * length 0 and yields an empty array.
     */
    fun fileToBytes(file: File): ByteArray {
        val size = file.length()
        val bytes = ByteArray(size.toInt())
        try {
            BufferedInputStream(FileInputStream(file)).use { buf ->
                buf.read(bytes, 0, bytes.size)
            }
        } catch (e: FileNotFoundException) {
            // Errors are only logged, and the array is returned as allocated, with unread bytes
            // left zero.
            Timber.e(e)
        } catch (e: IOException) {
            Timber.e(e)
        }
        return bytes;
    }

    /**
     * Only builds the path under externalCacheDir/IMG, creating the directory if needed; the file
     * itself is not created.
     */
    fun createImageFile(context: Context): File {
        val storageDir = File(context.externalCacheDir, "IMG").apply {
            mkdirs()
        }
        val fileName = getFileName()
        return File(storageDir, fileName)
    }

    private fun getFileName(): String = DATE_FORMAT.format(Date()) + ".jpg"

    /**
     * Maps EXIF Orientation 6, 3 and 8 to 90, 180 and 270 degrees, any other value to 0, and a
     * read failure to -1; the caller stores the value only when it is above 0.
     */
    private fun getMediaOrientationCorrection(filePath: String): Int {
        return try {
            var correction = 0
            val ei = ExifInterface(filePath)
            when (ei.getAttributeInt("Orientation", 0)) {
                6 -> {
                    correction = 90
                    correction
                }
                3 -> {
                    correction = 180
                    correction
                }
                8 -> {
                    correction = 270
                    correction
                }
                else -> correction
            }
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Mutates and returns the matrix it is given, appending post-operations to whatever it already
     * holds; NORMAL, UNDEFINED and unreadable files leave it unchanged.
     */
    fun getRotatedMatrix(file: File, matrix: Matrix): Matrix {
        var photoRotationMatrix: Matrix
        try {
            val ei = ExifInterface(file.path);
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            photoRotationMatrix = matrix;
            when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> return matrix;
                ExifInterface.ORIENTATION_ROTATE_90 -> photoRotationMatrix.postRotate(90f);
                ExifInterface.ORIENTATION_ROTATE_180 -> photoRotationMatrix.postRotate(180f);
                // A -90 degree post-rotation is the same turn as 270 degrees.
                ExifInterface.ORIENTATION_ROTATE_270 -> photoRotationMatrix.postRotate(-90f);
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> photoRotationMatrix.postScale(-1f, 1f);
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> photoRotationMatrix.postScale(1f, -1f);
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    photoRotationMatrix.postRotate(90f); photoRotationMatrix.postScale(-1f, 1f);
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    photoRotationMatrix.postRotate(-90f); photoRotationMatrix.postScale(-1f, 1f);
                }
            }
        } catch (e: IOException) {
            e.printStackTrace();
            photoRotationMatrix = matrix;
        }
        return photoRotationMatrix;
    }

    /**
     * Decodes only the bounds and scales by min(max/width, max/height), but only to shrink:
     * 4000x3000 with max 1000 gives min(0.25, 0.333) = 0.25, i.e. 1000x750.
     */
    fun getResizedMatrix(file: File, matrix: Matrix, max: Float): Matrix {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.path, options);
        val ratio = (max/options.outWidth).coerceAtMost( max/options.outHeight)
        if (ratio < 1) {
            matrix.postScale(ratio, ratio)
        }
        return matrix
    }

    /**
     * Saves into externalCacheDir under name; returns null for an empty URL or name, or on
     * IOException, including a name that resolves outside the cache directory.
     */
    @Deprecated("use downloadFile")
    fun downloadFileDeprecated(
        downloadImageUrl: String?,
        name: String?,
        isRegisterAlbum: Boolean = true
    ): Uri? {
        if (downloadImageUrl.isNullOrEmpty() || name.isNullOrEmpty()) {
            return null
        }
        val file = File(AltarexOwner.application.externalCacheDir, name);
        var outputStream: FileOutputStream? = null
        try {
            requireInsideDirectory(AltarexOwner.application.externalCacheDir, file)
            outputStream = FileOutputStream(file)
            val request = Request.Builder()
                .url(downloadImageUrl)
                .addHeader("Accept", "*/*")
                .build()
            val response = OKHTTP_CLIENT.newCall(request).execute()
            response.body?.byteStream()?.use { inputStream ->
                inputStream.copyTo(outputStream, BUFFER_SIZE)
            }
            outputStream.close() // 保存のために先にcloseする
            // With album registration the cache copy is deleted once the album row exists;
            // otherwise a file Uri to the cache copy is returned.
            return if (isRegisterAlbum) {
                savePictureToAlbum(file.toUri(), name, isDeleteSrcFile = true)
            } else {
                file.toUri()
            }
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            // Covers exceptions thrown before the explicit close above; closing twice is harmless.
            outputStream?.closeQuietly()
        }
        return null
    }

    /**
     * Runs on the IO dispatcher; the Downloads copy is moved into the album and deleted, and a
     * null registration result becomes a RuntimeException.
     */
    suspend fun downloadToAlbum(downloadImageUrl: String, name: String?): Uri? {
        return withContext(Dispatchers.IO) {
            val file = downloadFile(downloadImageUrl, name)
            savePictureToAlbum(file.toUri(), name, isDeleteSrcFile = true) ?: run {
                throw RuntimeException("Save Picture To Album Url is Null")
            }
        }
    }

    /**
     * Throws on an empty URL or name, or when name resolves outside Downloads, and returns the
     * written file.
     */
    suspend fun downloadFile(downloadImageUrl: String?, name: String?): File = withContext(Dispatchers.IO) {
        if(downloadImageUrl.isNullOrEmpty() || name.isNullOrEmpty()) {
            throw RuntimeException("Url or Name is Null")
        }
        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val base = "${downloadDir}${File.separator}$name"
        requireInsideDirectory(downloadDir, File(base))
        val (baseName, extension) = splitFileNameAndExt(base)
        var num = 1
        var filePath = base
        // Picks the first unused name: if photo.jpg exists the next candidates are "photo
        // (1).jpg", then "photo (2).jpg", and so on.
        while (File(filePath).exists()){
            filePath = "$baseName ($num)$extension"
            num++
        }
        val file = File(filePath)
        FileOutputStream(file).use { outputStream ->
            val request = Request.Builder()
                .url(downloadImageUrl)
                .addHeader("Accept", "*/*")
                .build()
            // A missing response body leaves an empty file.
            OKHTTP_CLIENT.newCall(request).execute().body?.byteStream()?.use { inputStream ->
                inputStream.copyTo(outputStream, BUFFER_SIZE)
            }
        }
        file
    }

    /**
     * アルバムへ写真登録
     * - nameがnullの場合は日時から生成したファイル名を使う
     * - isDeleteSrcFileがtrueの場合、登録後に元ファイルを削除する
     */
    fun savePictureToAlbum(uri: Uri?, name: String? = null, isDeleteSrcFile: Boolean = false): Uri? {
        // Returns null for a null Uri; the source file is deleted only when registration returned
        // a Uri.
        return uri?.let {
            val srcFile = File(UriHelper.getPath(AltarexOwner.application, it))
            savePictureToAlbum(srcFile, name ?: getFileName())?.also {
                if (isDeleteSrcFile) {
                    srcFile.delete()
                }
            }
        }
    }

    /**
     * 保存ファイル名を取得する
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun findFileName(relativePath: String, fileName: String): String {
        // Tries "name.ext", then "name_1.ext" up to "name_100.ext"; after 100 collisions the last
        // candidate is returned even if still taken.
        val (baseName, extension) = splitFileNameAndExt(fileName)
        var i = 0
        var newFileName = fileName
        while (queryPictureFromAlbum(relativePath, newFileName) != null && i < MAX_SAME_FILE_NAME_COUNT) {
            val count = i + 1
            newFileName = "${baseName}_${count}$extension"
            i++
        }
        return newFileName
    }

    /**
     * 保存ファイル名を取得する（AndroidQ未満、ファイルパスで登録済みかを調べる）
     */
    private fun findFileName(file: File): String {
        // Same suffix scheme as the Q variant, but the check uses the absolute file path stored in
        // DATA.
        val (baseName, extension) = splitFileNameAndExt(file.name)
        var i = 0
        var newFileName = file.name
        while (queryPictureFromAlbum(File(file.parent, newFileName)) != null && i < MAX_SAME_FILE_NAME_COUNT) {
            i++
            newFileName = "${baseName}_${i}$extension"
        }
        return newFileName
    }

    /**
     * Canonical paths resolve ".." segments, so a name such as "../x" is rejected; appending the
     * separator stops "/data2" from passing as inside "/data". A null directory falls back to the
     * canonical form of an empty path.
     */
    private fun requireInsideDirectory(directory: File?, file: File) {
        val dirPath = (directory ?: File("")).canonicalPath
        val filePath = file.canonicalPath
        if (!filePath.startsWith(dirPath + File.separator)) {
            throw IOException("Invalid file name: ${file.path}")
        }
    }

    /**
     * Splits at the last dot and keeps the dot in the extension: "a.b.jpg" gives ("a.b", ".jpg"),
     * and "a" gives ("a", "").
     */
    private fun splitFileNameAndExt(fileName: String): Pair<String, String> {
        val lastIndex = fileName.lastIndexOf('.')
        return if (lastIndex >= 0) {
            fileName.substring(0, lastIndex) to fileName.substring(lastIndex)
        } else {
            fileName to ""
        }
    }

    /**
     * AndroidQ以上でアルバム登録済みかを調べる
     * - 使用しているCursorはAutoCloseable準拠
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun queryPictureFromAlbum(relativePath: String, fileName: String): Uri? {
        // Returns null when there is no resolver, no external volume, no cursor or no matching
        // row.
        val contentResolver = AltarexOwner.application.contentResolver ?: return null
        val collection = try {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } catch (e: IllegalArgumentException) {
            return null
        }
        // The relative path must match exactly, including the trailing slash written by
        // savePictureToAlbum.
        val selection = "${MediaStore.Images.Media.RELATIVE_PATH}=? AND ${MediaStore.Images.Media.DISPLAY_NAME}=?"
        val selectionArgs = arrayOf(relativePath, fileName)
        contentResolver.query(collection, null, selection, selectionArgs, null)?.use {
            // Acts as an if: moveToFirst is false on an empty cursor, and otherwise the first
            // row's id is returned at once.
            while (it.moveToFirst()) {
                val idColumn = it.getColumnIndex(MediaStore.Images.Media._ID)
                val id = it.getLong(idColumn)
                return ContentUris.withAppendedId(collection, id)
            }
        } ?: return null
        return null
    }

    /**
     * Before Q, a match on the DATA column's absolute path identifies an existing album entry.
     */
    private fun queryPictureFromAlbum(file: File): Uri? {
        val contentResolver = AltarexOwner.application.contentResolver ?: return null
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val idName = MediaStore.Images.ImageColumns._ID
        val fullPathName = MediaStore.Images.ImageColumns.DATA
        val selection = "$fullPathName=?"
        val selectionArgs = arrayOf(file.absolutePath)
        contentResolver.query(collection, null, selection, selectionArgs, null)?.use {
            while (it.moveToFirst()) {
                val idColumn = it.getColumnIndex(idName)
                val id = it.getLong(idColumn)
                return ContentUris.withAppendedId(collection, id)
            }
        } ?: return null
        return null
    }

    /**
     *  アルバムへ写真登録
     *  - 同名のファイルが登録済みの場合、連番を付けたファイル名で登録する
     *  - 登録に失敗した場合はnullを返す
     */
    private fun savePictureToAlbum(imageFile: File, fileName: String): Uri? {
        // On Q and later, the name is chosen by relative path and display name, and IS_PENDING = 1
        // hides the row until the bytes are written. Earlier versions create the album directory,
        // pick a free file path, set dates in seconds and add any EXIF rotation.
        val contentResolver = AltarexOwner.application.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val relativePath = "${Environment.DIRECTORY_PICTURES}/${IMAGE_ALBUM_NAME}/"
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                put(MediaStore.MediaColumns.DISPLAY_NAME, findFileName(relativePath, fileName))
                put(MediaStore.Images.Media.IS_PENDING, 1)
            } else {
                val directory = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    IMAGE_ALBUM_NAME,
                ).also {
                    it.mkdirs()
                }
                val newFile = File(directory, findFileName(File(directory, fileName)))
                put(MediaStore.MediaColumns.DATA, newFile.absolutePath)
                put(MediaStore.MediaColumns.DISPLAY_NAME, newFile.name)
                val currentTimeInSec = System.currentTimeMillis() / 1000
                put(MediaStore.Images.Media.DATE_ADDED, currentTimeInSec)
                put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeInSec)
                val correction = getMediaOrientationCorrection(imageFile.path)
                if (correction > 0) {
                    put(MediaStore.Images.Media.ORIENTATION, correction)
                }
            }
        }
        // Without a resolver, or when insert returns null, nothing is saved and null is returned.
        if (contentResolver != null) {
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                try {
                    FileInputStream(imageFile).use { inputStream ->
                        contentResolver.openOutputStream(uri)?.use { outputStream ->
                            inputStream.copyTo(outputStream, BUFFER_SIZE)
                        }
                    }
                    // Publishes the row: values is cleared so the update changes only IS_PENDING.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.clear()
                        values.put(MediaStore.Images.Media.IS_PENDING, 0)
                        contentResolver.update(uri, values, null, null)
                    }
                    return uri
                } catch (e: FileNotFoundException) {
                    Timber.e(e)
                }
            }
        }
        return null
    }

    /**
     * Built on first use and shared by both download methods: 120 s connect and write timeouts,
     * and a 180 s read timeout.
     */
    private val OKHTTP_CLIENT: OkHttpClient by lazy {
        val timeout = 120L
        OkHttpClient.Builder()
            .readTimeout(timeout + 60, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .build()
    }
}
