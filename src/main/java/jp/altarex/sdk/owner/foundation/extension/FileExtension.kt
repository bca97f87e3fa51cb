/*
 * Helpers on files and byte counts: URL-encoding a file name, formatting a byte count as a
 * readable size, and reading the date and GPS latitude and longitude tags from a file's EXIF data.
 * Each EXIF reader returns null when the tag is absent or reading throws.
 */
package jp.altarex.sdk.owner.foundation.extension

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.net.URLEncoder
import java.text.DecimalFormat
import kotlin.math.pow

internal fun File.encodedFileName() = URLEncoder.encode(this.name, "UTF-8")

internal fun Int.fileSizeTransform(): String {
    if (this <= 0) return "0"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    // The integer part of log base 1024 picks the unit. For example, 1536 gives about 1.06, so the
    // unit is kB, and 1536 / 1024 formats as "1.5 kB".
    val digitGroups = kotlin.math.log10(this.toDouble()) / kotlin.math.log10(1024.0)
    val roundFileSize = this.toDouble() / 1024.0.pow(digitGroups.toInt())
    return "${DecimalFormat("#,##0.#").format(roundFileSize)} ${units[digitGroups.toInt()]}"
}

internal fun File.getExifDate(): String? {
    return try {
        ExifInterface(path).getAttribute(ExifInterface.TAG_DATETIME)
    } catch (e: Exception) {
        null
    }
}

internal fun File.getExifLatitude(): String? {
    return try {
        ExifInterface(path).getAttribute(ExifInterface.TAG_GPS_LATITUDE)
    } catch (e: Exception) {
        null
    }
}

internal fun File.getExifLongitude(): String? {
    return try {
        ExifInterface(path).getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
    } catch (e: Exception) {
        null
    }
}
