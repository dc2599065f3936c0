/*
 * Supplies an advertising ID asynchronously, as a single value, using the given Android context.
 */
package com.sylavel.newskit.ads

import android.content.Context
import io.reactivex.Single

interface AdInfoProvider {
    fun getAdvertisingId(context: Context): Single<String>
}
