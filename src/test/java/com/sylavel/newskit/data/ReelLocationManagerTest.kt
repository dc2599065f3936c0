package com.sylavel.newskit.data

import android.location.Address
import android.location.Criteria
import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * J46: the location manager's update streams, taken as Rx observables, give the locations and
 * addresses of its flows.
 */
@RunWith(RobolectricTestRunner::class)
class ReelLocationManagerTest {

    private val location = Location("gps").apply { latitude = 51.5; longitude = -0.12 }
    private val address = Address(Locale.UK).apply { locality = "London" }

    private val manager = object : ReelLocationManager {
        override fun obtainLocationUpdates(frequencyInMillis: Long): Flow<Location> = flowOf(location)
        override fun obtainAddressesUpdates(frequencyInMillis: Long): Flow<List<Address>> = flowOf(listOf(address))
        override suspend fun obtainCurrentLocation(): Location = location
        override suspend fun obtainCurrentAddresses(): List<Address> = listOf(address)
        override val isLocationEnabled = true
        override val criteria = Criteria()
    }

    @Test
    fun theUpdateObservablesEmitTheFlowsValues() {
        manager.getLocationUpdates().test().awaitDone(10, TimeUnit.SECONDS).assertResult(location)
        manager.getAddressesUpdates().test().awaitDone(10, TimeUnit.SECONDS).assertResult(listOf(address))
    }
}
