/*
 * Creates the Serendipity API object for injection from an Android Context, handing the context
 * from its provider to the module's provideSerendipity. Singleton scope metadata lets the
 * component keep one instance, but the factory's get calls the module every time.
 */
package app.injection;

import android.content.Context;

import com.norrilor.serendipity.api.Serendipity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SerendipityFactory implements Factory<Serendipity> {
  public final WirelessDigitalMarketingModule module;

  public final Provider<Context> contextProvider;

  public SerendipityFactory(WirelessDigitalMarketingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Serendipity get() {
    // The context is fetched at call time, so the provider must be usable whenever this binding is
    // first requested.
    return provideSerendipity(module, contextProvider.get());
  }

  public static SerendipityFactory create(WirelessDigitalMarketingModule module,
      Provider<Context> contextProvider) {
    return new SerendipityFactory(module, contextProvider);
  }

  public static Serendipity provideSerendipity(WirelessDigitalMarketingModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerendipity(context));
  }
}
