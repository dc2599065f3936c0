package com.news.screens.events;

/**
 * Base of everything sent on the {@link EventBus}.
 */
public abstract class Event {
}
