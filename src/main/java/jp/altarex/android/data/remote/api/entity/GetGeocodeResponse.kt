/*
 * Gson maps a geocoding reply onto these classes: a status string and a list of results, each with
 * address components and a geometry holding one lat/lng point. JSON keys come from
 * @SerializedName, and nearly every field is nullable, so readers must handle absent keys.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class GetGeocodeResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("results")
    val results: List<Result>
) {
    companion object {
        /**
         * The status string a successful reply is expected to carry; compare it with status before
         * reading results.
         */
        const val STATUS_OK = "OK"
    }

    data class Result(
        @SerializedName("address_components")
        val addressComponents: List<AddressComponentEntity>?,
        @SerializedName("geometry")
        val geometry: GeometryEntity?
    )

    data class AddressComponentEntity(
        @SerializedName("long_name")
        val longName: String?,
        @SerializedName("short_name")
        val shortName: String?,
        @SerializedName("types")
        val types: List<String>?
    ) {

        companion object {
            /**
             * Values matched against entries of a component's types list to pick out the locality,
             * first-level administrative area or sublocality parts.
             */
            const val TYPE_LOCALITY = "locality"
            const val TYPE_AREA_1 = "administrative_area_level_1"
            const val TYPE_SUB_LOCALITY_1 = "sublocality_level_1"
            const val TYPE_SUB_LOCALITY_2 = "sublocality_level_2"
        }
    }

    data class GeometryEntity(
        @SerializedName("location")
        val location: Bound?
    ) {

        /**
         * The coordinate read from geometry.location; either value may be null.
         */
        data class Bound(
            @SerializedName("lat")
            val latitude: Double?,
            @SerializedName("lng")
            val longitude: Double?
        )
    }
}
