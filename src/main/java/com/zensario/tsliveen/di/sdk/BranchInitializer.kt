/*
 * Configures Branch at startup: it enables logging, turns on test mode when the test_branch
 * boolean resource is set, defers session start, then attaches the uuid stored by Tealium to
 * Branch requests as metadata.
 */
package com.zensario.tsliveen.di.sdk

import android.content.Context
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.tealium.library.Tealium
import io.branch.referral.Branch
import javax.inject.Inject

class BranchInitializer @Inject constructor(
    private val context: Context,
    private val tealium: Tealium,
) : Initializer {
    override fun initialize() {
        Branch.enableLogging()
        if (context.resources.getBoolean(R.bool.test_branch)) {
            Branch.enableTestMode()
        }
        Branch.expectDelayedSessionInitialization(true)
        // Only a non-null result is forwarded; the context must be a WDApp or the cast throws.
        tealium.dataSources.persistentDataSources.getString("uuid", "")?.let { uuid ->
            Branch.getAutoInstance(context as WDApp).setRequestMetadata("\$google_analytics_client_id", uuid)
        }
    }
}
