/*
 * Turns the module method provideManifestParser into a Factory<ManifestParser>, so the dependency
 * graph can request a manifest parser through get(). Because no result is cached, caching or
 * single-instance behaviour must come from the module or from a wrapping provider.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideManifestParserFactory implements Factory<ManifestParser> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideManifestParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestParserFactory(module);
  }

  public static ManifestParser provideManifestParser(NewsKitDynamicProviderModule instance) {
    // A null from the module is reported as an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideManifestParser());
  }

  @Override
  public ManifestParser get() {
    return provideManifestParser(module);
  }
}
