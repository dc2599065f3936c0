/*
 * Holds the view-type key shared by the on-air overview frame and its factories.
 */
@file:JvmName("WDOnAirOverviewFrameKt")

package com.wd.mobile.frames.frames.home

internal const val ON_AIR_OVERVIEW_VIEW_TYPE = "WDOnAirOverview"
