/*
 * Supplies WelredorPageTrackUseCase instances through Dagger, building each one from five
 * providers. get() asks every provider for a value on each call and hands them to newInstance in
 * constructor order. Whether those dependencies are shared or fresh therefore depends on the
 * providers passed to create. The class annotation records that one dependency carries the
 * IoDispatcher qualifier.
 */
package com.wd.mobile.marketing.domain.welredor.usecase;

import com.wd.mobile.core.domain.user.usecase.UserUseCase;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorUserPropertiesMapper;
import welredor.WelredorRepository;
import app.analytics3.AppBrandName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class WelredorPageTrackUseCaseFactory implements Factory<WelredorPageTrackUseCase> {
  /**
   * Must supply the dispatcher bound under the IoDispatcher qualifier named in the class
   * annotation.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<WelredorRepository> welredorTrackerProvider;

  public final Provider<WelredorUserPropertiesMapper> pageMapperProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Supplies an AppBrandName, which goes in as the last constructor argument.
   */
  public final Provider<AppBrandName> pageTrackConfigProvider;

  public WelredorPageTrackUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<WelredorRepository> welredorTrackerProvider,
      Provider<WelredorUserPropertiesMapper> pageMapperProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppBrandName> pageTrackConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pageTrackConfigProvider = pageTrackConfigProvider;
  }

  @Override
  public WelredorPageTrackUseCase get() {
    // Arguments are positional and must follow the WelredorPageTrackUseCase constructor order.
    // They are evaluated left to right, so if one provider throws, the later providers are never
    // called and no use case is built.
    return newInstance(dispatcherProvider.get(), welredorTrackerProvider.get(), pageMapperProvider.get(), userUseCaseProvider.get(), pageTrackConfigProvider.get());
  }

  public static WelredorPageTrackUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<WelredorRepository> welredorTrackerProvider,
      Provider<WelredorUserPropertiesMapper> pageMapperProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppBrandName> pageTrackConfigProvider) {
    // create only stores the providers. Nothing is resolved until get() is called.
    return new WelredorPageTrackUseCaseFactory(dispatcherProvider, welredorTrackerProvider, pageMapperProvider, userUseCaseProvider, pageTrackConfigProvider);
  }

  public static WelredorPageTrackUseCase newInstance(CoroutineDispatcher dispatcher,
      WelredorRepository welredorRepository, WelredorUserPropertiesMapper userPropertiesMapper,
      UserUseCase userUseCase, AppBrandName appBrandName) {
    // Lets a caller that already holds all five dependencies build the use case without any
    // providers.
    return new WelredorPageTrackUseCase(dispatcher, welredorRepository, userPropertiesMapper, userUseCase, appBrandName);
  }
}
