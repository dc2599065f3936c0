/*
 * Application-wide event hub: send pushes events into a PublishSubject and observable exposes that
 * subject, so subscribers receive only events sent after they subscribe.
 */
package com.news.screens.events;

import androidx.annotation.NonNull;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventBus {

    @NonNull
    private final Subject<Event> bus;

    @Inject
    public EventBus() {
        bus = PublishSubject.create();
    }

    @NonNull
    public Subject<Event> observable() {
        return bus;
    }

    public void send(@NonNull Event event) {
        bus.onNext(event);
    }
}
