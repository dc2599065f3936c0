/*
 * Supplies an advertising ID as an already-completed single value, with no lookup and ignoring the
 * context.
 */
package com.sylavel.newskit.ads

import android.content.Context
import io.reactivex.Single

object StubAdInfoProvider : AdInfoProvider {
    override fun getAdvertisingId(context: Context): Single<String> = Single.just("")
}
