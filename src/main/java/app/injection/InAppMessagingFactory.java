/*
 * Supplies the FirebaseInAppMessaging instance for injection by delegating to the marketing
 * module's provider method. Both get and the static helper end in provideInAppMessaging. No scope
 * is recorded, so each get call asks the module again rather than reusing a result.
 */
package app.injection;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppMessagingFactory implements Factory<FirebaseInAppMessaging> {
  public final WirelessDigitalMarketingModule module;

  public InAppMessagingFactory(WirelessDigitalMarketingModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInAppMessaging get() {
    return provideInAppMessaging(module);
  }

  public static InAppMessagingFactory create(WirelessDigitalMarketingModule module) {
    return new InAppMessagingFactory(module);
  }

  public static FirebaseInAppMessaging provideInAppMessaging(WirelessDigitalMarketingModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a null never reaches an
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppMessaging());
  }
}
