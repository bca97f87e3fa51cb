/*
 * Converts a captured photo file into a PhotoResult. The blackboard path loads the bitmap, mirrors
 * front-camera shots, can overlay a blackboard, and can build an SVG that embeds hash-signed JPEGs
 * of the photo and the blackboard. It then compresses the result, writes the EXIF date and
 * optional GPS, and can write a tamper-proof hash copy under a date-based name. The plain path
 * only saves the file and adds GPS. Every intermediate file path goes into one mutable list shared
 * by the helpers, and that list is handed to DeleteFileWorker once per capture, after all reads
 * are done.
 */
package jp.altarex.android.library.camera.template.repository

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.util.Base64

import androidx.camera.core.CameraSelector
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.work.WorkManager

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Date

import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.helpers.ImageHelper
import jp.altarex.android.library.camera.presantation.utils.BitmapUtils
import jp.altarex.android.library.camera.presantation.utils.getPhotoCacheDir
import jp.altarex.android.library.camera.presantation.utils.DateUtil
import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage
import jp.altarex.android.library.camera.template.model.entities.BlackboardDateFormat
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.utils.ImageExifService
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.android.library.camera.workers.DeleteFileWorker
import jp.altarex.android.library.tamperproof.TamperUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("INLINE_FROM_HIGHER_PLATFORM", "DEPRECATION")
internal class ImageCaptureRepositoryImpl(
    private val applicationContext: Context,
) : ImageCaptureRepository {

    companion object {
        /**
         * Default name extension of the final date-named photo; it also serves as the pattern
         * replaced to derive the SVG name.
         */
        private const val EXTENSION_OF_TAMPER_PREVENTION_FILE_NAME = ".jpg"
        private const val EXTENSION_OF_SGV_FILE_NAME = ".svg"

        //テンポラリファイルのプレフィックス
        private const val TEMP_FILE_PREFIX = "tmp"
        /**
         * These prefixes are joined into temporary names, such as "123_tmp_original.jpg", and
         * "tmp" is later swapped for "signed" to name the hashed output.
         */
        private const val SIGNED_TEMP_PREFIX = "signed"
        private const val ORIGINAL_TEMP_PREFIX = "original"
        private const val BLACKBOARD_TEMP_PREFIX = "blackboard"
    }

    /**
     * Created lazily so WorkManager is first obtained when a deletion request is enqueued.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(applicationContext)
    }

    /**
     * Returns a signed JPEG in the photo cache dir and records both the temporary and the signed
     * path for later deletion, so the caller owns neither file.
     */
    private fun addHashToImage(
        context: Context,
        image: Bitmap,
        filePrefix: String,
        imageQuality: ImageQuality,
        notNeedFilePathList: MutableList<String>,
    ): File {
        // The millisecond timestamp plus the distinct prefix keeps the original and blackboard
        // temp files apart even when both are made in the same millisecond.
        val tmpFileName = "${Date().time}_${TEMP_FILE_PREFIX}_$filePrefix.jpg"
        val tmpFile = File(context.getPhotoCacheDir(), tmpFileName).also {
            // The path is recorded before the file is written, so it is scheduled for deletion
            // whatever happens next.
            notNeedFilePathList.add(it.path)
        }
        // tmpFile is read at this name in the photo cache dir below, so the compressed output is
        // expected there.
        ImageHelper.getCompressedImage(
            context, image, imageQuality.quality, tmpFileName
        )

        // The signed name only swaps the prefix word, for example "123_tmp_blackboard.jpg" becomes
        // "123_signed_blackboard.jpg".
        val hashedFileName = tmpFileName.replace(TEMP_FILE_PREFIX, SIGNED_TEMP_PREFIX)
        val hashedImage = File(context.getPhotoCacheDir(), hashedFileName)
        // The date is written into the temporary file before that file is passed to the hash call,
        // so the signed output is produced from the dated file.
        ImageExifService.saveExifDate(tmpFile.toUri())
        TamperUtil.call_JCOMSIA_WriteHashValue(
            tmpFile.path, hashedImage.path
        )
        notNeedFilePathList.add(hashedImage.path)
        return hashedImage
    }

    /**
     * Reads the whole file into one array sized by file.length(), and NO_WRAP yields a single line
     * with no line breaks, so it fits inside an href attribute.
     */
    private fun convertFileToBase64(file: File): String {
        val byteArray = FileInputStream(file).use { inputStream ->
            ByteArray(file.length().toInt()).also { inputStream.read(it) }
        }
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * Runs on the IO dispatcher. The original and blackboard bitmaps are each signed, then one
     * hash is calculated over both signed files. Both files are embedded as base64 JPEG data URIs
     * in an SVG whose size matches the original image.
     */
    private suspend fun createSVG(
        context: Context,
        svgFile: File,
        image: Bitmap,
        blackboard: Bitmap,
        imageQuality: ImageQuality,
        blackboardTop: Float,
        blackboardLeft: Float,
        notNeedFilePathList: MutableList<String>,
    ) = withContext(Dispatchers.IO) {
        val originalImage =
            addHashToImage(
                context,
                image,
                ORIGINAL_TEMP_PREFIX,
                imageQuality,
                notNeedFilePathList
            )
        val blackboardImage =
            addHashToImage(
                context, blackboard, BLACKBOARD_TEMP_PREFIX, imageQuality, notNeedFilePathList
            )

        // This combined value becomes the dcpm:hashCode entry, so it must be computed from the
        // same signed files that are embedded below.
        val hashCode = TamperUtil.call_JCOMSIA_SVG_CalculateHashValue(
            originalImage.path, blackboardImage.path
        )

        val originalBase64 = convertFileToBase64(originalImage)
        val blackboardBase64 = convertFileToBase64(blackboardImage)

        val svgContent = StringBuilder().apply {
            append("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" version=\"1.2\" baseProfile=\"tiny\" width=\"${image.width}\" height=\"${image.height}\" viewBox=\"0 0 ${image.width} ${image.height}\" style=\"transform: rotate(0deg); transform-origin: 50% 50%;\" >\n")
            append("  <x:xmpmeta xmlns:x=\"adobe:ns:meta/\">\n")
            append("    <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n")
            append("    <rdf:Description rdf:about=\"\" xmlns:dcpm=\"http://dcpadv.org/schema/3.1/metadata\">\n")
            append("        <dcpm:vender>${context.getString(R.string.label_svg_vender)}</dcpm:vender>\n")
            append("        <dcpm:software>${context.getString(R.string.label_svg_software)}</dcpm:software>\n")
            append("        <dcpm:metaVersion>3.1</dcpm:metaVersion>\n")
            append("        <dcpm:stdVersion>1.5</dcpm:stdVersion>\n")
            append("        <dcpm:hashCode>${hashCode}</dcpm:hashCode>\n")
            append("    </rdf:Description>\n")
            append("    </rdf:RDF>\n")
            append("  </x:xmpmeta>\n")
            append("  <g id=\"dcp_org_img\">\n")
            // The original image is drawn at the origin with its full size, filling the viewBox.
            append("    <image  x=\"0\" y=\"0\" width=\"${image.width}\" height=\"${image.height}\" xlink:href=\"data:image/jpeg;base64," + originalBase64 + "\" />\n")
            append("  </g>\n")
            append("  <g id=\"dcp_chalkboard_img\">\n")
            // The blackboard keeps its own pixel size and is offset by the left and top passed
            // from the combining callback.
            append("    <image x=\"${blackboardLeft}\" y=\"${blackboardTop}\" width=\"${blackboard.width}\" height=\"${blackboard.height}\" xlink:href=\"data:image/jpeg;base64," + blackboardBase64 + "\" />\n")
            append("  </g>\n")
            append("</svg>\n")
        }.toString()

        // The SVG is written only when the file already exists, which the caller ensures by
        // calling createNewFile first.
        if (svgFile.isFile) {
            OutputStreamWriter(FileOutputStream(svgFile)).use { it.write(svgContent) }
        }
    }

    /**
     * The name is the taken date formatted with the photo file pattern, followed by ".jpg".
     */
    private fun createTamperPretensionFileName(date: Date): String =
        "${DateUtil.getYearMonthDay(date, BlackboardDateFormat.BLACKBOARD_PHOTO_FILE)}$EXTENSION_OF_TAMPER_PREVENTION_FILE_NAME"

    /**
     * getCurrentLocation is not invoked at all when hasLocation is false, and a null location
     * leaves the EXIF GPS tags untouched.
     */
    private suspend fun setLocationExifToPhoto(
        uri: Uri,
        hasLocation: Boolean,
        getCurrentLocation: suspend () -> Location?
    ) {
        if (!hasLocation) return
        val latLng = getCurrentLocation()
        if (latLng != null) {
            ImageExifService.setGpsInfo(uri, latLng)
        }
    }

    /**
     * Intermediate files are collected and deleted by a worker, while the returned file is the
     * tamper-proofed copy when enabled, otherwise the compressed photo.
     */
    override suspend fun compressAndCombineWithBlackboard(
        containsGPSInMetadata: Boolean,
        imageQuality: ImageQuality,
        cameraSelector: CameraSelector?,
        isBlackBoardVisible: Boolean,
        lastOrientation: CameraOrientation,
        isTamperProofEnabled: Boolean,
        enabledSvg: Boolean,
        photoFile: File,
        blackboardImage: BlackboardImage,
        orderId: Long,
        userId: Long,
        blackboardType: BlackboardType,
        isBlackBoardEnabled: Boolean,
        getCurrentLocation: suspend () -> Location?,
        hasLocation: Boolean,
    ): PhotoResult? {

        val initPhotoUri = photoFile.toUri()
        val currentTimeMillis = System.currentTimeMillis()
        val bitmap: Bitmap =
            BitmapUtils.getBitmapFromUri(initPhotoUri, applicationContext.contentResolver, imageQuality, photoFile).let {
                // Front-camera shots are mirrored so the saved image matches the preview
                // orientation.
                if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                    BitmapUtils.flipBitmap(it)
                } else it
            }

        val takenDate = Date(currentTimeMillis)
        val fileName = createTamperPretensionFileName(takenDate)
        // The SVG shares the photo's date name with the extension swapped, for example "X.jpg"
        // becomes "X.svg". It exists only when SVG output is enabled and the blackboard is
        // visible.
        val svgFile = if (enabledSvg && isBlackBoardVisible) File(
            applicationContext.getPhotoCacheDir(), fileName.replace(
                EXTENSION_OF_TAMPER_PREVENTION_FILE_NAME.toRegex(), EXTENSION_OF_SGV_FILE_NAME
            )
        ) else null

        //compress photo and add blackboard
        val notNeedFilePathList = mutableListOf<String>()
        val combinedBitmap =
            if (isBlackBoardVisible) {
                // A visible blackboard requires a known orientation, and a null value throws
                // IllegalStateException here.
                val orientation = checkNotNull(blackboardImage.orientation.value)
                BitmapUtils.getImageWithBlackboard(
                    bitmap, blackboardImage, orientation, lastOrientation
                ) { originalBitmap, blackboardBitmap, top, left ->
                    if (svgFile != null) {
                        // The file must exist before createSVG, because createSVG writes only into
                        // an existing file.
                        svgFile.createNewFile()
                        // runBlocking holds the callback's thread until the SVG, including its
                        // signed temp files, is fully written.
                        runBlocking {
                            createSVG(
                                blackboardImage.context,
                                svgFile,
                                originalBitmap,
                                blackboardBitmap,
                                imageQuality,
                                top,
                                left,
                                notNeedFilePathList
                            )
                        }
                    }
                }
            } else {
                bitmap
            }
        // The compressed photo gets its EXIF date first, then GPS below, so both tags are in place
        // before any hash is written.
        val photoUri = ImageHelper.getCompressedImage(applicationContext, combinedBitmap, imageQuality.quality).also {
            ImageExifService.saveExifDate(it)
        }

        setLocationExifToPhoto(
            uri = photoUri,
            hasLocation = hasLocation,
            getCurrentLocation = getCurrentLocation
        )

        //Add tamper prevention mark if enabled
        val finalPhotoUri: Uri?
        if (isTamperProofEnabled) {
            val tamperProofedFile = File(
                applicationContext.getPhotoCacheDir(), fileName,
            )
            // The hash is written from the compressed photo into the date-named file, which
            // becomes the returned file.
            photoUri.path?.let {
                TamperUtil.call_JCOMSIA_WriteHashValue(it, tamperProofedFile.path)
            }
            // With tamper proofing, the original capture and the unsigned compressed photo are
            // both discarded.
            initPhotoUri.path?.run { notNeedFilePathList.add(this) }
            photoUri.path?.run { notNeedFilePathList.add(this) }
            finalPhotoUri = tamperProofedFile.toUri()
        } else {
            // Without tamper proofing, only the original capture is discarded, because the
            // compressed photo is returned.
            initPhotoUri.path?.run { notNeedFilePathList.add(this) }
            finalPhotoUri = photoUri
        }

        // A snapshot of the list is passed, so the request carries every path collected so far,
        // including the SVG temp files.
        workManager.enqueue(DeleteFileWorker.createRequest(notNeedFilePathList.toList()))

        return finalPhotoUri?.let {
            PhotoResult(
                file = it.toFile(),
                isBlackboard = true,
                quality = imageQuality,
                orderId = orderId,
                userId = userId,
                takeAtTime = currentTimeMillis,
                blackboardType = if (isBlackBoardEnabled) blackboardType else null,
                isBlackboardEnabled = isBlackBoardEnabled,
                hasLocationExif = hasLocation,
                svgFile = svgFile,
            )
        }
    }

    /**
     * Saves the capture through ImageHelper with no compression step or blackboard, optionally
     * adds GPS, and reports HIGH quality with no blackboard data.
     */
    override suspend fun takenPicture(
        containsGPSInMetadata: Boolean,
        photoFile: File,
        orderId: Long,
        userId: Long,
        getCurrentLocation: suspend () -> Location?,
        hasLocation: Boolean,
    ): PhotoResult? {
        // The timestamp is taken before saving, so takeAtTime reflects the moment this method
        // started.
        val currentTime = System.currentTimeMillis()
        val imageFile = ImageHelper.saveBitmapToStorage(applicationContext, photoFile)
        val fileUri = imageFile.toUri()
        setLocationExifToPhoto(
            uri = fileUri,
            hasLocation = hasLocation,
            getCurrentLocation = getCurrentLocation
        )
        return PhotoResult(
            file = imageFile,
            isBlackboard = false,
            quality = ImageQuality.HIGH,
            orderId = orderId,
            userId = userId,
            takeAtTime = currentTime,
            blackboardType = null,
            isBlackboardEnabled = false,
            hasLocationExif = hasLocation
        )
    }
}
