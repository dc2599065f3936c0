package com.sylavel.newskit.frame;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.Event;
import com.news.screens.events.SavedArticleEvent;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

 /**
  * Base for article frames: the frame holds the article params and pulls its collaborators from
  * the app's component, and the nested ViewHolder binds those params onto whichever of the known
  * views its layout contains.
  */
 public abstract class BaseArticleFrame<T extends ArticleFrameParams> extends Frame<T> {

     public static final String STYLE_HERO = "hero";
     public static final String STYLE_HERO_2 = "hero2";
     public static final String STYLE_CARD = "card";
     public static final String STYLE_CONTENT_TO_IMAGE = "contentToImage";
     public static final String STYLE_HEADLINE = "headline";
     public static final String STYLE_HEADLINE_2 = "headline2";
     public static final String STYLE_HEADLINE_3 = "headline3";

     /**
      * Filled in by the constructor; its fields stay null until that injection has run, so nothing
      * reached from the superclass constructor may use them.
      */
     @NonNull protected ArticleFrameInjected articleFrameInjected = new ArticleFrameInjected();

     public static class ArticleFrameInjected {
         @Inject @NonNull ConfigProvider configProvider;
         @Inject @NonNull BookmarkManager bookmarkManager;
         @Inject @NonNull ArticleRepository articleRepository;
         @Inject @NonNull SchedulersProvider schedulersProvider;
     }

     /**
      * The application context must implement HasNewsKitComponent, or the cast throws
      * ClassCastException and the frame cannot be built.
      */
     public BaseArticleFrame(@NonNull Context context, @NonNull T params) {
         super(context, params);
         ((HasNewsKitComponent) getContext().getApplicationContext())
                 .getNewsKitComponent()
                 .inject(articleFrameInjected);
     }

     /**
      * The same colour tints the bookmark and share icons in bind, so overriding this recolours
      * both together.
      */
     public int getIconsColor(@NonNull Context context) {
         return context.getResources().getColor(R.color.icons_color);
     }

     @NonNull
     public String parseDate(@NonNull String timeStamp) {
         // The raw timestamp is turned into a relative date using the date format from the app
         // config.
         return Utils.getRelativeDateString(timeStamp, getAppConfig().getDateFormat());
     }

    /**
     * Subclasses that override this must call super, or the title, label, date, summary and byline
     * lose their named text styles.
     */
    @CallSuper
    @Override
    public void setFrameTextStyle() {
        T params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getTitle(), textStyles);
        applyTextStylesToText(params.getLabel(), textStyles);
        applyTextStylesToText(params.getDate(), textStyles);
        applyTextStylesToText(params.getSummary(), textStyles);
        applyTextStylesToText(params.getByline(), textStyles);
    }

    @NonNull
    @Override
    public String toString() {
        T params = getParams();
        // The first value is the frame id and the second is the article id; a missing title, image
        // or label prints as the word null.
        return String.format(
                Locale.US,
                "ArticleFrame: frame:'%s', id:'%s' title:'%s' thumbUrl:'%s' labelText:'%s'",
                params.getId(),
                params.getArticleId(),
                params.getTitle() != null ? params.getTitle().getText() : "null",
                params.getImage() != null ? params.getImage().getUrl() : "null",
                params.getLabel() != null ? params.getLabel().getText() : "null"
        );
    }

    /**
     * Every view is looked up by id and may be null, so one holder serves layouts that leave out
     * any of these views; every use below checks for null first.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BaseArticleFrame<ArticleFrameParams>> {

        @Nullable protected TextView summary;
        @Nullable protected TextView labelView;
        @Nullable protected View dividerView;
        @Nullable protected TextView dateView;
        @Nullable protected TextView textViewByline;
        @Nullable protected ImageButton shareBtn;
        @Nullable protected NCImageView imageView;
        @Nullable protected TextView headlineView;
        @Nullable protected ImageButton bookmarkButton;
        @Nullable protected Drawable bookmarkSaved;
        @Nullable protected Drawable bookmarkNotSaved;
        @Nullable protected Drawable shareIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.article_frame_thumbnail);
            labelView = itemView.findViewById(R.id.label_text_view);
            dateView = itemView.findViewById(R.id.date_text_view);
            headlineView = itemView.findViewById(R.id.headline_text_view);
            dividerView = itemView.findViewById(R.id.divider);
            shareBtn = itemView.findViewById(R.id.share_btn);
            bookmarkButton = itemView.findViewById(R.id.bookmark_btn);
            summary = itemView.findViewById(R.id.summary);
            textViewByline = itemView.findViewById(R.id.byline_text_view);
        }

         @Override
         @NonNull
         public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
             // Starts from the superclass entries and adds or overrides these keys; an absent view
             // is still passed to assignAccessibility.
             return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {
                 {
                     put("showBookmark", assignAccessibility(bookmarkButton));
                     put("shareUrl", assignAccessibility(shareBtn));
                     put("image", assignAccessibility(imageView));
                     put("title", assignAccessibility(headlineView));
                     put("summary", assignAccessibility(summary));
                     put("byline", assignAccessibility(textViewByline));
                     put("date", assignAccessibility(dateView));
                     put("label", assignAccessibility(labelView));
                 }
             };
         }

         /**
          * Setting the saved icon here is what flips the button to saved when the click handler
          * stores the article.
          */
         @NonNull private StoredArticleMetadata articleMetadataFromArticleParams(ArticleFrameParams params) {

            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }

            return new StoredArticleMetadata(params);
        }

        @Override
        public boolean needsEvents() {
            // Saved-article events are only wanted when a bookmark button exists to show the
            // state.
            return bookmarkButton != null;
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void onEvent(@NonNull Event event) {
            final BaseArticleFrame frame = getFrame();

            // Only the button of a frame whose article id matches the event, ignoring case,
            // changes; other frames keep their state.
            if (bookmarkButton != null && frame != null && event instanceof SavedArticleEvent) {
                SavedArticleEvent savedArticleEvent = (SavedArticleEvent) event;
                String articleId = ((ArticleFrameParams) frame.getParams()).getArticleId();
                if (articleId != null && articleId.equalsIgnoreCase(savedArticleEvent.id)) {
                    bookmarkButton.setBackground(
                            savedArticleEvent.isSaved ? bookmarkSaved : bookmarkNotSaved);
                }
            }
        }

        @Override
        public void unbind() {
            // Clears the image and icons so a recycled holder does not keep the previous article's
            // drawables, then disposes pending subscriptions such as the bookmark prefetch.
            super.unbind();

            if (imageView != null) {
                imageView.setImageDrawable(null);
            }

            if (bookmarkButton != null) {
                bookmarkButton.setBackground(null);
            }

            this.bookmarkSaved = null;
            this.bookmarkNotSaved = null;

            getDisposable().dispose();
        }

         @Override
         public void bind(@NonNull BaseArticleFrame frame) {
             super.bind(frame);

             // bind relies on the superclass having stored the frame; a null here means that
             // contract broke, so it fails fast instead of binding half a view.
             final BaseArticleFrame<ArticleFrameParams> currentFrame = getFrame();

             if (currentFrame == null) {
                 throw new IllegalStateException("getFrame returns null, but we received a frame: " + frame);
             }

             final ArticleFrameParams params = currentFrame.getParams();

             final int iconsColor = currentFrame.getIconsColor(itemView.getContext());

             // Both bookmark drawables are rebuilt on every bind because unbind nulls them.
             bookmarkSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark, iconsColor);
             bookmarkNotSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark_border, iconsColor);

             if (bookmarkButton != null) {
                 // Starts as not saved; setBookmark switches to saved only if the article is
                 // already stored, so a recycled button never shows stale state.
                 bookmarkButton.setBackground(bookmarkNotSaved);
             }

             shareIcon = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_share, iconsColor);

             if (shareBtn != null) {
                 shareBtn.setBackground(shareIcon);
             }

             final Image image = params.getImage();
             final String shareUrl = params.getShareUrl();

             if (image != null && imageView != null) {

                 imageView.setVisibility(View.VISIBLE);

                 final String style = params.getStyle();

                 // Hero frames request a larger image than the other styles.
                 final int idealWidth = (style != null && style.equalsIgnoreCase(STYLE_HERO)) ? 1080 : 480;
                 // Hero style, matched ignoring case, asks for 1080x720 and every other style
                 // 480x320, both 3:2.
                 final int idealHeight = (style != null && style.equalsIgnoreCase(STYLE_HERO)) ? 720 : 320;

                 // The Uri is used only to decide whether to load and for the failure log; the
                 // loader itself receives the Image.
                 final Uri imageUri = currentFrame.resolveImageUri(image, idealWidth, idealHeight);

                 // With no resolvable Uri the image view is hidden rather than left empty.
                 if (imageUri != null) {
                     addImageRequest(
                             currentFrame.getImageLoader().loadInto(image, imageView, new ImageLoader.CallBack() {
                                 @Override
                                 public void onSuccess() {
                                     if (imageView != null) {
                                         imageView.setVisibility(View.VISIBLE);
                                     }

                                     // Loading finishes after bind, so layout is requested again
                                     // to size the image that arrived.
                                     requestLayout();
                                 }

                                 @Override
                                 public void onFailure() {
                                     Logger.i("Error loading: %s.", imageUri);
                                 }
                             })
                     );
                 } else {
                     imageView.setVisibility(View.GONE);
                 }

                 imageView.applyImageParams(image);
             } else if (imageView != null) {
                 imageView.setVisibility(View.GONE);
             } else {
                 Logger.w("imageView is null, skipping.");
             }

             final Text labelText = params.getLabel();

             if (labelText != null && labelView != null) {
                 labelView.setVisibility(View.VISIBLE);
                 bindTextView(labelView, labelText);
             } else if (labelView != null) {
                 labelView.setVisibility(View.GONE);
             }

             final Text date = params.getDate();

             if (date != null && dateView != null) {
                 dateView.setVisibility(View.VISIBLE);

                 // Copies the date Text so the relative string replaces the text in the copy only,
                 // leaving the params' raw timestamp for later binds.
                 Text parsedDate = new Text(date);
                 parsedDate.setText(currentFrame.parseDate(date.getText()));

                 bindTextView(dateView, parsedDate);
             } else if (dateView != null) {
                 dateView.setVisibility(View.GONE);
             }

             final Text byline = params.getByline();

             if (byline != null && textViewByline != null) {
                 textViewByline.setVisibility(View.VISIBLE);
                 bindTextView(textViewByline, byline);
             } else if (textViewByline != null) {
                 textViewByline.setVisibility(View.GONE);
             }

             if (shareUrl != null && shareBtn != null) {

                 shareBtn.setVisibility(View.VISIBLE);
                 // Share needs both the container info and a title at click time; without either
                 // it only logs and nothing opens.
                 shareBtn.setOnClickListener(v -> {
                     final ContainerInfo containerInfo = currentFrame.getContainerInfo();
                     if (containerInfo == null) {
                         Logger.w("shareBtn clicked with a null containerInfo, skipping share.");
                         return;
                     }

                     final Text title = params.getTitle();
                     if (title == null) {
                         Logger.w("shareBtn clicked with a null title, skipping share.");
                         return;
                     }

                     new ArticleShareContent.Builder(itemView.getContext(), containerInfo)
                             .setTitle(title.getText())
                             .setText(title.getText() + ": " + shareUrl)
                             .setThumbnailUrl(image != null ? image.getUrl() : null)
                             .create()
                             .startShare();
                 });
             } else if (shareBtn != null) {
                 shareBtn.setVisibility(View.GONE);
                 // The listener is cleared so a recycled button cannot share the previous
                 // article's url.
                 shareBtn.setOnClickListener(null);
             }

             final Text summaryText = params.getSummary();

             if (summaryText != null && summary != null) {
                 summary.setVisibility(View.VISIBLE);
                 bindTextView(summary, summaryText);
             } else if (summary != null) {
                 summary.setVisibility(View.GONE);
             }

             final Text title = params.getTitle();

             if (headlineView != null && title != null) {
                 bindTextView(headlineView, title);
             }

             // Navigation happens only when both the article id and the container id are present;
             // otherwise the tap does nothing.
             itemView.setOnClickListener(new DebouncedOnClickListener() {
                 @Override
                 public void onDebouncedClick(View v) {
                     final String articleId = params.getArticleId();

                     if (articleId != null) {
                         final Container container = currentFrame.getContainer();
                         final ContainerInfo containerInfo = currentFrame.getContainerInfo();
                         String containerId = null,
                                 containerTitle = null,
                                 containerDomain = null;

                         if (containerInfo != null) {
                             containerId = containerInfo.id;
                             containerTitle = containerInfo.title;
                             containerDomain = containerInfo.domain;
                         }

                         // With no container an empty list of screen ids is passed.
                         List<String> screenIds = (container != null ? container.getScreenIds() : Collections.emptyList());

                         if (containerId != null) {
                             currentFrame.getRouter().goToArticle(articleId, ViewHolder.this.itemView.getContext(), screenIds, getColorStyles(), containerTitle, containerId, containerDomain);
                         }
                     }
                 }
             });

             if (bookmarkButton != null && params.isShowBookmark()) {
                 bookmarkButton.setVisibility(View.VISIBLE);
                 setBookmark();
             } else if (bookmarkButton != null) {
                 bookmarkButton.setVisibility(View.GONE);
             } else {
                 Logger.d("bookmarkButton is ull, skipping.");
             }

             if (dividerView != null) {
                 DividerConfiguration dividerConfig = params.getDividerConfiguration();
                 // The divider width from the config becomes the view's height, 0 when no config
                 // exists; a colour that Color.parseColor cannot read throws
                 // IllegalArgumentException, and a missing one gives white.
                 dividerView.getLayoutParams().height =
                         (dividerConfig != null ? dividerConfig.getWidth() : 0);
                 String colorString = (dividerConfig != null ? dividerConfig.getColor() : null);
                 dividerView.setBackgroundColor(colorString != null ? Color.parseColor(colorString) : Color.WHITE);
             }

             requestLayout();
         }

         @SuppressWarnings("Duplicates")
         private void setBookmark() {
             final BaseArticleFrame<ArticleFrameParams> frame = getFrame();

             if (frame == null) {
                 Logger.w("setBookmark called with a null frame. Skipping.");
                 return;
             }

             final Context context = itemView.getContext();
             final ArticleFrameParams params = frame.getParams();
             final BookmarkManager bookmarkManager = frame.articleFrameInjected.bookmarkManager;
             final String articleId = params.getArticleId();

             // Marks the button saved when the article is already stored; the listener below is
             // still attached either way.
             if (bookmarkButton != null && articleId != null && bookmarkManager.isStored(articleId)) {
                 bookmarkButton.setBackground(bookmarkSaved);
             }

             if (bookmarkButton == null) {
                 Logger.w("setBookmark with a null bookmarkButton, skipping the onClickListener");
                 return;
             }

             bookmarkButton.setOnClickListener(new DebouncedOnClickListener() {
                 @Override
                 public void onDebouncedClick(View v) {
                     final String articleId = params.getArticleId();

                     if (articleId == null) {
                         Logger.w("Article id is null, skipping.");
                         return;
                     }

                     // The click toggles: a stored article is deleted and nothing is fetched.
                     if (bookmarkManager.isStored(articleId)) {
                         bookmarkManager.delete(articleId);

                         Toast.makeText(context.getApplicationContext(), context.getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show();
                         return;
                     }

                     final ContainerInfo containerInfo = frame.getContainerInfo();
                     // Used when there is no container info; with container info its theater value
                     // is used as it is, even if null.
                     String theater = "default-article";

                     if (containerInfo != null) {
                         theater = containerInfo.theater;
                     }

                     // Building the metadata also sets the saved icon on the button.
                     StoredArticleMetadata storedArticleMetadata = articleMetadataFromArticleParams(params);
                     storedArticleMetadata.setTheater(theater);

                     // The bookmark is added before the id check, so a null id still leaves it
                     // stored but skips the fetch and the saved toast.
                     bookmarkManager.add(storedArticleMetadata);

                     Map<String, String> queryMap = new HashMap<>();
                     queryMap.put(frame.articleFrameInjected.configProvider.getAppApiEndpointPathKey(),
                             frame.getAppConfig().getApplicationId());

                     queryMap.put(frame.articleFrameInjected.configProvider.getTheaterApiEndpointPathKey(), theater);

                     String articleRepositoryId = storedArticleMetadata.getId();

                     if (articleRepositoryId == null) {
                         Logger.w("id is null, skipping.");
                         return;
                     }

                     // Fetches the full article on the low-priority scheduler; the result is only
                     // logged, and the subscription joins the holder's disposable so unbind
                     // cancels it.
                     getDisposable().b(frame.articleFrameInjected.articleRepository.get(articleRepositoryId, queryMap)
                             .subscribeOn(frame.articleFrameInjected.schedulersProvider.lowPriorityScheduler())
                             .subscribe(
                                     article -> Logger.d("Fetched bookmarked article: %s", article.getId()),
                                     throwable -> Logger.i("Error fetching bookmarked article: %s", throwable.getMessage())
                             ));
                     Toast.makeText(context.getApplicationContext(), context.getString(R.string.article_saved), Toast.LENGTH_SHORT).show();
                 }
             });
         }
     }

     /**
      * These holders add nothing; they only give each layout style its own holder type.
      */
     public static class CardViewHolder extends BaseArticleFrame.ViewHolder {

         public CardViewHolder(@NonNull View view) {
             super(view);
         }
     }

     public static class Hero2ViewHolder extends BaseArticleFrame.ViewHolder {

         public Hero2ViewHolder(@NonNull View view) {
             super(view);
         }
     }

     public static class HeroViewHolder extends BaseArticleFrame.ViewHolder {

         public HeroViewHolder(@NonNull View view) {
             super(view);
         }
     }

     public static class ContentToImageViewHolder extends BaseArticleFrame.ViewHolder {

         public ContentToImageViewHolder(@NonNull View view) {
             super(view);
         }
     }
 }
