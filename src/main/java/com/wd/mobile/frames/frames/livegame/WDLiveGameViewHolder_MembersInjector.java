/*
 * Fills in the injected fields of an existing WDLiveGameViewHolder for Dagger. The injector holds
 * two providers from creation. Each injectMembers call asks each provider for a value and writes
 * it into the holder. The app metadata use case is set through WDFrameViewHolder_MembersInjector,
 * and the play control use case is set by this class's own static setter.
 */
package com.wd.mobile.frames.frames.livegame;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.home.PlayControlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDLiveGameViewHolder_MembersInjector implements MembersInjector<WDLiveGameViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<PlayControlUseCase> playControlUseCaseProvider;

  public WDLiveGameViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.playControlUseCaseProvider = playControlUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. No provider is called here, so creating the injector builds no
   * dependencies; they are built only when injectMembers runs.
   */
  public static MembersInjector<WDLiveGameViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider) {
    return new WDLiveGameViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, playControlUseCaseProvider);
  }

  @Override
  public void injectMembers(WDLiveGameViewHolder instance) {
    // The two writes are independent. Their order only decides which provider's failure would
    // surface first.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectPlayControlUseCase(instance, playControlUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.livegame.WDLiveGameViewHolder.playControlUseCase")
  public static void injectPlayControlUseCase(WDLiveGameViewHolder instance,
      PlayControlUseCase playControlUseCase) {
    // The field is assigned directly, so playControlUseCase must be reachable from this package.
    // Because the setter is static, it can set this one field without the other.
    instance.playControlUseCase = playControlUseCase;
  }
}
