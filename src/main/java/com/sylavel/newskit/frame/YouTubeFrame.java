/*
 * Shows a YouTube video inside a screens-based layout, either as an embedded player or as a
 * thumbnail that opens the video outside the layout. The Factory builds the frame from
 * YoutubeFrameParams under the "youtube" key, the ViewHolderFactory inflates the holder, and bind
 * chooses the inline or thumbnail path from the params. On the inline path a player listener cues
 * the video once the player is ready and may start it after cueing, while visibility callbacks
 * clear the autoplay flag and pause playback. Tapping the thumbnail, or entering fullscreen in the
 * embedded player, goes through startFullScreen, which sends a tap event, logs analytics and
 * launches the standalone player or a plain view intent.
 */
package com.sylavel.newskit.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.news.screens.events.FrameEvent;
import com.news.screens.events.FrameTap;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.ui.NCImageView;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.YoutubeFrameParams;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;

public class YouTubeFrame extends Frame<YoutubeFrameParams> {

    /**
     * View type shared by getViewType and ViewHolderFactory.getViewTypes; the two must stay equal
     * so frames of this type are paired with this holder.
     */
    @NonNull
    private static final String VIEW_TYPE_YOUTUBE = "YouTubeFrame.VIEW_TYPE_YOUTUBE";

    public YouTubeFrame(@NonNull Context context, @NonNull YoutubeFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_YOUTUBE;
    }

    @Override
    public void setFrameTextStyle() {
        // NO-OP
    }

    public static class Factory implements FrameFactory<YoutubeFrameParams> {
        @NonNull
        @Override
        public Class<YoutubeFrameParams> paramClass() {
            return YoutubeFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Key paired with paramClass, tying "youtube" entries to YoutubeFrameParams and to
            // make.
            return "youtube";
        }

        @NonNull
        @Override
        public Frame<YoutubeFrameParams> make(@NonNull Context context, @NonNull YoutubeFrameParams params) {
            return new YouTubeFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_YOUTUBE};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // attachToRoot is false because the parent adds the row itself; passing the parent
            // still gives the inflated view its layout params.
            return new ViewHolder(
                    inflater.inflate(R.layout.youtube_frame, parent, false));
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<YouTubeFrame> {

        @NonNull
        private final NCImageView thumbnailView;
        @NonNull
        private final TextView errorMessage;
        @NonNull
        private final ImageView youtubePlayIcon;
        @NonNull
        private final YouTubePlayerView youTubePlayerView;
        /**
         * Null until onReady passes the player through onPlayerInitialized, and set back to null
         * in onDestroyView; each use of this field checks for null first.
         */
        @Nullable
        private YouTubePlayer youTubePlayer;
        /**
         * Autoplay runs only while this is true and the params ask for it; it is set on each
         * inline bind and cleared when the frame leaves the screen or enters fullscreen.
         */
        boolean autoPlayDerivedFromVisibility = false;
        /**
         * Makes sure the player and fullscreen listeners are added only on the first inline bind
         * of this holder, so a recycled holder does not stack duplicate listeners.
         */
        private boolean playerListenersAdded = false;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Logger.d("createViewHolder()");
            thumbnailView = itemView.findViewById(R.id.thumbnail_image_view);
            errorMessage = itemView.findViewById(R.id.error_text);
            youtubePlayIcon = itemView.findViewById(R.id.youtube_icon_view);
            youTubePlayerView = itemView.findViewById(R.id.youtubePlayer);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            Logger.d("onDestroyView()");
            // Releases the player view first, then drops the reference so later callbacks find no
            // player.
            youTubePlayerView.release();
            youTubePlayer = null;
        }

        @Override
        public void unbind() {
            super.unbind();
            Logger.d("unbind()");
        }

        @Override
        public void onAppear() {
            Logger.d("onAppear()");
            // Runs the frame-specific hook before the base visibility handling, which also does
            // the pausing.
            onYoutubeFrameVisibilityChanged(true);
            onVisibilityChange(true);
        }

        @Override
        public void onDisappear() {
            Logger.d("onDisappear()");
            onYoutubeFrameVisibilityChanged(false);
            onVisibilityChange(false);
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        public void onYoutubeFrameVisibilityChanged(boolean isVisible) {
            if (youTubePlayer == null) {
                Logger.d("Player not instantiated yet. Returning...");
                return;
            }
            // The served player (androidyoutubeplayer 12) draws its own controls and has no UI
            // controller to show or hide them with the frame's visibility.
        }

        /**
         * Subclasses that override this must call it, or the field stays null and autoplay and
         * pausing do nothing.
         */
        @CallSuper
        public void onPlayerInitialized(@NonNull YouTubePlayer youTubePlayer) {
            this.youTubePlayer = youTubePlayer;
        }

        /**
         * Returns false without a player; otherwise it plays only when verifyAutoPlay passes and
         * returns that result. Example: params autoplay true but the frame scrolled away earlier,
         * so the flag is false, nothing plays and false is returned.
         */
        public boolean attemptAutoPlay(YoutubeFrameParams params) {
            if (youTubePlayer == null) {
                Logger.w("Could not attempt auto play. YouTubePlayer is null");
                return false;
            }
            boolean autoPlay = verifyAutoPlay(params);
            if (autoPlay) {
                youTubePlayer.play();
            }
            return autoPlay;
        }

        public boolean verifyAutoPlay(@NonNull YoutubeFrameParams params) {
            return params.isAutoplay() && autoPlayDerivedFromVisibility;
        }

        @Override
        public void onVisibilityChange(boolean isVisible) {
            super.onVisibilityChange(isVisible);
            Logger.d("onVisibilityChange() visible [ %s ]", isVisible);

            // Becoming visible again does not set the flag back; only the next inline bind does,
            // so a video cued after scrolling away will not start on its own.
            if (!isVisible) {
                autoPlayDerivedFromVisibility = false;
            }

            if (!isVisible && youTubePlayer != null) {
                youTubePlayer.pause();
            }
        }

        @Override
        public void bind(@NonNull YouTubeFrame frame) {
            super.bind(frame);
            // The inline flag decides between the embedded player and the thumbnail that opens the
            // video elsewhere.
            if (frame.getParams().isInline()) {
                displayInlineVideoView(frame);
            } else {
                displayNotInlineVideo(frame);
            }
        }

        @Override
        @NonNull
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Marks the player's control panel as not important for accessibility before returning
            // the base map.
            youTubePlayerView.findViewById(R.id.panel).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            return super.getViewToAccessibilityMap();
        }

        private void displayInlineVideoView(YouTubeFrame frame) {
            // Set before the guard below so a recycled holder picks up the new frame's autoplay
            // setting even though its listeners are not added again.
            autoPlayDerivedFromVisibility = frame.getParams().isAutoplay();
            if (playerListenersAdded) {
                return;
            }
            playerListenersAdded = true;
            youTubePlayerView.addYouTubePlayerListener(new YouTubeFramePlayerListener());

            // Entering fullscreen pauses the embedded player and clears the autoplay flag so it
            // will not restart underneath, then hands off to startFullScreen.
            youTubePlayerView.addFullscreenListener(new FullscreenListener() {
                @Override
                public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull kotlin.jvm.functions.Function0<Unit> exitFullscreen) {
                    // 1.) Pause
                    if (youTubePlayer != null) {
                        youTubePlayer.pause();
                        autoPlayDerivedFromVisibility = false;
                    }
                    /// 2.) Start intent immediately after pause
                    startFullScreen();
                }

                @Override
                public void onExitFullscreen() {
                }
            });
        }

        private void displayNotInlineVideo(@NonNull YouTubeFrame frame) {
            // The thumbnail path hides the embedded player and shows the thumbnail with its play
            // icon.
            thumbnailView.setVisibility(View.VISIBLE);
            youtubePlayIcon.setVisibility(View.VISIBLE);
            youTubePlayerView.setVisibility(View.GONE);

            final Image thumbnailImage = new Image();
            // The thumbnail URL comes from a format string resource with the video id substituted.
            thumbnailImage.setUrl(String.format(itemView.getContext().getString(R.string.youtube_thumbnail_url), frame.getParams().getVideoId()));

            // On success the error text is hidden and the thumbnail becomes clickable; on failure
            // the error shows and the click listener is removed so a failed thumbnail cannot open
            // the video. Each callback returns null to satisfy its function type.
            addImageRequest(frame.getImageLoader().loadInto(thumbnailImage, thumbnailView,
                    () -> {
                        showErrorMessage(false);
                        thumbnailView.setOnClickListener(new DebouncedOnClickListener() {
                            @Override
                            public void onDebouncedClick(@NonNull View v) {
                                startFullScreen();
                            }
                        });
                        return null;
                    },
                    e -> {
                        showErrorMessage(true);
                        thumbnailView.setOnClickListener(null);
                        return null;
                    }));
        }

        @SuppressWarnings("ConstantConditions")
        private void startFullScreen() {
            final YouTubeFrame frame = getFrame();
            // Returns early when the holder has no frame.
            if (frame == null) {
                Logger.w("startFullScreen called with a null frame, skipping.");
                return;
            }
            final YoutubeFrameParams params = frame.getParams();
            final String videoId = params.getVideoId();

            final String type = params.getType();
            // The tap event needs both type and videoId; the click analytics below need only
            // videoId.
            if (type == null || videoId == null) {
                Logger.w("type: %s, and/or videoId: %s, is null, skipping event broadcast.", type, videoId);
            } else {
                frame.getEventBus().send(new FrameTap(type, videoId));
            }

            if (videoId != null) {
                frame.logEvent(new FrameEvent("Click on video", "Click on video", videoId));
            } else {
                Logger.w("videoId is null, skipping logEvent.");
            }


            // Fade-in and fade-out animations applied to whichever activity is launched.
            final Bundle animationBundle = ActivityOptionsCompat.makeCustomAnimation(thumbnailView.getContext(), R.anim.fade_in, R.anim.fade_out).toBundle();

            Intent intent;
            final String developerKey = ((NKAppConfig) frame.getAppConfig()).getYoutubeDeveloperKey();

            // The standalone player is used only when the YouTube app is installed, can resolve
            // the play intent, a developer key is set and a video id exists; otherwise an
            // ACTION_VIEW intent opens a URL built from a format string resource.
            if (YouTubeIntents.isYouTubeInstalled(thumbnailView.getContext()) &&
                    YouTubeIntents.canResolvePlayVideoIntent(thumbnailView.getContext()) &&
                    developerKey != null &&
                    videoId != null) {

                Logger.d("YouTube app is installed, using standalone player");
                // Starts at 0 ms with autoplay and lightbox mode on; the cast requires the
                // thumbnail's context to be an Activity.
                intent = YouTubeStandalonePlayer.createVideoIntent((Activity) thumbnailView.getContext(), developerKey,
                        videoId, 0, true, true);
            } else {
                final Uri youtubeUri = Uri.parse(String.format(itemView.getContext().getString(R.string.youtube_video_url), videoId));

                Logger.d("YouTube isn't installed, creating ACTION_VIEW intent for %s", youtubeUri.toString());

                intent = new Intent(Intent.ACTION_VIEW, youtubeUri);
            }
            // Logged before launch, whether or not an activity can handle the intent.
            if (videoId != null) {
                frame.logEvent(new FrameEvent("Video View", "Video View", videoId));
            } else {
                Logger.w("videoId is null, skipping logEvent.");
            }

            // Starts the activity only when Util.isIntentSafe reports a handler; otherwise it just
            // logs an error.
            if (Util.isIntentSafe(intent, thumbnailView.getContext())) {
                thumbnailView.getContext().startActivity(intent, animationBundle);
            } else {
                Logger.e("No activity available to handle this intent");
            }
        }

        /**
         * On error the thumbnail is GONE but the icon is only INVISIBLE, so the icon keeps its
         * space; passing false restores both.
         */
        private void showErrorMessage(boolean show) {
            if (show) {
                errorMessage.setVisibility(View.VISIBLE);
                thumbnailView.setVisibility(View.GONE);
                youtubePlayIcon.setVisibility(View.INVISIBLE);
            } else {
                errorMessage.setVisibility(View.INVISIBLE);
                thumbnailView.setVisibility(View.VISIBLE);
                youtubePlayIcon.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Inner class so it can reach the holder's player field, views and helper methods.
         */
        public class YouTubeFramePlayerListener extends AbstractYouTubePlayerListener {

            @Override
            @CallSuper
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerError error) {
                super.onError(youTubePlayer, error);

                Logger.e("Youtube player failed: %s", error.toString());
            }

            @Override
            @CallSuper
            public void onReady(final @NonNull YouTubePlayer youTubePlayer) {
                // Stores the player before the frame checks, so pausing and autoplay can use it
                // even when no video id is available.
                onPlayerInitialized(youTubePlayer);
                if (getFrame() == null || getFrame().getParams().getVideoId() == null) {
                    return;
                }

                final YoutubeFrameParams params = getFrame().getParams();
                // Show youtube player icon when youtube player is ready
                youtubePlayIcon.setVisibility(View.VISIBLE);
                youTubePlayerView.setVisibility(View.VISIBLE);
                // Loads the video from 0 seconds without playing it; playback then starts on an
                // icon tap or through the VIDEO_CUED check in onStateChange.
                youTubePlayer.cueVideo(params.getVideoId(), 0);
                // Tapping the icon hides it and plays through the player passed to onReady.
                youtubePlayIcon.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        youtubePlayIcon.setVisibility(View.GONE);
                        youTubePlayer.play();
                    }
                });
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                Logger.d("onStateChange() called with: youTubePlayer = [" + youTubePlayer + "], state = [" + state + "]");
                // Once the video is cued, try to start it if the frame asks for autoplay
                if (state == PlayerState.VIDEO_CUED && getFrame() != null && getFrame().getParams() != null && getFrame().getParams().isAutoplay()) {
                    attemptAutoPlay(getFrame().getParams());
                }
            }
        }
    }
}
