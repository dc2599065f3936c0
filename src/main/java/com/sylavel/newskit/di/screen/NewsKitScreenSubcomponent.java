/*
 * Declares the screen-scoped Dagger subcomponent that injects article, collection and bookmark
 * screen views and exposes the NewsKit dynamic provider. Its builder wires a fresh
 * NewsKitScreenDynamicProviderModule into each built component, then gives that module the
 * component's own dynamic provider.
 */
package com.sylavel.newskit.di.screen;

import com.news.screens.di.screen.ScreenKitScreenSubcomponent;
import com.news.screens.di.screen.ScreenScope;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(
        modules = {NewsKitScreenModule.class}
)
public abstract class NewsKitScreenSubcomponent extends ScreenKitScreenSubcomponent {

    public abstract void inject(BookmarkScreenView.Injected view);

    public abstract void inject(CollectionScreenView.Injected view);

    public abstract void inject(ArticleScreenView.Injected view);

    @Override
    public abstract NewsKitScreenDynamicProvider dynamicProvider();

    public abstract static class Builder<C extends NewsKitScreenSubcomponent, B extends NewsKitScreenSubcomponent.Builder<C, B>> extends ScreenKitScreenSubcomponent.Builder<C, B> {

        public abstract B setNewsKitScreenDynamicProviderModule(NewsKitScreenDynamicProviderModule module);

        @Override
        public C build() {
            // The module is set before super.build so the component receives this instance. The
            // dynamic provider exists only once the component is built, so it is passed to the
            // module afterwards.
            NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule = new NewsKitScreenDynamicProviderModule();
            setNewsKitScreenDynamicProviderModule(newsKitScreenDynamicProviderModule);
            C component = super.build();
            newsKitScreenDynamicProviderModule.setDynamicProvider(component.dynamicProvider());
            return component;
        }
    }

    @Subcomponent.Builder
    public abstract static class DefaultBuilder extends Builder<NewsKitScreenSubcomponent, DefaultBuilder> { }


}
