/*
 * Supplies AppMetadataToBranchParamsMapper instances to Dagger, built from an Android Context and
 * a ConsentInfoProvider. create() stores the two providers, and get() resolves them on each call
 * and hands them to newInstance(), which invokes the mapper constructor directly. Each get()
 * therefore returns a newly constructed mapper. The Context and consent objects are whatever the
 * providers return at that moment.
 */
package com.zensario.tsliveen.ui.splashscreen.mapper;

import android.content.Context;

import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMetadataToBranchParamsMapper_Factory implements Factory<AppMetadataToBranchParamsMapper> {
  private final Provider<Context> contextProvider;

  // The field is named consentInfoProvider but holds a Provider of ConsentInfoProvider; get()
  // unwraps it once per call.
  private final Provider<ConsentInfoProvider> consentInfoProvider;

  public AppMetadataToBranchParamsMapper_Factory(Provider<Context> contextProvider,
      Provider<ConsentInfoProvider> consentInfoProvider) {
    this.contextProvider = contextProvider;
    this.consentInfoProvider = consentInfoProvider;
  }

  @Override
  public AppMetadataToBranchParamsMapper get() {
    return newInstance(contextProvider.get(), consentInfoProvider.get());
  }

  public static AppMetadataToBranchParamsMapper_Factory create(
      Provider<Context> contextProvider, Provider<ConsentInfoProvider> consentInfoProvider) {
    return new AppMetadataToBranchParamsMapper_Factory(contextProvider, consentInfoProvider);
  }

  public static AppMetadataToBranchParamsMapper newInstance(Context context,
      ConsentInfoProvider consentInfoProvider) {
    return new AppMetadataToBranchParamsMapper(context, consentInfoProvider);
  }
}
