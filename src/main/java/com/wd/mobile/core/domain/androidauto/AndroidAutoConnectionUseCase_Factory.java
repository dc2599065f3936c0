/*
 * Builds AndroidAutoConnectionUseCase objects for Dagger. The constructor keeps three providers.
 * get() resolves the context, the car connection and the build checker, in that order, and passes
 * them to newInstance, which runs the use case constructor. create wraps the same providers, while
 * newInstance takes values that are already resolved and skips the providers.
 */
package com.wd.mobile.core.domain.androidauto;

import android.content.Context;

import androidx.car.app.connection.CarConnection;

import com.wd.mobile.core.domain.deviceInfo.BuildVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, and the factory keeps no instance, so each get() builds a new
 * use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidAutoConnectionUseCase_Factory implements Factory<AndroidAutoConnectionUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CarConnection> carConnectionProvider;

  private final Provider<BuildVersionChecker> buildProvider;

  // The providers are stored without a null check, so a null one fails only when get() calls it.
  public AndroidAutoConnectionUseCase_Factory(Provider<Context> contextProvider,
      Provider<CarConnection> carConnectionProvider, Provider<BuildVersionChecker> buildProvider) {
    this.contextProvider = contextProvider;
    this.carConnectionProvider = carConnectionProvider;
    this.buildProvider = buildProvider;
  }

  @Override
  public AndroidAutoConnectionUseCase get() {
    return newInstance(contextProvider.get(), carConnectionProvider.get(), buildProvider.get());
  }

  public static AndroidAutoConnectionUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CarConnection> carConnectionProvider, Provider<BuildVersionChecker> buildProvider) {
    return new AndroidAutoConnectionUseCase_Factory(contextProvider, carConnectionProvider, buildProvider);
  }

  public static AndroidAutoConnectionUseCase newInstance(Context context,
      CarConnection carConnection, BuildVersionChecker build) {
    return new AndroidAutoConnectionUseCase(context, carConnection, build);
  }
}
