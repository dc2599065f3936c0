/*
 * Supplies FullscreenPlayerFragment with its last-played-media use case through field assignment
 * after the fragment exists, since fragments are not built through an injecting constructor.
 */
package com.zensario.tsliveen.ui.baseactivity;

import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FullscreenPlayerFragment_MembersInjector implements MembersInjector<FullscreenPlayerFragment> {
  /**
   * Resolved only when injectMembers runs, not when the injector is built.
   */
  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  public FullscreenPlayerFragment_MembersInjector(
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider) {
    this.getLastPlayedMediaUseCaseProvider = getLastPlayedMediaUseCaseProvider;
  }

  public static MembersInjector<FullscreenPlayerFragment> create(
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider) {
    return new FullscreenPlayerFragment_MembersInjector(getLastPlayedMediaUseCaseProvider);
  }

  @Override
  public void injectMembers(FullscreenPlayerFragment instance) {
    // Resolves the provider once per injection, so injecting two fragments calls it twice.
    injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.zensario.tsliveen.ui.baseactivity.FullscreenPlayerFragment.getLastPlayedMediaUseCase")
  public static void injectGetLastPlayedMediaUseCase(FullscreenPlayerFragment instance,
      GetLastPlayedMediaUseCase getLastPlayedMediaUseCase) {
    // Direct assignment from this class requires the fragment field to stay non-private.
    instance.getLastPlayedMediaUseCase = getLastPlayedMediaUseCase;
  }
}
