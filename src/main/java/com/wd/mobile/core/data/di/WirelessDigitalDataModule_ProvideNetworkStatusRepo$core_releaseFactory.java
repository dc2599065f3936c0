/*
 * Provides the NetworkStatusRepo binding, which the module assembles from a ConnectivityManager, a
 * Handler, a GoogleNetworkStatusService and a CoroutineDispatcher. All four arrive as providers
 * and are stored unresolved. Only get() resolves them, in that order, and passes them with the
 * module to the static helper. The helper calls provideNetworkStatusRepo$core_release and throws
 * NullPointerException if it returns null.
 */
package com.wd.mobile.core.data.di;

import android.net.ConnectivityManager;
import android.os.Handler;

import com.wd.mobile.core.data.network.data.GoogleNetworkStatusService;
import com.wd.mobile.core.domain.network.repository.NetworkStatusRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Scope is Singleton and the IoDispatcher qualifier is listed for the dispatcher input. Neither
 * changes what this class does, since get() asks the module for a repo on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory implements Factory<NetworkStatusRepo> {
  private final WirelessDigitalDataModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Resolved fresh on each get(), like the other three inputs.
   */
  private final Provider<Handler> handlerProvider;

  /**
   * The same service type that the GoogleNetworkStatusService factory in this package supplies.
   */
  private final Provider<GoogleNetworkStatusService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory(
      WirelessDigitalDataModule module, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Handler> handlerProvider, Provider<GoogleNetworkStatusService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.handlerProvider = handlerProvider;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NetworkStatusRepo get() {
    // Example: one get() call asks each of the four providers once, ConnectivityManager first and
    // dispatcher last, and then calls the module exactly once.
    return provideNetworkStatusRepo$core_release(module, connectivityManagerProvider.get(), handlerProvider.get(), serviceProvider.get(), dispatcherProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory create(
      WirelessDigitalDataModule module, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Handler> handlerProvider, Provider<GoogleNetworkStatusService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory(module, connectivityManagerProvider, handlerProvider, serviceProvider, dispatcherProvider);
  }

  public static NetworkStatusRepo provideNetworkStatusRepo$core_release(
      WirelessDigitalDataModule instance, ConnectivityManager connectivityManager, Handler handler,
      GoogleNetworkStatusService service, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatusRepo$core_release(connectivityManager, handler, service, dispatcher));
  }
}
