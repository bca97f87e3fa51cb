/*
 * A read-only view of location permissions, provider state, Play services availability and last
 * known locations, implemented by AndroidLocationState over the platform LocationManager.
 */
package com.minevel.aiqua.sdk.location

import android.location.Location

internal interface LocationManager2 {
    val networkLastLocation: Location?

    val gpsLastLocation: Location?

    val hasFineLocationPermission: Boolean

    val hasCoarseLocationPermission: Boolean

    val hasBackgroundLocationPermission: Boolean

    val isNetworkProviderEnabled: Boolean

    val isGpsProviderEnabled: Boolean

    val isPlayServicesAvailable: Boolean
}
