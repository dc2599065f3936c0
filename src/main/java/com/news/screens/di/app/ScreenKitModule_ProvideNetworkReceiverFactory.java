/*
 * Builds a NetworkReceiver from the Application supplied by the injected provider, through the
 * static ScreenKitModule.provideNetworkReceiver method. get() resolves the Application on each
 * call and passes it to the static provideNetworkReceiver helper, which also accepts an
 * Application directly.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.repository.network.NetworkReceiver;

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
public final class ScreenKitModule_ProvideNetworkReceiverFactory implements Factory<NetworkReceiver> {
    // Nothing is cached here, so each get() fetches the Application again and asks the module for
    // a new result.
    private final Provider<Application> appProvider;

    public ScreenKitModule_ProvideNetworkReceiverFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public NetworkReceiver get() {
        return provideNetworkReceiver(appProvider.get());
    }

    public static ScreenKitModule_ProvideNetworkReceiverFactory create(
            Provider<Application> appProvider) {
        return new ScreenKitModule_ProvideNetworkReceiverFactory(appProvider);
    }

    public static NetworkReceiver provideNetworkReceiver(Application app) {
        // If the module method returns null, this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ScreenKitModule.provideNetworkReceiver(app));
    }
}
