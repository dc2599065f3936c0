/*
 * Gathers the nine dependencies PlayMediaUseCase needs and builds it for Dagger. create stores one
 * Provider per dependency: the MediaRepository, the ObleNoRepository, the GetMediaPlaybackUseCase,
 * an AutoPlayProvider, the app metadata and consent string use cases, the WelredorRepository, the
 * NorrilorRepository and a CoroutineDispatcher. get reads every provider in that fixed order and
 * forwards the values to newInstance, which calls the use case constructor, so each call returns a
 * new PlayMediaUseCase.
 */
package com.wd.mobile.media.domain.usecase;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.player.repository.ObleNoRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase;

import com.wd.mobile.media.data.datasource.AutoPlayProvider;
import com.wd.mobile.media.data.repo.MediaRepository;

import norrilor.NorrilorRepository;
import welredor.WelredorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IoDispatcher qualifier means the dispatcher given to the play use case comes from
 * the IoDispatcher binding; StopMediaUseCaseFactory takes no dispatcher at all.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class PlayMediaUseCaseFactory implements Factory<PlayMediaUseCase> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<ObleNoRepository> obleNoRepositoryProvider;

  /**
   * Another use case as a dependency; the graph can supply it with GetMediaPlaybackUseCaseFactory,
   * which in turn needs a MediaPlaybackDao.
   */
  public final Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider;

  /**
   * Unlike the other fields, this name lacks the usual suffix: it is a Provider of
   * AutoPlayProvider, and calling get on it yields the AutoPlayProvider object passed to the
   * constructor.
   */
  public final Provider<AutoPlayProvider> autoPlayProvider;

  public final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  public final Provider<GetConsentStringUseCase> getConsentStringUseCaseProvider;

  public final Provider<WelredorRepository> welredorRepositoryProvider;

  public final Provider<NorrilorRepository> norrilorRepositoryProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned; all nine types are
   * distinct, so a swapped argument fails to compile, and the same order is the order in which get
   * reads the providers.
   */
  public PlayMediaUseCaseFactory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ObleNoRepository> obleNoRepositoryProvider,
      Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider,
      Provider<AutoPlayProvider> autoPlayProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<GetConsentStringUseCase> getConsentStringUseCaseProvider,
      Provider<WelredorRepository> welredorRepositoryProvider,
      Provider<NorrilorRepository> norrilorRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.obleNoRepositoryProvider = obleNoRepositoryProvider;
    this.getMediaPlaybackUseCaseProvider = getMediaPlaybackUseCaseProvider;
    this.autoPlayProvider = autoPlayProvider;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.getConsentStringUseCaseProvider = getConsentStringUseCaseProvider;
    this.welredorRepositoryProvider = welredorRepositoryProvider;
    this.norrilorRepositoryProvider = norrilorRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PlayMediaUseCase get() {
    // Providers are evaluated left to right, so if one throws, the ones after it are not read and
    // no use case is built.
    return newInstance(mediaRepositoryProvider.get(), obleNoRepositoryProvider.get(), getMediaPlaybackUseCaseProvider.get(), autoPlayProvider.get(), getAppMetaDataUseCaseProvider.get(), getConsentStringUseCaseProvider.get(), welredorRepositoryProvider.get(), norrilorRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PlayMediaUseCaseFactory create(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ObleNoRepository> obleNoRepositoryProvider,
      Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider,
      Provider<AutoPlayProvider> autoPlayProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<GetConsentStringUseCase> getConsentStringUseCaseProvider,
      Provider<WelredorRepository> welredorRepositoryProvider,
      Provider<NorrilorRepository> norrilorRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PlayMediaUseCaseFactory(mediaRepositoryProvider, obleNoRepositoryProvider, getMediaPlaybackUseCaseProvider, autoPlayProvider, getAppMetaDataUseCaseProvider, getConsentStringUseCaseProvider, welredorRepositoryProvider, norrilorRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Here autoPlayProvider is the AutoPlayProvider value itself, not a javax.inject Provider.
   */
  public static PlayMediaUseCase newInstance(MediaRepository mediaRepository,
      ObleNoRepository obleNoRepository, GetMediaPlaybackUseCase getMediaPlaybackUseCase,
      AutoPlayProvider autoPlayProvider, GetAppMetaDataUseCase getAppMetaDataUseCase,
      GetConsentStringUseCase getConsentStringUseCase, WelredorRepository welredorRepository,
      NorrilorRepository norrilorRepository, CoroutineDispatcher coroutineDispatcher) {
    return new PlayMediaUseCase(mediaRepository, obleNoRepository, getMediaPlaybackUseCase, autoPlayProvider, getAppMetaDataUseCase, getConsentStringUseCase, welredorRepository, norrilorRepository, coroutineDispatcher);
  }
}
