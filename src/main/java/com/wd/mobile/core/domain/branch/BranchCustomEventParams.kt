/*
 * Carries the event name and page position for one custom event.
 */
package com.wd.mobile.core.domain.branch

class BranchCustomEventParams(
    val eventName: String,
    val pagePosition: String
)
