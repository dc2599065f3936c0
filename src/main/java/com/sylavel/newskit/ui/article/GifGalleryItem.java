package com.sylavel.newskit.ui.article;

import logging.Logger;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.TextScale;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Gallery item that downloads its image as a file and plays it as an animated gif in a plain
 * ImageView; tapping the view toggles pause and resume.
 */
@Deprecated
public class GifGalleryItem extends GalleryItem {

    @NonNull
    private final ImageUriTransformer transformer;

    @Nullable
    private Disposable disposable;

    @Nullable
    private ImageView imageView;

    /**
     * Tracks the tap toggle; starts false because onGifReady always starts playback.
     */
    private boolean paused;

    public GifGalleryItem(@NonNull final Context context,
                          @NonNull final TextScale textScale,
                          @NonNull final ImageData imageData,
                          @NonNull final ImageUriTransformer transformer,
                          @NonNull final Map<String, ColorStyle> colorStyles) {
        super(context, textScale, imageData, colorStyles);
        this.transformer = transformer;
        paused = false;
    }

    private void onGifReady(@Nullable final GifDrawable gifDrawable) {
        // Check for gif null, to be safe.
        if (gifDrawable == null) {
            Logger.warn("onGifReady called with a null gif, skipping.");
            return;
        }

        // Check the imageView is ready to display, to be safe.
        if (imageView != null) {
            imageView.setImageDrawable(gifDrawable);

            // Each delivered gif replaces the listener, so the toggle always drives the latest
            // drawable while sharing one paused flag.
            imageView.setOnClickListener(view -> {
                if (paused) {
                    gifDrawable.start();
                } else {
                    gifDrawable.pause();
                }

                paused = !paused;
            });
        } else {
            Logger.warn("onGifReady called with a null imageView, skipping imageView setup.");
        }

        // Start playing the gif, even if the imageview is not displaying.
        gifDrawable.setLoopCount(0);
        // Runs whether or not an ImageView was attached, so playback state does not depend on view
        // setup.
        gifDrawable.start();
    }

    @Override
    public void finalize() throws Throwable {
        // Disposing here only stops a pending delivery if the item is collected first; it does not
        // cancel a Glide download already blocking in get().
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        super.finalize();
    }

    @NonNull
    @Override
    public View inflateContentView() {
        imageView = new ImageView(getContext());

        // The download runs off the main thread and results come back on the main thread, so
        // onGifReady may touch the ImageView; errors are only logged.
        disposable = GifObservable.instance
                .call(getImageData(), imageView, transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGifReady, Logger::error);

        return imageView;
    }

    public static class GifObservable {
        @NonNull
        private static final GifObservable instance = new GifObservable();

        /**
         * Downloads the image of the given data and supplies it as a gif.
         * The view is used to bind the image request.
         *
         * @param imageData The image data
         * @param imageView The view the image request is bound to
         * @param transformer Transforms the image url before loading
         * @return A single that will supply a gifDrawable.
         */
        @NonNull
        @CheckResult
        public Single<GifDrawable> call(@NonNull final ImageData imageData,
                                        @NonNull final View imageView,
                                        @NonNull final ImageUriTransformer transformer) {
            return Single.create(subscriber -> {
                // Passing 0, 0 as the size leaves the transformer to pick its own dimensions.
                final String url = transformer.transform(imageData.getImage().getUrl(), 0, 0).toString();
                // get() blocks until the file is ready, which is why the single must be subscribed
                // on a background scheduler; a failure here throws into the single as an error.
                final File download = Glide.with(imageView)
                        .asFile()
                        .load(url)
                        .submit()
                        .get();

                // Skips building the drawable when the subscriber went away during the download.
                if (!subscriber.isDisposed()) {
                    subscriber.onSuccess(new GifDrawable(download));
                }
            });
        }

        private GifObservable() {
        } // private constructor to prevent instantiation.
    }
}
