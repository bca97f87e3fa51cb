/*
 * Stores the geofence list as one JSON array in a fixed file under the app's private files
 * directory and reads it back. Both methods log errors instead of throwing them. loadGeofences
 * returns null when nothing usable is stored and a list otherwise.
 */
package com.minevel.aiqua.geofence

import android.content.Context
import com.minevel.aiqua.geofence.model.AiquaGeofence
import com.minevel.common.MinevelLogger
import java.io.File
import org.json.JSONArray
import org.json.JSONException

internal class FileGeofenceStorage(private val context: Context) : GeofenceStorage {

    /**
     * Save and load both build the path from this one name, so every instance reads and writes the
     * same file.
     */
    private val fileName = "minevel_geofences.json"

    override fun saveGeofences(geofences: List<AiquaGeofence>) {
        try {
            val jsonArray = JSONArray()
            geofences.forEach { jsonArray.put(it.toJson()) }

            val file = File(this.context.filesDir, this.fileName)
            // writeText replaces the whole file, so saving an empty list stores an empty array,
            // and a later load returns an empty list, not null.
            file.writeText(jsonArray.toString())

            MinevelLogger.d("Geofence data have been stored")
        } catch (e: Exception) {
            MinevelLogger.e(e, "An exception occurred while saving geofencing data")
        }
    }

    override fun loadGeofences(): List<AiquaGeofence>? {
        try {
            MinevelLogger.d("Start loading geofences")

            val file = File(this.context.filesDir, this.fileName)
            // A missing file gives null, which tells "never saved" apart from an empty saved list.
            if (file.exists()) {
                val jsonStr = file.readText()
                val result = JSONArray(jsonStr)
                val size = result.length()

                val geofences = arrayListOf<AiquaGeofence>()

                for (i in 0 until size) {
                    // A JSONException here drops only this entry: with three stored items where
                    // the second is not an object, the result holds two.
                    try {
                        val json = result.getJSONObject(i)
                        geofences.add(AiquaGeofence.Parser.parse(json))
                    } catch (e: JSONException) {
                        MinevelLogger.e("An exception occurred converting string to geofence")
                    }
                }

                MinevelLogger.d("Finish loading geofences: " + geofences.size)
                return geofences

            } else {
                return null
            }
        } catch (e: Exception) {
            // Other failures, such as unreadable text or a top-level value that is not an array,
            // return null for the whole load.
            MinevelLogger.e(e, "An exception occurred while loading geofencing data")
            return null
        }
    }
}
