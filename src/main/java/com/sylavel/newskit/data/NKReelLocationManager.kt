/*
 * Supplies device locations and reverse-geocoded addresses from an Android LocationManager and
 * Geocoder. Each request uses the best enabled provider that matches fine-accuracy, low-power
 * criteria. Continuous updates come from a callbackFlow that first replays the last known fix and
 * unregisters its listener when collection stops. Address updates geocode each emitted location,
 * and one-shot requests suspend until a single fix arrives.
 */
package com.sylavel.newskit.data

import android.annotation.SuppressLint
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import kotlin.coroutines.resume

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Permission lint is suppressed, so callers must already hold location permission before calling
 * these methods.
 */
@SuppressLint("MissingPermission")
open class NKReelLocationManager(val locationManager: LocationManager,
                                 val geocoder: Geocoder) : ReelLocationManager {

    override val isLocationEnabled: Boolean
        get() {
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Either provider is enough; for example, network on and GPS off still yields true.
            return isGPSEnabled || isNetworkEnabled
        }

    /**
     * A new Criteria is built on every read, so callers never share a mutable instance.
     */
    override val criteria: Criteria
        get() {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.powerRequirement = Criteria.POWER_LOW
            return criteria
        }

    @ExperimentalCoroutinesApi
    override fun obtainLocationUpdates(frequencyInMillis: Long): Flow<Location> {
        return callbackFlow {
            // Emit the last known location first, then the live updates
            val provider = locationManager.getBestProvider(criteria, true)
            val lastKnownLocation: Location? = provider?.let { locationManager.getLastKnownLocation(provider) }
            // trySend does not suspend, so the callback never blocks; its result is ignored.
            lastKnownLocation?.let { trySend(it) }
            val locationListener: LocationListener = object : SimpleLocationListener() {
                override fun onLocationChanged(location: Location) {
                    trySend(location)
                }
            }
            // A minimum distance of zero limits updates only by the time interval, not by
            // movement.
            provider?.let { locationManager.requestLocationUpdates(it, frequencyInMillis, 0f, locationListener) }
            // The flow stays open until the collector cancels, and then the listener is removed.
            awaitClose { locationManager.removeUpdates(locationListener) }
        }
    }

    override suspend fun obtainCurrentLocation(): Location = suspendCancellableCoroutine { cont ->
        val provider = locationManager.getBestProvider(criteria, true)
        val locationListener = object : SimpleLocationListener() {
            override fun onLocationChanged(location: Location) {
                // The listener is unregistered before resuming, so a later callback cannot resume
                // the continuation a second time.
                locationManager.removeUpdates(this)
                cont.resume(location)
            }
        }
        provider?.let { locationManager.requestSingleUpdate(provider, locationListener, null) }
        // If the caller is cancelled before a fix arrives, the pending request is dropped.
        cont.invokeOnCancellation { locationManager.removeUpdates(locationListener) }
    }

    override suspend fun obtainCurrentAddresses(): List<Address> {
        val l = obtainCurrentLocation()
        // Only the first match is requested, and a null geocoder result becomes an empty list.
        return geocoder.getFromLocation(l.latitude, l.longitude, 1) ?: emptyList()
    }

    @ExperimentalCoroutinesApi
    override fun obtainAddressesUpdates(frequencyInMillis: Long): Flow<List<Address>> {
       return obtainLocationUpdates(frequencyInMillis)
                .transform { location ->
                    val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
                    emit(addresses)
                }
    }

    /**
     * A no-op base, so subclasses override only the callbacks they need.
     */
    open class SimpleLocationListener : LocationListener {
        override fun onLocationChanged(location: Location) = Unit
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) = Unit
        override fun onProviderEnabled(provider: String) = Unit
        override fun onProviderDisabled(provider: String) = Unit
    }
}
