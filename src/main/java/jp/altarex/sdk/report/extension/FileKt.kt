/*
 * Reads EXIF metadata through the file's path, returning null when the file can't be read or the
 * tag is absent.
 */
package jp.altarex.sdk.report.extension

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException

internal val File.exifDate: String?
    get() = try {
        // Returns the raw EXIF date-time string, unparsed.
        ExifInterface(path).getAttribute(ExifInterface.TAG_DATETIME)
    } catch (e: IOException) {
        null
    }

internal val File.exifLatLong: DoubleArray?
    get() = try {
        ExifInterface(path).latLong
    } catch (e: IOException) {
        null
    }

internal val File.latLng: LatLng?
    get() {
        val exif: ExifInterface = try {
            ExifInterface(path)
        } catch (e: Exception) {
            return null
        }
        val latitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE) ?: return null
        val longitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE) ?: return null
        // Holds the raw GPS attribute strings, not decimal degrees as exifLatLong does.
        return LatLng(latitude, longitude)
    }
