package com.zensario.tsliveen.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.preferences.Preference;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.zensario.tsliveen.application.WDApp;
import com.zensario.tsliveen.application.WDApp_MembersInjector;
import com.zensario.tsliveen.di.modules.ViewModelFactory;
import com.wd.mobile.core.data.activity.ForegroundActivityRepository;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView;
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView_MembersInjector;
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder;
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.signinoutbtn.mapper.WDButtonFrameParamsMapper;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder;
import com.wd.mobile.frames.frames.versionitem.VersionItemViewHolder_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  public static final class AppComponentImpl extends AppComponent {
    private Provider<File> provideHttpCacheDirProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<Preference<Float>> provideTextScaleProvider;

    private final SKAppConfig appConfig;

    /**
     * Held so the module's factory methods can be called on demand. Each of those calls is made
     * inside an injection method, not once here.
     */
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * A second config of a different type. TextView receives appConfig, while
     * VimeoFrame.ViewHolder and WDApp receive appConfig2, so swapping them changes which config
     * those classes read.
     */
    private final NKAppConfig appConfig2;

    /**
     * Every inject method fills the fields of the object it is given and returns that same object.
     * Callers may ignore the return value because the instance passed in has already been changed.
     */
    @CanIgnoreReturnValue
    private TextScale injectTextScale(TextScale instance) {
      // The text-scale preference is read from its provider at injection time, not when the
      // instance is constructed.
      TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
      TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TextView injectTextView(TextView instance) {
      TextView_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    @CanIgnoreReturnValue
    private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
      // The ticker updater is taken from its provider. The network value comes from network(),
      // which is called again for each frame injected.
      TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, provideTickerUpdaterProvider.get());
      TickerListFrame_MembersInjector.injectNetwork(instance, network());
      return instance;
    }

    @CanIgnoreReturnValue
    private VersionItemViewHolder injectVersionItemViewHolder(VersionItemViewHolder instance) {
      // The shared base-class field is injected before the fields declared on this holder.
      WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      VersionItemViewHolder_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VersionItemViewHolder_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private VimeoFrame.ViewHolder injectViewHolder(VimeoFrame.ViewHolder instance) {
      VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, appConfig2);
      // The cache directory is fetched from provideHttpCacheDirProvider each time a view holder is
      // injected.
      VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
      return instance;
    }

    /**
     * The suffix in the name only separates this method from the other ViewHolder injectors. The
     * parameter types already differ.
     */
    @CanIgnoreReturnValue
    private ScreenFrame.ViewHolder injectViewHolder2(ScreenFrame.ViewHolder instance) {
      ScreenFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExpandableFrame.ViewHolder injectViewHolder3(
        ExpandableFrame.ViewHolder instance) {
      // The view-holder factory injected here is the frame registry taken from its provider.
      ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WDApp injectWDApp(WDApp instance) {
      // Fields declared on the application base class are filled before WDApp's own fields, so
      // WDApp's fields are set last and the base-class ones are already in place when they are.
      NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      // Each helper here is called once per injection, and its result is handed straight to the
      // injector rather than kept in a field of this component.
      WDApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WDApp_MembersInjector.injectObleNoInitializer(instance, obleNoInitializer());
      WDApp_MembersInjector.injectBranchInitializer(instance, branchInitializer());
      WDApp_MembersInjector.injectOneSignalInitializer(instance, oneSignalInitializer());
      WDApp_MembersInjector.injectSerendipityInitializer(instance, serendipityInitializer());
      WDApp_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepository());
      WDApp_MembersInjector.injectForegroundActivityRepository(instance, foregroundActivityRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WDButtonViewHolder injectWDButtonViewHolder(WDButtonViewHolder instance) {
      // Base-class fields come first here too, matching injectVersionItemViewHolder.
      WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCase());
      // A new mapper is built on every call, so no two view holders share one mapper instance.
      WDButtonViewHolder_MembersInjector.injectButtonFrameParamsMapper(instance, new WDButtonFrameParamsMapper());
      WDButtonViewHolder_MembersInjector.injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private WDCollectionScreenView injectWDCollectionScreenView(WDCollectionScreenView instance) {
      // The repository comes from a fresh call to the module factory each time a collection view
      // is injected.
      WDCollectionScreenView_MembersInjector.injectRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      return instance;
    }
  }
}
