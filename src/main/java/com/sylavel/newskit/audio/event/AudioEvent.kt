/*
 * A sealed subtype of the screens Event class that declares no members of its own.
 */
package com.sylavel.newskit.audio.event

import com.news.screens.events.Event

sealed class AudioEvent : Event() {
}
