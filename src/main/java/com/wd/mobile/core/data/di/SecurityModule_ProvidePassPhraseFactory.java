/*
 * Provides the byte array qualified as DatabaseEncryptionPassPhrase, obtained by passing the
 * EncryptedPreferences-qualified SharedPreferences to SecurityModule.providePassPhrase. It shares
 * that preferences source with the IV and secret-key bindings. The binding is tagged Singleton in
 * its scope metadata, though this factory retains nothing between calls.
 */
package com.wd.mobile.core.data.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.wd.mobile.core.data.di.DatabaseEncryptionPassPhrase",
  "com.wd.mobile.core.data.di.EncryptedPreferences"
})
@DaggerGenerated
public final class SecurityModule_ProvidePassPhraseFactory implements Factory<byte[]> {
  private final SecurityModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SecurityModule_ProvidePassPhraseFactory(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public byte[] get() {
    // The preferences are fetched from the Provider only at this point, so constructing the
    // factory does not touch them.
    return providePassPhrase(module, sharedPreferencesProvider.get());
  }

  public static SecurityModule_ProvidePassPhraseFactory create(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SecurityModule_ProvidePassPhraseFactory(module, sharedPreferencesProvider);
  }

  public static byte[] providePassPhrase(SecurityModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePassPhrase(sharedPreferences));
  }
}
