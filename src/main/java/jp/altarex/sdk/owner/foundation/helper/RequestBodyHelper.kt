package jp.altarex.sdk.owner.foundation.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import java.io.File
import java.net.URLEncoder
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.common.PhotoSizeType
import jp.altarex.sdk.owner.data.model.common.ResolutionType
import jp.altarex.sdk.owner.data.model.photo.PhotoFile
import jp.altarex.sdk.owner.foundation.extension.encodedFileName
import jp.altarex.sdk.owner.foundation.extension.getExifDate
import jp.altarex.sdk.owner.foundation.extension.getExifLatitude
import jp.altarex.sdk.owner.foundation.extension.getExifLongitude
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

object RequestBodyHelper {

    private const val EXT_JPG = "jpg"
    private const val EXT_WEBP = "webp"
    private const val EXT_HEIC = "heic"

    /**
     * Returns a map from part key to body, where each file's part key is name followed by its
     * encoded file name. Null files give an empty map.
     */
    private fun getRequestParams(
        files: List<File>?,
        name: String,
        compress: Boolean = true,
        isHighQuality: Boolean = false,
    ): MutableMap<String, RequestBody?> {
        val requestBodyList: MutableMap<String, RequestBody?> = mutableMapOf()
        files?.forEach { file ->
            var extension: String? = file.encodedFileName()
            // HEIC and WebP files are sent with a jpg suffix
            if (UriHelper.getSuffix(extension) != null) {
                val suffix = UriHelper.getSuffix(extension)
                if (suffix.equals(EXT_HEIC, true) || suffix.equals(EXT_WEBP, true)) {
                    extension = UriHelper.replaceSuffix(extension, EXT_JPG)
                }
            } else {
                // A name with no suffix sets extension to null. The templates then render it as
                // "null", giving keys like "null_originatedAt" and a file key ending in "null".
                extension = null
            }
            // The EXIF date wins. A PhotoFile's own non-empty originatedAt is used only when EXIF
            // has no date.
            when (val originatedAt = file.getExifDate()) {
                null -> {
                    if (file is PhotoFile && file.originatedAt.isNotEmpty()) {
                        requestBodyList["${extension}_originatedAt"] =
                            requestBody(file.originatedAt)
                    }
                }
                else -> {
                    requestBodyList["${extension}_originatedAt"] = requestBody(originatedAt)
                }
            }
            // Longitude and latitude parts are added only when EXIF supplies a value.
            file.getExifLongitude()?.let {
                requestBodyList["${extension}_longitude"] = requestBody(it)
            }
            file.getExifLatitude()?.let {
                requestBodyList["${extension}_latitude"] = requestBody(it)
            }
            // With the prefix from getRequestFileParams and "IMG_1.heic", the key becomes
            // files[]"; filename="IMG_1.jpg.
            val finalName = name + extension
            val path = file.absolutePath
            // A missing file returns at once. Files after it are skipped, but the metadata parts
            // already added for it stay in the map.
            if (file.exists()) {
                if (compress) {
                    // A PhotoFile is sent as raw bytes even when compress is true.
                    if (file is PhotoFile) {
                        requestBodyList[finalName] = ImageHelper.fileToBytes(file)
                            .toRequestBody("multipart/form-data".toMediaType())
                    } else {
                        // The default isHighQuality=false selects SIZE1300 with RESO60. Passing
                        // true keeps SIZE2300 with RESO80.
                        var quality = ResolutionType.RESO80
                        var resolutionType = PhotoSizeType.SIZE2300
                        if (!isHighQuality) {
                            resolutionType = PhotoSizeType.SIZE1300
                            quality = ResolutionType.RESO60
                        }
                        val bitmap = BitmapFactory.decodeFile(path)
                        // If the file cannot be decoded as a bitmap, its raw bytes are sent.
                        // return@forEach then moves on to the next file.
                        if (bitmap == null) {
                            requestBodyList[finalName] = ImageHelper.fileToBytes(file)
                                .toRequestBody("multipart/form-data".toMediaType())
                            return@forEach
                        }
                        // The resize matrix is built on top of the rotation matrix, so one
                        // createBitmap call both rotates and scales, without filtering.
                        val rotatedMatrix =
                            ImageHelper.getRotatedMatrix(file, Matrix())
                        val resizedMatrix = ImageHelper.getResizedMatrix(
                            file,
                            rotatedMatrix,
                            resolutionType.value
                        )
                        val newBitmap = Bitmap.createBitmap(
                            bitmap, 0, 0,
                            bitmap.width, bitmap.height, resizedMatrix, false
                        )
                        val bytes = ImageHelper.compress(
                            newBitmap,
                            newBitmap.width,
                            newBitmap.height,
                            quality.value
                        )
                        requestBodyList[finalName] = bytes
                            .toRequestBody("multipart/form-data".toMediaType())
                    }
                } else {
                    requestBodyList[finalName] = ImageHelper.fileToBytes(file)
                        .toRequestBody("multipart/form-data".toMediaType())
                }
            } else {
                return requestBodyList
            }
        }
        return requestBodyList
    }

    private fun requestBody(value: String): RequestBody {
        return value.toRequestBody("multipart/form-data".toMediaType())
    }

    /**
     * A null list gives an empty JSONArray, and each element is added with put(Object).
     */
    fun <T> getJSONArrayFrom(list: List<T>?): JSONArray {
        val jsonArray = JSONArray()
        list?.forEach { jsonArray.put(it) }
        return jsonArray
    }

    /**
     * Documents are streamed unmodified, with no EXIF parts or compression. The key is name plus
     * the URL-encoded file name, e.g. "a b.pdf" becomes "a+b.pdf".
     */
    fun getRequestDocumentParams(files: List<File>?, name: String): MutableMap<String, RequestBody?> {
        val requestBodyList: MutableMap<String, RequestBody?> = mutableMapOf()
        if (files != null) {
            for (file in files) {
                requestBodyList[("$name" + URLEncoder.encode(file.name, "UTF-8"))] =
                    file.asRequestBody("multipart/form-data".toMediaType())
            }
        }
        return requestBodyList
    }

    fun getRequestFileParams(shareName: String, uri: Uri): MutableMap<String, RequestBody?> {
        val files = mutableListOf<File>()
        val filesRequestParams: MutableMap<String, RequestBody?>

        // The scheme is detected with contains, not startsWith. A Uri matching neither scheme
        // yields no file.
        if (uri.toString().contains("file://")) {
            files.add(File(uri.path))
        } else if (uri.toString().contains("content://")) {
            // A content Uri is resolved to a file-system path through UriHelper, using the
            // application context.
            val path = UriHelper.getPath(AltarexOwner.application, uri)
            files.add(File(path))
        }

        // With no file, an empty map is used, so the request carries only the share-name part.
        filesRequestParams = if (files.size != 0) {
            // The prefix closes the name quote and opens filename, so the file name completes a
            // Content-Disposition fragment. The defaults apply: compress true, isHighQuality
            // false.
            getRequestParams(files, "files[]\"; filename=\"")
        } else {
            HashMap()
        }

        // The share name is added last, so it replaces any existing part with the same key.
        filesRequestParams["owner_share_name"] = requestBody(shareName)

        return filesRequestParams

    }
}
