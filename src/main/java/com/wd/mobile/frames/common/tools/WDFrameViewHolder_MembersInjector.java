/*
 * Fills the getAppMetaDataUseCase field of a WDFrameViewHolder after it has been constructed.
 * create wraps a provider of the use case. Each injectMembers call resolves one value from it and
 * writes it through the static injectGetAppMetaDataUseCase. The generic parameters only carry the
 * holder's frame and params types, and the same injector works for any pairing.
 */
package com.wd.mobile.frames.common.tools;

import com.news.screens.frames.Frame;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDFrameViewHolder_MembersInjector<P extends WDFrameParams, F extends Frame<P>> implements MembersInjector<WDFrameViewHolder<P, F>> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  public WDFrameViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
  }

  public static <P extends WDFrameParams, F extends Frame<P>> MembersInjector<WDFrameViewHolder<P, F>> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    return new WDFrameViewHolder_MembersInjector<P, F>(getAppMetaDataUseCaseProvider);
  }

  @Override
  public void injectMembers(WDFrameViewHolder<P, F> instance) {
    // The provider is queried on each injection, so each holder gets whatever value the binding
    // yields at that moment.
    injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.common.tools.WDFrameViewHolder.getAppMetaDataUseCase")
  public static <P extends WDFrameParams, F extends Frame<P>> void injectGetAppMetaDataUseCase(
      WDFrameViewHolder<P, F> instance, GetAppMetaDataUseCase getAppMetaDataUseCase) {
    // A direct field write. The field must be non-private for this to compile, and until injection
    // runs it holds no use case.
    instance.getAppMetaDataUseCase = getAppMetaDataUseCase;
  }
}
