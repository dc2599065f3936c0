/*
 * Writes the dependencies of a WDSettingsItemViewHolder into its fields after it is constructed.
 * One provider per field is captured when the injector is built, and injectMembers asks each
 * provider for a value and assigns it. The app metadata use case goes through the frame holder
 * injector shared with other holders. The user preferences repository and the consent info
 * provider are set by this class's own static methods. Injecting the same holder twice replaces
 * all three fields with whatever the providers return at that time.
 */
package com.wd.mobile.frames.frames.setting;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WDSettingsItemViewHolder_MembersInjector implements MembersInjector<WDSettingsItemViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // Unlike the other fields it lacks the Provider suffix, but it is still a Provider, and its
  // get() yields the ConsentInfoProvider.
  private final Provider<ConsentInfoProvider> consentInfoProvider;

  // The providers are stored, not called, so nothing is obtained until injectMembers runs.
  public WDSettingsItemViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ConsentInfoProvider> consentInfoProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.consentInfoProvider = consentInfoProvider;
  }

  public static MembersInjector<WDSettingsItemViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ConsentInfoProvider> consentInfoProvider) {
    return new WDSettingsItemViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, userPreferencesRepositoryProvider, consentInfoProvider);
  }

  // The supertype field is filled first, then the two fields declared on the settings holder. If
  // an earlier provider throws, the later fields are left unset.
  @Override
  public void injectMembers(WDSettingsItemViewHolder instance) {
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectConsentInfoProvider(instance, consentInfoProvider.get());
  }

  // Public and static so the field can also be set outside injectMembers. It stores the value
  // exactly as given, null included.
  @InjectedFieldSignature("com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder.userPreferencesRepository")
  public static void injectUserPreferencesRepository(WDSettingsItemViewHolder instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  // Uses the same direct assignment for the consent field; a second call overwrites the earlier
  // value.
  @InjectedFieldSignature("com.wd.mobile.frames.frames.setting.WDSettingsItemViewHolder.consentInfoProvider")
  public static void injectConsentInfoProvider(WDSettingsItemViewHolder instance,
      ConsentInfoProvider consentInfoProvider) {
    instance.consentInfoProvider = consentInfoProvider;
  }
}
