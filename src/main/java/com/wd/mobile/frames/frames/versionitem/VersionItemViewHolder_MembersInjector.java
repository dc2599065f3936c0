/*
 * Fills the injectable fields of a VersionItemViewHolder that already exists. create() captures
 * three providers, and injectMembers() resolves each provider once per call and writes the result
 * into the given instance. The app-metadata use case is assigned through
 * WDFrameViewHolder_MembersInjector, the injector for the type that declares that field. The
 * view-model factory and user-preferences fields are set by the two static helpers here, which
 * assign the holder's fields directly.
 */
package com.wd.mobile.frames.frames.versionitem;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VersionItemViewHolder_MembersInjector implements MembersInjector<VersionItemViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public VersionItemViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<VersionItemViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new VersionItemViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, viewModelFactoryProvider, userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(VersionItemViewHolder instance) {
    // The field declared by the WDFrameViewHolder type is set first, then the two fields declared
    // on VersionItemViewHolder. Each provider is queried on every call, so two holders may get the
    // same object or different ones, depending on how the binding is scoped.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Plain assignment that overwrites any earlier value. The annotation records which field of
   * VersionItemViewHolder this helper targets.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder.viewModelFactory")
  public static void injectViewModelFactory(VersionItemViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as the view-model factory helper: a direct write with no check, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder.userPreferencesRepository")
  public static void injectUserPreferencesRepository(VersionItemViewHolder instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
