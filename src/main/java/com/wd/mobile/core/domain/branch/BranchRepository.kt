/*
 * Contract the custom-event use case calls to deliver one event's parameters.
 */
package com.wd.mobile.core.domain.branch

interface BranchRepository {

    fun sendEvent(params: BranchCustomEventParams)
}
