/*
 * Turns a list of photo files into a map of multipart request bodies for upload, keyed by a
 * per-file name. Callers set photos, the quality flag and compression parameters through chainable
 * setters, then call build, which reads that state and adds metadata entries plus at most one
 * binary entry per file. The date, longitude and latitude entries come from the file's EXIF tags,
 * and a PhotoFile's own timestamp can stand in for a missing date. PhotoFile inputs, or any input
 * when no compression parameters were set, are sent as raw bytes; the rest are decoded, rotated,
 * resized and re-encoded as JPEG.
 */
package jp.altarex.android.data.remote.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.File

import jp.altarex.android.common.PhotoSizeType
import jp.altarex.android.common.ResolutionType
import jp.altarex.android.data.model.photo.PhotoFile
import jp.altarex.android.extension.encodedFileName
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApiRequestParamsBuilder {

    /**
     * Pair of target output size and JPEG quality; its values are used only after
     * highQuality(true) has been set.
     */
    data class CompressParam(
        val resolutionType: ResolutionType,
        val photoSizeType: PhotoSizeType,
    )

    private var photos: List<File> = listOf()
    private var isHighQuality: Boolean = false
    private var compressParam: CompressParam? = null

    /**
     * Opens the file's EXIF data again on each call, as do the longitude and latitude readers; any
     * exception while opening yields null, which build treats as the tag being absent.
     */
    private fun getExifDate(file: File): String? {
        val ei: ExifInterface
        try {
            ei = ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return ei.getAttribute(ExifInterface.TAG_DATETIME)
    }

    private fun getExifLongitude(file: File): String? {
        val ei: ExifInterface
        try {
            ei = ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
    }

    private fun getExifLatitude(file: File): String? {
        val ei: ExifInterface
        try {
            ei = ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
    }

    private fun toRequestBody(value: String): RequestBody {
        return value.toRequestBody(MULTIPART.toMediaType())
    }

    /**
     * Returns an empty map when no photos are set; otherwise each file's entries share one name
     * prefix.
     */
    fun build(): Map<String, RequestBody> {
        return mutableMapOf<String, RequestBody>().also { map ->
            if (photos.isEmpty())
                return@also
            // The name turns a HEIC, HEIF or WEBP suffix, matched ignoring case, into jpg, so
            // photo.HEIC is sent under a jpg-suffixed name.
            photos.forEach { file ->
                val fileName = file.encodedFileName().let { fileName ->
                    UriHelper.getSuffix(fileName)?.let { ext ->
                        if (
                            ext.equals(EXT_HEIC, true) ||
                            ext.equals(EXT_HEIF, true) ||
                            ext.equals(EXT_WEBP, true)
                        ) {
                            UriHelper.replaceSuffix(fileName, EXT_JPG)
                        } else {
                            fileName
                        }
                    }
                }

                // The EXIF date wins; PhotoFile.originatedAt is used only when the EXIF tag is
                // missing and the stored value is non-empty.
                getExifDate(file)?.let { value ->
                    map["${fileName}${SUFFIX_ORIGINATED_AT}"] = toRequestBody(value)
                } ?: (file as? PhotoFile)?.let { photoFile ->
                    if (photoFile.originatedAt.isNotEmpty()) {
                        map["${fileName}${SUFFIX_ORIGINATED_AT}"] = toRequestBody(photoFile.originatedAt)
                    }
                }
                getExifLongitude(file)?.let { value ->
                    map["${fileName}${SUFFIX_LONGITUDE}"] = toRequestBody(value)
                }
                getExifLatitude(file)?.let { value ->
                    map["${fileName}${SUFFIX_LATITUDE}"] = toRequestBody(value)
                }

                // The embedded quotes let this key, when written inside a quoted form-data name,
                // also carry a filename attribute for the file part.
                val key = "files[]\"; filename=\"${fileName}"
                val filePath = file.absolutePath
                // This check comes after the metadata steps, so a missing file can still leave its
                // metadata entries in the map but gets no file entry.
                if (!file.exists())
                    return@forEach

                if (file is PhotoFile || compressParam == null ) {
                    // PhotoFile と圧縮設定がない場合は圧縮せずに送る
                    val fileToBytes = ImageHelper.fileToBytes(file)
                    val mediaType = MULTIPART.toMediaType()
                    map[key] = fileToBytes.toRequestBody(mediaType)
                    return@forEach
                }

                // A file that BitmapFactory cannot decode is skipped and gets no file entry.
                val bitmap = BitmapFactory.decodeFile(filePath) ?: return@forEach
                // Without highQuality, size is SIZE1300 and quality is RESO60 whatever
                // compressParam holds; with it, compressParam's values apply.
                val sizeType = if (isHighQuality) {
                    compressParam?.photoSizeType ?: PhotoSizeType.SIZE1300
                } else {
                    PhotoSizeType.SIZE1300
                }
                // Rotation is built first and passed into the resize step, so createBitmap applies
                // one matrix that both orients and scales the bitmap.
                val rotatedMatrix = ImageHelper.getRotatedMatrix(file, Matrix())
                val resizedMatrix = ImageHelper.getResizedMatrix(file, rotatedMatrix, sizeType.value)
                val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, resizedMatrix, false)
                val quality = if (isHighQuality) {
                    compressParam?.resolutionType ?: ResolutionType.RESO60
                } else {
                    ResolutionType.RESO60
                }
                val stream = ByteArrayOutputStream()
                // use closes the stream once the JPEG bytes have been copied into the request
                // body.
                stream.use { output ->
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, quality.value, output)
                    map[key] = output.toByteArray().toRequestBody(MULTIPART.toMediaType())
                }
            }
        }
    }

    /**
     * Each setter returns this builder so calls chain; build reads the values that are current
     * when it runs.
     */
    fun compress(compressParam: CompressParam) = apply {
        this.compressParam = compressParam
    }

    fun highQuality(isHighQuality: Boolean) = apply {
        this.isHighQuality = isHighQuality
    }

    fun photos(photos: List<File>) = apply {
        this.photos = photos
    }

    companion object {
        private const val MULTIPART = "multipart/form-data"
        private const val SUFFIX_ORIGINATED_AT = "_originatedAt"
        private const val SUFFIX_LONGITUDE = "_longitude"
        private const val SUFFIX_LATITUDE = "_latitude"
        private const val EXT_JPG = "jpg"
        private const val EXT_HEIC = "heic"
        private const val EXT_HEIF = "heif"
        private const val EXT_WEBP = "webp"
    }
}
