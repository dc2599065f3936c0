/*
 * Supplies a MediaControllerDataSource built from an Android Context by the module's
 * provideMediaControllerDataSource. get reads the Context from its provider on each call and hands
 * it to the static provideDataSource, which both get and direct callers use. Nothing is cached
 * here.
 */
package app.media.di;

import android.content.Context;

import com.wd.mobile.media.data.datasource.MediaControllerDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextDataSourceFactory implements Factory<MediaControllerDataSource> {
  public final MediaInternalModule module;

  public final Provider<Context> contextProvider;

  public ContextDataSourceFactory(MediaInternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaControllerDataSource get() {
    return provideDataSource(module, contextProvider.get());
  }

  public static ContextDataSourceFactory create(MediaInternalModule module,
      Provider<Context> contextProvider) {
    return new ContextDataSourceFactory(module, contextProvider);
  }

  public static MediaControllerDataSource provideDataSource(MediaInternalModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaControllerDataSource(context));
  }
}
