/*
 * Builds the DeviceInfoRepository from three inputs: a Context, a CoroutineDispatcher and a
 * FirebaseInstallations instance. The module and the three providers given to the constructor or
 * create() are stored. Each get() then resolves the three providers and passes them, with the
 * module, to the static provideDeviceInfoRepository, which rejects a null result from the module.
 */
package com.wd.mobile.core.data.di;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallations;
import com.wd.mobile.core.domain.deviceInfo.repository.DeviceInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier is listed because the dispatcher this binding consumes is the one
 * bound under that qualifier, not an unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
  private final WirelessDigitalDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  public WirelessDigitalDataModule_ProvideDeviceInfoRepositoryFactory(
      WirelessDigitalDataModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // Arguments are evaluated left to right, so the Context is resolved first, then the
    // dispatcher, then FirebaseInstallations. If a provider throws, the later ones are never asked
    // and the module is not called.
    return provideDeviceInfoRepository(module, contextProvider.get(), dispatcherProvider.get(), firebaseInstallationsProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideDeviceInfoRepositoryFactory create(
      WirelessDigitalDataModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    return new WirelessDigitalDataModule_ProvideDeviceInfoRepositoryFactory(module, contextProvider, dispatcherProvider, firebaseInstallationsProvider);
  }

  public static DeviceInfoRepository provideDeviceInfoRepository(WirelessDigitalDataModule instance,
      Context context, CoroutineDispatcher dispatcher,
      FirebaseInstallations firebaseInstallations) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoRepository(context, dispatcher, firebaseInstallations));
  }
}
