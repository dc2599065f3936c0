/*
 * Stand-in for com.google.firebase:firebase-inappmessaging (not served), FirebaseInAppMessaging:
 * only the members the app calls. There is no messaging service here: a triggered event is
 * recorded, and no campaign is ever shown.
 */
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.List;

public class FirebaseInAppMessaging {
  private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

  private boolean messagesSuppressed;
  private boolean automaticDataCollectionEnabled = true;
  private final List<String> triggeredEvents = new ArrayList<>();

  public static FirebaseInAppMessaging getInstance() {
    return INSTANCE;
  }

  /** Records the event; while messages are suppressed, events are dropped as the library does. */
  public synchronized void triggerEvent(String eventName) {
    if (!messagesSuppressed) {
      triggeredEvents.add(eventName);
    }
  }

  /** The events triggered so far, oldest first: what the messaging service was told. */
  public synchronized List<String> getTriggeredEvents() {
    return new ArrayList<>(triggeredEvents);
  }

  public synchronized void setMessagesSuppressed(Boolean areMessagesSuppressed) {
    this.messagesSuppressed = Boolean.TRUE.equals(areMessagesSuppressed);
  }

  public synchronized boolean areMessagesSuppressed() {
    return messagesSuppressed;
  }

  public synchronized void setAutomaticDataCollectionEnabled(boolean isAutomaticCollectionEnabled) {
    this.automaticDataCollectionEnabled = isAutomaticCollectionEnabled;
  }

  public synchronized boolean isAutomaticDataCollectionEnabled() {
    return automaticDataCollectionEnabled;
  }
}
