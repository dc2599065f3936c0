package com.zensario.tsliveen.di;

import android.app.Application;
import injection.MarketingModule;
import app.login.di.AuthModule;
import app.media.di.MediaAudioSubcomponent;
import app.media.di.MediaInternalModule;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.remotemedia.GoogleRemoteMediaConfig;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeListenLiveActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSchedulesActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import com.zensario.tsliveen.di.modules.ConsentLibModule;
import com.zensario.tsliveen.di.modules.LoginDependencyModule;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity;
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity;
import com.zensario.tsliveen.ui.schedule.SchedulesActivity;
import com.zensario.tsliveen.ui.settings.SettingsActivity;
import com.zensario.tsliveen.ui.splashscreen.SplashActivity;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.SharedPreferencesModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry point for the application dependency graph. Builder creates the root component, and the
 * nested factories create the per-activity and media subcomponents that are tied to it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each activity factory keeps only the parent component and creates a new subcomponent on every
   * create call, so one is made per activity instance.
   */
  public static final class WDLandingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WDLandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeLandingActivity.WDLandingActivitySubcomponent create(
        WDLandingActivity activity) {
      // Rejects a null activity with an exception before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WDLandingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SchedulesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SchedulesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSchedulesActivity.SchedulesActivitySubcomponent create(
        SchedulesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SchedulesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class ListenLiveActivitySubcomponentFactory implements ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListenLiveActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent create(
        ListenLiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ListenLiveActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the media audio subcomponent on top of an existing AppComponentImpl, so the
   * subcomponent can reach bindings from the application component it was created from.
   */
  public static final class MediaSubcomponentBuilder extends MediaAudioSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AudioDynamicProviderModule audioDynamicProviderModule;

    private AutomotiveDynamicProviderModule automotiveDynamicProviderModule;

    private AudioConfig audioConfig;

    private GoogleRemoteMediaConfig googleRemoteMediaConfig;

    private MediaSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MediaSubcomponentBuilder setAudioDynamicProviderModule(
        AudioDynamicProviderModule audioModule) {
      this.audioDynamicProviderModule = Preconditions.checkNotNull(audioModule);
      return this;
    }

    @Override
    public MediaSubcomponentBuilder setAutomotiveDynamicProviderModule(
        AutomotiveDynamicProviderModule automotiveModule) {
      this.automotiveDynamicProviderModule = Preconditions.checkNotNull(automotiveModule);
      return this;
    }

    @Override
    public MediaSubcomponentBuilder audioConfig(AudioConfig audioConfig) {
      this.audioConfig = Preconditions.checkNotNull(audioConfig);
      return this;
    }

    @Override
    public MediaSubcomponentBuilder googleRemoteMediaConfig(
        GoogleRemoteMediaConfig googleRemoteMediaConfig) {
      this.googleRemoteMediaConfig = Preconditions.checkNotNull(googleRemoteMediaConfig);
      return this;
    }

    @Override
    public MediaAudioSubcomponent _build() {
      // audioConfig and googleRemoteMediaConfig are required, while the two provider modules fall
      // back to new default instances. Calling a setter with null throws at once instead of being
      // treated as "use the default".
      Preconditions.checkBuilderRequirement(audioConfig, AudioConfig.class);
      // The default is stored back into the field, so a second _build call on the same builder
      // reuses this module instance.
      if (audioDynamicProviderModule == null) {
        this.audioDynamicProviderModule = new AudioDynamicProviderModule();
      }
      Preconditions.checkBuilderRequirement(googleRemoteMediaConfig, GoogleRemoteMediaConfig.class);
      if (automotiveDynamicProviderModule == null) {
        this.automotiveDynamicProviderModule = new AutomotiveDynamicProviderModule();
      }
      // The three *DefaultsModule instances are always created fresh here and cannot be supplied
      // through this builder.
      return new MediaSubcomponentImpl(appComponentImpl, audioDynamicProviderModule, new AudioDynamicProviderDefaultsModule(), automotiveDynamicProviderModule, new AutomotiveDynamicProviderDefaultsModule(), new CastAudioDynamicProviderDefaultsModule(), audioConfig, googleRemoteMediaConfig);
    }
  }

  /**
   * Collects the inputs for the application-wide component. Every setter rejects null right away,
   * so an unset field here always means "never called".
   */
  public static final class Builder extends AppComponent.Builder {
    private Application application;

    private SKAppConfig appConfig;

    /**
     * Holds the second appConfig overload (NKAppConfig). It is separate from appConfig because
     * both setters share a name and differ only by parameter type.
     */
    private NKAppConfig appConfig2;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    /**
     * A private constructor means instances can only come from inside this class.
     */
    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public Builder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public Builder theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry) {
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public Builder additionsRegistry(TypeRegistry<Addition> additionsRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistry);
      return this;
    }

    @Override
    public Builder actionsRegistry(TypeRegistry<Action> actionsRegistry) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistry);
      return this;
    }

    @Override
    public Builder backgroundsRegistry(TypeRegistry<Background> backgroundsRegistry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistry);
      return this;
    }

    @Override
    public Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModule) {
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModule);
      return this;
    }

    @Override
    public Builder setNewsKitDynamicProviderModule(
        NewsKitDynamicProviderModule newsKitDynamicProviderModule) {
      this.newsKitDynamicProviderModule = Preconditions.checkNotNull(newsKitDynamicProviderModule);
      return this;
    }

    @Override
    public Builder vendorExtensionsType(
        Class<? extends VendorExtensions> vendorExtensionsType) {
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    /**
     * This overload fills appConfig2, not appConfig. Both config types must be supplied or _build
     * fails.
     */
    @Override
    public Builder appConfig(NKAppConfig appConfig) {
      this.appConfig2 = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public AppComponent _build() {
      // Each required input is checked before any optional module is defaulted. An unset required
      // value makes the build throw, so no half-built component is ever created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(appConfig2, NKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      // The four registry checks all report TypeRegistry.class, so a failure message here does not
      // say which of the four registries was left unset.
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      // This is the last required check. Both dynamic provider modules below are optional and are
      // replaced with fresh default instances when the caller did not set one.
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // Only vendorExtensionsType is checked against Class.class rather than its own type; a
      // missing one fails here with that class name in the message.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      if (newsKitDynamicProviderModule == null) {
        this.newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // The argument order must match the AppComponentImpl constructor exactly. Two arguments
      // share a type (both TypeRegistry, for example), so swapping them would still compile but
      // wire the wrong registry.
      return new AppComponentImpl(new LoginDependencyModule(), new AuthModule(), new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new NKGsonModule(), new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule, new WDAppModule(), new ConsentLibModule(), new MediaInternalModule(), new WDAbstractModule(), new MarketingModule(), new WirelessDigitalDataModule(), new SharedPreferencesModule(), new ContextModule(), application, appConfig, appConfig2, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }
  }
}
