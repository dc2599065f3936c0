/*
 * Root Dagger component for the NewsKit app, extending the ScreenKit component with the bindings
 * from NewsKitModule. It exposes the NewsKitDynamicProvider, a NewsKit-typed theater subcomponent
 * builder, and member-injection methods that fill the @Inject fields of the frames, views,
 * activities, services and helpers passed to them. Its Builder wires a
 * NewsKitDynamicProviderModule into the build. Once the component exists, the Builder hands that
 * module the component's own dynamic provider, so the module has it only after the build has
 * finished.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.di.app.ScreenKitComponent;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.FollowFrame;
import com.sylavel.newskit.frame.InstagramFrame;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                NewsKitModule.class
        }
)
public abstract class NewsKitComponent extends ScreenKitComponent {

    // Returns the scoped NewsKitDynamicProvider; build() relies on this accessor to give the
    // provider module its dynamic provider.
    public abstract NewsKitDynamicProvider dynamicProvider();

    // Member-injection methods like this one fill the @Inject fields of an object created outside
    // Dagger; the object must be passed in before those fields are read.
    public abstract void inject(final BaseContainerScreenFragment.Injected componentInjection);

    // Narrows the base return type so callers get the NewsKit theater subcomponent builder without
    // casting.
    @Override
    public abstract NewsKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder();

    public abstract void inject(NewsKitApplication application);

    public abstract void inject(WorkerFactoryImpl workerFactory);

    public abstract void inject(BannerFrame.Injected injected);

    public abstract void inject(BannerFrame bannerFrame);

    public abstract void inject(BaseArticleFrame.ArticleFrameInjected articleFrameInjected);

    public abstract void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected bookmarkArticleFrameInjected);

    public abstract void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected emptyBookmarkFrameInjected);

    // The overload is chosen by the argument's static type, and Dagger fills only the fields
    // visible from that declared type, so a subclass passed here gets only the declared type's
    // fields injected.
    public abstract void inject(ExpandableFrame.ViewHolder viewHolder);

    public abstract void inject(FollowFrame.FollowFrameInjected followFrameInjected);

    public abstract void inject(InstagramFrame.Injected injected);

    public abstract void inject(LocationFrame.LocationFrameInjected locationFrameInjected);

    public abstract void inject(RadioListFrame.RadioListInjected radioListInjected);

    public abstract void inject(ScreenFrame.ViewHolder viewHolder);

    public abstract void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected scrollingGalleryFrameInjected);

    public abstract void inject(ScrollingGalleryFrame.ViewHolder viewHolder);

    public abstract void inject(ShareQuoteFrame.Injected injected);

    public abstract void inject(TickerListFrame tickerListFrame);

    public abstract void inject(TwitterFrame.Injected injected);

    public abstract void inject(VimeoFrame.ViewHolder viewHolder);

    public abstract void inject(WeatherFrame weatherFrame);

    public abstract void inject(WebViewFrame.Injected injected);

    public abstract void inject(ArticleShareContent.Injected injected);

    public abstract void inject(DeepLinkActivity deepLinkActivity);

    public abstract void inject(ArticleScreenView.Injected injected);

    public abstract void inject(FullscreenGalleryActivity fullscreenGalleryActivity);

    public abstract void inject(FullscreenImageGalleryActivity.Injected injected);

    public abstract void inject(BookmarkScreenView.Injected injected);

    public abstract void inject(CollectionScreenView.Injected injected);

    public abstract void inject(TabImageBackgroundAnimator tabImageBackgroundAnimator);

    public abstract void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory);

    public abstract void inject(LatestNewsRemoteViewService latestNewsRemoteViewService);

    // The builder Dagger implements for this component; it fixes both type parameters of Builder
    // to this component and to itself.
    @Component.Builder
    public static abstract class DefaultBuilder extends Builder<NewsKitComponent, DefaultBuilder> {
    }

    // Self-typed, so that a component subclass can reuse these setters and still get its own
    // builder type back from each chained call.
    public static abstract class Builder<
            C extends NewsKitComponent,
            B extends Builder<C, B>
            > extends ScreenKitComponent.Builder<C, B> {

        /**
         * Makes the given NKAppConfig injectable as an instance binding; Dagger requires it to be
         * set before build().
         */
        @BindsInstance
        public abstract B appConfig(NKAppConfig appConfig);

        /**
         * build() calls this itself, so any module a caller sets here beforehand is replaced by
         * the one build() creates.
         */
        public abstract B setNewsKitDynamicProviderModule(final NewsKitDynamicProviderModule module);

        @Override
        public C build() {
            // A fresh module is made on every build, so each component gets its own module
            // instance.
            final NewsKitDynamicProviderModule providerModule = new NewsKitDynamicProviderModule();
            setNewsKitDynamicProviderModule(providerModule);
            // The module is registered before this call, so the component is created with it.
            C component = super.build();
            // The dynamic provider exists only once the component does, so it is set on the module
            // afterwards; until this line runs, the module has not been given it.
            providerModule.setDynamicProvider(component.dynamicProvider());
            return component;
        }

    }

}
