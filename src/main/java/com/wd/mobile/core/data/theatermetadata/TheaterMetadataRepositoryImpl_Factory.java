/*
 * Builds TheaterMetadataRepositoryImpl objects from three injected dependencies: a theater
 * repository, a request-parameter builder and a coroutine dispatcher. create stores the three
 * providers. get pulls one value from each, in constructor order, and hands them to newInstance,
 * which calls the constructor directly. The dispatcher is the one bound under the IoDispatcher
 * qualifier named in the class metadata.
 */
package com.wd.mobile.core.data.theatermetadata;

import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TheaterMetadataRepositoryImpl_Factory implements Factory<TheaterMetadataRepositoryImpl> {
  private final Provider<TheaterRepository> repositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  // Supplies the dispatcher bound under the IoDispatcher qualifier rather than any unqualified
  // CoroutineDispatcher binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TheaterMetadataRepositoryImpl_Factory(Provider<TheaterRepository> repositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TheaterMetadataRepositoryImpl get() {
    // Each call resolves all three providers afresh and returns a new repository; the argument
    // order must match the constructor's parameter order.
    return newInstance(repositoryProvider.get(), requestParamsBuilderProvider.get(), dispatcherProvider.get());
  }

  public static TheaterMetadataRepositoryImpl_Factory create(
      Provider<TheaterRepository> repositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TheaterMetadataRepositoryImpl_Factory(repositoryProvider, requestParamsBuilderProvider, dispatcherProvider);
  }

  public static TheaterMetadataRepositoryImpl newInstance(TheaterRepository repository,
      RequestParamsBuilder requestParamsBuilder, CoroutineDispatcher dispatcher) {
    return new TheaterMetadataRepositoryImpl(repository, requestParamsBuilder, dispatcher);
  }
}
