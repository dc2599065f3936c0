/*
 * Builds EpisodeViewModel instances for Dagger from seven providers. create or the constructor
 * stores the providers, get pulls one value from each and passes them to newInstance, and
 * newInstance calls the EpisodeViewModel constructor. Because newInstance uses new, every get call
 * yields a separate view model, while whether its dependencies are shared depends on the providers
 * themselves.
 */
package com.wd.mobile.frames.frames.podcasts.episodes;

import com.zensario.login.data.CredentialsRepository;
import com.zensario.login.domain.EmailVerificationPromptPolicy;
import com.zensario.login.domain.UserProfileChecker;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.frames.home.PlayControlUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeViewModel_Factory implements Factory<EpisodeViewModel> {
  /**
   * Each field holds one provider, kept unresolved until get runs, so building the factory builds
   * none of the dependencies.
   */
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  /**
   * Holds the UserProfileChecker passed as EpisodeViewModel's third constructor argument.
   */
  private final Provider<UserProfileChecker> hasCompletedProfileRegistrationUseCaseProvider;

  /**
   * Holds the EmailVerificationPromptPolicy passed as the fourth constructor argument.
   */
  private final Provider<EmailVerificationPromptPolicy> hasVerifiedEmailUseCaseProvider;

  private final Provider<PlayControlUseCase> playControlUseCaseProvider;

  private final Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider;

  private final Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider;

  public EpisodeViewModel_Factory(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<UserProfileChecker> hasCompletedProfileRegistrationUseCaseProvider,
      Provider<EmailVerificationPromptPolicy> hasVerifiedEmailUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider) {
    // Assignments only; no provider is invoked here, so a provider that fails surfaces later, when
    // get is called.
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.hasCompletedProfileRegistrationUseCaseProvider = hasCompletedProfileRegistrationUseCaseProvider;
    this.hasVerifiedEmailUseCaseProvider = hasVerifiedEmailUseCaseProvider;
    this.playControlUseCaseProvider = playControlUseCaseProvider;
    this.getMediaPlaybackUseCaseProvider = getMediaPlaybackUseCaseProvider;
    this.getPlaybackPositionUseCaseProvider = getPlaybackPositionUseCaseProvider;
  }

  @Override
  public EpisodeViewModel get() {
    return newInstance(getAppMetaDataUseCaseProvider.get(), credentialsRepositoryProvider.get(), hasCompletedProfileRegistrationUseCaseProvider.get(), hasVerifiedEmailUseCaseProvider.get(), playControlUseCaseProvider.get(), getMediaPlaybackUseCaseProvider.get(), getPlaybackPositionUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the seven providers and
   * resolves none of them.
   */
  public static EpisodeViewModel_Factory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<UserProfileChecker> hasCompletedProfileRegistrationUseCaseProvider,
      Provider<EmailVerificationPromptPolicy> hasVerifiedEmailUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider) {
    return new EpisodeViewModel_Factory(getAppMetaDataUseCaseProvider, credentialsRepositoryProvider, hasCompletedProfileRegistrationUseCaseProvider, hasVerifiedEmailUseCaseProvider, playControlUseCaseProvider, getMediaPlaybackUseCaseProvider, getPlaybackPositionUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so callers holding concrete values can
   * build the view model directly; the argument order must match EpisodeViewModel's constructor.
   */
  public static EpisodeViewModel newInstance(GetAppMetaDataUseCase getAppMetaDataUseCase,
      CredentialsRepository credentialsRepository,
      UserProfileChecker hasCompletedProfileRegistrationUseCase,
      EmailVerificationPromptPolicy hasVerifiedEmailUseCase,
      PlayControlUseCase playControlUseCase, GetMediaPlaybackUseCase getMediaPlaybackUseCase,
      GetPlaybackPositionUseCase getPlaybackPositionUseCase) {
    return new EpisodeViewModel(getAppMetaDataUseCase, credentialsRepository, hasCompletedProfileRegistrationUseCase, hasVerifiedEmailUseCase, playControlUseCase, getMediaPlaybackUseCase, getPlaybackPositionUseCase);
  }
}
