/*
 * Turns the InitialVector-qualified byte array into an IvParameterSpec through
 * SecurityModule.provideIvParameterSpec. It sits downstream of the IV binding: get() pulls the
 * bytes from initialVectorProvider and hands them to the module, and the result is null-checked.
 * Singleton scope metadata applies to the binding; this class stores no spec itself.
 */
package com.wd.mobile.core.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.crypto.spec.IvParameterSpec;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wd.mobile.core.data.di.InitialVector")
@DaggerGenerated
public final class SecurityModule_ProvideIvParameterSpecFactory implements Factory<IvParameterSpec> {
  private final SecurityModule module;

  /**
   * Carries the InitialVector-qualified bytes, the same qualifier under which the IV factory
   * publishes its byte array.
   */
  private final Provider<byte[]> initialVectorProvider;

  public SecurityModule_ProvideIvParameterSpecFactory(SecurityModule module,
      Provider<byte[]> initialVectorProvider) {
    this.module = module;
    this.initialVectorProvider = initialVectorProvider;
  }

  @Override
  public IvParameterSpec get() {
    return provideIvParameterSpec(module, initialVectorProvider.get());
  }

  public static SecurityModule_ProvideIvParameterSpecFactory create(SecurityModule module,
      Provider<byte[]> initialVectorProvider) {
    return new SecurityModule_ProvideIvParameterSpecFactory(module, initialVectorProvider);
  }

  public static IvParameterSpec provideIvParameterSpec(SecurityModule instance,
      byte[] initialVector) {
    return Preconditions.checkNotNullFromProvides(instance.provideIvParameterSpec(initialVector));
  }
}
