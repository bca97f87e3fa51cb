// Stand-in for the AIQUA SDK's geofence model (com.minevel.aiqua.geofence.model, absent from the tree):
// one circular region, read from and written to JSON with the same keys.
package com.minevel.aiqua.geofence.model

import org.json.JSONObject

class AiquaGeofence(
    private val id: Long,
    private val name: String,
    private val latitude: Double,
    private val longitude: Double,
    private val radius: Float,
) {
    fun id() = id
    fun name() = name
    fun latitude() = latitude
    fun longitude() = longitude
    fun radius() = radius

    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("name", name).put("latitude", latitude).put("longitude", longitude).put("radius", radius.toDouble())

    object Parser {
        fun parse(json: JSONObject) = AiquaGeofence(
            json.getLong("id"),
            json.optString("name"),
            json.getDouble("latitude"),
            json.getDouble("longitude"),
            json.getDouble("radius").toFloat(),
        )
    }
}
