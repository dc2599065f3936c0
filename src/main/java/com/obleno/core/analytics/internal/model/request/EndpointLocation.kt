/*
 * Holds an approximate location, which every new instance tries to fill from the device when its
 * constructor runs. With fine-location permission granted, it takes the most accurate last-known
 * fix across the enabled providers and stores that fix's coordinates through limitToDecimals(1).
 * It then reverse-geocodes the same fix into a postal code, city, region and country code. Any
 * exception ends the lookup and leaves the remaining fields null. Because the lookup runs in init,
 * instances built while reading JSON also query the device.
 */
package com.obleno.core.analytics.internal.model.request

import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.ad.core.AdSDK
import com.ad.core.utils.common.PermissionUtils
import com.ad.core.utils.common.extension.limitToDecimals
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EndpointLocation {

    @Json(name = "Latitude")
    var latitude: Double? = null

    @Json(name = "Longitude")
    var longitude: Double? = null

    @Json(name = "PostalCode")
    var postalCode: String? = null

    @Json(name = "City")
    var city: String? = null

    @Json(name = "Region")
    var region: String? = null

    @Json(name = "Country")
    var country: String? = null

    init {
        try {
            // Without an application context or the permission, nothing is looked up and all six
            // fields stay null.
            AdSDK.applicationContext?.let { context ->
                if (PermissionUtils.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    val locationService = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    locationService?.let { service ->
                        val providers = service.getProviders(true)
                        var bestLocation: Location? = null
                        for (provider in providers) {
                            val l = service.getLastKnownLocation(provider) ?: continue
                            // Accuracy is a radius in meters, so the smaller value wins: of fixes
                            // with 30 and 12, the 12 is kept, and on a tie the earlier provider's
                            // fix stays.
                            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                                bestLocation = l
                            }
                        }
                        bestLocation?.let { location ->
                            latitude = location.latitude.limitToDecimals(1)
                            longitude = location.longitude.limitToDecimals(1)

                            // The geocoder gets the full coordinates, not the limited values just
                            // stored.
                            val gcd = Geocoder(context)
                            val addresses = gcd.getFromLocation(
                                location.latitude,
                                location.longitude,
                                1
                            )
                            // If there is no match or the list is null, all four fields become
                            // null.
                            postalCode = addresses?.firstOrNull()?.postalCode
                            city = addresses?.firstOrNull()?.locality
                            region = addresses?.firstOrNull()?.adminArea
                            country = addresses?.firstOrNull()?.countryCode
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Leave the location fields unset on failure.
        }
    }
}
