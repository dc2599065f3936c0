/*
 * Declares the contract for posting runnables to main or background execution, after a delay or
 * when idle, and for adding or removing listeners. It also lets main-listener and
 * background-listener message types be registered.
 */
package app.network;

import com.tealium.internal.listeners.BackgroundListener;
import com.tealium.internal.listeners.MainListener;

import messaging.ListenerMessage;

import java.util.EventListener;

/**
 * Dispatches runnables and listener events.
 */
public interface EventDispatcher
{
    void postToMain(Runnable runnable);

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    void postToBackground(Runnable runnable);

    void postDelayed(Runnable runnable, long delay);

    void postIdle(Runnable runnable);

    <T extends MainListener> void addMainListener(ListenerMessage<T> type);

    <T extends BackgroundListener> void addBackgroundListener(ListenerMessage<T> type);
}
