/*
 * Shows an inset that is either a web page or a fallback of body text and an image; the fallback
 * is used when there is no web view data or the main page fails to load. The frame keeps the
 * rectangle given to setExclusion and a newExclusion flag. needsBinding reports that flag, and
 * ViewHolder.bindBody consumes it by pushing the rectangle into the body's text styles and
 * clearing it. ViewHolder.bind either loads the web view with a WebViewClient, which hides the
 * progress bar, routes link taps and falls back on error, or goes straight to showFallback.
 * Factory and ViewHolderFactory tie the "dynamicinset" key and view type to this frame and its
 * layout.
 */
package com.sylavel.newskit.frame;

import logging.Logger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.extensions.ContextExtension;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicInsetFrame extends Frame<DynamicInsetFrameParams> implements Wrappable {

    @NonNull
    private static final String VIEW_TYPE_WEB_VIEW = "DynamicInsetFrame.VIEW_TYPE_WEB_VIEW";
    /**
     * Chooses how tapped links are handled: false sends them to an external activity, true loads
     * them inside the same web view.
     */
    protected boolean isEmbedded = false;

    @Nullable
    private Rect exclusion;


    /**
     * Set when setExclusion receives a rectangle that differs from the stored one; cleared by
     * bindBody once the rectangle has been applied.
     */
    private boolean newExclusion = false;

    public DynamicInsetFrame(@NonNull Context context, @NonNull DynamicInsetFrameParams params) {
        super(context, params);
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_WEB_VIEW;
    }

    @Override
    public boolean needsBinding() {
        return newExclusion;
    }

    @Override
    public void setExclusion(@Nullable Rect exclusion) {
        // Frames without body text ignore exclusions entirely, leaving both the stored rectangle
        // and the flag unchanged.
        if (getParams().getBody() == null) return;

        // With a stored rect (0,0,100,200) and a new (0,0,100,250), the flag becomes true. A
        // stored rect followed by null also sets it, and two nulls keep its previous value.
        if (this.exclusion != null )
            newExclusion = !this.exclusion.equals(exclusion);
        else if (exclusion != null)
            newExclusion = true;

        // Clearing also removes the exclusion from the body's current text style so the text lays
        // out without it.
        if (exclusion == null) {
            this.exclusion = null;
            TextStyle textStyle = getParams().getBody().getBody().getTextStyle();
            if (textStyle != null)
                textStyle.setExclusion(null);
        } else {
            // Only the first rectangle is copied; later ones update just bottom and right. A
            // stored (10,20,…) given (0,0,300,400) keeps left 10 and top 20.
            if (this.exclusion == null) {
                this.exclusion = new Rect(exclusion);
            }

            this.exclusion.bottom = exclusion.bottom;
            this.exclusion.right = exclusion.right;
        }
    }

    @Override
    public void setFrameTextStyle() {
        // Applies the frame's text styles to the body text and to the image caption and credit,
        // skipping whichever part is absent.
        if (this.getParams().getBody() != null ) this.applyTextStylesToText(this.getParams().getBody().getBody(), this.getTextStyles());
        if (this.getParams().getImage() != null) {
            Map<String, FrameTextStyle> frameTextStyleMap = this.getTextStyles();
            this.applyTextStylesToText(this.getParams().getImage().getCaption(), frameTextStyleMap);
            this.applyTextStylesToText(this.getParams().getImage().getCredit(), frameTextStyleMap);
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DynamicInsetFrame> {

        /**
         * Views from dynamic_inset_frame: the web view branch lives in layoutWebView, and the
         * fallback image and body text in viewGroup.
         */
        @NonNull private final ProgressBar progressBar;
        @NonNull private final WebView webView;
        @NonNull private final TextView titleTextView;
        @NonNull private final ViewGroup viewGroup;
        @NonNull private final NCImageView imageView;
        @NonNull private final ViewGroup layoutWebView;

        public ViewHolder(@NonNull View view) {
            super(view);

            progressBar = view.findViewById(R.id.progress_bar);

            webView = view.findViewById(R.id.web_view);
            // JavaScript is switched on once per holder, before bind loads any content.
            webView.getSettings().setJavaScriptEnabled(true);

            titleTextView = view.findViewById(R.id.body_frame_text_view);

            viewGroup = view.findViewById(R.id.layout_image);

            layoutWebView = view.findViewById(R.id.layout_webview);

            imageView = view.findViewById(R.id.image_frame_view);
        }

        /**
         * Encoding passed to loadDataWithBaseURL when the HTML isn't base64; it is public and
         * overridable by a subclass.
         */
        public String getDefaultEncoding() {
            return "UTF-8";
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Invalidates the web view and drops the image drawable when the view is destroyed,
            // the same as unbind does.
            webView.invalidate();
            imageView.setImageDrawable(null);
        }

        @Override
        public void onPartiallyVisibilityChange(boolean visible) {
            super.onPartiallyVisibilityChange(visible);
            // When the bound frame has no web view data the call stops here. Otherwise the web
            // view is resumed when visible and paused when hidden.
            if (
            getFrame() != null
                    &&
                    getFrame().getParams().getWebview() == null
            )
                return;
            if (visible) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            webView.invalidate();
            imageView.setImageDrawable(null);
        }

        @Override
        public void bind(@NonNull DynamicInsetFrame frame) {
            super.bind(frame);

            // The progress bar is shown at the start of every bind and hidden only in
            // onPageFinished.
            progressBar.setVisibility(View.VISIBLE);

            if (frame.getParams().getWebview() != null) {
                layoutWebView.setVisibility(View.VISIBLE);
                viewGroup.setVisibility(View.GONE);
                String content = frame.getParams().getWebview().getValue();

                // HTML is loaded as data with its base URL so relative links resolve against it;
                // otherwise the value is loaded as a URL.
                if (frame.getParams().getWebview().isAsHtml()) {
                    String baseUrl = frame.getParams().getWebview().getBaseUrl();
                    // "base64" is passed when the content is flagged as base64 encoded, letting
                    // WebView decode it; otherwise getDefaultEncoding supplies the encoding.
                    String encoding = frame.getParams().getWebview().isBase64Encoded() ? "base64" : getDefaultEncoding();

                    webView.loadDataWithBaseURL(
                            baseUrl,
                            content,
                            "text/html",
                            encoding,
                            null);
                } else {
                    webView.loadUrl(content);
                }

                // The client captures this bind's frame, so its callbacks read that frame's
                // params.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(@NonNull WebView view, @NonNull String url) {
                        super.onPageFinished(view, url);
                        progressBar.setVisibility(View.GONE);

                        // For scrollable insets, each touch asks the parent not to intercept, so
                        // drags go to the page rather than the enclosing container. Returning
                        // false lets the web view still handle the event.
                        if (frame.getParams().getWebview() != null && frame.getParams().getWebview().isScrollable()){
                            webView.setOnTouchListener((view1, motionEvent) -> {
                                view1.getParent().requestDisallowInterceptTouchEvent(true);
                                return false;
                            });
                        }
                    }

                    @Override
                    public void onReceivedError (WebView view, WebResourceRequest request, WebResourceError error){

                        super.onReceivedError(view, request, error);

                        // Falls back only if the page itself failed and there is body text or an
                        // image to show in place of the page.
                        if (request.isForMainFrame() && (frame.getParams().getImage() != null ||
                            frame.getParams().getBody() != null)
                        ) {
                            showFallback(frame);
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {

                        // Returning true in both branches stops the web view's own navigation.
                        // Non-embedded insets open the link externally; embedded ones load it here
                        // explicitly.
                        if (!frame.isEmbedded) {
                            startActivity(request.getUrl().toString(), view.getContext());
                        }
                        else {
                            view.loadUrl(request.getUrl().toString());
                        }
                        return true;
                    }

                    // String-based overload kept for platforms that call the deprecated callback;
                    // it mirrors the request-based version above.
                    @SuppressWarnings("deprecation")
                    @Override
                    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {


                        if (!frame.isEmbedded) {
                            startActivity(url, view.getContext());
                        }
                        else {
                            view.loadUrl(url);
                        }
                        return true;
                    }
                });
            } else {
                // No web view data means the fallback is shown at once, without waiting for a load
                // error.
                showFallback(frame);
            }
        }

        /**
         * Returns the body Text, first folding a pending exclusion into its style; it is called
         * from showFallback only when body params exist.
         */
        private Text bindBody(DynamicInsetFrame frame, BodyFrameParams params, Context context) {
            Rect exclusion = frame.exclusion;
            Text body = params.getBody();
            TextStyle textStyle = body.getTextStyle();
            Margin margin = params.getMargin();
            Padding textInset = body.getTextInset();
            List<InlineTextStyle> inlineTextStyles = body.getInlineTextStyles();

            // The exclusion is applied once per change: the flag is cleared after use, so
            // rebinding with the same rectangle leaves the styles as they are.
            if (
                    exclusion != null
                            && textStyle != null
                            && frame.newExclusion
            ) {
                int marginTop = margin != null ? margin.getTop() : 0;
                int paddingTop = textInset != null ? textInset.getTop() : 0;

                marginTop = ContextExtension.dpToPx(context, marginTop);
                paddingTop = ContextExtension.dpToPx(context, paddingTop);
                // Shrinks the rectangle by the top margin and inset in pixels. With a rect from 0
                // to 300 and those values converted to 16 and 8 px, bottom becomes 276. This also
                // changes the frame's stored rectangle, which is the same object.
                exclusion.bottom = exclusion.height() - marginTop - paddingTop;

                // The body gets a new TextStyle copied from the old one with the exclusion set,
                // while inline styles are updated in place with the same rectangle object.
                TextStyle newTextStyle = new TextStyle(textStyle);
                newTextStyle.setExclusion(exclusion);
                body.setTextStyle(newTextStyle);
                frame.newExclusion = false;

                if (inlineTextStyles != null) {
                    for (InlineTextStyle inlineStyle : inlineTextStyles) {
                        TextStyle inlineTextStyle = inlineStyle.getTextStyle();
                        if (inlineTextStyle != null) {
                            inlineTextStyle.setExclusion(exclusion);
                        }
                    }
                }
            }

            else if (exclusion == null && textStyle != null) {
                textStyle.setExclusion(null);
            }

            return body;
        }

        private void bindImage(DynamicInsetFrame frame) {
            // With no image params nothing is bound; params without an image only log a warning.
            ImageFrameParams params = frame.getParams().getImage();

            if (params == null) {
                return;
            }

            Image image = params.getImage();

            if (image == null) {
                Logger.warn("bind called with a null image, skipping.");
                return;
            }

            final String url = image.getUrl(); // for logging
            Drawable placeholder = Util.getVectorDrawable(imageView.getContext(), R.drawable.placeholder_image);
            // The load request is registered through addImageRequest, and its callback switches
            // between the image and the error view.
            addImageRequest(frame.getImageLoader().loadInto(
                    image,
                    imageView,
                    new ImageLoader.CallBack() {
                        @Override
                        public void onFailure() {
                            Logger.error("Failed to load image: %s", url);
                            ViewHolder.this.showErrorView(true);


                        }

                        @Override
                        public void onSuccess() {
                            ViewHolder.this.showErrorView(false);
                            Logger.info("Successfully loaded image: %s", url);
                        }
                    },
                    placeholder
            ));

            ImageData imageData = new ImageData(image);
            // A missing caption or credit becomes an empty string in the gallery data.
            imageData.setCaption(params.getCaption() != null ? params.getCaption().getText() : "");
            imageData.setCredit(params.getCredit() != null ? params.getCredit().getText() : "");

            // Tapping the image opens the gallery with this single image at index 0, using the
            // slide_from_bottom animation.
            imageView.setOnClickListener(v -> {
                Bundle options = ActivityOptionsCompat.makeCustomAnimation(
                        imageView.getContext(),
                        R.anim.slide_from_bottom,
                        0
                ).toBundle();
                ArrayList<ImageData> list = new ArrayList<>();
                list.add(imageData);
                Intent intent = frame.getIntentHelper().createGalleryIntent(list, getColorStyles(), 0, frame.getContainerInfo(), null);
                imageView.getContext().startActivity(intent, options);
            });
        }

        /**
         * true shows the error view and hides the image, false does the reverse. Both views are
         * looked up inside viewGroup before a new layout pass is requested.
         */
        private void showErrorView(boolean b) {
            if (b) {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.GONE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
            } else {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
            }
            viewGroup.findViewById(R.id.image_frame_error).invalidate();
            viewGroup.findViewById(R.id.image_frame_view).invalidate();
            requestLayout();

        }

        /**
         * Swaps the web view area for the fallback area, then binds body text (when present)
         * before the image. It is reached both from bind and from a main-frame load error.
         */
        private void showFallback(DynamicInsetFrame frame) {
            layoutWebView.setVisibility(View.GONE);
            viewGroup.setVisibility(View.VISIBLE);
            if (frame.getParams().getBody() != null)
                bindTextView(titleTextView, bindBody(frame, frame.getParams().getBody(), itemView.getContext()));
            bindImage(frame);
        }

        /** Opens the URL in an external activity, if one can handle it.
         * @param url URL to be opened
         * @param context context used to launch the activity
         */
        private void startActivity(String url, Context context){

            // Util.isIntentSafe is checked before launching; otherwise an error is logged and
            // nothing is started.
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if (Util.isIntentSafe(intent, context)) {
                context.startActivity(intent);
            } else {
                Logger.error("No activity available to handle this intent");
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            // The single view type this factory serves, matching getViewType.
            return new String[]{
                    DynamicInsetFrame.VIEW_TYPE_WEB_VIEW
            };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            View view = layoutInflater.inflate(R.layout.dynamic_inset_frame, parent, false);
            return new ViewHolder(view);
        }
    }

    public static class Factory implements FrameFactory<DynamicInsetFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            // Type key that routes dynamic inset data to this factory.
            return "dynamicinset";
        }

        @NonNull
        @Override
        public Class<DynamicInsetFrameParams> paramClass() {
            return DynamicInsetFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull DynamicInsetFrameParams params) {
            return new DynamicInsetFrame(context, params);
        }
    }
}
