/*
 * Supplies the MediaDatabase by handing a Context to the module's provideMediaDatabase through the
 * static provideDatabase. get reads the Context from its provider on each call. The singleton
 * scope appears only as metadata, and get keeps no instance, so each call asks the module again.
 */
package app.media.di;

import android.content.Context;

import com.wd.mobile.media.data.db.MediaDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaDatabaseFactory implements Factory<MediaDatabase> {
  public final MediaInternalModule module;

  public final Provider<Context> contextProvider;

  public MediaDatabaseFactory(MediaInternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static MediaDatabaseFactory create(MediaInternalModule module,
      Provider<Context> contextProvider) {
    return new MediaDatabaseFactory(module, contextProvider);
  }

  public static MediaDatabase provideDatabase(MediaInternalModule instance, Context context) {
    // A null database from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaDatabase(context));
  }
}
