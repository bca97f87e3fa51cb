/*
 * Decides whether geofencing can work on the device right now and stores the answer for the SDK
 * and the geofence repository. updateCapability runs the checks again on every call and writes the
 * new result to both places.
 */
package com.minevel.aiqua.geofence

import android.content.Context
import com.minevel.aiqua.sdk.AiquaSdkManager
import com.minevel.aiqua.sdk.location.LocationManager2
import com.minevel.aiqua.sdk.repo.GeofenceRepository
import com.minevel.common.MinevelLogger

internal class GeofenceCapabilityChecker(
    private val context: Context,
    private val locationManager: LocationManager2
) {

    companion object

    private fun isGeofencingCapable(): Boolean {
        // All six checks must pass. && stops at the first false, so with GPS off the permission
        // and support checks are not run.
        return locationManager.isGpsAvailable()
                && locationManager.isNetworkAvailable()
                && locationManager.isPlayServicesAvailable
                && locationManager.isLocationPermissionGranted()
                && locationManager.isBackgroundPermissionGranted()
                && locationManager.isGeofenceSupported()
    }

    fun updateCapability(): Boolean {

        // Save result to the SDK and the geofence repository
        val isGeofencingCapable = isGeofencingCapable()
        // Both stores get the same value on each call. The value is also returned, so callers can
        // act on it without reading it back.
        AiquaSdkManager.getInstance(this.context).putValue("aiq_geofencing_capable", isGeofencingCapable)
        GeofenceRepository(this.context).saveGeofencingCapable(isGeofencingCapable)
        MinevelLogger.d("aiq_geofencing_capable: $isGeofencingCapable")

        return isGeofencingCapable
    }
}
