/*
 * A full-screen, swipeable image viewer that shows a list of ImageData in a ViewPager, with a
 * dismiss bar and captions that toggle on tap. onCreate injects its tools and reads the images,
 * color styles and start index from saved state, or else from the launch intent. It builds one
 * GalleryItem per image and sets a pager adapter over that list. GIFs get a GifGalleryItem, and
 * every other image gets the item returned by the overridable createGalleryItem. uiVisible is
 * shared by the tap, page-change and close handlers, so the close button dismisses only while the
 * controls are showing. On exit the activity returns the current page as RESULT_CURRENT_INDEX.
 * onSaveInstanceState writes the same keys that onCreate reads.
 */
package com.sylavel.newskit.ui.article;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.ScreensApp;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class FullscreenGalleryActivity extends Activity {

    /**
     * Has the same key string as EXTRA_CURRENT_INDEX, so a caller can read the result with either
     * constant.
     */
    @NonNull
    public static final String RESULT_CURRENT_INDEX = "currentIndex";
    @NonNull
    public static final String EXTRA_IMAGE_DATA = "imageData";
    @NonNull
    public static final String EXTRA_COLOR_STYLE = "colorStyle";
    @NonNull
    public static final String EXTRA_CURRENT_INDEX = "currentIndex";
    @NonNull
    public static final String EXTRA_CONTAINER_INFO = "containerInfo";
    /**
     * Replaced as a whole by populateGalleryItems; it starts empty so onSaveInstanceState can copy
     * it even if loading was skipped.
     */
    @NonNull
    protected List<ImageData> imageData = new ArrayList<>();
    @NonNull
    protected Map<String, ColorStyle> colorStyles = new HashMap<>();
    @Nullable
    protected ContainerInfo containerInfo;
    @Nullable
    protected EventBus eventBus;
    @Inject
    @NonNull
    ImageUriTransformer imageUriTransformer;
    @Inject
    @NonNull
    TextScale textScale;
    @Inject
    @NonNull
    ImageLoader imageLoader;
    @Nullable
    private View decorView;
    @Nullable
    private View dismissView;
    /**
     * Holds one item per entry of imageData, in the same order, so a pager position indexes both
     * lists; while it is null the adapter reports no pages.
     */
    @Nullable
    private ArrayList<GalleryItem> items;
    /**
     * Tells whether the dismiss bar and the current caption are showing; it starts true in
     * onCreate.
     */
    private boolean uiVisible;

    @Nullable
    private ViewPager pager;

    private void hideSystemUI() {
        if (decorView == null) {
            Logger.warn("hideSystemUI called with a null decorView, skipping.");
            return;
        }

        // Hides both system bars and lays content out behind them; in immersive mode an edge swipe
        // brings the bars back until these flags are applied again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE
        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    private void populateGalleryItems(@Nullable Bundle activityState) {
        // With a null bundle, imageData, colorStyles and items stay as they were; items stays
        // null, so the pager shows no pages.
        if (activityState == null) {
            Logger.error("populateGalleryItems called with a null activityState, skipping.");
            return;
        }

        final ArrayList<ImageData> imageData = (ArrayList<ImageData>) activityState.getSerializable(EXTRA_IMAGE_DATA);
        this.imageData = imageData != null ? imageData : new ArrayList<>();

        final HashMap<String, ColorStyle> colorStyle = (HashMap<String, ColorStyle>) activityState.getSerializable(EXTRA_COLOR_STYLE);
        this.colorStyles = colorStyle != null ? colorStyle : new HashMap<>();

        // Send appropriate analytics tags
        if (this.imageData.size() == 1) {
            // Any count other than one, zero included, is reported as a gallery; containerInfo is
            // already read from the intent by this point.
            sendAnalyticData("Single Image Fullscreen", containerInfo, 0);
        } else {
            sendAnalyticData("Gallery Fullscreen", containerInfo, 0);
        }

        items = new ArrayList<>();

        for (ImageData data : this.imageData) {
            // The test is on the lower-cased URL ending, so ".GIF" matches but a URL with a query
            // string after the extension does not.
            if (data.getImage().getUrl().toLowerCase().endsWith(".gif")) {
                items.add(new GifGalleryItem(this, textScale, data, imageUriTransformer, this.colorStyles));
            } else {
                items.add(createGalleryItem(data, this.colorStyles));
            }
        }
    }

    private void setResultAndFinish() {
        // The index is read before finish so the caller gets the page the user ended on; without a
        // pager it falls back to 0.
        final int currentIndex = pager != null ? pager.getCurrentItem() : 0;
        final Intent intent = new Intent();
        intent.putExtra(RESULT_CURRENT_INDEX, currentIndex);
        setResult(Activity.RESULT_OK, intent);
        finish();

        // No enter animation is used, and this screen slides down as it leaves.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

    /**
     * Sets the bar alpha and the caption at once, with no fade.
     */
    private void setUIVisible(boolean visible, int position) {
        if (dismissView != null) {
            dismissView.setAlpha(visible ? 1.0f : 0.0f);
            dismissView.invalidate();
        }

        if (items != null && position < items.size()) {
            // A position past the end of items, as with an empty list, skips the caption update.
            final GalleryItem visibilityListener = items.get(position);
            if (visibilityListener != null) {
                visibilityListener.setCaptionVisible(visible);
            }
        }

        uiVisible = visible;
    }

    private void setUIVisibleAnimated(boolean visible, int position) {
        // Example: hiding fades alpha from 1 to 0 and showing fades from 0 to 1 over 200 ms;
        // fill-after keeps the final alpha once the animation ends.
        final Animation animation = new AlphaAnimation(!visible ? 1 : 0, !visible ? 0 : 1);
        animation.setDuration(200);
        animation.setFillAfter(true);

        if (dismissView != null) {
            dismissView.startAnimation(animation);
        }

        if (items != null) {
            GalleryItem galleryItem = items.get(position);
            if (galleryItem != null) {
                // Only SubsampleGalleryItem can fade its caption; other items switch it on or off
                // directly.
                if (galleryItem instanceof SubsampleGalleryItem) {
                    ((SubsampleGalleryItem) galleryItem).setCaptionVisibleAnimated(visible);
                } else {
                    galleryItem.setCaptionVisible(visible);
                }
            }
        }

        uiVisible = visible;
    }

    /**
     * Creates the GalleryItem used for a non-GIF image. Subclasses may override it to supply their own item.
     *
     * @param imageData  the imageData to add to the GalleryItem
     * @param colorStyle the colorStyle to add to the GalleryItem
     * @return returns a new GalleryItem object
     */
    public GalleryItem createGalleryItem(ImageData imageData, @NonNull Map<String, ColorStyle> colorStyle) {
        return new SubsampleGalleryItem(this, textScale, imageData, imageLoader, colorStyle);
    }

    @NonNull
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @NonNull
    public TextScale getTextScale() {
        return textScale;
    }

    @Override
    public void onBackPressed() {
        setResultAndFinish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);

        // Saved state comes before the intent extras, so a recreated activity keeps its images and
        // page instead of going back to the launch values.
        final Bundle bundleToLoadStateFrom = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();

        // Container info is read only from the intent, which Android keeps for the activity across
        // recreation.
        if (getIntent().hasExtra(EXTRA_CONTAINER_INFO)) {
            containerInfo = (ContainerInfo) getIntent().getSerializableExtra(EXTRA_CONTAINER_INFO);
        }

        // The bus is fetched before populateGalleryItems runs, because that method sends an
        // analytics event through it.
        eventBus = ((ScreensApp) getApplication()).screensComponent().eventBus();

        setContentView(R.layout.activity_fullscreen_dismissable);

        Util.filterTouchesWhenObscured(this);

        uiVisible = true;
        decorView = getWindow().getDecorView();
        dismissView = findViewById(R.id.fullscreen_content_controls);
        dismissView.findViewById(R.id.close_text).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // While the controls are hidden the close text is invisible, so a tap on it first
                // brings the controls back instead of closing.
                if (uiVisible) {
                    setResultAndFinish();
                } else if (pager != null) {
                    setUIVisibleAnimated(true, pager.getCurrentItem());
                }
            }
        });

        populateGalleryItems(bundleToLoadStateFrom);

        pager = new ViewPager(this);

        final FrameLayout root = findViewById(R.id.container);
        root.addView(pager, 0);

        final Context thisContext = this;

        // The adapter reads items through the field each time, so getCount reflects the list built
        // just above.
        pager.setAdapter(new PagerAdapter() {

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the View that instantiateItem returned, so it can be removed
                // directly.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return items != null ? items.size() : 0;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                if (items == null) {
                    throw new IllegalStateException("instantiateItem called with a null items.");
                }

                final GalleryItem item = items.get(position);
                if (item instanceof SubsampleGalleryItem) {
                    ((SubsampleGalleryItem) item).animate(AnimationUtils.loadAnimation(thisContext, R.anim.fade_in));
                }
                // A tap toggles the controls for the page the pager is showing, taken from
                // getCurrentItem rather than from this item's position.
                item.getContentView().setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(@NonNull View v) {
                        if (pager != null) {
                            setUIVisibleAnimated(!uiVisible, pager.getCurrentItem());
                        }
                    }
                });

                container.addView(item.getView());

                return item.getView();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // This works because instantiateItem returns the item's own view as the page key.
                return view == object;
            }

        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Changing page always shows the controls, fading them in if they were hidden.
                if (!uiVisible) {
                    setUIVisibleAnimated(true, position);
                } else {
                    setUIVisible(true, position);
                }
                onSwipeImage();
            }
        });

        // getInt gives 0 when the key is absent, so a missing index opens the first image.
        final int currentIndex = bundleToLoadStateFrom != null ? bundleToLoadStateFrom.getInt(EXTRA_CURRENT_INDEX) : 0;
        pager.setCurrentItem(currentIndex);
        setUIVisible(uiVisible, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        textScale.onDestroyView();
    }

    // Re-apply the fullscreen system UI flags whenever the activity comes back to the foreground.
    @Override
    public void onResume() {
        super.onResume();
        hideSystemUI();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        final int currentIndex = pager != null ? pager.getCurrentItem() : 0;

        // Copies are made as ArrayList and HashMap because populateGalleryItems casts the restored
        // values back to exactly those types.
        outState.putSerializable(EXTRA_IMAGE_DATA, new ArrayList<>(imageData));
        outState.putSerializable(EXTRA_COLOR_STYLE, new HashMap<>(colorStyles));
        outState.putInt(EXTRA_CURRENT_INDEX, currentIndex);
    }

    public void onSwipeImage() {
        // Allow developers to add custom functionality each time the user swipes an image in the ViewPager
    }

    /**
     * The event is dropped with only a warning when the bus is missing or the name is null; info
     * may be null.
     */
    public void sendAnalyticData(@Nullable String name, @Nullable ContainerInfo info, int rowPos) {
        if (eventBus == null) {
            Logger.warn("sendAnalyticData called with a null eventBus, skipping.");
            return;
        }

        if (name == null) {
            Logger.warn("sendAnalyticData called with a null screenName, skipping.");
            return;
        }

        eventBus.send(new ScreenLoaded(name, info, rowPos));
    }
}
