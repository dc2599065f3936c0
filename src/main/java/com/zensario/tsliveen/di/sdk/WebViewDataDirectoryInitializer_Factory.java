/*
 * Builds WebViewDataDirectoryInitializer objects for Dagger. Unlike the other initializer
 * factories above, it depends on the Application rather than a plain Context. The Application is
 * read from its provider each time get() runs and is passed to newInstance, which calls the
 * constructor.
 */
package com.zensario.tsliveen.di.sdk;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewDataDirectoryInitializer_Factory implements Factory<WebViewDataDirectoryInitializer> {
  private final Provider<Application> applicationProvider;

  public WebViewDataDirectoryInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewDataDirectoryInitializer get() {
    return newInstance(applicationProvider.get());
  }

  public static WebViewDataDirectoryInitializer_Factory create(
      Provider<Application> applicationProvider) {
    return new WebViewDataDirectoryInitializer_Factory(applicationProvider);
  }

  /**
   * The parameter type is Application rather than Context, so only the application object can be
   * passed here, not an Activity or another Context subtype.
   */
  public static WebViewDataDirectoryInitializer newInstance(Application application) {
    return new WebViewDataDirectoryInitializer(application);
  }
}
