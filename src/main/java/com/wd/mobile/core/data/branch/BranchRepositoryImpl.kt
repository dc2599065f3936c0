/*
 * Sends Branch analytics events: each call builds an event named after the params and logs it
 * right away through the injected Android Context.
 */
package com.wd.mobile.core.data.branch

import android.content.Context

import com.wd.mobile.core.domain.branch.BranchCustomEventParams
import com.wd.mobile.core.domain.branch.BranchRepository

import io.branch.referral.util.BranchEvent

import javax.inject.Inject

class BranchRepositoryImpl @Inject constructor(
    private val context: Context
): BranchRepository {

    override fun sendEvent(params: BranchCustomEventParams) {
        // The page position is stored under a custom property key equal to the event name.
        BranchEvent(params.eventName)
            .addCustomDataProperty(params.eventName, params.pagePosition)
            .logEvent(context)
    }
}
