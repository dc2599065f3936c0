/*
 * Dagger member injector that sets the providers field of a WorkerFactoryImpl to a set of
 * WorkerProvider objects. The constructor or create keeps the Provider, and each injectMembers
 * call takes one set from it and hands it to the static injectProviders, which can also be called
 * directly with a set.
 */
package com.sylavel.newskit.downloads.scheduling;

import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkerFactoryImpl_MembersInjector implements MembersInjector<WorkerFactoryImpl> {
  private final Provider<Set<WorkerProvider>> providersProvider;

  public WorkerFactoryImpl_MembersInjector(Provider<Set<WorkerProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  public static MembersInjector<WorkerFactoryImpl> create(
      Provider<Set<WorkerProvider>> providersProvider) {
    return new WorkerFactoryImpl_MembersInjector(providersProvider);
  }

  @Override
  public void injectMembers(WorkerFactoryImpl instance) {
    injectProviders(instance, providersProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl.providers")
  public static void injectProviders(WorkerFactoryImpl instance, Set<WorkerProvider> providers) {
    // Writes the field directly, so it must be reachable from this package and is replaced on
    // every injection.
    instance.providers = providers;
  }
}
