package com.news.screens.ui.video;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

public class ExoPlayerMediaSourceCreator {

    /**
     * Creates a suitable {@link MediaSource} according to the type of the stream.
     * Filter streams accordingly
     *
     * @param mediaDataSourceFactory {@link DataSource.Factory} used to create content URLs
     * @param uri                    {@link Uri} for the content
     * @param extension              file extension associated to the uri, helps determining stream type.
     * @param streamKeys             stream keys used to filter the DASH and SmoothStreaming manifests
     * @return a suitable MediaSource for content playback
     */
    public static MediaSource buildMediaSource(@NonNull DataSource.Factory mediaDataSourceFactory,
                                               @NonNull Uri uri,
                                               @Nullable String extension,
                                               @Nullable List<StreamKey> streamKeys) {
        // The explicit extension takes precedence over the uri path when inferring the type, and a
        // null extension falls back to the uri alone.
        int type = Util.inferContentType(uri, extension);

        switch (type) {
            // DASH and SmoothStreaming manifests are filtered by streamKeys so that only the
            // listed streams are kept.
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(mediaDataSourceFactory)
                        .setManifestParser(
                                new FilteringManifestParser<>(new DashManifestParser(), streamKeys))
                        .createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(mediaDataSourceFactory)
                        .setManifestParser(
                                new FilteringManifestParser<>(new SsManifestParser(), streamKeys))
                        .createMediaSource(uri);
            // The HLS branch ignores streamKeys and parses playlists without filtering.
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory())
                        .createMediaSource(uri);
            // The literal 4 is the progressive stream case here, which is plain files without an
            // adaptive manifest.
            case 4:
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(uri);
            default:
                // Any type not handled above ends in this exception rather than a fallback source.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }
}
