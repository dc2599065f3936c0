// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2:extension-cast), which
// is not served: the default conversion keeps the media id, uri, mime type and title, the uri as
// the Cast content id and the rest in the item's custom data.
package com.google.android.exoplayer2.ext.cast;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultMediaItemConverter implements MediaItemConverter {

    private static final String KEY_MEDIA_ID = "mediaId";
    private static final String KEY_URI = "uri";
    private static final String KEY_MIME_TYPE = "mimeType";

    @Override
    public MediaQueueItem toMediaQueueItem(MediaItem mediaItem) {
        if (mediaItem.playbackProperties == null) {
            throw new IllegalArgumentException("The media item has no uri");
        }
        String uri = mediaItem.playbackProperties.uri.toString();
        String mimeType = mediaItem.playbackProperties.mimeType;
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC);
        if (mediaItem.mediaMetadata.title != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, mediaItem.mediaMetadata.title.toString());
        }
        JSONObject customData = new JSONObject();
        try {
            customData.put(KEY_MEDIA_ID, mediaItem.mediaId);
            customData.put(KEY_URI, uri);
            customData.put(KEY_MIME_TYPE, mimeType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        MediaInfo mediaInfo = new MediaInfo.Builder(uri)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mimeType != null ? mimeType : "")
                .setMetadata(metadata)
                .setCustomData(customData)
                .build();
        return new MediaQueueItem.Builder(mediaInfo).build();
    }

    @Override
    public MediaItem toMediaItem(MediaQueueItem mediaQueueItem) {
        MediaInfo mediaInfo = mediaQueueItem.getMedia();
        if (mediaInfo == null) {
            throw new IllegalArgumentException("The queue item has no media");
        }
        JSONObject customData = mediaInfo.getCustomData();
        String uri = customData != null ? customData.optString(KEY_URI, mediaInfo.getContentId()) : mediaInfo.getContentId();
        MediaItem.Builder builder = new MediaItem.Builder()
                .setUri(Uri.parse(uri))
                .setMediaId(customData != null ? customData.optString(KEY_MEDIA_ID, uri) : uri);
        if (customData != null && customData.has(KEY_MIME_TYPE) && !customData.isNull(KEY_MIME_TYPE)) {
            builder.setMimeType(customData.optString(KEY_MIME_TYPE));
        }
        MediaMetadata metadata = mediaInfo.getMetadata();
        if (metadata != null && metadata.getString(MediaMetadata.KEY_TITLE) != null) {
            builder.setMediaMetadata(new com.google.android.exoplayer2.MediaMetadata.Builder()
                    .setTitle(metadata.getString(MediaMetadata.KEY_TITLE)).build());
        }
        return builder.build();
    }
}
