/*
 * Writes EXIF metadata into image files: the current time as both date tags, GPS data taken from a
 * Location, or the GPS latitude and longitude tags copied from one file to another. Each method
 * opens its own ExifInterface and finishes with saveAttributes to write the file back, so no state
 * is shared between calls.
 */
package jp.altarex.android.library.camera.utils

import android.location.Location
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageExifService {

    private const val DEFAULT_DATE_FORMAT = "yyyy:MM:dd HH:mm:ss"

    fun saveExifDate(photoUri: Uri, dateFormatStr: String = DEFAULT_DATE_FORMAT) {
        // Only Uris that carry a path work here; checkNotNull throws IllegalStateException when
        // the path is null.
        val exif = checkNotNull(photoUri.path).let {
            ExifInterface(it)
        }

        val formatter = SimpleDateFormat(dateFormatStr, Locale.JAPAN)
        // A single Date feeds both tags, so they always hold an identical timestamp.
        val currentData = Date()
        exif.setAttribute(ExifInterface.TAG_DATETIME, formatter.format(currentData))
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, formatter.format(currentData))

        exif.saveAttributes()
    }

    fun setGpsInfo(photoUri: Uri, location: Location) {
        val exif = checkNotNull(photoUri.path).let {
            ExifInterface(it)
        }

        exif.setGpsInfo(location)
        exif.saveAttributes()
    }

    fun copyLocationExifToTarget(from: File, to: File) {
        // Only the latitude and longitude tags and their reference tags are read here; the source
        // file is never modified.
        val (latitudeData, longitudeData, latitudeRef, longitudeRef) = with(ExifInterface(from)) {
            // Array provides component1 to component5, so the four values destructure in exactly
            // this order.
            arrayOf(
                getAttribute(ExifInterface.TAG_GPS_LATITUDE),
                getAttribute(ExifInterface.TAG_GPS_LONGITUDE),
                getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF),
                getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
            )
        }
        with(ExifInterface(to)) {
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitudeData)
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitudeData)
            setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeRef)
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeRef)
            saveAttributes()
        }
    }
}
