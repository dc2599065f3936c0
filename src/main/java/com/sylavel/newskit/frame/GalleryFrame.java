/*
 * Renders a gallery frame from GalleryFrameParams in one of several layouts chosen by its style.
 * getViewType turns the style into a view-type string, and ViewHolderFactory uses that same string
 * to pick both a layout and a holder class. Factory builds the frame for the "gallery" type key.
 * The base ViewHolder.bind rebuilds a shared imageData list from the optional thumbnail and the
 * entries. Each subclass calls super.bind first and then uses that list for a single cover image,
 * a paged carousel or a collection card. Tapping an image opens a full-screen gallery intent over
 * the whole list.
 */
package com.sylavel.newskit.frame;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.api.model.GalleryContentEntry;
import com.sylavel.newskit.data.api.model.GalleryFrameParams;
import com.sylavel.newskit.ui.CarouselGalleryViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class GalleryFrame extends Frame<GalleryFrameParams> {

    /**
     * Request code passed to startActivityForResult when a carousel page opens the full-screen
     * gallery.
     */
    private static final int FULLSCREEN_GALLERY_REQUEST = 1;

    @NonNull
    private static final String VIEW_TYPE_GALLERY = "GalleryFrame.VIEW_TYPE_GALLERY";

    @NonNull
    private static final String VIEW_TYPE_GALLERY_FIRST_IMAGE = "GalleryFrame.VIEW_TYPE_GALLERY_FIRST_IMAGE";

    @NonNull
    private static final String VIEW_TYPE_GALLERY_CAROUSEL = "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL";

    @NonNull
    private static final String VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1 = "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1";

    @NonNull
    private static final String VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2 = "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2";

    public GalleryFrame(@NonNull Context context, @NonNull GalleryFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        GalleryFrameParams params = getParams();
        // A missing style is treated as FirstImage. Mosaic and any other value fall to
        // VIEW_TYPE_GALLERY.
        GalleryStyle style = params.getStyle() != null ? params.getStyle() : GalleryStyle.FirstImage;
        switch (style) {
            case Carousel:
                return VIEW_TYPE_GALLERY_CAROUSEL;
            case FirstImage:
                return VIEW_TYPE_GALLERY_FIRST_IMAGE;
            case CollectionPage:
                return VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2;
            case CollectionPagePri1:
                return VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1;
            case Mosaic:
            default:
                return VIEW_TYPE_GALLERY;
        }
    }

    /**
     * Resolves the frame's shared text styles onto the title, label, photos badge and date, so the
     * holders can later apply them to their TextViews.
     */
    @Override
    public void setFrameTextStyle() {

        GalleryFrameParams params = getParams();
        Map<String, FrameTextStyle> styles = getTextStyles();

        applyTextStylesToText(params.getTitle(), styles);
        applyTextStylesToText(params.getLabel(), styles);
        applyTextStylesToText(params.getPhotosBadge(), styles);
        applyTextStylesToText(params.getDate(), styles);
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        /**
         * Maps a view-type string to a layout. Mosaic's VIEW_TYPE_GALLERY has no case of its own,
         * so it falls to the default and gets the first-image layout, the same as FirstImage.
         */
        private int getLayoutId(@Nullable String viewType) {

            // A null type uses the gallery_frame layout, while getViewHolder pairs a null type
            // with FirstImageViewHolder.
            if (viewType == null) {
                return R.layout.gallery_frame;
            }

            switch (viewType) {

                case VIEW_TYPE_GALLERY_FIRST_IMAGE:
                    return R.layout.gallery_frame_first_image_style;

                case VIEW_TYPE_GALLERY_CAROUSEL:
                    return R.layout.gallery_frame_carousel;

                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1:
                    return R.layout.gallery_frame_pri1;

                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2:
                    return R.layout.gallery_frame;

                default:
                    return R.layout.gallery_frame_first_image_style;
            }
        }

        @NonNull
        private ViewHolder getViewHolder(@Nullable String viewType, @NonNull View v) {

            if (viewType == null) {
                return new FirstImageViewHolder(v);
            }

            switch (viewType) {

                case VIEW_TYPE_GALLERY_CAROUSEL:
                    return new CarouselViewHolder(v);

                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1:
                case VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2:
                    return new CollectionViewHolder(v);

                default:
                    return new FirstImageViewHolder(v);
            }
        }

        @NonNull
        @Override
        public String[] getViewTypes() {

            String[] viewTypes = {
                    VIEW_TYPE_GALLERY,
                    VIEW_TYPE_GALLERY_FIRST_IMAGE,
                    VIEW_TYPE_GALLERY_CAROUSEL,
                    VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1,
                    VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2,
            };

            return viewTypes;
        }

        @Override
        public @NonNull
        ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {

            View v = inflater.inflate(getLayoutId(viewType), parent, false);

            return getViewHolder(viewType, v);
        }
    }

    public static class Factory implements FrameFactory<GalleryFrameParams> {

        @NonNull
        @Override
        public Class<GalleryFrameParams> paramClass() {
            return GalleryFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "gallery";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull GalleryFrameParams params) {
            return new GalleryFrame(context, params);
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<GalleryFrame> {

        @NonNull
        protected final ArrayList<ImageData> imageData = new ArrayList<>();

        /**
         * Display width in pixels, used as the requested width of every entry image. It stays 0 if
         * no WindowManager was available.
         */
        private int screenWidth;

        public ViewHolder(View itemView) {
            super(itemView);

            WindowManager wm = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                Logger.log("Received a null windowManager at ViewHolder creation. Skipping.");
                return;
            }
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            this.screenWidth = size.x;
        }

        /**
         * Prepares an image view before loading into it. The background takes the resolved frame
         * color, or is cleared when none resolves. Fill mode, horizontal alignment and vertical
         * alignment come from the thumbnail. They default to COVER, CENTER and TOP both when there
         * is no thumbnail and when the thumbnail leaves that setting null.
         */
        public void initImage(@NonNull NCImageView imageView, @NonNull GalleryFrame frame) {
            GalleryFrameParams params = frame.getParams();

            Integer color = getColorStyleHelper().obtainColor(params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles());

            if (color == null) {
                imageView.setBackground(null);
            } else {
                imageView.setBackgroundColor(color);
            }

            Image frameImage = params.getThumbnail();

            NCImageView.FillMode fillMode = frameImage != null ? frameImage.getFillMode() : NCImageView.FillMode.COVER;
            fillMode = fillMode == null ? NCImageView.FillMode.COVER : fillMode;
            imageView.setFillMode(fillMode);

            NCImageView.HorizontalAlignment horizontalAlignment = frameImage != null ? frameImage.getHorizontalAlignment() : NCImageView.HorizontalAlignment.CENTER;
            horizontalAlignment = horizontalAlignment == null ? NCImageView.HorizontalAlignment.CENTER : horizontalAlignment;
            imageView.setHorizontalAlignment((horizontalAlignment));

            NCImageView.VerticalAlignment verticalAlignment = frameImage != null ? frameImage.getVerticalAlignment() : NCImageView.VerticalAlignment.TOP;
            verticalAlignment = verticalAlignment == null ? NCImageView.VerticalAlignment.TOP : verticalAlignment;
            imageView.setVerticalAlignment(verticalAlignment);

            imageView.setAdjustViewBounds(true);
        }

        /**
         * Rebuilds imageData for this frame, which subclasses read after calling super.bind. With
         * a thumbnail and three entries, one of which lacks an image, the list holds the cover at
         * index 0 followed by two entry images. When entries is null the list stays empty and the
         * cover is not added either.
         */
        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);
            GalleryFrameParams params = frame.getParams();

            // Clearing first keeps a recycled holder from carrying images over from a previous
            // frame.
            imageData.clear();

            List<GalleryContentEntry.GalleryEntry> entries = params.getEntries();

            if (entries == null) {
                return;
            }

            final String title = params.getTitle() != null ? params.getTitle().getText() : null;
            Image thumbnail = params.getThumbnail();

            // add album cover image to beginning
            if (thumbnail != null) {
                ImageData data = new ImageData(thumbnail);
                data.setCaption(title);
                data.setCredit("");
                imageData.add(data);
            }

            for (GalleryContentEntry.GalleryEntry item : entries) {

                Image image = item.getImage();

                if (image == null) {
                    continue;
                }

                // Each entry image is rebuilt from its URL alone, sized to the screen width with a
                // height of 0. Any other settings on the original Image are not carried over.
                Image cloned = new Image(image.getUrl());
                cloned.setWidth(screenWidth);
                cloned.setHeight(0);

                ImageData data = new ImageData();
                data.setImage(cloned);
                data.setCaption(item.getCaption());
                data.setCredit(item.getCredit());
                imageData.add(data);
            }
        }
    }

    /**
     * Shows only the first element of imageData, with an optional photos badge.
     */
    public static class FirstImageViewHolder extends ViewHolder {

        @NonNull
        private final TextView photoBadgeView;

        @NonNull
        private final NCImageView imageView;

        private FirstImageViewHolder(View itemView) {
            super(itemView);

            photoBadgeView = itemView.findViewById(R.id.photos_badge);
            imageView = itemView.findViewById(R.id.gallery_image_view);
        }

        /**
         * Drops the bitmap before the base unbind so a recycled view doesn't show the previous
         * frame's image.
         */
        @Override
        public void unbind() {
            imageView.setImageDrawable(null);
            super.unbind();
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);
            GalleryFrameParams params = frame.getParams();

            Text photosBadge = params.getPhotosBadge();

            // The badge is shown and styled only when params supply it; otherwise it takes no
            // space.
            if (photosBadge != null) {
                photoBadgeView.setVisibility(View.VISIBLE);
                photoBadgeView.setText(photosBadge.getText());
                getTextStyleHelper().applyToTextView(photoBadgeView, photosBadge, 1f, getColorStyles());
            } else {
                photoBadgeView.setVisibility(View.GONE);
            }

            // With no images, nothing is loaded and no click listener is attached.
            if (imageData.size() > 0) {

                initImage(imageView, frame);

                // Index 0 is the thumbnail when one exists, otherwise the first entry image.
                addImageRequest(frame.getImageLoader().loadInto(imageData.get(0).getImage(), imageView));
                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {

                        Bundle transitionBundle = ActivityOptionsCompat.makeCustomAnimation(
                                itemView.getContext(),
                                R.anim.slide_from_bottom,
                                0
                        ).toBundle();

                        IntentHelper intentHelper = frame.getIntentHelper();
                        // Opens the full-screen gallery at position 0 with the whole imageData
                        // list.
                        Intent galleryIntent = intentHelper.createGalleryIntent(
                                imageData,
                                getColorStyles(),
                                0,
                                frame.getContainerInfo(),
                                null
                        );

                        itemView.getContext().startActivity(galleryIntent, transitionBundle);
                    }
                });
            }
        }
    }

    /**
     * Pages through every element of imageData, with a counter showing the current position.
     */
    public static class CarouselViewHolder extends ViewHolder {

        @NonNull
        private final TextView indexTextView;

        @NonNull
        private final CarouselGalleryViewPager imagePager;

        /**
         * Image views currently created by the pager. unbind and destroyItem use this list to
         * release them.
         */
        @NonNull
        private final List<ImageView> imageViews = new ArrayList<>();

        private CarouselViewHolder(View itemView) {
            super(itemView);

            indexTextView = itemView.findViewById(R.id.gallery_frame_image_counter);
            imagePager = itemView.findViewById(R.id.gallery_frame_image_pager);
        }

        /**
         * Clears each page's drawable, forgets the views and detaches the adapter, so the next
         * bind starts from an empty pager.
         */
        @Override
        public void unbind() {
            for (ImageView imageView : imageViews) {
                imageView.setImageDrawable(null);
            }
            imageViews.clear();
            imagePager.setAdapter(null);
            super.unbind();
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);

            Context context = itemView.getContext();

            int photoIndex = 1;
            // The counter starts at page 1; with five images the resource receives 1 and 5.
            indexTextView.setText(context.getString(R.string.gallery_frame_image_index, photoIndex, imageData.size()));

            PagerAdapter pagerAdapter = new PagerAdapter() {

                // Removes the page view. If the view is one this holder created, it cancels the
                // image request for that position and stops tracking the view.
                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

                    container.removeView((View) object);

                    boolean containsObject = false;
                    for (ImageView view : imageViews) {
                        if (view == object) {
                            cancelImageRequest(position);
                            containsObject = true;
                        }
                    }
                    if (containsObject && object instanceof ImageView) {
                        //noinspection SuspiciousMethodCalls
                        imageViews.remove(object);
                    }
                }

                @Override
                public int getCount() {
                    return imageData.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                // Builds a page on demand: it creates an NCImageView, configures it with
                // initImage, starts the load for that position and records both the request and
                // the view so they can be released later.
                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, final int position) {

                    NCImageView imageView = new NCImageView(context);
                    // set image settings
                    initImage(imageView, frame);

                    ImageLoader.ImageRequest imageRequest = frame.getImageLoader().loadInto(
                            imageData.get(position).getImage(),
                            imageView
                    );
                    addImageRequest(imageRequest);

                    imageViews.add(imageView);

                    // The listener captures this page's position, so the full-screen gallery opens
                    // at the image that was tapped.
                    imageView.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(@NonNull View view) {

                            Bundle transitionBundle = ActivityOptionsCompat.makeCustomAnimation(
                                    context,
                                    R.anim.slide_from_bottom,
                                    0
                            ).toBundle();

                            if (transitionBundle == null) {
                                Logger.log("onDebouncedClick called with a null transitionBundle, Skipping.");
                                return;
                            }

                            IntentHelper intentHelper = frame.getIntentHelper();
                            Intent galleryIntent = intentHelper.createGalleryIntent(
                                    imageData,
                                    getColorStyles(),
                                    position,
                                    frame.getContainerInfo(),
                                    null
                            );

                            if (galleryIntent == null) {
                                Logger.log("onDebouncedClick called with a null galleryIntent, Skipping.");
                                return;
                            }

                            // The view's context must implement FrameOwner, or this cast throws.
                            FrameOwner frameOwner = (FrameOwner) context;
                            frameOwner.startActivityForResult(galleryIntent, FULLSCREEN_GALLERY_REQUEST, transitionBundle, (requestCode, resultCode, data) -> {
                                // Both a normal return and a cancel move the pager to the index
                                // the gallery reports, defaulting to 0. A null result intent
                                // leaves the pager where it is.
                                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                                    if (data == null) {
                                        return;
                                    }
                                    int currentIndex = data.getIntExtra("currentIndex", 0);
                                    imagePager.setCurrentItem(currentIndex);
                                }
                            });
                        }
                    });

                    container.addView(imageView);
                    return imageView;
                }
            };

            imagePager.setAdapter(pagerAdapter);
            imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Page positions are 0-based, so selecting position 1 of five images shows 2
                    // and 5.
                    indexTextView.setText(context.getString(R.string.gallery_frame_image_index, position + 1, imageData.size()));
                }
            });
        }
    }

    /**
     * Shows one card with a headline, label, date, a cover image, a photo-count badge and a
     * configurable divider.
     */
    public static class CollectionViewHolder extends ViewHolder {

        @NonNull
        private final TextView headlineView;

        @NonNull
        private final TextView labelView;

        @NonNull
        private final TextView dateView;

        @NonNull
        private final NCImageView imageView;

        @NonNull
        private final TextView photosBadge;

        @NonNull
        private final View dividerView;

        @Override
        public void unbind() {
            imageView.setImageDrawable(null);
            super.unbind();
        }

        private CollectionViewHolder(View itemView) {
            super(itemView);

            headlineView = itemView.findViewById(R.id.headline_text_view);
            labelView = itemView.findViewById(R.id.label_text_view);
            dateView = itemView.findViewById(R.id.date_text_view);
            imageView = itemView.findViewById(R.id.gallery_image_view);
            photosBadge = itemView.findViewById(R.id.gallery_photo_badge);
            dividerView = itemView.findViewById(R.id.divider);
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);

            GalleryFrameParams params = frame.getParams();
            Text title = params.getTitle();
            if (title != null) {
                this.headlineView.setText(title.getText());
            }

            Text subhead = new Text("");
            Text label = params.getLabel();
            Text date = params.getDate();

            // Label and date are set even when absent, which clears text left from an earlier
            // bind.
            labelView.setText(label != null ? label.getText() : null);
            dateView.setText(date != null ? date.getText() : null);

            // Text scaling subscriptions are made only when a TextScale is available; binding
            // continues without them.
            TextScale textScale = getTextScale();
            if (textScale != null) {

                textScale.subscribe(headlineView, subhead, getColorStyles());

                if (label != null) {
                    textScale.subscribe(labelView, label, getColorStyles());
                }
                if (date != null) {
                    textScale.subscribe(dateView, date, getColorStyles());
                }
            } else {
                Logger.log("bind called with a null textScale, skipping subscribe.");
            }

            // Unlike initImage, this falls back to white when no color resolves, and it overrides
            // the background that initImage sets later.
            int color = getColorStyleHelper().obtainColor(params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles(), "#ffffff");
            imageView.setBackgroundColor(color);

            if (imageData.size() > 0) {

                // The plural resource is chosen by the image count; four images pass 4 both as the
                // quantity and as the format argument.
                photosBadge.setText(itemView.getContext().getResources().getQuantityString(R.plurals.photos_badge_count, imageData.size(), imageData.size()));

                if (textScale != null) {
                    Text photosBadge = params.getPhotosBadge();
                    if (photosBadge != null) {
                        textScale.subscribe(this.photosBadge, photosBadge, getColorStyles());
                    }
                }
                initImage(imageView, frame);

                ImageData data = null;

                // The card shows the thumbnail when there is one, rebuilt from its URL with an
                // empty caption and credit. Otherwise it falls back to the first element of
                // imageData.
                Image thumbnail = params.getThumbnail();
                if (thumbnail != null) {
                    data = new ImageData(new Image(thumbnail.getUrl()));
                    data.setCaption("");
                    data.setCredit("");
                }

                if (data == null) {
                    data = imageData.get(0);
                }

                addImageRequest(frame.getImageLoader().loadInto(data.getImage(), imageView));

                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {

                        Bundle transitionBundle = ActivityOptionsCompat.makeCustomAnimation(
                                itemView.getContext(),
                                R.anim.slide_from_bottom,
                                0
                        ).toBundle();

                        IntentHelper intentHelper = frame.getIntentHelper();
                        // Opens the full-screen gallery at position 0 over every element of
                        // imageData, not only the card's cover image.
                        Intent galleryIntent = intentHelper.createGalleryIntent(
                                imageData,
                                getColorStyles(),
                                0,
                                frame.getContainerInfo(),
                                null
                        );

                        itemView.getContext().startActivity(galleryIntent, transitionBundle);
                    }
                });

            } else {
                // With no images, the badge text and the cover bitmap are cleared.
                photosBadge.setText("");
                imageView.setImageDrawable(null);
            }

            DividerConfiguration dividerConfiguration = params.getDividerConfiguration();

            if (dividerConfiguration != null) {

                ViewGroup.LayoutParams dividerLayoutParams = dividerView.getLayoutParams();

                // A width of 0 keeps the layout's own divider height; any other value sets the
                // divider's height.
                if (dividerConfiguration.getWidth() != 0) {
                    dividerLayoutParams.height = dividerConfiguration.getWidth();
                }

                Integer dividerColor = getColorStyleHelper().obtainColor(
                        dividerConfiguration.getColor(),
                        dividerConfiguration.getColorID(),
                        getColorStyles()
                );

                // The divider keeps its layout color when no color resolves.
                if (dividerColor != null) {
                    dividerView.setBackgroundColor(dividerColor);
                }
            }
        }
    }

    /**
     * Gson reads the style from these serialized names, for example "collectionPagePri1" becomes
     * CollectionPagePri1.
     */
    @SuppressWarnings("unused")
    public enum GalleryStyle {
        @SerializedName("firstImage")
        FirstImage,
        @SerializedName("carousel")
        Carousel,
        @SerializedName("mosaic")
        Mosaic,
        @SerializedName("collectionPagePri1")
        CollectionPagePri1,
        @SerializedName("collectionPage")
        CollectionPage
    }
}
