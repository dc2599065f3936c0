/*
 * Contract for enabling, or directly starting, the Branch SDK for an activity.
 */
package com.zensario.tsliveen.service.sdkprovider

import android.app.Activity

interface SdkProvider {
    fun enableBranchSdk(activity: Activity)
    fun initBranchSdk(activity: Activity)
}
