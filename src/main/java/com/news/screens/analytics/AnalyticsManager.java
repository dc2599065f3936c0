package com.news.screens.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.PhoneInfo;
import com.news.screens.events.BookmarkEvent;
import com.news.screens.events.Event;
import com.news.screens.events.EventBus;
import com.news.screens.events.FrameEvent;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.events.ShareEvent;

import logging.Logger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Class to handle analytics for the {@link Event}s that pass through {@link EventBus}.
 * It handles {@link FrameEvent}, {@link ScreenLoaded}, {@link ShareEvent} and {@link BookmarkEvent};
 * by default each of them is only logged, subclasses override the send methods to report them.
 *
 * To set your phone info, use method {@link #setPhoneInfo(PhoneInfo)}
 *
 * Since this class receives events from {@link EventBus}, call {@link #close()} to unsubscribe.
 */

public class AnalyticsManager {

    /**
     * Event receiver.
     */
    @NonNull
    protected final EventBus eventBus;
    @NonNull
    protected final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Additional info of a phone
     */
    @Nullable
    protected PhoneInfo phoneInfo;

    /**
     * Constructor of {@link AnalyticsManager}
     *
     * @param eventBus the class that receives {@link Event}
     */
    public AnalyticsManager(@NonNull final EventBus eventBus) {
        this.eventBus = eventBus;

        // Subscribing in the constructor means events start reaching handleEvent as soon as the
        // instance exists, so subclass fields set after super() may still be unset on the first
        // event.
        disposable.add(eventBus.observable().subscribe(this::handleEvent));
    }

    /**
     * Function that handles any event that comes to eventBus
     *
     * @param event event to be dispatched to the matching send method
     */
    public void handleEvent(@NonNull final Event event) {
        // Events of any other type are ignored without logging; a new event type needs its own
        // branch here.
        if (event instanceof FrameEvent) {
            sendFrameEventToAnalytics((FrameEvent) event);
        } else if (event instanceof ScreenLoaded) {
            sendScreenLoadedToAnalytics((ScreenLoaded) event);
        } else if (event instanceof ShareEvent) {
            sendShareToAnalytics((ShareEvent) event);
        } else if (event instanceof BookmarkEvent) {
            sendBookmarkToAnalytics((BookmarkEvent) event);
        }
    }

    /**
     * Override this function to send {@link ShareEvent} to analytics. By default the event is only logged.
     *
     * @param event to be sent as already mentioned.
     */
    public void sendShareToAnalytics(@NonNull final ShareEvent event) {
        Logger.log("Share event received: %s", event.containerInfo);
    }

    /**
     * Override this function to send {@link BookmarkEvent} to analytics. By default the event is only logged.
     *
     * @param event to be sent as already mentioned.
     */
    public void sendBookmarkToAnalytics(@NonNull final BookmarkEvent event) {
        Logger.log("Bookmark event received: %s,isSave = %s", event.containerInfo, event.isSave);
    }

    /**
     * Override this function to send {@link ScreenLoaded} to analytics. By default the event, its
     * container info and the phone info are only logged.
     *
     * @param event to be sent as already mentioned.
     */
    public void sendScreenLoadedToAnalytics(@NonNull final ScreenLoaded event) {
        Logger.log("Screen loaded: %s", event);
        Logger.log("Container info for the screen: %s", event.containerInfo);
        // Phone info is read at send time, so it reflects the latest setPhoneInfo call rather than
        // the value when the screen opened.
        Logger.log("Phone info for the screen: %s", phoneInfo);
    }

    /**
     * Override this function to send {@link FrameEvent} to analytics. By default the event, its
     * container info and the phone info are only logged.
     *
     * @param event to be sent as already mentioned.
     */
    public void sendFrameEventToAnalytics(@NonNull final FrameEvent event) {
        Logger.log("Event received loaded: %s", event);
        Logger.log("Container info for the event: %s", event.containerInfo);
        Logger.log("Phone info for the event: %s", phoneInfo);

    }

    /**
     * Sets the phone info.
     *
     * @param phoneInfo to be overwritten on the current phone info
     */
    public void setPhoneInfo(@Nullable PhoneInfo phoneInfo) {
        // Passing null clears the phone info, and later screen and frame logs then print null for
        // it.
        this.phoneInfo = phoneInfo;
    }

    /**
     * Function that unsubscribes from the {@link EventBus}
     */
    public void close() {
        // Disposing ends the subscription made in the constructor; until then the bus keeps this
        // manager reachable and keeps calling it.
        disposable.clear();
    }
}
