/*
 * Supplies the rows of a scrolling widget list. getIntent packs a widget id and the app, theater
 * and screen strings into an Intent, and onGetViewFactory unpacks them into a new factory. On
 * onDataSetChanged the factory fetches the screen's collection and keeps up to a configured number
 * of article frames. It then loads their thumbnails into an array that parallels the article list,
 * and getViewAt builds each row from the article and bitmap at the same position. The service and
 * the factory both get their dependencies from the application's component, so the application
 * context must implement HasNewsKitComponent.
 */
package com.sylavel.newskit.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Utils;

import logging.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * RemoteViewsService controlling the data being shown in the scrollable latest news widget
 */
@SuppressWarnings("ConstantConditions")
public class LatestNewsRemoteViewService extends RemoteViewsService {

    /**
     * Keys under which getIntent stores the three strings and onGetViewFactory reads them back, so
     * both sides must use these same constants.
     */
    public static final @NonNull String EXTRA_APP = "LatestNewsRemoteViewService.App";
    public static final @NonNull String EXTRA_THEATER = "LatestNewsRemoteViewService.Theater";
    public static final @NonNull String EXTRA_SCREEN = "LatestNewsRemoteViewService.Screen";

    /**
     * Set by LatestNewsRemoteViewService_MembersInjector when onCreate injects this service; the
     * factory has its own injected loader.
     */
    @Inject
    @NonNull
    ImageLoader imageLoader;

    /**
     * Null strings are stored as null extras and come back as null from getStringExtra.
     */
    public static @NonNull
    Intent getIntent(
            @NonNull Context context,
            @Nullable String app,
            @Nullable String theater,
            @Nullable String screen,
            int appWidgetId) {
        Intent intent = new Intent(context, LatestNewsRemoteViewService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.putExtra(EXTRA_APP, app);
        intent.putExtra(EXTRA_THEATER, theater);
        intent.putExtra(EXTRA_SCREEN, screen);
        // Intents are compared by action, data, type, component and categories but not by extras.
        // Encoding the whole intent, extras included, into its data URI makes the intent for each
        // widget id distinct; without it, intents for different widgets would compare equal and
        // could be served by one factory.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        return intent;
    }

    @Override
    public void onCreate() {
        // Injection runs after super.onCreate; the cast throws ClassCastException if the
        // application context does not implement HasNewsKitComponent.
        super.onCreate();
        ((HasNewsKitComponent)getApplicationContext()).getNewsKitComponent().inject(this);
    }

    @Override
    public @NonNull
    RemoteViewsFactory onGetViewFactory(@NonNull Intent intent) {
        // An intent without a widget id yields INVALID_APPWIDGET_ID.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        String app = intent.getStringExtra(EXTRA_APP);
        String theater = intent.getStringExtra(EXTRA_THEATER);
        String screen = intent.getStringExtra(EXTRA_SCREEN);
        // Each call builds a fresh factory with its own article list and bitmaps.
        return new LatestNewsRemoteViewFactory(getApplicationContext(), appWidgetId, app, theater, screen);
    }

    /**
     * This factory supplies the data to the remote view adapter
     */
    public static class LatestNewsRemoteViewFactory implements RemoteViewsFactory {

        @Inject
        @NonNull
        ImageLoader imageLoader;

        @Inject
        @NonNull
        NKAppConfig appConfig;

        @Inject
        @NonNull
        CollectionRepository сollectionRepository;

        @Inject
        @NonNull
        ConfigProvider configProvider;

        /**
         * The application context from onGetViewFactory, used for the package name, resources,
         * image loading and the injection cast.
         */
        private final @NonNull
        Context context;
        /**
         * Holds the fetch subscriptions so onDestroy can cancel them.
         */
        private final @NonNull CompositeDisposable disposable = new CompositeDisposable();
        /**
         * Starts empty, so getCount is 0 until setArticles replaces the whole list.
         */
        private @NonNull List<ArticleFrameParams> articles = new ArrayList<>();
        /**
         * Indexed like articles; null before the first onDataSetChanged, and a null slot means the
         * row has no thumbnail.
         */
        private @Nullable Bitmap[] bitmaps;
        private @NonNull Handler handler;

        private int widgetId;
        private @NonNull String app;
        private @NonNull String theater;
        private @NonNull String screen;

        public LatestNewsRemoteViewFactory(
                @NonNull Context context,
                int appWidgetId,
                @NonNull String app,
                @NonNull String theater,
                @NonNull String screen) {
            this.context = context;
            this.widgetId = appWidgetId;
            this.app = app;
            this.theater = theater;
            this.screen = screen;
            handler = new Handler(Looper.getMainLooper());
            ((HasNewsKitComponent)context).getNewsKitComponent().inject(this);
        }

        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids are only positions; hasStableIds returns false, so they are not used to track
            // rows across refreshes.
            return position;
        }

        @Override
        public @NonNull
        RemoteViews getLoadingView() {
            // A blank row in the same layout, shown while getViewAt builds the real one.
            return new RemoteViews(context.getPackageName(), R.layout.widget_item);
        }

        @Override
        public @NonNull
        RemoteViews getViewAt(int position) {
            RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.widget_item);
            // The position must be below articles.size(), which matches what getCount reported.
            ArticleFrameParams article = articles.get(position);

            Text title = article.getTitle();
            if (title != null) {
                remoteView.setTextViewText(R.id.title, title.getText());
            }

            // Guards the case where no refresh has run yet; a missing bitmap leaves the layout's
            // default thumbnail.
            if (bitmaps != null) {
                Bitmap bitmap = bitmaps[position];
                if (bitmap != null) {
                    remoteView.setImageViewBitmap(R.id.thumbnail, bitmap);
                }
            }

            Text date = article.getDate();
            // A null or empty date leaves the date view as the layout has it; otherwise the text
            // is parsed with the configured date format.
            if (date != null && !TextUtils.isEmpty(date.getText())) {
                remoteView.setTextViewText(R.id.date, Utils.getRelativeDateString(
                        date.getText(), appConfig.getDateFormat()));
            }

            // When an item is clicked, start article theater
            Bundle bundle = new Bundle();
            // These extras merge into the pending intent template that LatestNewsWidget sets on
            // news_list. article_ids holds only this article's id.
            bundle.putString("current_article_id", articles.get(position).getArticleId());
            bundle.putStringArrayList("article_ids", new ArrayList<>(
                    Collections.singletonList(articles.get(position).getArticleId())));
            bundle.putString("theater", screen);
            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(bundle);
            remoteView.setOnClickFillInIntent(R.id.container, fillInIntent);

            return remoteView;
        }

        @Override
        public int getViewTypeCount() {
            // Every row uses widget_item.
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public void onCreate() {
            // Empty impl
        }

        @Override
        public void onDataSetChanged() {
            // Built for each refresh; if both config keys are the same string, the theater value
            // replaces the app value.
            Map<String, String> map = new HashMap<>();
            map.put(configProvider.getAppApiEndpointPathKey(), app);
            map.put(configProvider.getTheaterApiEndpointPathKey(), theater);

            // Fetches the screen and flattens its container's frames. Frames that are not articles
            // are dropped, and only the first widget_article_count are kept. For example, with a
            // count of 10 and 25 frames of which 20 are articles, only the first 10 articles reach
            // setArticles as one list. On error only the message is logged and articles is left
            // unchanged.
            disposable.add(сollectionRepository.forceFetch(screen, map)
                    .map(Collection::getContainer)
                    .map(ContainerParams::getFrames)
                    .flatMap(Observable::fromIterable)
                    .filter(frameParams -> frameParams instanceof ArticleFrameParams)
                    .map(frameParams -> (ArticleFrameParams) frameParams)
                    .take(context.getResources().getInteger(R.integer.widget_article_count))
                    .toList()
                    .subscribe(this::setArticles,
                            throwable -> Logger.error("error loading articles: %s", throwable.getMessage())));

            // The array is sized from articles as it stands when this line runs. Articles with no
            // image or an empty URL leave their slot null.
            bitmaps = new Bitmap[articles.size()];
            for (ArticleFrameParams article : articles) {
                Image image = article.getImage();

                if (image == null) {
                    continue;
                }
                String url = image.getUrl();
                if (TextUtils.isEmpty(url)) {
                    continue;
                }

                // load images
                Bitmap bitmap = imageLoader.loadBitmap(context, url);
                // indexOf gives the article's position in articles, so the bitmap lands at the
                // index getViewAt reads.
                bitmaps[articles.indexOf(article)] = bitmap;
            }
        }

        @Override
        public void onDestroy() {
            // Cancels any pending fetch; a disposed CompositeDisposable also disposes anything
            // added to it later.
            disposable.dispose();
        }

        /**
         * Replaces the list reference; the fetch subscription calls it with the filtered articles.
         */
        public void setArticles(@NonNull List<ArticleFrameParams> articles) {
            this.articles = articles;
        }
    }
}
