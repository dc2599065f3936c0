/*
 * Dagger members injector for NKGoogleRemoteMediaService.Injected. It holds one provider per
 * injected field and, in injectMembers, assigns mediaSource, packageValidator and
 * defaultDataSourceFactory in that order, each from a fresh provider call. The static inject
 * methods let generated components set a single field from a value they already hold. The fields
 * are assigned directly, so they must stay reachable from this package and are unset until
 * injection runs.
 */
package com.sylavel.newskit.remotemedia;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sylavel.newskit.remotemedia.library.MusicSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NKGoogleRemoteMediaService_Injected_MembersInjector implements MembersInjector<NKGoogleRemoteMediaService.Injected> {
  private final Provider<MusicSource> mediaSourceProvider;

  private final Provider<PackageValidator> packageValidatorProvider;

  private final Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider;

  public NKGoogleRemoteMediaService_Injected_MembersInjector(
      Provider<MusicSource> mediaSourceProvider,
      Provider<PackageValidator> packageValidatorProvider,
      Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    this.mediaSourceProvider = mediaSourceProvider;
    this.packageValidatorProvider = packageValidatorProvider;
    this.defaultDataSourceFactoryProvider = defaultDataSourceFactoryProvider;
  }

  public static MembersInjector<NKGoogleRemoteMediaService.Injected> create(
      Provider<MusicSource> mediaSourceProvider,
      Provider<PackageValidator> packageValidatorProvider,
      Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    return new NKGoogleRemoteMediaService_Injected_MembersInjector(mediaSourceProvider, packageValidatorProvider, defaultDataSourceFactoryProvider);
  }

  /**
   * Each get happens just before its assignment, so if a provider throws, fields set earlier stay
   * set and later ones stay unset.
   */
  @Override
  public void injectMembers(NKGoogleRemoteMediaService.Injected instance) {
    injectMediaSource(instance, mediaSourceProvider.get());
    injectPackageValidator(instance, packageValidatorProvider.get());
    injectDefaultDataSourceFactory(instance, defaultDataSourceFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written; renaming that field means this class must be
   * generated again.
   */
  @InjectedFieldSignature("com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService.Injected.mediaSource")
  public static void injectMediaSource(NKGoogleRemoteMediaService.Injected instance,
      MusicSource mediaSource) {
    instance.mediaSource = mediaSource;
  }

  @InjectedFieldSignature("com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService.Injected.packageValidator")
  public static void injectPackageValidator(NKGoogleRemoteMediaService.Injected instance,
      PackageValidator packageValidator) {
    instance.packageValidator = packageValidator;
  }

  @InjectedFieldSignature("com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService.Injected.defaultDataSourceFactory")
  public static void injectDefaultDataSourceFactory(NKGoogleRemoteMediaService.Injected instance,
      DefaultDataSourceFactory defaultDataSourceFactory) {
    instance.defaultDataSourceFactory = defaultDataSourceFactory;
  }
}
