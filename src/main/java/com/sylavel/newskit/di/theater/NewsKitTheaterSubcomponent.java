/*
 * Declares the theater-scoped subcomponent that injects the article and collection theater
 * activities, creates NewsKit screen subcomponents and exposes the NewsKit theater dynamic
 * provider. Its builder uses the same order as the screen builder: register a new dynamic provider
 * module, build, then give that module the component's provider.
 */
package com.sylavel.newskit.di.theater;

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.di.theater.TheaterScope;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;

import dagger.Subcomponent;

@TheaterScope
@Subcomponent(
    modules = {NewsKitTheaterModule.class}
)
public abstract class NewsKitTheaterSubcomponent extends ScreenKitTheaterSubcomponent {

    public abstract void inject(ArticleTheaterActivity activity);

    public abstract void inject(CollectionTheaterActivity activity);

    @Override
    public abstract NewsKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder();

    @Override
    public abstract NewsKitTheaterDynamicProvider dynamicProvider();

    @Subcomponent.Builder
    public static abstract class DefaultBuilder extends Builder<NewsKitTheaterSubcomponent, DefaultBuilder> { }

    public static abstract class Builder<C extends NewsKitTheaterSubcomponent, B extends Builder<C, B>> extends ScreenKitTheaterSubcomponent.Builder<C, B> {

        @Override
        public C build() {
            // Setting the module before super.build makes the component use this instance. The
            // provider is assigned afterwards because it comes from the finished component.
            NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule = new NewsKitTheaterDynamicProviderModule();
            setNewsKitTheaterDynamicProviderModule(newsKitTheaterDynamicProviderModule);
            C component = super.build();
            newsKitTheaterDynamicProviderModule.setDynamicProvider(component.dynamicProvider());
            return component;
        }

        public abstract B setNewsKitTheaterDynamicProviderModule(NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule);

    }

}
