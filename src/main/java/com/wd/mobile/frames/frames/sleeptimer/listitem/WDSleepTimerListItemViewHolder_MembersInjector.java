/*
 * Fills the mapper field of a WDSleepTimerListItemViewHolder for Dagger. create wraps a Provider,
 * and each injectMembers call asks it for a value and passes that to injectMapper, which assigns
 * the field directly. Whether the same mapper comes back each time depends on how the provider is
 * bound.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem;

import com.wd.mobile.frames.frames.sleeptimer.listitem.mapper.SleepTimerItemParamsToPresentationMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WDSleepTimerListItemViewHolder_MembersInjector implements MembersInjector<WDSleepTimerListItemViewHolder> {
  private final Provider<SleepTimerItemParamsToPresentationMapper> mapperProvider;

  public WDSleepTimerListItemViewHolder_MembersInjector(
      Provider<SleepTimerItemParamsToPresentationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<WDSleepTimerListItemViewHolder> create(
      Provider<SleepTimerItemParamsToPresentationMapper> mapperProvider) {
    return new WDSleepTimerListItemViewHolder_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(WDSleepTimerListItemViewHolder instance) {
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemViewHolder.mapper")
  public static void injectMapper(WDSleepTimerListItemViewHolder instance,
      SleepTimerItemParamsToPresentationMapper mapper) {
    instance.mapper = mapper;
  }
}
