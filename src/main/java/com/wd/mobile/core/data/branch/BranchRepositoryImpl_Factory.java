/*
 * Supplies BranchRepositoryImpl instances to Dagger by fetching a Context from its Provider on
 * each get() and passing it to the repository constructor. Nothing is cached here, so repeated
 * get() calls yield distinct repositories.
 */
package com.wd.mobile.core.data.branch;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchRepositoryImpl_Factory implements Factory<BranchRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public BranchRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchRepositoryImpl get() {
    // The Context is resolved here at call time rather than when the factory is constructed, so
    // the Context source is not touched until a repository is actually requested.
    return newInstance(contextProvider.get());
  }

  public static BranchRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new BranchRepositoryImpl_Factory(contextProvider);
  }

  public static BranchRepositoryImpl newInstance(Context context) {
    return new BranchRepositoryImpl(context);
  }
}
