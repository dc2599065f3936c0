/*
 * Supplies a FileManager by calling providesFileManager on the NewsKitDynamicProviderModule passed
 * in at construction. Each get call reaches the module method again, because this class caches
 * nothing.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.file.FileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsKitDynamicProviderModule_ProvidesFileManagerFactory implements Factory<FileManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesFileManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FileManager get() {
    return providesFileManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesFileManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesFileManagerFactory(module);
  }

  public static FileManager providesFileManager(NewsKitDynamicProviderModule instance) {
    // A null result from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFileManager());
  }
}
