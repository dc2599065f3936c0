/*
 * Supplies InitBranchSdkUseCase to Dagger, whose only dependency is a coroutine dispatcher. get()
 * takes a dispatcher from the stored provider, and newInstance passes it to the use case
 * constructor.
 */
package com.wd.mobile.core.domain.branch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Because the dispatcher is the only dependency, the recorded IoDispatcher qualifier applies to
 * it, so the graph supplies the dispatcher bound under that qualifier and not an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitBranchSdkUseCase_Factory implements Factory<InitBranchSdkUseCase> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public InitBranchSdkUseCase_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public InitBranchSdkUseCase get() {
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static InitBranchSdkUseCase_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new InitBranchSdkUseCase_Factory(coroutineDispatcherProvider);
  }

  public static InitBranchSdkUseCase newInstance(CoroutineDispatcher coroutineDispatcher) {
    return new InitBranchSdkUseCase(coroutineDispatcher);
  }
}
