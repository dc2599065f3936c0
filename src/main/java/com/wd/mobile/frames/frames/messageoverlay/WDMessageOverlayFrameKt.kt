/*
 * Defines the view-type key shared by the message-overlay frame and its factories.
 */
package com.wd.mobile.frames.frames.messageoverlay

internal const val VIEW_TYPE_MESSAGE_OVERLAY: String = "WDMessageOverlay"
