/*
 * Builds the in-app messaging handler from the module, using a FirebaseInAppMessaging and a
 * Crashlytics tracking use case taken from their providers. The scope metadata names Singleton,
 * which lets the generated component cache one handler. The factory itself makes a new handler on
 * each get. The static create and provideInAppTracker helpers let generated code wire the factory
 * or call the provision without an instance.
 */
package app.injection;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inappmessaging.InAppMessagingHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InAppTrackerFactory implements Factory<InAppMessagingHandler> {
  public final WirelessDigitalMarketingModule module;

  public final Provider<FirebaseInAppMessaging> messagingProvider;

  public final Provider<CrashlyticsTrackingUseCase> trackerUseCaseProvider;

  public InAppTrackerFactory(WirelessDigitalMarketingModule module,
      Provider<FirebaseInAppMessaging> messagingProvider,
      Provider<CrashlyticsTrackingUseCase> trackerUseCaseProvider) {
    this.module = module;
    this.messagingProvider = messagingProvider;
    this.trackerUseCaseProvider = trackerUseCaseProvider;
  }

  @Override
  public InAppMessagingHandler get() {
    // Both providers are resolved on every call, in argument order, before the module method runs.
    return provideInAppTracker(module, messagingProvider.get(), trackerUseCaseProvider.get());
  }

  public static InAppTrackerFactory create(WirelessDigitalMarketingModule module,
      Provider<FirebaseInAppMessaging> messagingProvider,
      Provider<CrashlyticsTrackingUseCase> trackerUseCaseProvider) {
    return new InAppTrackerFactory(module, messagingProvider, trackerUseCaseProvider);
  }

  public static InAppMessagingHandler provideInAppTracker(WirelessDigitalMarketingModule instance,
      FirebaseInAppMessaging messaging, CrashlyticsTrackingUseCase trackerUseCase) {
    // A null from the module is rejected here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppMessagingHandler(messaging, trackerUseCase));
  }
}
