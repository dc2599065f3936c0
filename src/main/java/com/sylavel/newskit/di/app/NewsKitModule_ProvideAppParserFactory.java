/*
 * Adapts NewsKitModule.provideAppParser to Dagger's Factory interface. get pulls a Gson from the
 * injected provider on each call and passes it to the static helper, which forwards it to the
 * module method. No instance is cached here, so each get yields a new parser.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsKitModule_ProvideAppParserFactory implements Factory<AppParser> {
  private final Provider<Gson> gsonProvider;

  public NewsKitModule_ProvideAppParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser get() {
    return provideAppParser(gsonProvider.get());
  }

  public static NewsKitModule_ProvideAppParserFactory create(Provider<Gson> gsonProvider) {
    return new NewsKitModule_ProvideAppParserFactory(gsonProvider);
  }

  public static AppParser provideAppParser(Gson gson) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewsKitModule.provideAppParser(gson));
  }
}
