/*
 * Event subtype that adds no members to Event.
 */
package com.wd.mobile.frames.actions.events

import com.news.screens.events.Event

class AnalyticsTrackingEvent: Event() {
}
