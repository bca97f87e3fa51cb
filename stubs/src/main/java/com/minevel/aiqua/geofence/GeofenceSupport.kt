// Stand-in for parts of the AIQUA SDK's geofencing (com.minevel.aiqua.geofence, absent from the tree):
// the storage interface FileGeofenceStorage implements, the stored-geofence loader and error texts the
// broadcast receiver uses, and the capability checks GeofenceCapabilityChecker makes on LocationManager2.
package com.minevel.aiqua.geofence

import android.content.Context
import com.google.android.gms.location.GeofenceStatusCodes
import com.minevel.aiqua.geofence.model.AiquaGeofence
import com.minevel.aiqua.sdk.location.LocationManager2

internal interface GeofenceStorage {
    fun saveGeofences(geofences: List<AiquaGeofence>)
    fun loadGeofences(): List<AiquaGeofence>?
}

internal fun loadStoredGeofences(context: Context): List<AiquaGeofence>? = FileGeofenceStorage(context).loadGeofences()

internal object GeofenceErrors {
    fun errorMessage(errorCode: Int): String = GeofenceStatusCodes.getStatusCodeString(errorCode)
}

internal fun LocationManager2.isGpsAvailable() = isGpsProviderEnabled
internal fun LocationManager2.isNetworkAvailable() = isNetworkProviderEnabled
internal fun LocationManager2.isLocationPermissionGranted() = hasFineLocationPermission
internal fun LocationManager2.isBackgroundPermissionGranted() = hasBackgroundLocationPermission
/** Geofencing is a Google Play services API. */
internal fun LocationManager2.isGeofenceSupported() = isPlayServicesAvailable
