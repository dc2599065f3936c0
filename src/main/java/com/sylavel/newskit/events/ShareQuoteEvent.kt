/*
 * Declares a field-less subclass of Event that adds no behaviour beyond its own type.
 */
package com.sylavel.newskit.events

import com.news.screens.events.Event

class ShareQuoteEvent : Event()
