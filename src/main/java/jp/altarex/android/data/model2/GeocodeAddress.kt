/*
 * Pairs a prefecture and display address with a LatLng that may be null.
 */
package jp.altarex.android.data.model2

import com.google.android.gms.maps.model.LatLng

data class GeocodeAddress(
    val prefecture: String, // 都道府県
    val displayAddress: String, // 表示用住所
    val latLng: LatLng?,
)
