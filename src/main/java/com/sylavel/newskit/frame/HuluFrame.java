/*
 * Shows a web page from the frame's params in a WebView, with loading, error and tap-overlay views
 * around it. Factory turns "hulu" frame data into a HuluFrame, whose view type string lets
 * ViewHolderFactory inflate the matching ViewHolder. The holder configures its WebView once at
 * construction. Each bind resets the views to the loading state, loads the URL, optionally resizes
 * the view to 16:9 and wires the overlay. WebViewClient callbacks then switch between the page,
 * loading and error states.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.HuluFrameParams;

public class HuluFrame extends Frame<HuluFrameParams> {

    /**
     * Key that links this frame to its holder: getViewType returns it and
     * ViewHolderFactory.getViewTypes registers it, so both must use this same constant.
     */
    @NonNull
    private static final String VIEW_TYPE_HULU = "HuluFrame.VIEW_TYPE_HULU";

    public HuluFrame(@NonNull Context context, @NonNull HuluFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_HULU;
    }

    /**
     * No text fields in the params, so there is nothing to style.
     */
    @Override
    public void setFrameTextStyle() {
        // Do Nothing
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<HuluFrame> {

        @NonNull
        private final WebView webView;
        @NonNull
        private final View loading;
        @NonNull
        private final View errorView;
        @NonNull
        private final View clickInterceptor;

        public ViewHolder(View view) {
            super(view);

            webView = view.findViewById(R.id.web_view);
            loading = view.findViewById(R.id.loading);
            errorView = view.findViewById(R.id.error);
            clickInterceptor = view.findViewById(R.id.click_interceptor);

            // Keeps the embedded page from taking focus or drawing scrollbars inside the
            // surrounding screen.
            webView.setFocusable(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);

            // These settings belong to this holder's WebView, so every URL later bound into it
            // gets storage and JavaScript enabled.
            WebSettings webSettings = webView.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setJavaScriptEnabled(true);

            // The client is installed once per holder and stays across rebinds, so its flag
            // carries over between loads.
            webView.setWebViewClient(new WebViewClient() {
                // Set by a main-frame error and read then cleared by the next onPageFinished.
                private boolean mainFrameFailed = false;

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // onPageFinished also fires after a failed load; without this check it would
                    // hide the error view and show the broken page. The flag is cleared so the
                    // next load is treated normally.
                    if (mainFrameFailed) {
                        mainFrameFailed = false;
                        return;
                    }
                    // The overlay is left as bind set it, so a non-inline frame stays tappable
                    // after load.
                    webView.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.INVISIBLE);
                    errorView.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Errors for sub-resources such as images or scripts are ignored, and the page
                    // still counts as loaded.
                    if (!request.isForMainFrame()) {
                        return;
                    }
                    mainFrameFailed = true;
                    webView.setVisibility(View.INVISIBLE);
                    loading.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    // Hiding the overlay in the error state means a tap on the error view does not
                    // launch the player.
                    clickInterceptor.setVisibility(View.GONE);
                }
            });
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
            webView.invalidate();
        }

        @Override
        public void onVisibilityChange(boolean visible) {
            super.onVisibilityChange(visible);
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
        }

        @Override
        public void bind(@NonNull HuluFrame frame) {
            super.bind(frame);

            // Set default state: show loading view, hide web view and error
            webView.setVisibility(View.INVISIBLE);
            loading.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            clickInterceptor.setVisibility(View.VISIBLE);

            final HuluFrameParams params = frame.getParams();
            final Context context = itemView.getContext();

            // Loading is asynchronous; the client callbacks above change visibility later.
            webView.loadUrl(params.getUrl());

            // post defers the resize until after layout, when the measured width is known. For
            // example, a width of 1080 gives 1080 * 0.5625 = 607.5, which the int cast truncates
            // to 607.
            if (frame.getLayoutByOrientation(context.getResources().getConfiguration().orientation).getHeight()
                    .isIntrinsic()) {
                // Size the web view to a 16:9 aspect ratio once it has been measured
                webView.post(() -> {
                    ViewGroup.LayoutParams layoutParams1 = webView.getLayoutParams();
                    layoutParams1.height = (int) (webView.getMeasuredWidth() * 0.5625f);
                    webView.setLayoutParams(layoutParams1);
                    webView.invalidate();
                    // Asks the holder to lay out again so the parent picks up the new height.
                    requestLayout();
                });
            }

            // When not inline, the overlay sits over the page and takes taps. The URL is read at
            // click time, and a null URL or null intent makes the tap do nothing.
            if (!params.getInline()) {
                clickInterceptor.setVisibility(View.VISIBLE);
                clickInterceptor.setOnClickListener(v -> {
                    final String url = params.getUrl();
                    Intent intent = null;
                    if (url != null) {
                        intent = frame.getIntentHelper().createHuluPlayerIntent(url, null);
                    }
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                });
            } else {
                clickInterceptor.setVisibility(View.GONE);
                clickInterceptor.setOnClickListener(null);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_HULU};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // attachToRoot is false so the caller attaches the view; parent is used only for
            // layout params.
            return new ViewHolder(inflater.inflate(R.layout.hulu_frame, parent, false));
        }
    }

    public static class Factory implements FrameFactory<HuluFrameParams> {
        @NonNull
        @Override
        public Class<HuluFrameParams> paramClass() {
            return HuluFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Identifies which frame data this factory builds.
            return "hulu";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull HuluFrameParams params) {
            return new HuluFrame(context, params);
        }
    }
}
