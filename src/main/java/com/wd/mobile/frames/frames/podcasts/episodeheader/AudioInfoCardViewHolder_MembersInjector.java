/*
 * Fills the injectable fields of an AudioInfoCardViewHolder using Dagger's members-injection
 * contract. The constructor or create stores two providers; each injectMembers call draws one
 * value from each and writes them in order, first the app metadata use case, then the
 * ViewModelProvider factory.
 */
package com.wd.mobile.frames.frames.podcasts.episodeheader;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioInfoCardViewHolder_MembersInjector implements MembersInjector<AudioInfoCardViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioInfoCardViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioInfoCardViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioInfoCardViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioInfoCardViewHolder instance) {
    // The app metadata field is set through WDFrameViewHolder_MembersInjector's static setter
    // rather than a local one, the same setter WDShowViewHolder_MembersInjector uses, so this
    // holder must be accepted by that method's parameter type.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.podcasts.episodeheader.AudioInfoCardViewHolder.viewModelFactory")
  public static void injectViewModelFactory(AudioInfoCardViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
