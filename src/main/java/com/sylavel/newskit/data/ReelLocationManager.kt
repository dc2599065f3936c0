/*
 * Defines a location source whose implementers supply coroutine Flows and suspend lookups for
 * locations and addresses, while default members adapt them to RxJava Observables and Singles.
 * Each adapter runs the Flow or suspend call inside an rx2 coroutine builder, so disposing the Rx
 * subscription cancels the underlying collection.
 */
package com.sylavel.newskit.data

import android.location.Address
import android.location.Criteria
import android.location.Location
import android.text.format.DateUtils
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle

interface ReelLocationManager {

    companion object {
        const val LOCATION_UPDATE_TIME_MILLIS = DateUtils.MINUTE_IN_MILLIS
    }

    /**
     * The default frequency is read from locationUpdateMillis on the implementing instance, so
     * overriding that property changes the default for all four stream methods.
     */
    fun obtainLocationUpdates(frequencyInMillis: Long = locationUpdateMillis): Flow<Location>

    fun getLocationUpdates(frequencyInMillis: Long = locationUpdateMillis): Observable<Location> {
        return rxObservable {
            obtainLocationUpdates(frequencyInMillis).collect { send(it) }
        }
    }

    fun obtainAddressesUpdates(frequencyInMillis: Long = locationUpdateMillis): Flow<List<Address>>

    fun getAddressesUpdates(frequencyInMillis: Long = locationUpdateMillis): Observable<List<Address>> {
        return rxObservable {
            obtainAddressesUpdates(frequencyInMillis).collect { send(it) }
        }
    }

    suspend fun obtainCurrentLocation(): Location

    /**
     * A new cold Single is built on every access, and each subscription calls
     * obtainCurrentLocation again.
     */
    val currentLocation: Single<Location>
        get() = rxSingle {
            obtainCurrentLocation()
        }

    suspend fun obtainCurrentAddresses(): List<Address>

    val currentAddresses: Single<List<Address>>
        get() = rxSingle {
            obtainCurrentAddresses()
        }

    val isLocationEnabled: Boolean

    val criteria: Criteria

    val locationUpdateMillis: Long
        get() = LOCATION_UPDATE_TIME_MILLIS
}
