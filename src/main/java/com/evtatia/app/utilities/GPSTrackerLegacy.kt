package com.evtatia.app.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known location from the LocationManager's enabled providers.
 */
class GPSTrackerLegacy(context: Context?) {

    private val locationManager =
        context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    /**
     * True when the GPS or the network provider is on.
     */
    val isGPSTrackingEnabled: Boolean
        get() = locationManager != null &&
                (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))

    /**
     * The newest last known fix of the enabled providers, or null. The caller holds the location
     * permission.
     */
    val lastKnownLocation: Location?
        @SuppressLint("MissingPermission")
        get() {
            val manager = locationManager ?: return null
            return manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        }
}
