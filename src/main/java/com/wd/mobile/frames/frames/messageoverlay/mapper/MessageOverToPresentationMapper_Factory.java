/*
 * Supplies MessageOverToPresentationMapper objects, which take no dependencies. The factory itself
 * is a single shared instance, but every get() or newInstance() call still builds a new mapper.
 */
package com.wd.mobile.frames.frames.messageoverlay.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageOverToPresentationMapper_Factory implements Factory<MessageOverToPresentationMapper> {
  @Override
  public MessageOverToPresentationMapper get() {
    return newInstance();
  }

  public static MessageOverToPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageOverToPresentationMapper newInstance() {
    return new MessageOverToPresentationMapper();
  }

  /**
   * INSTANCE is created on first use of this holder class, which the JVM initializes once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final MessageOverToPresentationMapper_Factory INSTANCE = new MessageOverToPresentationMapper_Factory();

    private InstanceHolder() {}
  }
}
