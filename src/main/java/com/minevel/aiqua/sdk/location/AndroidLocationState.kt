/*
 * Answers location questions from the Android platform: which location permissions are granted,
 * whether the network and GPS providers are on, whether Google Play services report success, and
 * the last known fix from each provider. Every property is recomputed on each read, so results
 * follow permission or settings changes. The last-location getters check permission and provider
 * state first and return null without calling LocationManager when either check fails.
 */
package com.minevel.aiqua.sdk.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Lint's missing-permission check is silenced because each getLastKnownLocation call sits behind
 * the permission checks in its own getter.
 */
@SuppressLint("MissingPermission")
internal class AndroidLocationState(private val context: Context): LocationManager2 {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override val networkLastLocation: Location?
        get() = if ((hasCoarseLocationPermission || hasFineLocationPermission) && isNetworkProviderEnabled) {
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } else {
            null
        }

    override val gpsLastLocation: Location?
        get() = if (hasFineLocationPermission && isGpsProviderEnabled) {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } else {
            null
        }

    override val hasFineLocationPermission: Boolean
        get() = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    override val hasCoarseLocationPermission: Boolean
        get() = hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    override val hasBackgroundLocationPermission: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            hasCoarseLocationPermission || hasFineLocationPermission
        }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override val isNetworkProviderEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    override val isGpsProviderEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    override val isPlayServicesAvailable: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context).let { status ->
            ConnectionResult.SUCCESS == status
        }
}
