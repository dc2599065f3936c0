/*
 * Supplies AppMetadataToSettingPageUiModelMapper objects for Dagger, which needs no dependencies
 * for them: create hands out one shared factory, and each get or newInstance call builds a new
 * mapper.
 */
package com.zensario.tsliveen.ui.settings.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMetadataToSettingPageUiModelMapper_Factory implements Factory<AppMetadataToSettingPageUiModelMapper> {
  @Override
  public AppMetadataToSettingPageUiModelMapper get() {
    return newInstance();
  }

  public static AppMetadataToSettingPageUiModelMapper_Factory create() {
    // InstanceHolder is set up only when first touched, so the shared factory is built lazily and
    // once, and the JVM's class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static AppMetadataToSettingPageUiModelMapper newInstance() {
    return new AppMetadataToSettingPageUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final AppMetadataToSettingPageUiModelMapper_Factory INSTANCE = new AppMetadataToSettingPageUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
