/*
 * Completes a WDButtonViewHolder by assigning three injected fields. The app metadata use case is
 * set through the shared frame holder injector. The button params mapper and the analytics
 * tracking use case are set through static setters in this class. Each value comes from a provider
 * captured in the constructor and is fetched at injection time, with one get() per field per call.
 * create and the public constructor give the same object; create only returns it typed as the
 * MembersInjector interface.
 */
package com.wd.mobile.frames.frames.signinoutbtn;

import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.signinoutbtn.mapper.WDButtonFrameParamsMapper;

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
public final class WDButtonViewHolder_MembersInjector implements MembersInjector<WDButtonViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<WDButtonFrameParamsMapper> buttonFrameParamsMapperProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  public WDButtonViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<WDButtonFrameParamsMapper> buttonFrameParamsMapperProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.buttonFrameParamsMapperProvider = buttonFrameParamsMapperProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  public static MembersInjector<WDButtonViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<WDButtonFrameParamsMapper> buttonFrameParamsMapperProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new WDButtonViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, buttonFrameParamsMapperProvider, analyticsTrackingUseCaseProvider);
  }

  // The supertype field is set first, then this holder's own two fields. If a provider throws, the
  // fields after it keep their previous values.
  @Override
  public void injectMembers(WDButtonViewHolder instance) {
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectButtonFrameParamsMapper(instance, buttonFrameParamsMapperProvider.get());
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
  }

  // Public and static so the mapper field can be set directly. The value is written without
  // checks, null included.
  @InjectedFieldSignature("com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder.buttonFrameParamsMapper")
  public static void injectButtonFrameParamsMapper(WDButtonViewHolder instance,
      WDButtonFrameParamsMapper buttonFrameParamsMapper) {
    instance.buttonFrameParamsMapper = buttonFrameParamsMapper;
  }

  // Writes the analytics use case field the same way; calling it again overwrites the earlier
  // value.
  @InjectedFieldSignature("com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(WDButtonViewHolder instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }
}
