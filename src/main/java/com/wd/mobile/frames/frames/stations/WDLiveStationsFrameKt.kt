/*
 * Holds a file-private constant for the live stations view-type key.
 */
package com.wd.mobile.frames.frames.stations

private const val VIEW_TYPE_LIVE_STATIONS = "WDLiveStations"
