/*
 * A closed set of three singleton playback-control states, which a when expression can match
 * exhaustively.
 */
package com.wd.mobile.core.model

sealed class TransportControls {
  object Play : TransportControls()
  object Stop : TransportControls()
  object Buffering : TransportControls()
}
