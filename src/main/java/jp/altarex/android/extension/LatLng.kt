/*
 * Holds EXIF GPS latitude and longitude as their raw attribute strings.
 */
package jp.altarex.android.extension

data class LatLng(
    val latitude: String,
    val longitude: String
)
