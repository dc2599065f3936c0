/*
 * Supplies the Welredor client from a Context through the module's provideWelredor method. The
 * context is fetched from its provider on each get, and the module's result is checked for null
 * before it is returned. create and the static provideWelredor let generated component code build
 * the factory or call the provision directly.
 */
package app.injection;

import android.content.Context;

import com.welredor.android.Welredor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped, so one Welredor instance is shared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WelredorFactory implements Factory<Welredor> {
  public final WirelessDigitalMarketingModule module;

  public final Provider<Context> contextProvider;

  public WelredorFactory(WirelessDigitalMarketingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Welredor get() {
    return provideWelredor(module, contextProvider.get());
  }

  public static WelredorFactory create(WirelessDigitalMarketingModule module,
      Provider<Context> contextProvider) {
    return new WelredorFactory(module, contextProvider);
  }

  public static Welredor provideWelredor(WirelessDigitalMarketingModule instance, Context context) {
    // Sharing relies on the component honouring the scope; this call builds whatever the module
    // returns each time.
    return Preconditions.checkNotNullFromProvides(instance.provideWelredor(context));
  }
}
