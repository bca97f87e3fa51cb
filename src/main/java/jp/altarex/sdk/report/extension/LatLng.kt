/*
 * Holds a latitude and longitude pair as raw strings.
 */
package jp.altarex.sdk.report.extension

internal data class LatLng(val latitude: String, val longitude: String)
